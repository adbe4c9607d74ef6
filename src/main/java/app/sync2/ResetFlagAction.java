/*
 * Reports a choice and then hides a dialog. Each call sends the view model a SemanticsFunction
 * whose code depends on the variant: 20 for 0, 17 for 1, 24 for 2 and 25 for any other. It then
 * sets the shared dialog flag to false.
 */
package app.sync2;

import app.ui.SemanticsFunction;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.TodoScreens;

public final class ResetFlagAction implements Function0 {
    public final int variant;
    public final app.sync2.TaskEditViewModel viewModel;
    public final MutableState showDialog;

    public ResetFlagAction(final app.sync2.TaskEditViewModel viewModel, final MutableState showDialog, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 2:
                this.viewModel.updateState(new SemanticsFunction(24));
                TodoScreens.setFlag(this.showDialog, false);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.updateState(new SemanticsFunction(17));
                this.showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 0:
                viewModel.updateState(new SemanticsFunction(20));
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.viewModel.updateState(new SemanticsFunction(25));
                TodoScreens.setFlag(this.showDialog, false);
                return Unit.INSTANCE;
        }
    }
}
