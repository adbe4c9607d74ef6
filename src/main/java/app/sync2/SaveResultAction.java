/*
 * Picks one of three reactions from the two flags when invoked: an update built from
 * SemanticsFunction(22), an update built from SemanticsFunction(23), or clearing the flag held in
 * $saved$delegate.
 */
package app.sync2;

import app.ui.SemanticsFunction;
import app.ui.TodoScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SaveResultAction implements Function0 {
   public final TaskEditViewModel $result;
   public final MutableState $saved$delegate;
   public final boolean $success;
   public final boolean $warning;

   public SaveResultAction(TaskEditViewModel viewModel, MutableState savedState$delegate, boolean success, boolean warning) {
      this.$success = success;
      this.$result = viewModel;
      this.$warning = warning;
      this.$saved$delegate = savedState$delegate;
   }

   @Override
   public final Object invoke() {
      // success is checked first, so when both flags are true only the SemanticsFunction(22)
      // update runs; the saved flag is set to false only when both are false.
      if (this.$success) {
         this.$result.updateState(new SemanticsFunction(22));
      } else if (this.$warning) {
         this.$result.updateState(new SemanticsFunction(23));
      } else {
         TodoScreens.setFlag(this.$saved$delegate, false);
      }

      return Unit.INSTANCE;
   }
}
