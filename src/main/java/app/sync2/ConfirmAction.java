package app.sync2;

import app.ui.TodoScreens;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

public final class ConfirmAction implements Function0 {
   /**
    * Soft keyboard controller. It may be null, and then the hide step is skipped.
    */
   public final SoftwareKeyboardController job;
   public final TaskEditViewModel viewModel;
   /**
    * State switched to shown as the very last step of invoke, after focus and keyboard are dealt
    * with.
    */
   public final MutableState visible;
   /**
    * Chooses the branch in invoke. Any value other than 0, 1 and 2 takes the default branch.
    */
   public final int mode;
   public final androidx.compose.ui.focus.FocusManager sheet;

   public ConfirmAction(TaskEditViewModel viewModel, androidx.compose.ui.focus.FocusManager sheet, SoftwareKeyboardController job, MutableState visible, int mode) {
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
         this.viewModel.showDialog();
         FocusManager.clearFocus(this.sheet);
         // Only this step is guarded against null. The dialog call, the focus clear and the state
         // change run either way.
         SoftwareKeyboardController keyboard = this.job;
         if(keyboard != null) {
            ((androidx.compose.ui.platform.SoftwareKeyboardController)keyboard).hide();
         }

         this.visible.setValue(Boolean.TRUE);
         break;
      case 1:
         this.viewModel.showDialog();
         FocusManager.clearFocus(this.sheet);
         SoftwareKeyboardController keyboardController = this.job;
         if(keyboardController != null) {
            ((androidx.compose.ui.platform.SoftwareKeyboardController)keyboardController).hide();
         }

         this.visible.setValue(Boolean.TRUE);
         break;
      case 2:
         this.viewModel.showDialog();
         FocusManager.clearFocus(this.sheet);
         SoftwareKeyboardController softKeyboard = this.job;
         if(softKeyboard != null) {
            ((androidx.compose.ui.platform.SoftwareKeyboardController)softKeyboard).hide();
         }

         TodoScreens.setShown(this.visible, true);
         break;
      default:
         this.viewModel.showDialog();
         FocusManager.clearFocus(this.sheet);
         SoftwareKeyboardController inputKeyboard = this.job;
         if(inputKeyboard != null) {
            ((androidx.compose.ui.platform.SoftwareKeyboardController)inputKeyboard).hide();
         }

         TodoScreens.setShown(this.visible, true);
      }

      // Returns Unit so the object can serve wherever a Kotlin () -> Unit lambda is expected.
      return Unit.INSTANCE;
   }
}
