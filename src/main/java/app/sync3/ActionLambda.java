/*
 * Packs four different composable calls into one Function2 that Compose can hold as a restart
 * lambda, and the kind field picks which call invoke makes. Each constructor fills the shared
 * second, third and type slots and sets kind. invoke then casts those slots back to the types that
 * branch expects, takes the Composer from its first argument and ignores the second.
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import app.db.queries.ListComponentsUi;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 calls reminderRow, 1 dialogActions, 2 reminderCheck, and any
     * other value listCaption.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final boolean type;

    /**
     * kind is taken from the last argument, so this constructor serves case 0, where second must
     * be a String, and case 2, where it must be a Function0; the wrong type fails with a
     * ClassCastException only when invoke runs. The int i is not stored.
     */
    public ActionLambda(ImageVector reminderStore, boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.third = reminderStore;
        this.type = z;
        this.second = obj;
    }

    /**
     * Always builds kind 1; third is handed to dialogActions before second.
     */
    public ActionLambda(boolean z, Function0 callback0, Function0 callback02, int i) {
        this.kind = 1;
        this.type = z;
        this.third = callback0;
        this.second = callback02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each branch builds its flags from a fixed constant (433, 433, 3505, 1), not from
                // a value captured at construction.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                String text = (String) this.second;
                ImageVector reminderStore = (ImageVector) this.third;
                boolean z = this.type;
                ListComponentsUi.reminderRow(reminderStore, z, text, (Composer) obj, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(433);
                Function0 onConfirm = (Function0) this.third;
                Function0 callback0 = (Function0) this.second;
                boolean z2 = this.type;
                ListComponentsUi.dialogActions(z2, onConfirm, callback0, (Composer) obj, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(3505);
                Function0 action = (Function0) this.second;
                ListComponentsUi.reminderCheck((ImageVector) this.third, this.type, action, (Composer) obj, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                String label = (String) this.second;
                ListComponentsUi.listCaption(label, (String) this.third, this.type, (Composer) obj, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }

    /**
     * kind 3 reaches the default branch; the int argument is dropped.
     */
    public ActionLambda(int i, String str, String str2, boolean z) {
        this.kind = 3;
        this.second = str;
        this.third = str2;
        this.type = z;
    }
}
