/*
 * Holds a sync screen's state in Compose state owned by a ViewModel and starts one sync job at a
 * time. runSync sets loading and clears any previous error. It then launches a CoroutineRunner in
 * the ViewModel's scope, passing it the callback, this instance and the state string.
 */
package app.sync3;

import app.runner.CoroutineRunner;
import com.zentavo.todo.TodoApp;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SyncViewModel extends androidx.lifecycle.ViewModel {
    public final TodoApp app;
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableState confirmDialog = SnapshotStateKt.mutableStateOf(null);
    public final MutableState errorMessage = SnapshotStateKt.mutableStateOf(null);

    public SyncViewModel(TodoApp app) {
        this.app = app;
    }

    public final void dismissDialogs() {
        // While loading, dismissal is ignored, so the dialog and the error stay as they are until
        // loading is set back to false.
        if (!this.isLoading()) {
            this.confirmDialog.setValue(null);
            this.errorMessage.setValue(null);
        }
    }

    public final boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    public final void runSync(String state, Function1 callback) {
        // Returns early while loading, so a second call during a running job is dropped rather
        // than queued. Nothing here resets loading, so setLoading(false) must be called before the
        // next runSync can proceed.
        if (this.isLoading()) return;
        this.setLoading(true);
        this.errorMessage.setValue(null);
        // The job is tied to viewModelScope, so it is cancelled when the ViewModel is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineRunner(callback, this, state, null));
    }

    public final void setLoading(boolean state) {
        this.loading.setValue(Boolean.valueOf(state));
    }
}
