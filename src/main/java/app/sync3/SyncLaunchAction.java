/*
 * Binds the arguments of ScreenSupport.checkAndSwitchSource into a no-argument function. The
 * constructor stores a label, a coroutine scope, four state holders, the app, and confirm and
 * cancel callbacks, and invoke forwards them in a fixed order.
 */
package app.sync3;

import app.runner.ScreenSupport;
import com.zentavo.todo.TodoApp;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SyncLaunchAction implements Function0 {
    public final int mode;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final String label;
    public final CoroutineScope scope;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final TodoApp app;

    public SyncLaunchAction(String label, CoroutineScope scope, MutableState first, MutableState second, MutableState third, MutableState fourth, TodoApp app, Function0 onConfirm,
            Function0 onCancel, int mode) {
        this.mode = mode;
        this.label = label;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.app = app;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        // Every mode value, 0 included, makes the same call with the same arguments, so mode does
        // not change behaviour here.
        switch (this.mode) {
            case 0:
                // The argument order differs from the constructor's: app comes first, and the
                // confirm and cancel callbacks come before the label.
                ScreenSupport.checkAndSwitchSource(this.app, this.onConfirm, this.onCancel, this.label, this.scope, this.first, this.second, this.third, this.fourth);
                break;
            default:
                ScreenSupport.checkAndSwitchSource(this.app, this.onConfirm, this.onCancel, this.label, this.scope, this.first, this.second, this.third, this.fourth);
                break;
        }
        return Unit.INSTANCE;
    }
}
