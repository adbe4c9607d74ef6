/*
 * Builds lazy list content for the countdown and calendar screens and copies a repeat form into
 * editor states, with each instance bound to one case by its constructor. The list kinds only
 * describe items to the LazyListScope receiver: keys, content types and item lambdas are created
 * here, and the rows are composed later through the lambdas handed over. Kinds 3 and 4 wrap
 * SubtaskPanelLambda with a variant number and pass each task group to LazyItems.keyedItems under
 * its own string label. Kind 2 writes one RepeatFormState into the editor's state holders and
 * resets the dirty and dialog states.
 */
package app.countdown;

import app.calendar.ComposableSingletons;
import app.db.queries2.RepeatFormState;
import app.sync.db.RepeatType;
import app.calendar.CalendarState;
import app.calendar.CalendarViewModel;
import app.calendar.SubtaskPanelLambda;
import app.calendar.DaySummaryItem;
import app.common.LazyItems;
import app.sync6.TaskRepository2;
import app.list.ListIndexLambda;
import app.ui.DispatchFunction;
import app.ui.SemanticsFunction;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

/**
 * Unrelated callbacks share this class, and the constructor fixes which one through kind: 0 the countdown rows, 2 the copy of a
 * repeat form into the rule editor's states, 3 and 4 the calendar's day and week lists (kind 1, which nothing
 * builds, is in TaskListLambdaUnbuilt.java).
 * The field names fit only kind 0. Every other kind puts its own values in the same fields, so read
 * the matching constructor to learn what a field holds.
 */
