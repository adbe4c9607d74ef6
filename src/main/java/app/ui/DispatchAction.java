/*
 * Replays a captured call to one of two composables when invoked with a Composer: TagChip for kind
 * 0 or ToggleSection for kind 1. value holds the tag text or the content function depending on
 * kind.
 */
package app.ui;

import app.location.LocationHelper;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public DispatchAction(String str, boolean z, int i) {
        this.kind = 0;
        this.flag = z;
        this.value = str;
    }

    public DispatchAction(boolean z, Function2 function2, int i) {
        this.kind = 1;
        this.flag = z;
        this.value = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // default covers kind 0; the second invoke argument is ignored in both cases, and the
            // changed flags are fixed constants.
            default:
                TodoScreens.TagChip((String) this.value, this.flag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 1:
                LocationHelper.ToggleSection(this.flag, (Function2) this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
