/*
 * Supplies screen content for two navigation destinations without remembering anything. Kind 0
 * shows the location screen and any other kind shows the task list screen; each receives the app
 * and the stored Function0 unchanged.
 */
package app.apkfile;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.db.queries.ListComponentsUi;
import app.screens.LocationHelper;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Composable content for two navigation routes, picked by kind.
// Each shows its screen with the app and a single callback.
public final class ScreenRouteLambda implements Function4 {
    /**
     * Fixed at construction. Only 0 is tested, so every other value selects the task list screen.
     */
    public final int kind;
    public final TodoApp app;
    public final Function0 onClick;

    public ScreenRouteLambda(TodoApp app, Function0 onClick, int kind) {
        this.kind = kind;
        this.app = app;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Throws on a null scope or entry before composing. The host's change mask is read
                // but ignored, and 0 is passed on instead.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                Function0 callback0 = this.onClick;
                LocationHelper.LocationScreen(this.app, callback0, composer, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope composableScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                Function0 callback02 = this.onClick;
                ListComponentsUi.TaskListScreen(this.app, callback02, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
