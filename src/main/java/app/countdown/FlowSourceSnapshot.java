/*
 * Keeps the arguments of one OnboardingTips call in final fields so a recompose scope can replay
 * the call with a new composer. The replay ignores its second argument, and kind is stored but not
 * read here.
 */
package app.countdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import app.apkfile.MainShellKt;
import app.settings.AppSettings;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MainShellKt.OnboardingTips (kind 2): runs it again with the same arguments. */
public final class FlowSourceSnapshot implements Function2 {
    public final TodoApp app;
    public final NavHostController navController;
    public final AppSettings settings;
    public final Function1 onAdd;
    public final Function1 onEdit;
    public final String screenName;
    public final Function0 onToggleCompleted;
    /**
     * The caller's changed bitmask, reused on every replay.
     */
    public final int changed;
    public final int kind;

    public FlowSourceSnapshot(TodoApp app, NavHostController navController, AppSettings settings, Function1 onAdd, Function1 onEdit,
            String screenName, Function0 onToggleCompleted, int changed, int kind) {
        this.app = app;
        this.navController = navController;
        this.settings = settings;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.screenName = screenName;
        this.onToggleCompleted = onToggleCompleted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // ORs 1 into the stored changed flags before updateChangedFlags, then passes the result
        // and the supplied composer with the same captured arguments.
        MainShellKt.OnboardingTips(app, navController, settings, onAdd, onEdit, screenName, onToggleCompleted, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
