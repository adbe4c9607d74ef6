package app.apkfile;

import app.sync2.StartupJob;

import com.zentavo.todo.TodoApp;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TodoLaunchAction implements Function0 {
   public final int variant;
   public final TodoApp app;
   public final CoroutineScope scope;

   public TodoLaunchAction(CoroutineScope coroutineScope, TodoApp todoApp, int variant) {
      this.variant = variant;
      this.scope = coroutineScope;
      this.app = todoApp;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      CoroutineScope coroutineScope = this.scope;
      TodoApp todoApp = this.app;
      switch (variant) {
         case 0:
            // EmptyCoroutineContext adds nothing, so the job runs in the scope's own context, and
            // DEFAULT start schedules it right away.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(7, todoApp, null));
            break;
         case 1:
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(9, todoApp, null));
            break;
         case 2:
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(10, todoApp, null));
            break;
         // Any variant other than 0, 1 or 2 launches job 11.
         default:
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(11, todoApp, null));
            break;
      }
      return Unit.INSTANCE;
   }
}
