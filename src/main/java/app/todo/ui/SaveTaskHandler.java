package app.todo.ui;


import kotlin.jvm.functions.Function3;
import app.ui.ReminderSyncJob;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SaveTaskHandler implements Function3 {

    public final SearchViewModel viewModel;
    public final MutableState saving;

    public SaveTaskHandler(SearchViewModel viewModel, MutableState saving) {
        this.viewModel = viewModel;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object taskText, Object startSlot, Object endSlot) {
        String text = (String) taskText;
        int start = ((Integer) startSlot).intValue();
        int end = ((Integer) endSlot).intValue();
        Intrinsics.checkNotNullParameter(text, "name");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new ReminderSyncJob(viewModel, text, start, end, null, 2));
        // Runs as soon as launch returns, not when the job ends, so saving reads false while the
        // job may still be running.
        saving.setValue(false);
        return Unit.INSTANCE;
    }
}
