/*
 * Adapts a composable screen call to the two-argument function shape that Compose uses for content
 * lambdas. The captured app and three callbacks go to one of two screens. Kind 0 selects
 * RuntimeStatusScreen.runtimeScreen, and every other kind selects
 * ScreenSupport.SyncSettingsScreen.
 */
package app.sync3;

import app.runner.ScreenSupport;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackupActionRunner implements kotlin.jvm.functions.Function2 {
    // 0: runtime status screen, otherwise: sync settings screen
    public final int kind;
    public final TodoApp app;
    public final kotlin.jvm.functions.Function0 onFirst;
    public final kotlin.jvm.functions.Function0 onSecond;
    public final kotlin.jvm.functions.Function0 onThird;

    /**
     * The three callbacks are passed to the chosen screen in the same order they are received
     * here.
     */
    public BackupActionRunner(TodoApp app, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, int flags, int kind) {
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Changed flags of 1 are rebuilt from scratch instead of taken from
                    // changedArg, so the screen is always told to recompose.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    RuntimeStatusScreen.runtimeScreen(app, this.onFirst, onSecond, onThird, composer, updatedFlags);
                    break;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    ScreenSupport.SyncSettingsScreen(app, this.onFirst, onSecond, onThird, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
