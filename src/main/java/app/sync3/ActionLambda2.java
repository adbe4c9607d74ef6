/*
 * Renders a section heading for a composable slot: invoke takes the composer and a changed-flag
 * integer, then passes the stored label and action lambda to ScreenSupport.SectionHeader when
 * variant is 0, or to CountdownUiKt.SectionTitle for any other variant.
 */
package app.sync3;

import app.runner.ScreenSupport;
import app.countdown.CountdownUiKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda2 implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String $label;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $action;

    public ActionLambda2(String label, androidx.compose.runtime.internal.ComposableLambdaImpl action, int changed, int variant) {
        this.variant = variant;
        this.$label = label;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        // The second argument's value is never read; calling getClass on it throws if it is null,
        // before either heading composable is called.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
                    ScreenSupport.SectionHeader(this.$label, this.$action, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
                    CountdownUiKt.SectionTitle(this.$label, this.$action, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
