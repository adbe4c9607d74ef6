package app.sync3;

import app.runner.ScreenSupport;
import com.zentavo.todo.TodoApp;
import app.privacy.callback.a_2;
import o7.z_2;
import p6.p_2;
import q0.w0_2;

/**
 * Holds the arguments for a deferred source switch; invoke always returns p_2.a whatever the mode.
 */
public final class SyncLaunchAction implements a_2 {
    public final int mode;
    public final a_2 onCancel;
    public final a_2 onConfirm;
    public final String label;
    public final z_2 scope;
    public final w0_2 first;
    public final w0_2 second;
    public final w0_2 third;
    public final w0_2 fourth;
    public final TodoApp app;

    public SyncLaunchAction(String label, z_2 scope, w0_2 first, w0_2 second, w0_2 third, w0_2 fourth, TodoApp app, a_2 onConfirm,
            a_2 onCancel, int mode) {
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

    /**
     * Every mode makes the same checkAndSwitchSource call, so mode has no effect here. onConfirm
     * goes before onCancel in that call, the reverse of the constructor's order.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ScreenSupport.checkAndSwitchSource(this.app, this.onConfirm, this.onCancel, this.label, this.scope, this.first, this.second, this.third, this.fourth);
                break;
            default:
                ScreenSupport.checkAndSwitchSource(this.app, this.onConfirm, this.onCancel, this.label, this.scope, this.first, this.second, this.third, this.fourth);
                break;
        }
        return p_2.a;
    }
}
