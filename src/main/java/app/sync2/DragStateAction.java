/*
 * Holds one of two no-argument actions run when an interaction ends. Kind 0 finishes a row drag:
 * if the gesture was vertical and the row ended at another index, it asks the view model to move
 * it. It then resets index, offset, axis and both accumulators. The other kind clears a flag and
 * either copies a selected set into a list state or launches a file picker for zip files.
 */
package app.sync2;

import app.db.queries.ListComponentsUi;
import app.drag.LocationHelper;
import app.ui.OperationHandler;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * No-argument action reused for behaviours chosen by kind (kinds 1 and 2, which nothing builds, are in
 * DragStateActionUnbuilt.java). target, other, extra and the four
 * states hold different types per kind and are cast inside each branch, so the constructor used
 * must match the kind.
 */
public final class DragStateAction implements kotlin.jvm.functions.Function0 {

    /**
     * Every value other than 0 runs the launcher branch.
     */
    public final int kind;

    public final Object target;

    public final Object other;

    public final androidx.compose.runtime.MutableState firstState;

    public final androidx.compose.runtime.MutableState secondState;

    public final androidx.compose.runtime.MutableState thirdState;

    public final androidx.compose.runtime.MutableState fourthState;

    public final Object extra;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // End of a drag: move the item if it settled on another index, then reset the drag state.
                    androidx.compose.runtime.MutableFloatState offset = (androidx.compose.runtime.MutableFloatState) this.target;
                    TaskEditViewModel viewModel = (TaskEditViewModel) this.extra;
                    androidx.compose.runtime.MutableFloatState dragX = (androidx.compose.runtime.MutableFloatState) this.other;
                    androidx.compose.runtime.MutableFloatState dragY = (androidx.compose.runtime.MutableFloatState) this.fourthState;
                    androidx.compose.runtime.MutableState axisState = this.firstState;
                    ReviewState value = (ReviewState) axisState.getValue();
                    ReviewState vertical = ReviewState.Vertical;
                    androidx.compose.runtime.MutableState indexState = this.secondState;
                    if (value == vertical) {
                        Integer fromIndex = (Integer) indexState.getValue();
                        Integer toIndex;
                        if (fromIndex != null) {
                            // app.drag.LocationHelper.targetIndex receives the start index, the
                            // final signed offset and the size list, and its result is compared
                            // with the start index below.
                            toIndex = LocationHelper.targetIndex(fromIndex.intValue(), offset.getFloatValue(), (List) this.thirdState.getValue());
                        } else {
                            toIndex = null;
                        }
                        // A move is requested only when both indices are known and differ, so a
                        // drag that ends on its start index does nothing; OperationHandler
                        // receives the destination before the source.
                        if (fromIndex != null && toIndex != null && !toIndex.equals(fromIndex)) {
                            int from = fromIndex;
                            int to = toIndex;
                            viewModel.updateState(new OperationHandler(to, from, 3));
                        }
                    }
                    // The reset runs whatever the axis was, so a cancelled or undecided gesture
                    // also returns to Undecided with zero offset and accumulators; offset is
                    // written through app.location.LocationHelper, a different class from the one
                    // used for targetIndex.
                    indexState.setValue(null);
                    app.location.LocationHelper.updateFloat(0.0f, offset);
                    axisState.setValue(ReviewState.Undecided);
                    dragX.setFloatValue(0.0f);
                    dragY.setFloatValue(0.0f);
                    return Unit.INSTANCE;
                }

            default:
                {
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.target;
                    androidx.compose.runtime.MutableState otherState = (androidx.compose.runtime.MutableState) this.other;
                    androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) this.extra;
                    Boolean no = Boolean.FALSE;
                    // firstState is set to false on both paths through this branch.
                    this.firstState.setValue(no);
                    if ((Boolean) this.secondState.getValue()) {
                        // When secondState is true, the Set in thirdState is copied into a List
                        // and stored in otherState, and the picker is not launched.
                        otherState.setValue(CollectionsKt.toList((Iterable) (Set) this.thirdState.getValue()));
                    } else {
                        this.fourthState.setValue(no);
                        ListComponentsUi.setFlag(extraState, true);
                        // The picker is offered two zip MIME types and application/octet-stream;
                        // the flag in extraState is set before the launch.
                        launcher.launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: the caller supplies kind and must pass objects whose types match the
     * casts that kind performs.
     */
    public DragStateAction(Object target, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState other, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.other = other;
        this.fourthState = fourthState;
        this.extra = extra;
    }

    /**
     * Fixes kind 0 and maps arguments in the order the kind 0 branch reads them: axis to
     * firstState, index to secondState, offset to target, sizes to thirdState, the view model to
     * extra, and the x and y accumulators to other and fourthState.
     */
    public DragStateAction(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableFloatState target, androidx.compose.runtime.MutableState thirdState, TaskEditViewModel extra, androidx.compose.runtime.MutableFloatState other, androidx.compose.runtime.MutableFloatState fourthState) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = target;
        this.thirdState = thirdState;
        this.extra = extra;
        this.other = other;
        this.fourthState = fourthState;
    }
}
