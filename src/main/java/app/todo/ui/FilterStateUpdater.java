/*
 * Copies a TaskFilterValues into six Compose states, one per filter field, so composables that
 * read the keyword, priority, list, tag and date range see the chosen filter. It is used as a
 * one-argument callback: the states are captured at construction, and each invoke overwrites all
 * six of them.
 */
package app.todo.ui;

import app.ui.TaskFilterValues;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class FilterStateUpdater implements Function1 {
    /**
     * Kind 0 and every other value run the same copy, so the value does not change what invoke
     * does.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState keywordState;
    public final androidx.compose.runtime.MutableState priorityState;
    public final androidx.compose.runtime.MutableState listIdState;
    public final androidx.compose.runtime.MutableState tagIdState;
    public final androidx.compose.runtime.MutableState fromDateState;
    public final androidx.compose.runtime.MutableState toDateState;

    public FilterStateUpdater(androidx.compose.runtime.MutableState keywordState, androidx.compose.runtime.MutableState priorityState, androidx.compose.runtime.MutableState listIdState, androidx.compose.runtime.MutableState tagIdState, androidx.compose.runtime.MutableState fromDateState, androidx.compose.runtime.MutableState toDateState, int kind) {
        this.kind = kind;
        this.keywordState = keywordState;
        this.priorityState = priorityState;
        this.listIdState = listIdState;
        this.tagIdState = tagIdState;
        this.fromDateState = fromDateState;
        this.toDateState = toDateState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                TaskFilterValues filter = (TaskFilterValues) arg;
                // A null filter is rejected with an exception before any state is written, so a
                // null never leaves the six states half updated.
                Intrinsics.checkNotNullParameter(filter, "filter");
                // Every field is written as it stands, including nulls. A filter whose tagId is
                // null therefore sets the tag state to null rather than keeping the previous tag,
                // and the same holds for each of the other five states.
                this.keywordState.setValue(filter.keyword);
                this.priorityState.setValue(filter.priority);
                this.listIdState.setValue(filter.listId);
                this.tagIdState.setValue(filter.tagId);
                this.fromDateState.setValue(filter.fromDate);
                this.toDateState.setValue(filter.toDate);
                return Unit.INSTANCE;
            default:
                TaskFilterValues filter2 = (TaskFilterValues) arg;
                Intrinsics.checkNotNullParameter(filter2, "filter");
                this.keywordState.setValue(filter2.keyword);
                this.priorityState.setValue(filter2.priority);
                this.listIdState.setValue(filter2.listId);
                this.tagIdState.setValue(filter2.tagId);
                this.fromDateState.setValue(filter2.fromDate);
                this.toDateState.setValue(filter2.toDate);
                return Unit.INSTANCE;
        }
    }
}
