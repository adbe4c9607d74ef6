/*
 * Runs when an option row is clicked: it launches ApplyOptionJob for the chosen value in the view
 * model's scope, then sets $onSelect to false. mode only decides the job's last argument.
 */
package app.sync3;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Click handler for an option row: applies the chosen value through the view model and closes the dialog. */
public final class SyncTriggerAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final SyncViewModel2 $viewModel;
    public final int $optionValue;
    public final androidx.compose.runtime.MutableState $onSelect;

    public SyncTriggerAction(SyncViewModel2 viewModel, int optionValue, androidx.compose.runtime.MutableState onSelect, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$optionValue = optionValue;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Mode 0 (theme rows in RadioOptionsContent) passes 1 to ApplyOptionJob; every other mode
        // (archive rows) passes 0.
        switch (mode) {
            case 0: {
                SyncViewModel2 syncController = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyOptionJob(syncController, this.$optionValue, null, 1));
                // Set right after the launch, without waiting, so the flag flips even while the
                // job is still running or if it later fails.
                this.$onSelect.setValue(Boolean.FALSE);
                break;
            }
            default: {
                SyncViewModel2 syncController2 = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncController2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyOptionJob(syncController2, this.$optionValue, null, 0));
                this.$onSelect.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
