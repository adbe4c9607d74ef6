package app.apkfile;

import app.sync2.StartupJob;

import com.zentavo.todo.TodoApp;

import app.privacy.callback.a_2;

import o7.b0_2;
import o7.z_2;

import p6.p_2;

public final class TodoLaunchAction implements a_2 {
   public final int variant;
   public final TodoApp app;
   public final z_2 scope;

   public TodoLaunchAction(z_2 coroutineScope, TodoApp todoApp, int variant) {
      this.variant = variant;
      this.scope = coroutineScope;
      this.app = todoApp;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      z_2 coroutineScope = this.scope;
      TodoApp todoApp = this.app;
      // Each variant launches a different StartupJob code: 0→7, 1→9, 2→10. Any other variant
      // launches 11.
      switch (variant) {
         case 0:
            b0_2.x(coroutineScope, null, null, new StartupJob(7, todoApp, null), 3);
            break;
         case 1:
            b0_2.x(coroutineScope, null, null, new StartupJob(9, todoApp, null), 3);
            break;
         case 2:
            b0_2.x(coroutineScope, null, null, new StartupJob(10, todoApp, null), 3);
            break;
         default:
            b0_2.x(coroutineScope, null, null, new StartupJob(11, todoApp, null), 3);
            break;
      }
      return p_2.a;
   }
}
