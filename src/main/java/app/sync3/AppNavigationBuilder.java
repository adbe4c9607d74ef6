/*
 * Builds the app's navigation graph: when called with a NavGraphBuilder, it registers every screen
 * route and dialog route, each backed by a composable content lambda made from the captured app,
 * controllers, settings, states and callbacks. The constructor only stores these values in
 * Object-typed fields, and invoke casts them back before building the lambdas. The graph holds
 * plain screen destinations, three dialog destinations that share one DialogProperties value, and
 * four parameterised routes whose single argument is declared through navArgument. Most content
 * lambdas receive the app and the second navigation controller; only a few also take the settings,
 * the first controller, the states, the scope or the callbacks.
 */
package app.sync3;

import androidx.compose.runtime.MutableState;
import app.apkfile.MainShellKt;
import app.apkfile.PageLambda;
import app.apkfile.RouteContentLambda;
import app.apkfile.ScreenRouteLambda;
import app.apkfile.SimpleRouteLambda;
import app.apkfile.TaskEntryLambda;
import app.countdown3.TaskSelector;
import app.settings.AppSettings;
import app.ui.ComposableLambda;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;

/**
 * Carries everything the route content lambdas need. The only constructor shown takes concrete
 * types, so the Object casts in invoke always match what was stored.
 */
public final class AppNavigationBuilder implements Function1 {
    /**
     * Selects the branch of invoke. The shown constructor fixes it at 2, and the switch has only a
     * default branch, so every call takes the same path.
     */
    public final int discriminator;
    public final Object appOrMap;
    /**
     * The first navigation controller reaches only the mainShell and appearanceSettings content.
     */
    public final Object navControllerOrState;
    public final Object settingsOrItems;
    /**
     * The second navigation controller, which almost every route's content receives.
     */
    public final Object navControllerOrRunner;
    /**
     * Reaches only the mainShell content.
     */
    public final MutableState sharedState;
    public final Object scopeOrGroups;
    public final Object callbackOrCount;
    /**
     * Reaches only the aboutSupport content.
     */
    public final MutableState secondState;
    public final Object actionOrCallback;

    /**
     * Stores each argument unchanged, without checks, in the field whose cast in invoke expects
     * that type.
     */
    public AppNavigationBuilder(TodoApp todoApp, androidx.navigation.NavHostController navController, AppSettings appSettings, androidx.navigation.NavHostController navController2, MutableState mutableState, CoroutineScope coroutineScope, Function1 callback1, MutableState mutableState2, Function0 callback0) {
        this.discriminator = 2;
        this.appOrMap = todoApp;
        this.navControllerOrState = navController;
        this.settingsOrItems = appSettings;
        this.navControllerOrRunner = navController2;
        this.sharedState = mutableState;
        this.scopeOrGroups = coroutineScope;
        this.callbackOrCount = callback1;
        this.secondState = mutableState2;
        this.actionOrCallback = callback0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (discriminator) {
            default: {
                TodoApp todoApp = (TodoApp) appOrMap;
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) navControllerOrState;
                AppSettings appSettings = (AppSettings) settingsOrItems;
                androidx.navigation.NavHostController navController2 = (androidx.navigation.NavHostController) navControllerOrRunner;
                CoroutineScope coroutineScope = (CoroutineScope) scopeOrGroups;
                Function1 callback1 = (Function1) callbackOrCount;
                Function0 callback0 = (Function0) actionOrCallback;
                // The receiver must be a NavGraphBuilder; any other argument throws
                // ClassCastException here, before any route is registered.
                androidx.navigation.NavGraphBuilder navHostController = (androidx.navigation.NavGraphBuilder) obj;
                // The mainShell content is the only one given both controllers, the settings and
                // sharedState.
                ComposableLambda mainShellRoute = new ComposableLambda(todoApp, navController, appSettings, navController2, sharedState);
                NavGraphBuilderKt.composable(navHostController, "mainShell", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(mainShellRoute, true, -1075791348), 254);

                // One DialogProperties value is shared by the three dialog routes registered
                // below.
                androidx.compose.ui.window.DialogProperties listenerFactory = MainShellKt.navItemSpacing;
                // The name given to navArgument must match the placeholder in the route. For
                // example, navigating to edit/42 binds 42 to taskId, converted by the settings
                // that TaskSelector(3) applies.
                List singletonListOf = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("taskId", (Function1) new TaskSelector(3)));
                // The last argument picks the TaskEntryLambda variant: 0 here, 1 for task/{taskId}
                // and 2 for inboxEdit, so each dialog renders different content from the same app
                // and controller.
                TaskEntryLambda taskEntryLambda = new TaskEntryLambda(todoApp, navController2, 0);
                // The trailing int is the Kotlin default-argument mask. It is 4 when an argument
                // list is passed and 6 for inboxEdit, which passes null; composable uses 252 and
                // 254 the same way.
                NavGraphBuilderKt.dialog(navHostController, "edit/{taskId}", singletonListOf, listenerFactory, new androidx.compose.runtime.internal.ComposableLambdaImpl(taskEntryLambda, true, 634156617), 4);

                List singletonListOf2 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("taskId", (Function1) new TaskSelector(4)));
                TaskEntryLambda taskEntryLambda2 = new TaskEntryLambda(todoApp, navController2, 1);
                NavGraphBuilderKt.dialog(navHostController, "task/{taskId}", singletonListOf2, listenerFactory, new androidx.compose.runtime.internal.ComposableLambdaImpl(taskEntryLambda2, true, -1142647886), 4);

