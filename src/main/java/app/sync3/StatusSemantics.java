/*
 * Fills accessibility semantics for a status element: the label becomes the content description,
 * and a state description is chosen from the running and runnable flags.
 */
package app.sync3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StatusSemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String label;
    public final boolean running;
    public final boolean runnable;

    public StatusSemantics(int kind, String label, boolean running, boolean runnable) {
        this.kind = kind;
        this.label = label;
        this.running = running;
        this.runnable = runnable;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String label = this.label;
        boolean running = this.running;
        boolean runnable = this.runnable;
        // The receiver is the semantics scope Compose passes in; the null check below rejects a
        // null one.
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        switch (kind) {
            case 0:
                // Variant 0 additionally sets the role.
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, label);
                SemanticsPropertiesKt.setRole(semantics, 0);
                // Running takes precedence: when running is true the running text is used
                // regardless of runnable; otherwise runnable true gives the available text and
                // false the unavailable one.
                SemanticsPropertiesKt.setStateDescription(semantics, running ? "执行中" : runnable ? "可执行" : "不可用");
                break;
            default:
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, label);
                // Same precedence rules as the role-setting branch, without the role.
                SemanticsPropertiesKt.setStateDescription(semantics, running ? "执行中" : runnable ? "可执行" : "不可用");
                break;
        }
        return Unit.INSTANCE;
    }
}
