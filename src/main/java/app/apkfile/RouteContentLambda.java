package app.apkfile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;
import app.backup.ui.BackupDialogsKt;
import app.db.queries.ListComponentsUi;
import app.navigation.NavActionCallback;
import app.runner.ScreenSupport;
import app.startup.ServiceFactory;
import app.ui.ActionHandler2;
import com.zentavo.todo.TodoApp;
import com.zentavo.todo.widget.CallbackInvoker;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.runner.MiscUtils;
import java.lang.Object;
import androidx.compose.runtime.MutableState;

// Composable content for three navigation routes, picked by kind.
// It remembers the callbacks each route's screen needs and then shows that screen.
public final class RouteContentLambda implements Function4 {
    public final int kind;
    public final TodoApp app;
    /**
     * Kinds 0 and 1 cast this to NavHostController; the default branch casts it to Function1.
     */
    public final Object controller;
    /**
     * Holds a NavHostController for kind 0, a Function1 for kind 1 and a String for the default
     * branch.
     */
    public final Object callback;
    /**
     * Holds a CoroutineScope for kind 0, a MutableState holding a Boolean for kind 1 and a
     * Function0 for the default branch.
     */
    public final Object state;

    public RouteContentLambda(TodoApp app, Object controller, Object callback, Object state, int kind) {
        this.kind = kind;
        this.app = app;
        this.controller = controller;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // The casts run before the null checks, so a field of the wrong type fails here
                // first.
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.state;
                NavHostController navController = (NavHostController) this.callback;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1879715602);
                NavHostController navController2 = (NavHostController) this.controller;
                // Only a different controller object, compared by identity, rebuilds the
                // NavActionCallback.
                boolean changed = composerImpl.changedInstance(navController2);
                Object rememberedValue = composerImpl.rememberedValue();
                Object emptyComposerSlot = Composer.Empty;
                if (changed || rememberedValue == emptyComposerSlot) {
                    rememberedValue = new NavActionCallback(navController2, 13);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function0 callback0 = (Function0) rememberedValue;
                // Single | is used instead of || so that every comparison runs. Each
                // changedInstance call reads its own slot, and skipping one would shift the slots
                // the later calls compare against. A change to either controller, the scope or the
                // app rebuilds the handler.
                boolean changedKey = MiscUtils.composeChangedInstance(composerImpl, false, 1879717164, navController2) | composerImpl.changedInstance(navController) | composerImpl.changedInstance(coroutineScope);
                TodoApp todoApp = this.app;
                boolean changed2 = changedKey | composerImpl.changedInstance(todoApp);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyComposerSlot) {
                    rememberedValue2 = new ActionHandler2(navController2, navController, coroutineScope, todoApp, 13);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 callback02 = (Function0) rememberedValue2;
                composerImpl.end(false);
                // The app goes first, then the controller action, then the four-key handler.
                ScreenSupport.AppearanceSettingsScreen(todoApp, callback0, callback02, composerImpl, 0);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.animation.AnimatedContentScope composableScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                NavHostController navController3 = (NavHostController) this.controller;
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                // Reading the state's value during composition subscribes this content to it, so a
                // change recomposes the route. The value must be a non-null Boolean, or the cast
                // and unboxing fail.
                boolean booleanValue = ((Boolean) ((MutableState) this.state).getValue()).booleanValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(1879734226);
                Function1 callback1 = (Function1) this.callback;
                // changed compares with equals, so an equal Function1 keeps the old invoker.
                boolean changed3 = composerImpl2.changed(callback1);
                Object rememberedValue3 = composerImpl2.rememberedValue();
                Object emptyComposerSlot2 = Composer.Empty;
                if (changed3 || rememberedValue3 == emptyComposerSlot2) {
                    rememberedValue3 = new CallbackInvoker(callback1, 12);
                    composerImpl2.updateRememberedValue(rememberedValue3);
                }
                Function0 callback03 = (Function0) rememberedValue3;
                // The three navigation actions of kinds 15, 16 and 17 are all keyed on the same
                // controller. The helper's boolean decides whether each is rebuilt, as changed
                // does above.
                boolean changedKey2 = MiscUtils.composeChangedInstance(composerImpl2, false, 1879736190, navController3);
                Object rememberedValue4 = composerImpl2.rememberedValue();
                if (changedKey2 || rememberedValue4 == emptyComposerSlot2) {
                    rememberedValue4 = new NavActionCallback(navController3, 15);
                    composerImpl2.updateRememberedValue(rememberedValue4);
                }
                Function0 callback04 = (Function0) rememberedValue4;
                boolean changedKey3 = MiscUtils.composeChangedInstance(composerImpl2, false, 1879739518, navController3);
                Object rememberedValue5 = composerImpl2.rememberedValue();
                if (changedKey3 || rememberedValue5 == emptyComposerSlot2) {
                    rememberedValue5 = new NavActionCallback(navController3, 16);
                    composerImpl2.updateRememberedValue(rememberedValue5);
                }
                Function0 callback05 = (Function0) rememberedValue5;
                // Closes the first group before the app-keyed factory gets its own group. The kind
                // 17 action follows the factory in that second group.
                composerImpl2.end(false);
                composerImpl2.startReplaceGroup(1879742874);
                TodoApp todoApp2 = this.app;
                boolean changed4 = composerImpl2.changedInstance(todoApp2);
                Object rememberedValue6 = composerImpl2.rememberedValue();
                if (changed4 || rememberedValue6 == emptyComposerSlot2) {
                    rememberedValue6 = new ServiceFactory(todoApp2, 15);
                    composerImpl2.updateRememberedValue(rememberedValue6);
                }
                Function0 callback06 = (Function0) rememberedValue6;
                boolean changedKey4 = MiscUtils.composeChangedInstance(composerImpl2, false, 1879744754, navController3);
                Object rememberedValue7 = composerImpl2.rememberedValue();
                if (changedKey4 || rememberedValue7 == emptyComposerSlot2) {
                    rememberedValue7 = new NavActionCallback(navController3, 17);
                    composerImpl2.updateRememberedValue(rememberedValue7);
                }
                Function0 callback07 = (Function0) rememberedValue7;
                composerImpl2.end(false);
                // Only the Boolean value is passed, not the state, so the screen gets the value
                // read at this composition.
                ListComponentsUi.FilterListScreen(booleanValue, callback03, callback04, callback05, callback06, callback07, composerImpl2, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.animation.AnimatedContentScope composableScope3 = (androidx.compose.animation.AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                // Nothing is remembered in this branch: the three fields are cast and passed
                // straight through, with the app first.
                Function1 callback12 = (Function1) this.controller;
                String str = (String) this.callback;
                Function0 callback08 = (Function0) this.state;
                BackupDialogsKt.TodoListScreen(this.app, callback12, str, callback08, composer3, 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1 so that the casts in that branch match these typed arguments.
     */
    public RouteContentLambda(Function1 callback1, NavHostController navController, TodoApp todoApp, MutableState mutableState) {
        this.kind = 1;
        this.callback = callback1;
        this.controller = navController;
        this.app = todoApp;
        this.state = mutableState;
    }
}
