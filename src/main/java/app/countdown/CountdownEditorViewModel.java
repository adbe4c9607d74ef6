package app.countdown;

import runtime.ComposeStates;
import runtime.ObservableState;

/**
 * All three states are created in the constructor, starting at false or null. title is not set
 * here and stays null until it is assigned.
 */
public final class CountdownEditorViewModel extends androidx.lifecycle.ViewModel {
    public String title;
    public final ObservableState pickedDate;
    public final ObservableState visible;
    public final ObservableState pendingItem;

    public CountdownEditorViewModel() {
        this.visible = ComposeStates.mutableStateOf(Boolean.FALSE);
        this.pickedDate = ComposeStates.mutableStateOf(null);
        this.pendingItem = ComposeStates.mutableStateOf(null);
    }

    /**
     * Stores the flag boxed as a Boolean, matching the initial Boolean.FALSE.
     */
    public final void setVisible(final boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }
}
