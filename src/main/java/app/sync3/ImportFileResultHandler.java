/*
 * Handles the Uri returned by a file picker: it always clears the busy flag, then does nothing
 * more for a null Uri. Otherwise zipModeState chooses the path: when it is true,
 * SyncViewModel.runSync runs a suspend action with a fixed message; when it is false,
 * SyncViewModel2 launches a coroutine in its viewModelScope with the selected section set. Variant
 * 0 uses SuspendAction or ScreenSuspendLambda, and the other variant uses SuspendTask or
 * BackupExporter.
 */
package app.sync3;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.db.queries.ListComponentsUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Set;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ImportFileResultHandler implements Function1 {

    public final int discriminator;
    /**
     * Cleared first on every call, including a null Uri, so the busy flag ends even when the
     * picker returns nothing.
     */
    public final MutableState busyState;
    public final SyncViewModel syncViewModel;
    public final SyncViewModel2 syncViewModel2;
    public final Context context;
    /**
     * Holds a Boolean; true routes the Uri to SyncViewModel, and false routes it to
     * SyncViewModel2.
     */
    public final MutableState zipModeState;
    /**
     * The Set is read when the result arrives, so changes made while the picker was open are
     * included.
     */
    public final MutableState sectionsState;

    public ImportFileResultHandler(MutableState mutableState, SyncViewModel syncViewModel, SyncViewModel2 syncViewModel2, Context context, MutableState mutableState2, MutableState mutableState3, int i) {
        this.discriminator = i;
        this.busyState = mutableState;
        this.syncViewModel = syncViewModel;
        this.syncViewModel2 = syncViewModel2;
        this.context = context;
        this.zipModeState = mutableState2;
        this.sectionsState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (discriminator) {
            case 0: {
                Uri uri = (Uri) obj;
                ListComponentsUi.setBusy(busyState, false);
                if (uri != null) {
                    if (((Boolean) zipModeState.getValue()).booleanValue()) {
                        SyncViewModel syncViewModel = this.syncViewModel;
                        // runSync receives a fixed message string along with a new SuspendAction
                        // bound to the same view model and Uri.
                        syncViewModel.runSync("无法读取有效的倒数日 ZIP 备份，请重新选择文件。", new SuspendAction(syncViewModel, uri, null, 0));
                    } else {
                        Set set = (Set) sectionsState.getValue();
                        Context context = this.context;
                        SyncViewModel2 syncViewModel2 = this.syncViewModel2;
                        // If progress is already showing, the result is dropped and no second job
                        // starts while one is running.
                        if (!syncViewModel2.getShowProgress()) {
                            syncViewModel2.setShowProgress(true);
                            // Clears any earlier error before the new job starts; the other
                            // variant does not clear it.
                            syncViewModel2.errorMessage.setValue(null);
                            // Launched in viewModelScope, so the job is cancelled when the view
                            // model is cleared.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(syncViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new androidx.lifecycle.ScreenSuspendLambda(syncViewModel2, context, uri, set, null, 6));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri uri2 = (Uri) obj;
                ListComponentsUi.setBusy(busyState, false);
                if (uri2 != null) {
                    if (((Boolean) zipModeState.getValue()).booleanValue()) {
                        SyncViewModel syncViewModel = this.syncViewModel;
                        // Same pattern as variant 0, but with a different fixed message and a
                        // SuspendTask.
                        syncViewModel.runSync("导出未完成，请检查保存位置后重试。", new SuspendTask(syncViewModel, uri2, null, 0));
                    } else {
                        Set set2 = (Set) sectionsState.getValue();
                        Context context = this.context;
                        SyncViewModel2 syncViewModel3 = this.syncViewModel2;
                        if (!syncViewModel3.getShowProgress()) {
                            syncViewModel3.setShowProgress(true);
                            // Same progress guard as variant 0; BackupExporter gets the context,
                            // the view model, the section set and the Uri.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(syncViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackupExporter(context, syncViewModel3, set2, uri2, null));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
