/*
 * Click callback for multi-select mode. Kind 0 leaves selection mode and empties the view model's
 * selected ids. Any other kind launches SelectionCoroutine in the view model scope, passing the
 * ids held in selection and a plan date of tomorrow.
 */
package app.todo.ui;


import kotlin.collections.EmptySet;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import app.countdown.SelectionCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.todo.repeat.DateTimeUtils;

import java.util.Collection;
import java.util.Set;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteSelectedAction implements Function0 {

    public final int kind; // 0 = leave selection mode, otherwise act on the selected ids with tomorrow's date
    public final SelectionViewModel viewModel;
    public final MutableState selection;

    public DeleteSelectedAction(SelectionViewModel viewModel, MutableState selection, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                selection.setValue(false);
                viewModel.selectedIds.setValue(EmptySet.INSTANCE);
                break;
            default:
                // For non-zero kinds the selection state must hold a Set. A Boolean there, such as
                // the false written by kind 0, fails this cast.
                Collection ids = (Collection) (Set) selection.getValue();
                // The date is computed once per click as today plus one day and formatted with
                // DATE_FORMAT, so the coroutine gets a fixed string even if it runs later.
                String planDate = DateTimeUtils.today().plusDays(1L).format(DateTimeUtils.DATE_FORMAT);
                Intrinsics.checkNotNullParameter(ids, "ids");
                // launch returns at once. The work runs in the view model scope and is cancelled
                // when that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SelectionCoroutine(ids, viewModel, planDate, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