public final class TaskListLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set only by the constructors; invoke switches on it, and a value with no case of its own
     * lands in the default branch, the week list.
     */
    public final int kind;
    public final Object $countdowns;
    public final Object $repeatDaysBefore$delegate;
    /**
     * Shared by every kind: kind 0 hands it to DayListLambda, kinds 3 and 4 to
     * LazyItems.keyedItems, and kind 2 copies the form only when it is false.
     */
    public final boolean $isEdit;
    public final Object $sList$delegate;
    public final Object $searchQuery$delegate;
    public final Object $searchFilter$delegate;
    public final Object $scope$delegate;
    public final Object $onTap;
    public final Object $scope;
    public final Object $repo;
    public final Object $pagerState;

    /**
     * Kind 3 constructor. It stores the calendar values in the same fields as the kind 4
     * constructor, so both cases read them with the same casts; they differ only in
     * $repeatDaysBefore$delegate, the untimed task list here and the week start date there.
     */
    public TaskListLambda(ArrayList timedTasks, ArrayList untimedTasks, boolean isEdit, CalendarState viewModel, Map detailsById,
            Long selectedId, CalendarViewModel variant, kotlin.jvm.functions.Function1 onTaskClick, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onDelete, Long highlightId) {
        kind = 3;
        this.$countdowns = timedTasks;
        this.$repeatDaysBefore$delegate = untimedTasks;
        this.$isEdit = isEdit;
        this.$sList$delegate = viewModel;
        this.$searchQuery$delegate = detailsById;
        this.$searchFilter$delegate = selectedId;
        this.$scope$delegate = variant;
        this.$onTap = onTaskClick;
        this.$scope = onToggle;
        this.$repo = onDelete;
        this.$pagerState = highlightId;
    }

    @Override
    public final Object invoke(Object o) {
        // The default label sits before case 2, which Java allows: kind 2 still jumps to its own
        // case, and only kinds without a case run the week list.
        switch (kind) {
            case 0:
                {
                    ArrayList countdowns = (ArrayList) this.$countdowns;
                    kotlin.jvm.functions.Function1 onTap = (kotlin.jvm.functions.Function1) this.$onTap;
                    androidx.compose.runtime.MutableState repeatDaysBefore = (androidx.compose.runtime.MutableState) this.$repeatDaysBefore$delegate;
                    androidx.compose.runtime.MutableState sList = (androidx.compose.runtime.MutableState) this.$sList$delegate;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$scope;
                    TaskRepository2 repo = (TaskRepository2) this.$repo;
                    androidx.compose.runtime.MutableState searchQuery = (androidx.compose.runtime.MutableState) this.$searchQuery$delegate;
                    androidx.compose.runtime.MutableState searchFilter = (androidx.compose.runtime.MutableState) this.$searchFilter$delegate;
                    androidx.compose.runtime.MutableState scopeState = (androidx.compose.runtime.MutableState) this.$scope$delegate;
                    SnackbarHostState pagerState = (SnackbarHostState) this.$pagerState;
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    // DispatchFunction combines this function with the countdown list into the
                    // per-index key function that items expects.
                    SemanticsFunction keySource = new SemanticsFunction(15);
                    // The same list object is captured by the key, content type and row lambdas,
                    // so all of them index into it consistently with this count.
                    int size = countdowns.size();
                    DispatchFunction key = new DispatchFunction(2, keySource, countdowns);
                    ListIndexLambda contentType = new ListIndexLambda(2, countdowns);
                    // DayListLambda receives the countdown list and every captured value, so each
                    // row can reach the states, coroutine scope, repository and snackbar host.
                    DayListLambda itemLambda = new DayListLambda(countdowns, $isEdit, onTap, repeatDaysBefore, sList, scope, repo,
                            searchQuery, searchFilter, scopeState, pagerState);
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(itemLambda, true, -632812321);
                    ((androidx.compose.foundation.lazy.LazyListIntervalContent) listScope).items(size, key, contentType, itemContent);
                    break;
                }
            case 3:
                {
                    ArrayList timedTasks = (ArrayList) this.$countdowns;
                    ArrayList untimedTasks = (ArrayList) this.$repeatDaysBefore$delegate;
                    CalendarState viewModel = (CalendarState) this.$sList$delegate;
                    Map detailsById = (Map) this.$searchQuery$delegate;
                    Long selectedId = (Long) this.$searchFilter$delegate;
                    CalendarViewModel variant = (CalendarViewModel) this.$scope$delegate;
                    kotlin.jvm.functions.Function1 onTaskClick = (kotlin.jvm.functions.Function1) this.$onTap;
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) this.$scope;
                    kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) this.$repo;
                    Long highlightId = (Long) this.$pagerState;
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    // An empty day gets the hint item but does not return early, so the spacer
                    // below is still added. Example: no timed and no untimed tasks give hint then
                    // spacer; zero timed and two untimed give the untimed header, two rows and the
                    // spacer.
                    if (timedTasks.isEmpty() && untimedTasks.isEmpty()) {
                        LazyListScope.item$default(listScope, null, ComposableSingletons.emptyHintLambda, 3);
                    }
                    boolean empty = timedTasks.isEmpty();
                    boolean isEdit = $isEdit;
                    if (!empty) {
                        SubtaskPanelLambda itemLambda = new SubtaskPanelLambda(viewModel, detailsById, selectedId, variant, onTaskClick, onToggle,
                                onDelete, highlightId, 0);
                        // Each group passes its own label to keyedItems, "timed" here and
                        // "untimed" below, together with its own SubtaskPanelLambda variant, 0 and
                        // 1.
                        LazyItems.keyedItems(listScope, timedTasks, "timed", isEdit, new androidx.compose.runtime.internal.ComposableLambdaImpl(itemLambda, true, -593862170));
                    }
                    if (!untimedTasks.isEmpty()) {
                        // The header item is added only when untimed tasks exist, and always
                        // directly before them.
                        LazyListScope.item$default(listScope, null, ComposableSingletons.taskListLambda, 3);
                        SubtaskPanelLambda itemLambda = new SubtaskPanelLambda(viewModel, detailsById, selectedId, variant, onTaskClick, onToggle,
                                onDelete, highlightId, 1);
                        LazyItems.keyedItems(listScope, untimedTasks, "untimed", isEdit, new androidx.compose.runtime.internal.ComposableLambdaImpl(itemLambda, true, 903583941));
                    }
                    // Added unconditionally as the last item of the day list.
                    LazyListScope.item$default(listScope, null, ComposableSingletons.spacerLambda, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List weekTasks = (List) this.$countdowns;
                    LocalDate weekStart = (LocalDate) this.$repeatDaysBefore$delegate;
                    CalendarState viewModel = (CalendarState) this.$sList$delegate;
                    Map detailsById = (Map) this.$searchQuery$delegate;
                    Long selectedId = (Long) this.$searchFilter$delegate;
                    CalendarViewModel variant = (CalendarViewModel) this.$scope$delegate;
                    kotlin.jvm.functions.Function1 onTaskClick = (kotlin.jvm.functions.Function1) this.$onTap;
                    kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) this.$scope;
                    kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) this.$repo;
                    Long highlightId = (Long) this.$pagerState;
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    // The week list always starts with a DaySummaryItem header built from the same
                    // tasks and start date, even when weekTasks is empty.
                    DaySummaryItem header = new DaySummaryItem(weekTasks, weekStart, 1);
                    LazyListScope.item$default(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(header, true, 645984853), 3);
                    SubtaskPanelLambda itemLambda = new SubtaskPanelLambda(viewModel, detailsById, selectedId, variant, onTaskClick, onToggle,
                            onDelete, highlightId, 2);
                    androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(itemLambda, true, 1904432744);
                    // The "week-task" label and variant 2 keep these rows apart from the day
                    // list's timed and untimed groups.
                    LazyItems.keyedItems(listScope, weekTasks, "week-task", $isEdit, itemContent);
                    LazyListScope.item$default(listScope, null, ComposableSingletons.spacerLambda2, 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 reuses the list fields as state holders; each cast here must match
                    // the field the kind 2 constructor assigned that state to.
                    androidx.compose.runtime.MutableState typeState = (androidx.compose.runtime.MutableState) this.$repeatDaysBefore$delegate;
                    androidx.compose.runtime.MutableState intervalState = (androidx.compose.runtime.MutableState) this.$sList$delegate;
                    androidx.compose.runtime.MutableState weekdaysState = (androidx.compose.runtime.MutableState) this.$searchQuery$delegate;
                    androidx.compose.runtime.MutableState monthDayState = (androidx.compose.runtime.MutableState) this.$searchFilter$delegate;
                    androidx.compose.runtime.MutableState endModeState = (androidx.compose.runtime.MutableState) this.$scope$delegate;
                    androidx.compose.runtime.MutableState endDateState = (androidx.compose.runtime.MutableState) this.$countdowns;
                    androidx.compose.runtime.MutableState endCountState = (androidx.compose.runtime.MutableState) this.$onTap;
                    androidx.compose.runtime.MutableState timeState = (androidx.compose.runtime.MutableState) this.$scope;
                    androidx.compose.runtime.MutableState dirtyState = (androidx.compose.runtime.MutableState) this.$repo;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.$pagerState;
                    RepeatFormState form = (RepeatFormState) o;
                    // The form is copied only when isEdit is false; in edit mode this callback
                    // leaves every state as it is.
                    if (!$isEdit) {
                        RepeatType type = form.source;
                        // A missing source type throws before any state is written, so this form
                        // never leaves the editor half filled.
                        if (type == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        typeState.setValue(type);
                        intervalState.setValue(form.yearMonth);
                        weekdaysState.setValue(form.weekdays);
                        monthDayState.setValue(form.monthDay);
                        endModeState.setValue(form.endMode);
                        endDateState.setValue(form.endDate);
                        endCountState.setValue(form.count);
                        timeState.setValue(form.ahead);
                        // After the copy the form is marked not dirty and the dialog state set to
                        // false, as the last two writes.
                        dirtyState.setValue(Boolean.FALSE);
                        CountdownUiKt.setStateBoolean(dialogState, false);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only kind 0 reaches this line. The other kinds return inside their case.
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor; case 0 casts $scope to CoroutineScope, $repo to TaskRepository2 and
     * $pagerState to SnackbarHostState, so these arguments must keep those types.
     */
    public TaskListLambda(ArrayList countdowns, boolean isEdit, kotlin.jvm.functions.Function1 onTap, androidx.compose.runtime.MutableState repeatDaysBefore, androidx.compose.runtime.MutableState sList, kotlinx.coroutines.CoroutineScope scope,
            TaskRepository2 repo, androidx.compose.runtime.MutableState searchQuery, androidx.compose.runtime.MutableState searchFilter, androidx.compose.runtime.MutableState scopeState, SnackbarHostState pagerState) {
        kind = 0;
        this.$countdowns = countdowns;
        this.$isEdit = isEdit;
        this.$onTap = onTap;
        this.$repeatDaysBefore$delegate = repeatDaysBefore;
        this.$sList$delegate = sList;
        this.$scope = scope;
        this.$repo = repo;
        this.$searchQuery$delegate = searchQuery;
        this.$searchFilter$delegate = searchFilter;
        this.$scope$delegate = scopeState;
        this.$pagerState = pagerState;
    }

    /**
     * Kind 2 constructor. The end date, end count, time, dirty and dialog states go into the
     * fields $countdowns, $onTap, $scope, $repo and $pagerState, and case 2 reads them back from
     * the same fields.
     */
    public TaskListLambda(boolean isEdit, androidx.compose.runtime.MutableState typeState, androidx.compose.runtime.MutableState intervalState, androidx.compose.runtime.MutableState weekdaysState, androidx.compose.runtime.MutableState monthDayState,
            androidx.compose.runtime.MutableState endModeState, androidx.compose.runtime.MutableState endDateState, androidx.compose.runtime.MutableState endCountState, androidx.compose.runtime.MutableState timeState, androidx.compose.runtime.MutableState dirtyState,
            androidx.compose.runtime.MutableState dialogState) {
        kind = 2;
        this.$isEdit = isEdit;
        this.$repeatDaysBefore$delegate = typeState;
        this.$sList$delegate = intervalState;
        this.$searchQuery$delegate = weekdaysState;
        this.$searchFilter$delegate = monthDayState;
        this.$scope$delegate = endModeState;
        this.$countdowns = endDateState;
        this.$onTap = endCountState;
        this.$scope = timeState;
        this.$repo = dirtyState;
        this.$pagerState = dialogState;
    }

    /**
     * Kind 4 constructor: like kind 3, but with one task list in $countdowns and the week start
     * LocalDate in $repeatDaysBefore$delegate.
     */
    public TaskListLambda(List weekTasks, boolean isEdit, LocalDate weekStart, CalendarState viewModel, Map detailsById,
            Long selectedId, CalendarViewModel variant, kotlin.jvm.functions.Function1 onTaskClick, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onDelete, Long highlightId) {
        kind = 4;
        this.$countdowns = weekTasks;
        this.$isEdit = isEdit;
        this.$repeatDaysBefore$delegate = weekStart;
        this.$sList$delegate = viewModel;
        this.$searchQuery$delegate = detailsById;
        this.$searchFilter$delegate = selectedId;
        this.$scope$delegate = variant;
        this.$onTap = onTaskClick;
        this.$scope = onToggle;
        this.$repo = onDelete;
        this.$pagerState = highlightId;
    }
}
