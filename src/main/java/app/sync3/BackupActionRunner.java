package app.sync3;

import app.runner.ScreenSupport;
import com.zentavo.todo.TodoApp;

/**
 * Both kinds hand app and the three callbacks to their screen in the same order. Any callback
 * order therefore has to fit both screens.
 */
public final class BackupActionRunner implements d7.e_2 {
    // 0: runtime status screen, otherwise: sync settings screen
    public final int kind;
    public final TodoApp app;
    public final d7.a_2 onFirst;
    public final d7.a_2 onSecond;
    public final d7.a_2 onThird;

    /**
     * kind is the last constructor argument. Only 0 selects the runtime screen, and every other
     * value selects sync settings.
     */
    public BackupActionRunner(TodoApp app, d7.a_2 onFirst, d7.a_2 onSecond, d7.a_2 onThird, int flags, int kind) {
        this.kind = kind;
        this.app = app;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    q0.l_2 composer = (q0.l_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = q0.b_2.B(1);
                    RuntimeStatusScreen.runtimeScreen(app, this.onFirst, onSecond, onThird, composer, updatedFlags);
                    break;
                }
            default:
                {
                    q0.l_2 composer = (q0.l_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = q0.b_2.B(1);
                    ScreenSupport.SyncSettingsScreen(app, this.onFirst, onSecond, onThird, composer, updatedFlags);
                    break;
                }
        }
        return p6.p_2.a;
    }
}
