package app.sync3;

import app.runner.CoroutineRunner;
import com.zentavo.todo.TodoApp;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import q0.b_2;
import q0.e1_2;
import androidx.lifecycle.ViewModelKt;

public final class SyncViewModel extends androidx.lifecycle.ViewModel {
    public final TodoApp app;
    public final e1_2 loading = b_2.t(Boolean.FALSE);
    public final e1_2 confirmDialog = b_2.t(null);
    public final e1_2 errorMessage = b_2.t(null);

    public SyncViewModel(TodoApp app) {
        this.app = app;
    }

    /**
     * Does nothing while loading, so the confirm dialog and the error stay up until loading is
     * cleared.
     */
    public final void dismissDialogs() {
        if (!this.isLoading()) {
            this.confirmDialog.setValue(null);
            this.errorMessage.setValue(null);
        }
    }

    public final boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    /**
     * Returns at once while a sync is running, so a second tap cannot start a parallel job.
     * Loading is set before the launch and is not cleared here, and the previous error is dropped.
     */
    public final void runSync(String state, Function1 callback) {
        if (this.isLoading()) return;
        this.setLoading(true);
        this.errorMessage.setValue(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineRunner(callback, this, state, null), 3);
    }

    public final void setLoading(boolean state) {
        this.loading.setValue(Boolean.valueOf(state));
    }
}
