/*
 * Turns a Boolean toggle into a background job on the owning SyncViewModel2: each call launches a
 * WidgetRefreshJob in the view model's viewModelScope with the toggled value. The kind fixed at
 * construction maps to the job variant: 0 to 6, 1 to 7, 2 to 5 and any other value to 8.
 */
package app.sync3;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleAction implements kotlin.jvm.functions.Function1<Boolean, Unit> {
    public final int kind;
    public final SyncViewModel2 owner;

    public ToggleAction(SyncViewModel2 syncController, int kind) {
        this.kind = kind;
        this.owner = syncController;
    }

    @Override
    public final Unit invoke(Boolean value) {
        int kind = this.kind;
        // The value is unboxed directly, so a null argument fails here before any job starts.
        boolean booleanValue = ((Boolean) value).booleanValue();
        // Each kind launches the controller's job with its own job variant
        switch (kind) {
            case 0:
                SyncViewModel2 syncController = this.owner;
                // viewModelScope ties the job's life to the view model, so the job is cancelled
                // when the view model is cleared; this callback keeps no handle to it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshJob(syncController, booleanValue, null, 6));
                break;
            case 1:
                SyncViewModel2 syncController2 = this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncController2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshJob(syncController2, booleanValue, null, 7));
                break;
            case 2:
                SyncViewModel2 syncController3 = this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncController3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshJob(syncController3, booleanValue, null, 5));
                break;
            default:
                SyncViewModel2 syncController4 = this.owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(syncController4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WidgetRefreshJob(syncController4, booleanValue, null, 8));
                break;
        }
        return Unit.INSTANCE;
    }
}
