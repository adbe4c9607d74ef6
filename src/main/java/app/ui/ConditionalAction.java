/*
 * Wraps a zero-argument action that acts on captured callbacks or MutableState only as a captured
 * boolean allows. Kind 0 routes to one of two callbacks. Kind 1 fires a refresh guarded by a state
 * flag. Any other kind resets two states when the boolean is false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements Function0 {
    public final boolean flag;
    public final Object second;
    public final Object first;
    public final int kind;

    public ConditionalAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.flag = z;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Always builds kind 1; onSave lands in first and the MutableState in second.
     */
    public ConditionalAction(boolean flag, Function0 onSave, MutableState onBack) {
        this.kind = 1;
        this.flag = flag;
        this.first = onSave;
        this.second = onBack;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Function1 onRequest = (Function1) this.second;
                Function0 onCancelled = (Function0) this.first;
                // On true the cancel callback is handed to onRequest instead of being run, so
                // whether it runs is left to onRequest.
                if (flag) {
                    onRequest.invoke(onCancelled);
                } else {
                    onCancelled.invoke();
                }
                return unit;
            case 1:
                Function0 onBleMeshRefresh = (Function0) this.first;
                MutableState wasSyncing = (MutableState) this.second;
                // The state is set to true before the refresh runs, so later calls do nothing
                // while it stays true. This branch never sets it back to false.
                if (flag && !((Boolean) wasSyncing.getValue()).booleanValue()) {
                    wasSyncing.setValue(Boolean.TRUE);
                    onBleMeshRefresh.invoke();
                }
                return unit;
            default:
                MutableState currentFilters = (MutableState) this.second;
                MutableState initialFilters = (MutableState) this.first;
                // When the boolean is true this branch changes nothing; when false, the second
                // slot gets FALSE and the first an empty list.
                if (!flag) {
                    currentFilters.setValue(Boolean.FALSE);
                    initialFilters.setValue(EmptyList.INSTANCE);
                }
                return unit;
        }
    }
}