                // The third PageLambda argument picks the page. The routes in this method use the
                // values 0 through 14, each exactly once.
                PageLambda pageLambda = new PageLambda(todoApp, navController2, 12);
                NavGraphBuilderKt.composable(navHostController, "inbox", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda, true, 569832117), 254);

                TaskEntryLambda taskEntryLambda3 = new TaskEntryLambda(todoApp, navController2, 2);
                // Unlike edit/{taskId}, this dialog declares no arguments, so its content gets no
                // taskId from the route.
                NavGraphBuilderKt.dialog(navHostController, "inboxEdit", null, listenerFactory, new androidx.compose.runtime.internal.ComposableLambdaImpl(taskEntryLambda3, true, -195480943), 6);
                PageLambda pageLambda2 = new PageLambda(todoApp, navController2, 13);
                NavGraphBuilderKt.composable(navHostController, "archive", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda2, true, 1516999060), 254);

                PageLambda pageLambda3 = new PageLambda(todoApp, navController2, 14);
                NavGraphBuilderKt.composable(navHostController, "lists", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda3, true, -1830801293), 254);

                // The tag route's argument is named "name", matching its {name} placeholder.
                List singletonListOf3 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("name", (Function1) new TaskSelector(5)));
                PageLambda pageLambda4 = new PageLambda(todoApp, navController2, 0);
                NavGraphBuilderKt.composable(navHostController, "tag/{name}", singletonListOf3, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda4, true, -883634350), 252);

                // The listId argument is filled from the route's {listId} segment.
                List singletonListOf4 = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("listId", (Function1) new TaskSelector(6)));
                PageLambda pageLambda5 = new PageLambda(todoApp, navController2, 1);
                NavGraphBuilderKt.composable(navHostController, "list/{listId}", singletonListOf4, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda5, true, 63532593), 252);

                PageLambda pageLambda6 = new PageLambda(todoApp, navController2, 2);
                NavGraphBuilderKt.composable(navHostController, "widgetSettings", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda6, true, 1010699536), 254);

                PageLambda pageLambda7 = new PageLambda(todoApp, navController2, 3);
                NavGraphBuilderKt.composable(navHostController, "repeatManage", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda7, true, 1957866479), 254);

                PageLambda pageLambda8 = new PageLambda(todoApp, navController2, 4);
                NavGraphBuilderKt.composable(navHostController, "overdueList", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda8, true, -1389933874), 254);

                PageLambda pageLambda9 = new PageLambda(todoApp, navController2, 5);
                NavGraphBuilderKt.composable(navHostController, "search", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda9, true, -442766931), 254);

                // Registers five routes with identical content: each one gets a new variant-0
                // SimpleRouteLambda and the same composable key. Adding a string to this list adds
                // one more route that shows the same content.
                for (String str : (List<String>) CollectionsKt.listOf(new String[]{"account", "devices", "cloudBackup", "premium", "licenseActivate"})) {
                    SimpleRouteLambda simpleRouteLambda = new SimpleRouteLambda(navController2, 0);
                    NavGraphBuilderKt.composable(navHostController, str, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(simpleRouteLambda, true, -1264516692), 254);
                }

                PageLambda pageLambda10 = new PageLambda(todoApp, navController2, 6);
                NavGraphBuilderKt.composable(navHostController, "backupRestore", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda10, true, -822812607), 254);

                PageLambda pageLambda11 = new PageLambda(todoApp, navController2, 7);
                NavGraphBuilderKt.composable(navHostController, "runtimeStatus", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda11, true, 124354336), 254);

                // Besides the app and the second controller, this route's content receives the
                // first controller and the coroutine scope.
                RouteContentLambda routeContentLambda = new RouteContentLambda(todoApp, navController2, navController, coroutineScope, 0);
                NavGraphBuilderKt.composable(navHostController, "appearanceSettings", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(routeContentLambda, true, 1071521279), 254);

                PageLambda pageLambda12 = new PageLambda(todoApp, navController2, 8);
                NavGraphBuilderKt.composable(navHostController, "taskPreferences", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda12, true, 2018688222), 254);

                // Uses a different RouteContentLambda constructor, handing it the one-argument
                // callback and secondState instead of the scope.
                RouteContentLambda routeContentLambda2 = new RouteContentLambda(callback1, navController2, todoApp, secondState);
                NavGraphBuilderKt.composable(navHostController, "aboutSupport", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(routeContentLambda2, true, -1329112131), 254);

                PageLambda pageLambda13 = new PageLambda(todoApp, navController2, 9);
                NavGraphBuilderKt.composable(navHostController, "mcpSettings", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda13, true, -381945188), 254);

                PageLambda pageLambda14 = new PageLambda(todoApp, navController2, 10);
                NavGraphBuilderKt.composable(navHostController, "syncSettings", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda14, true, 565221755), 254);

                // Both postgresConfig and webDavBackup get the zero-argument callback, and differ
                // only in the variant, 0 or 1.
                ScreenRouteLambda screenRouteLambda = new ScreenRouteLambda(todoApp, callback0, 0);
                NavGraphBuilderKt.composable(navHostController, "postgresConfig", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(screenRouteLambda, true, 1512388698), 254);

                PageLambda pageLambda15 = new PageLambda(todoApp, navController2, 11);
                NavGraphBuilderKt.composable(navHostController, "webDavZipBackup", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(pageLambda15, true, -1835411655), 254);

                ScreenRouteLambda screenRouteLambda2 = new ScreenRouteLambda(todoApp, callback0, 1);
                NavGraphBuilderKt.composable(navHostController, "webDavBackup", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(screenRouteLambda2, true, -888244712), 254);

                // Variants 1 and 2 give these two routes content distinct from the variant-0
                // routes in the loop above.
                SimpleRouteLambda simpleRouteLambda2 = new SimpleRouteLambda(navController2, 1);
                NavGraphBuilderKt.composable(navHostController, "privacyPolicy", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(simpleRouteLambda2, true, -1525408446), 254);

                SimpleRouteLambda simpleRouteLambda3 = new SimpleRouteLambda(navController2, 2);
                NavGraphBuilderKt.composable(navHostController, "userAgreement", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(simpleRouteLambda3, true, -578241503), 254);
                break;
            }
        }
        // The graph is built purely by side effects on the builder; Unit is returned because
        // Function1 must return a value.
        return Unit.INSTANCE;
    }
}
