/*
 * Collects a navigator, a route, dialog properties and content, and turns them into a
 * DialogDestination. build() defers to the base builder, which creates the destination through
 * instantiateDestination() from the stored fields and then applies the route and the other builder
 * settings.
 */
package app.countdown2;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DialogDestinationBuilder extends androidx.navigation.NavDestinationBuilder {
    public final DialogNavigator navigator;
    public final DialogProperties options;
    public final ComposableLambdaImpl content;

    public DialogDestinationBuilder(DialogNavigator dialogNavigator, String str, DialogProperties listenerFactory, ComposableLambdaImpl composableLambda) {
        super(dialogNavigator, str);
        this.navigator = dialogNavigator;
        this.options = listenerFactory;
        this.content = composableLambda;
    }

    @Override
    public final androidx.navigation.NavDestination build() {
        return super.build();
    }

    @Override
    protected androidx.navigation.NavDestination instantiateDestination() {
        return new DialogDestination(this.navigator, this.options, this.content);
    }
}
