package app.apkfile;

import app.settings.AppSettings;

import com.zentavo.todo.TodoApp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TodoScreenLambda implements Function2 {
   public final int variant;
   public final TodoApp app;
   public final Function0 onAction;
   public final String route;
   public final AppSettings viewModel;

   /**
    * The fifth int argument is neither stored nor used.
    */
   public TodoScreenLambda(TodoApp todoApp, AppSettings appSettings, String route, Function0 onAction, int ignored, int variant) {
      this.variant = variant;
      this.app = todoApp;
      this.viewModel = appSettings;
      this.route = route;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object obj, Object flags) {
      Composer composer = (Composer) obj;
      ((Integer) flags).getClass();
      int variant = this.variant;
      AppSettings appSettings = this.viewModel;
      Function0 onAction = this.onAction;
      String route = this.route;
      TodoApp todoApp = this.app;
      switch (variant) {
         case 0: {
            // The changed flags passed on are derived from the constant 1, not from the incoming
            // flags.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            MainShellKt.TodoRoot(todoApp, appSettings, route, onAction, composer, changed);
            break;
         }
         // Both branches make the same call, so the variant does not change what is drawn.
         default: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            MainShellKt.TodoRoot(todoApp, appSettings, route, onAction, composer, changed);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
