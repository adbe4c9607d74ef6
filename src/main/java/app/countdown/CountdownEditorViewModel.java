/*
 * Keeps editor UI state in snapshot MutableStates so composables that read them update on change:
 * visible starts false, and pickedDate and pendingItem start null. title is a plain field, and
 * setVisible boxes its flag into visible.
 */
package app.countdown;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class CountdownEditorViewModel extends androidx.lifecycle.ViewModel {
    public String title;
    public final MutableState pickedDate;
    public final MutableState visible;
    public final MutableState pendingItem;

    public CountdownEditorViewModel() {
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.pickedDate = SnapshotStateKt.mutableStateOf(null);
        this.pendingItem = SnapshotStateKt.mutableStateOf(null);
    }

    public final void setVisible(final boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
