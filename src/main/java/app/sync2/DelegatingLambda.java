/*
 * Adapts two composable calls to Compose's two-argument restart lambda shape. The constructor used
 * sets a function code, and invoke dispatches on it to call either the dismissible window from the
 * backup dialogs or the countdown action button. Two Object fields hold differently typed values
 * depending on that code, so invoke casts each back to the type its constructor stored.
 */
package app.sync2;

import app.backup.ui.BackupDialogsKt;
import app.countdown.CountdownUiKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the button case.
     */
    public final int function;
    public final Object labelOrAction;
    public final Object iconOrContent;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 callback;
    public final int changed;

    public DelegatingLambda(final boolean primaryFlag, final Function0 callback, final boolean secondaryFlag, final Function0 action, final androidx.compose.runtime.internal.ComposableLambdaImpl content, final int changed) {
        this.function = 0;
        this.primaryFlag = primaryFlag;
        this.callback = callback;
        this.secondaryFlag = secondaryFlag;
        this.labelOrAction = action;
        this.iconOrContent = content;
        this.changed = changed;
    }

    public DelegatingLambda(final String label, final androidx.compose.ui.graphics.vector.ImageVector icon, final boolean primaryFlag, final boolean secondaryFlag, final Function0 callback, final int changed) {
        this.function = 1;
        this.labelOrAction = label;
        this.iconOrContent = icon;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.function) {
            case 0:
                final Composer composer = (Composer) o;
                // The saved flags get their lowest bit set before being passed on, so the callee
                // always receives that bit on, whatever the caller stored.
                BackupDialogsKt.drawDismissibleWindow(this.primaryFlag, this.callback, this.secondaryFlag, (Function0) this.labelOrAction, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.iconOrContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) o;
                CountdownUiKt.actionButton((String) this.labelOrAction, (androidx.compose.ui.graphics.vector.ImageVector) this.iconOrContent, this.primaryFlag, this.secondaryFlag, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 0x1));
                return Unit.INSTANCE;
        }
    }
}
