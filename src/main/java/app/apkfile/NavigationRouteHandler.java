package app.apkfile;

import app.countdown3.TaskSelector;

import app.runner.MiscUtils;

import d4.d0_2;
import d4.g_2;
import d4.w_2;
import d4.z_2;

import app.privacy.callback.c_2;

import e7.l_2;

import p6.p_2;

public final class NavigationRouteHandler implements c_2 {
   public final int variant;
   public final z_2 navController;

   public NavigationRouteHandler(z_2 navController, int variant) {
      this.variant = variant;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object obj) {
      p_2 unit = p_2.a;
      int variant = this.variant;
      z_2 navController = this.navController;
      // The argument type depends on the variant. Variants 0 and 2–8 take a Long, 1 takes a
      // String, and the rest take a d0_2. A mismatch throws ClassCastException.
      switch (variant) {
         case 0: {
            long taskId = (Long) obj;
            // Negative ids go to the "edit/" route, others to "task/"
            z_2.b(navController, taskId < 0L ? MiscUtils.concatLongString(taskId, "edit/") : MiscUtils.concatLongString(taskId, "task/"));
            break;
         }
         case 1:
            String route = (String) obj;
            l_2.e(route, "route");
            navController.a(route, new TaskSelector(10));
            break;
         case 2: {
            long taskId = (Long) obj;
            z_2.b(navController, taskId < 0L ? MiscUtils.concatLongString(taskId, "edit/") : MiscUtils.concatLongString(taskId, "task/"));
            break;
         }
         case 3: {
            long taskId = (Long) obj;
            z_2.b(navController, taskId < 0L ? MiscUtils.concatLongString(taskId, "edit/") : MiscUtils.concatLongString(taskId, "task/"));
            break;
         }
         // Unlike variants 0, 2 and 3, negative ids also go to "task/", so −5 gives "task/-5".
         case 4:
            z_2.b(navController, "task/" + ((Long) obj).longValue());
            break;
         case 5:
            z_2.b(navController, "task/" + ((Long) obj).longValue());
            break;
         case 6:
            z_2.b(navController, "task/" + ((Long) obj).longValue());
            break;
         case 7:
            z_2.b(navController, "task/" + ((Long) obj).longValue());
            break;
         case 8:
            // Opens a list, so 7 gives "list/7".
            z_2.b(navController, "list/" + ((Long) obj).longValue());
            break;
         default:
            d0_2 navigate = (d0_2) obj;
            l_2.e(navigate, "$this$navigate");
            int ignored = w_2.g;
            // Sets d from the graph of the controller's current entry, then turns on the f, b and
            // c options.
            navigate.d = g_2.a(navController.b.h()).b.d;
            navigate.f = true;
            navigate.b = true;
            navigate.c = true;
            break;
      }
      return unit;
   }
}
