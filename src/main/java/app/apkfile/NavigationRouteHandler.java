/*
 * Turns one navigation callback into a route change on the held NavHostController, with the
 * variant fixed at construction choosing how the argument is read. Most variants take a Long id
 * and build a "task/", "edit/" or "list/" route, and one takes a ready route string. The fallback
 * branch instead configures a NavOptionsBuilder that is passed in as the argument. Each call
 * returns Unit.
 */
package app.apkfile;

import app.countdown3.TaskSelector;

import app.runner.MiscUtils;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NavigationRouteHandler implements Function1 {
   /**
    * Selects the branch in invoke; any value outside 0 to 8, negatives included, reaches the
    * default branch that configures the builder.
    */
   public final int variant;
   public final NavHostController navController;

   public NavigationRouteHandler(NavHostController navController, int variant) {
      this.variant = variant;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object obj) {
      Unit unit = Unit.INSTANCE;
      int variant = this.variant;
      NavHostController navController = this.navController;
      switch (variant) {
         case 0: {
            // For this variant the argument must be a Long; any other type fails the cast with a
            // ClassCastException.
            long taskId = (Long) obj;
            // Negative ids go to the "edit/" route, others to "task/"
            navController.navigate(taskId < 0L ? MiscUtils.concatLongString(taskId, "edit/") : MiscUtils.concatLongString(taskId, "task/"));
            break;
         }
         case 1:
            String route = (String) obj;
            Intrinsics.checkNotNullParameter(route, "route");
            // The route string is navigated with options built by a TaskSelector lambda, so no
            // options are chosen in this class.
            navController.navigate(route, (kotlin.jvm.functions.Function1) new TaskSelector(10));
            break;
         case 2: {
            long taskId = (Long) obj;
            navController.navigate(taskId < 0L ? MiscUtils.concatLongString(taskId, "edit/") : MiscUtils.concatLongString(taskId, "task/"));
            break;
         }
         case 3: {
            long taskId = (Long) obj;
            navController.navigate(taskId < 0L ? MiscUtils.concatLongString(taskId, "edit/") : MiscUtils.concatLongString(taskId, "task/"));
            break;
         }
         case 4:
            // An id of 42 gives the route "task/42"; unlike variants 0, 2 and 3, a negative id is
            // not sent to the edit route.
            navController.navigate("task/" + ((Long) obj).longValue());
            break;
         case 5:
            navController.navigate("task/" + ((Long) obj).longValue());
            break;
         case 6:
            navController.navigate("task/" + ((Long) obj).longValue());
            break;
         case 7:
            navController.navigate("task/" + ((Long) obj).longValue());
            break;
         case 8:
            // For example, an id of 7 navigates to "list/7".
            navController.navigate("list/" + ((Long) obj).longValue());
            break;
         default:
            NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
            // Throws if the builder is null, before any option is set.
            Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
            NavGraph.Companion ignored = NavGraph.Companion;
            // Pops up to the start destination of the controller's graph, saving the popped
            // state, then turns on launchSingleTop and restoreState.
            navigate.popUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), popUpTo -> {
                popUpTo.setSaveState(true);
                return Unit.INSTANCE;
            });
            navigate.setLaunchSingleTop(true);
            navigate.setRestoreState(true);
            break;
      }
      // Every branch returns Unit, so the caller gets no sign of which route was taken.
      return unit;
   }
}
