/*
 * Zero-argument callbacks over three MutableState holders; the variant, passed last to the
 * constructor, selects one fixed update. The updates are: replace the filter in the first holder
 * and flip two flags, toggle a flag while emptying a list, run a ListComponentsUi action, or move
 * a WebDavZipVersion from the first holder into the second.
 */
package app.ui;

import app.db.queries.ListComponentsUi;
import app.sync3.StateResetAction;
import app.sync7.WebDavZipVersion;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class StateUpdateAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;

    public StateUpdateAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i5) {
        this.variant = i5;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = this.firstState;
                // Replaces the filter with a copy built by copy$default. Variant 1 does the same
                // with mask 31 instead of 47, so the two variants produce different copies.
                mutableState.setValue(TaskFilterValues.copy$default((TaskFilterValues) mutableState.getValue(), null, null, null, null, null, null, 47));
                // After the filter update, the second flag is lowered and the third raised, as in
                // variant 1.
                this.secondState.setValue(Boolean.FALSE);
                this.thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.MutableState mutableState2 = this.firstState;
                mutableState2.setValue(TaskFilterValues.copy$default((TaskFilterValues) mutableState2.getValue(), null, null, null, null, null, null, 31));
                this.secondState.setValue(Boolean.FALSE);
                this.thirdState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.firstState.setValue(Boolean.FALSE);
                androidx.compose.runtime.MutableState mutableState3 = this.secondState;
                // Flips the stored Boolean; a null value would throw on unboxing.
                mutableState3.setValue(!((Boolean) mutableState3.getValue()).booleanValue());
                this.thirdState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Delegates to runAction with the second and third holders and a StateResetAction
                // over the first holder, built with variant 18.
                ListComponentsUi.runAction(this.secondState, this.thirdState, new StateResetAction(this.firstState, 18));
                return Unit.INSTANCE;
            default:
                // The first holder must hold a WebDavZipVersion or null. Its value is copied into
                // the second holder and the third is cleared.
                WebDavZipVersion webDavZipVersion = (WebDavZipVersion) this.firstState.getValue();
                this.secondState.setValue(webDavZipVersion);
                this.thirdState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
