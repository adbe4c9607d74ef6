package app.sync2;

import app.ui.TodoScreens;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class DismissAction implements Function0 {
   public final TaskEditViewModel viewModel;
   public final Function0 callback;
   public final MutableState dialogOpen;
   public final int mode;

   public DismissAction(TaskEditViewModel viewModel, Function0 callback, MutableState dialogOpen, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.callback = callback;
      this.dialogOpen = dialogOpen;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // In every mode the dialog is closed before submitThen is called.
         this.dialogOpen.setValue(Boolean.FALSE);
         this.viewModel.submitThen(this.callback, false);
         break;
      case 1:
         TodoScreens.setShown(this.dialogOpen, false);
         this.viewModel.submitThen(this.callback, true);
         break;
      default:
         this.dialogOpen.setValue(Boolean.FALSE);
         this.viewModel.submitThen(this.callback, false);
      }

      return Unit.INSTANCE;
   }
}
