/*
 * Holds the sync screen's state. syncState mirrors the app's settings store as a StateFlow in the
 * view model's scope, and four snapshot states carry the config-loaded, progress, error and
 * restore-preview values for composables to read.
 */
package app.sync3;

import com.zentavo.todo.TodoApp;

import app.settings.AppSettings;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import androidx.compose.runtime.SnapshotStateKt;

public final class SyncViewModel2 extends androidx.lifecycle.ViewModel {
    public final TodoApp app;
    public final kotlinx.coroutines.flow.StateFlow syncState;
    public final androidx.compose.runtime.MutableState configLoaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState showProgress = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final androidx.compose.runtime.MutableState errorMessage = SnapshotStateKt.mutableStateOf(null);
    /** The checked contents of the ZIP picked for import, shown for confirmation; null when none. */
    public final androidx.compose.runtime.MutableState restorePreview = SnapshotStateKt.mutableStateOf(null);

    public SyncViewModel2(TodoApp app) {
        super();
        this.app = app;
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps collecting the store for 5 seconds after the
        // last subscriber leaves and never expires the last value; until the store emits, readers
        // see the default AppSettings given here.
        this.syncState = FlowKt.stateIn(app.getSettingsRepository().getStore(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new AppSettings(0, false, false, false, null, false, false, 0, false, false, false, false, 0, null, null, null, -1));
    }

    public final boolean getShowProgress() {
        return ((Boolean) this.showProgress.getValue()).booleanValue();
    }

    public final void setShowProgress(boolean visible) {
        this.showProgress.setValue(Boolean.valueOf(visible));
    }

    public final void clearBackupPreview() {
        this.restorePreview.setValue(null);
    }
}
