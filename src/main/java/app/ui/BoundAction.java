/*
 * Holds the captured arguments for one of three Compose calls and replays them when invoked with a
 * Composer, acting as a restart lambda. Each constructor fixes kind and fills the shared fields.
 * invoke switches on kind, casts the fields back to the types that constructor stored, and calls
 * FilterPanel, restartStyleCard or ListScreen. The meaning of each field therefore depends on
 * kind, so a constructor and its matching case must be changed together.
 */
package app.ui;

import app.db.queries.ListComponentsUi;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zentavo.todo.TodoApp;
import com.zentavo.todo.widget.WidgetStylesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoundAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function0 callback;
    public final Object handler;
    /**
     * Used differently per kind: kind 0 passes it as FilterPanel's last argument, kind 1 passes it
     * to restartStyleCard, and kind 2 ORs it with 1 before updateChangedFlags.
     */
    public final int flags;

    public BoundAction(TaskFilterValues taskFilterValues, List list, List list2, Function1 callback1, Function0 callback0, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.first = taskFilterValues;
        this.second = list;
        this.third = list2;
        this.fourth = callback1;
        this.callback = callback0;
        this.handler = modifier;
        this.flags = i2;
    }

    public BoundAction(String str, String str2, String str3, String str4, Function0 callback0, Function3 callback3, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.callback = callback0;
        this.handler = callback3;
        this.flags = i;
    }

    /**
     * Kind 2 stores the Long in handler and the Function1 in fourth, the reverse of the kind 0
     * layout; the default case reads them back the same way.
     */
    public BoundAction(TodoApp todoApp, String str, String str2, Long l, Function0 callback0, Function1 callback1, int i) {
        this.kind = 2;
        this.first = todoApp;
        this.second = str;
        this.third = str2;
        this.handler = l;
        this.callback = callback0;
        this.fourth = callback1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TaskFilterValues taskFilterValues = (TaskFilterValues) this.first;
                List list = (List) this.second;
                List list2 = (List) this.third;
                Function1 callback1 = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.handler;
                // The changed flags come from a fixed constant rather than from obj2, so the
                // second invoke argument is unused here.
                TodoScreens.FilterPanel(taskFilterValues, list, list2, callback1, this.callback, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(27649), this.flags);
                return Unit.INSTANCE;
            case 1:
                // Unlike the other cases, the result of restartStyleCard is returned as is, and
                // obj2 is unboxed as a Number and passed on as the last int.
                return WidgetStylesKt.restartStyleCard((String) this.first, (String) this.second, (String) this.third, (String) this.fourth, this.callback, (Function3) this.handler, this.flags, (Composer) obj, ((Number) obj2).intValue());
            // Reached only for kind 2, the one remaining value any constructor sets.
            default:
                TodoApp todoApp = (TodoApp) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Long l = (Long) this.handler;
                Function1 callback12 = (Function1) this.fourth;
                // The lowest bit of flags is set before updateChangedFlags; obj2 is ignored.
                ListComponentsUi.ListScreen(todoApp, str, str2, l, this.callback, callback12, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
