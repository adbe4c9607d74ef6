/*
 * Replays one of three row or button composables with the arguments stored at construction, when
 * Compose calls it with a composer and a changed-flags integer. The kind picks the target: 0 is a
 * toggle row, 1 is an action row, and any other value is an action button. The flag, enabled and
 * action values are passed through unchanged.
 */
package app.sync3;

import app.db.queries.ListComponentsUi;
import rows.LocationHelper;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final boolean flag;
    public final boolean enabled;
    public final kotlin.Function action;

    public ActionContent(boolean flag, boolean enabled, kotlin.Function action, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // The action is cast for each kind, so kinds 0 and 1 need a one-argument function
                // and the default kind needs a no-argument one; a mismatch fails here with a
                // ClassCastException.
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.action;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Only the lowest bit is set, so no per-argument change information is forwarded
                // to the called composable.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListComponentsUi.ToggleRow(this.flag, this.enabled, onChange, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.functions.Function1 onChange2 = (kotlin.jvm.functions.Function1) this.action;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                LocationHelper.ActionRow(this.flag, this.enabled, onChange2, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.action;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                LocationHelper.ActionButton(this.flag, this.enabled, onClick, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
