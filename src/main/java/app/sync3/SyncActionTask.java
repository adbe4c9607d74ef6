/*
 * Works as a Function0 with three variants, and which constructor the caller uses fixes the kind.
 * Kind 0 calls ScreenSupport.triggerSync directly with the captured states. Kind 1 first checks
 * AppSettings.syncPausedAfterRestore and either posts a message or triggers sync with the states
 * in a different order. Kind 2 clears a Boolean flag and launches a RemoteReloadJob in the scope.
 * The three constructors differ only in parameter order.
 */
package app.sync3;

import com.zentavo.todo.TodoApp;
import app.runner.ScreenSupport;
import app.settings.AppSettings;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SyncActionTask implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final TodoApp app;
    public final String passphrase;
    public final MutableState busyState;
    public final MutableState dataState;
    public final MutableState errorState;

    public SyncActionTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, TodoApp todoApp) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.dataState = mutableState2;
        this.errorState = mutableState3;
        this.passphrase = str;
        this.app = todoApp;
    }

    public SyncActionTask(MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, String str, TodoApp todoApp) {
        this.kind = 1;
        this.busyState = mutableState;
        this.dataState = mutableState2;
        this.scope = coroutineScope;
        this.errorState = mutableState3;
        this.passphrase = str;
        this.app = todoApp;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TodoApp todoApp = this.app;
                // The final false is passed the same way in both triggerSync calls.
                ScreenSupport.triggerSync(this.scope, this.busyState, this.dataState, this.errorState, this.passphrase, todoApp, false);
                break;
            case 1:
                // In this variant busyState holds AppSettings. While sync is paused after a
                // restore, dataState instead gets a message asking the user to re-check the remote
                // and confirm the rebuild.
                if (((AppSettings) this.busyState.getValue()).syncPausedAfterRestore) {
                    this.dataState.setValue("已确认兼容性升级，请重新核对远端并确认重建。");
                    break;
                } else {
                    // The states go in a rotated order, errorState then busyState then dataState,
                    // so each lands in the slot that kind 0 fills with busy, data and error.
                    ScreenSupport.triggerSync(this.scope, this.errorState, this.busyState, this.dataState, this.passphrase, this.app, false);
                    break;
                }
            default:
                // The flag is cleared before the launch. Because launch returns at once, the flag
                // is false while the reload is still running.
                this.busyState.setValue(Boolean.FALSE);
                RemoteReloadJob task = new RemoteReloadJob(this.app, this.passphrase, this.dataState, this.errorState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                break;
        }
        return Unit.INSTANCE;
    }

    public SyncActionTask(CoroutineScope coroutineScope, MutableState mutableState, TodoApp todoApp, String str, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.app = todoApp;
        this.passphrase = str;
        this.dataState = mutableState2;
        this.errorState = mutableState3;
    }
}
