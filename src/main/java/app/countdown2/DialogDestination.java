/*
 * Holds a dialog destination's window properties and composable content; DialogNavigator and
 * DialogDestinationBuilder create it, and its FloatingWindow marker tells navigation it is shown
 * as a floating window.
 */
package app.countdown2;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

public final class DialogDestination extends androidx.navigation.NavDestination implements androidx.navigation.FloatingWindow {

    public final DialogProperties options;
    public final Function3 content;

    public DialogDestination(DialogNavigator dialogNavigator, DialogProperties listenerFactory, ComposableLambdaImpl composableLambda) {
        super(dialogNavigator);
        this.options = listenerFactory;
        this.content = composableLambda;
    }
}
