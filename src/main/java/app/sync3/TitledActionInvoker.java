/*
 * Repeats one of two composable calls with a captured title, dismissible flag and callback: kind 0
 * calls RuntimeStatusScreen.actionCard, and any other kind calls ListComponentsUi.confirmDialog.
 */
package app.sync3;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.db.queries.ListComponentsUi;

public final class TitledActionInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final boolean dismissible;
    public final kotlin.jvm.functions.Function0 callback;

    public TitledActionInvoker(int i, int kind, kotlin.jvm.functions.Function0 callback, String title, boolean dismissible) {
        this.kind = kind;
        this.title = title;
        this.dismissible = dismissible;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        int flags;
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        // The incoming int is read and discarded, and each branch passes a fixed mask instead.
        switch (kind) {
            case 0:
                // 7 is 0b111: the low force bit plus bits 1–2 of the first parameter's slot.
                flags = RecomposeScopeImplKt.updateChangedFlags(7);
                RuntimeStatusScreen.actionCard(this.title, this.dismissible, this.callback, composer, flags);
                break;
            default:
                // 3079 = 3072 + 7, which adds bits 10–11 to the mask used for kind 0.
                flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                ListComponentsUi.confirmDialog(this.title, this.dismissible, this.callback, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
