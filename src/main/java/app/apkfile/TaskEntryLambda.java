/*
 * Supplies content for three task editor destinations as a three-argument composable that takes
 * the back-stack entry, the composer and a mask. Each branch remembers one navigation action,
 * keyed on the controller by identity, and passes it with the app and a task id to the task editor
 * sheet. The branches differ in where the id comes from and in which flags they set. Unlike the
 * four-argument route lambdas, it does no null checks, and it never reads the mask argument.
 */
package app.apkfile;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import app.navigation.NavActionCallback;
import app.screens.LocationHelper;
import com.zentavo.todo.TodoApp;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Composable content for the task editor routes, picked by kind.
// Kinds 0 and 1 read the "taskId" argument of the entry (-1 when there are no arguments);
// the other kind opens the editor with -1.
public final class TaskEntryLambda implements Function3 {
    /**
     * Fixed at construction. Values 0 and 1 read the id from the entry; any other value opens the
     * editor with -1.
     */
    public final int kind;
    public final TodoApp app;
    public final NavHostController controller;

    public TaskEntryLambda(TodoApp todoApp, NavHostController navController, int kind) {
        this.kind = kind;
        this.app = todoApp;
        this.controller = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                BaseBundle bundle = backStackEntry.getArguments();
                // -1 is kept only when the entry has no argument bundle. If a bundle exists but
                // lacks taskId, getLong returns 0, not -1.
                long taskId = -1;
                if (bundle != null) {
                    taskId = bundle.getLong("taskId");
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                composerImpl.startReplaceGroup(1879598290);
                NavHostController navController = this.controller;
                // A different controller object rebuilds the action. Composer.Empty means the slot
                // has never been written.
                boolean changed = composerImpl.changedInstance(navController);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Empty) {
                    rememberedValue = new NavActionCallback(navController, 24);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 callback0 = (Function0) rememberedValue;
                composerImpl.end(false);
                // Kind 0 passes false for all three boolean flags. The trailing masks are passed
                // as given.
                LocationHelper.TaskEditorSheet(this.app, taskId, callback0, false, null, false, false, null, 0, composerImpl, 0, 504);
                return Unit.INSTANCE;
            case 1:
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj;
                BaseBundle bundle2 = backStackEntry2.getArguments();
                long taskId2 = -1;
                if (bundle2 != null) {
                    taskId2 = bundle2.getLong("taskId");
                }
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj2);
                composerImpl2.startReplaceGroup(1879609170);
                NavHostController navController2 = this.controller;
                boolean changed2 = composerImpl2.changedInstance(navController2);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Empty) {
                    rememberedValue2 = new NavActionCallback(navController2, 26);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function0 callback02 = (Function0) rememberedValue2;
                composerImpl2.end(false);
                // Same as kind 0, except the sixth argument is true, with its own change and
                // default masks.
                LocationHelper.TaskEditorSheet(this.app, taskId2, callback02, false, null, true, false, null, 0, composerImpl2, 196608, 472);
                return Unit.INSTANCE;
            default:
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj;
                ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj2);
                composerImpl3.startReplaceGroup(1879622386);
                NavHostController navController3 = this.controller;
                boolean changed3 = composerImpl3.changedInstance(navController3);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                if (changed3 || rememberedValue3 == Composer.Empty) {
                    rememberedValue3 = new NavActionCallback(navController3, 29);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                Function0 callback03 = (Function0) rememberedValue3;
                composerImpl3.end(false);
                // The id is fixed at -1 and the entry's arguments are not read. The fourth
                // argument is true here.
                LocationHelper.TaskEditorSheet(this.app, -1L, callback03, true, null, false, false, null, 0, composerImpl3, 3072, 496);
                return Unit.INSTANCE;
        }
    }
}
