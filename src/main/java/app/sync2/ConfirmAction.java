package app.sync2;

import app.state.LocationHelper;

import app.sync.p2_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import q0.MutableState;
import androidx.compose.ui.focus.FocusManager;

public final class ConfirmAction implements Function0 {
   public final p2_2 job;
   public final TaskEditViewModel viewModel;
   public final MutableState visible;
   public final int mode;
   public final androidx.compose.ui.focus.FocusManager sheet;

   public ConfirmAction(TaskEditViewModel viewModel, androidx.compose.ui.focus.FocusManager sheet, p2_2 job, MutableState visible, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.sheet = sheet;
      this.job = job;
      this.visible = visible;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // Every mode runs showDialog, then h1.i_2.a on sheet, then the optional job call, and
         // only then marks visible.
         this.viewModel.showDialog();
         FocusManager.clearFocus(this.sheet);
         p2_2 keyboard = this.job;
         // job may be null, in which case the call is skipped. A non-null job must be a c2.u1_2 or
         // the cast throws.
         if(keyboard != null) {
            ((c2.u1_2)keyboard).a();
         }

         this.visible.setValue(Boolean.TRUE);
         break;
      case 1:
         this.viewModel.showDialog();
         FocusManager.clearFocus(this.sheet);
         p2_2 keyboardController = this.job;
         if(keyboardController != null) {
            ((c2.u1_2)keyboardController).a();
         }

         this.visible.setValue(Boolean.TRUE);
         break;
      case 2:
         this.viewModel.showDialog();
         FocusManager.clearFocus(this.sheet);
         p2_2 softKeyboard = this.job;
         if(softKeyboard != null) {
            ((c2.u1_2)softKeyboard).a();
         }

         // Modes 2 and default go through LocationHelper (setShown, setVisible) rather than
         // setting visible directly as modes 0 and 1 do.
         LocationHelper.setShown(this.visible, true);
         break;
      default:
         this.viewModel.showDialog();
         FocusManager.clearFocus(this.sheet);
         p2_2 inputKeyboard = this.job;
         if(inputKeyboard != null) {
            ((c2.u1_2)inputKeyboard).a();
         }

         LocationHelper.setVisible(this.visible, true);
      }

      return Unit.INSTANCE;
   }
}
