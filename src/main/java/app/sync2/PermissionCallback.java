/*
 * Turns the one callback argument into a view model state update, chosen by mode. Mode 0 wraps a
 * repeat-edit choice in a ChoiceUpdate. Mode 1 reduces a permission result map to a single granted
 * flag, carried by a ToggleLambda. Any other mode passes an update function through unchanged.
 */
package app.sync2;

import app.countdown.ChoiceUpdate;
import app.todo.repeat.RepeatEditScope;
import app.ui.ToggleLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Unit;

public final class PermissionCallback implements Function1 {
   public final TaskEditViewModel viewModel;
   public final int mode;

   public PermissionCallback(TaskEditViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
      case 0:
         RepeatEditScope choice = (RepeatEditScope)arg;
         Intrinsics.checkNotNullParameter(choice, "choice");
         this.viewModel.updateState(new ChoiceUpdate(2, choice));
         break;
      case 1:
         Map grants = (Map)arg;
         Intrinsics.checkNotNullParameter(grants, "grants");
         TaskEditViewModel model = this.viewModel;
         boolean granted;
         // Both calendar permissions must map to TRUE. A missing key yields null, which also fails
         // the equality test. So a map holding only the read grant gives false.
         if(Intrinsics.areEqual(grants.get("android.permission.READ_CALENDAR"), Boolean.TRUE) && Intrinsics.areEqual(grants.get("android.permission.WRITE_CALENDAR"), Boolean.TRUE)) {
            granted = true;
         } else {
            granted = false;
         }

         model.updateState(new ToggleLambda(1, granted));
         break;
      default:
         Function1 update = (Function1)arg;
         Intrinsics.checkNotNullParameter(update, "it");
         this.viewModel.updateState(update);
      }

      return Unit.INSTANCE;
   }
}
