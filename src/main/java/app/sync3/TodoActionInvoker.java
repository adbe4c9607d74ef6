/*
 * Dispatches to one of seven composable targets that all take the same app object and action
 * callback, so a single (Composer, Int) function can re-run whichever target kind selects. Kinds 0
 * to 5 have fixed targets; 6 and any other value reach clearList.
 */
package app.sync3;

import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.db.queries.ListComponentsUi;

public final class TodoActionInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final TodoApp todoApp;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The selector kind is the last constructor argument, after the app, the action and an extra
     * int.
     */
    public TodoActionInvoker(TodoApp app, kotlin.jvm.functions.Function0 action, int i, int kind) {
        this.kind = kind;
        this.todoApp = app;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed int is discarded. Every branch passes updateChangedFlags(1), the
        // force bit alone with no parameter bits, so each target is called as if none of its
        // arguments were known to be unchanged.
        switch (i) {
            case 0:
                ui.AppContext.invokeAction(this.todoApp, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                app.runner.ScreenSupport.TodoReminderScreen(this.todoApp, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                ListComponentsUi.pickList(this.todoApp, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                ListComponentsUi.confirmList(this.todoApp, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                // Kind 4 is the one target held by the location helper rather than the list or
                // screen helpers.
                location.LocationHelper.showLocation(this.todoApp, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                ListComponentsUi.resetList(this.todoApp, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Covers kind 6 and any other value not listed, so an unexpected kind calls
                // clearList rather than throwing.
                ListComponentsUi.clearList(this.todoApp, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
