/*
 * Stores two captured arguments and the changed flags of one composable call so that Compose can
 * run the call again with a new composer. invoke chooses the target by kind and casts the two
 * stored arguments to that target's parameter types.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.consent.ConsentType;
import app.consent.PrivacyContent;
import com.zentavo.todo.widget.WidgetStylesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambdas: kind 1 re-runs WidgetStylesKt.CountdownWidgetStylePicker, kind 2 PrivacyContent.PolicyPage. */
public final class ActionLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ActionLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before the runtime adjusts them. The int that
        // Compose passes to invoke is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 1) {
            WidgetStylesKt.CountdownWidgetStylePicker((Function0) this.first, (Function1) this.second, (Composer) composer, flags);
        } else {
            PrivacyContent.PolicyPage((ConsentType) this.first, (Function0) this.second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
