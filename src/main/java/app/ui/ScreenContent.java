package app.ui;

import app.screens.LocationHelper;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object subject;
    public final kotlin.jvm.functions.Function0 callback;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 body;
    /**
     * The changed flags of the original call, replayed on each restart.
     */
    public final int mask;
    /**
     * Passed through unchanged as the callee's last int argument.
     */
    public final int extraFlags;

    public ScreenContent(kotlin.jvm.functions.Function0 callback0, boolean z, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 callback2, int i, int i2) {
        this.kind = 0;
        this.callback = callback0;
        this.enabled = z;
        this.subject = modifier;
        this.body = callback2;
        this.mask = i;
        this.extraFlags = i2;
    }

    public ScreenContent(TodoApp todoApp, kotlin.jvm.functions.Function0 callback0, boolean z, kotlin.jvm.functions.Function2 callback2, int i, int i2) {
        this.kind = 1;
        this.subject = todoApp;
        this.callback = callback0;
        this.enabled = z;
        this.body = callback2;
        this.mask = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.subject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The low bit is ORed in before updateChangedFlags, and the result is passed as
                // the changed argument of the repeated call.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                TaskListKt.ClickableCard(this.callback, this.enabled, modifier, this.body, composer, i2, this.extraFlags);
                return Unit.INSTANCE;
            default:
                TodoApp todoApp = (TodoApp) this.subject;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // This uses the same flag derivation as kind 0, so the two restart paths treat
                // their stored masks alike.
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                LocationHelper.TodoAppContent(todoApp, this.callback, this.enabled, this.body, composer2, i4, this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
