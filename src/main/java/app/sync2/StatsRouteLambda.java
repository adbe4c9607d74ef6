package app.sync2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.todo.ui2.TodoHelpers2;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Composable content of the "stats" route: the statistics screen over the app's tasks.
public final class StatsRouteLambda implements Function4 {
    public final int kind;
    public final TodoApp app;

    public StatsRouteLambda(int kind, TodoApp todoApp) {
        this.kind = kind;
        this.app = todoApp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Intrinsics.checkNotNullParameter(obj, "$this$composable");
        // The entry is cast before the check, so an argument of the wrong type fails with
        // ClassCastException, while a null one still reaches the check.
        Intrinsics.checkNotNullParameter((NavBackStackEntry) obj2, "it");
        ((Number) obj4).intValue();
        TodoHelpers2.StatsHost(this.app, (Composer) obj3, 0);
        return Unit.INSTANCE;
    }
}
