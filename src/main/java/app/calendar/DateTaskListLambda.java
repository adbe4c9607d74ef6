/*
 * Renders the tasks for one selected date inside an animated content transition, as a lazy column
 * that fills the available space. It looks up that date's tasks in the captured calendar state and
 * hands them to a row-building callback. The variant fixed at construction sets the shape of that
 * hand-off. Case 0 splits the tasks into those with and without a due time and passes both lists.
 * Any other value passes the whole list together with the date. The callback is cached in the
 * composition, and is rebuilt only when the composer reports that a captured input or a computed
 * list has changed.
 */
package app.calendar;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.FillElement;

import app.countdown.TaskListLambda;

import app.sync.db.TaskEntity;

import app.calendar.CalendarComposablesKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

/**
 * Holds only values captured at construction and changes none of them, so the same instance can be
 * invoked on every recomposition of the animated content.
 */
public final class DateTaskListLambda implements Function4 {
    public final CalendarState taskData;
    public final boolean showDone;
    public final Map subtasksByTask;
    public final Long selectedId;
    public final CalendarViewModel viewModel;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final Long highlightId;
    /**
     * Chooses the branch in invoke: 0 takes the due-time split path, and every other value takes
     * the default path.
     */
    public final int variant;

    /**
     * Stores each argument as given, with no checks; selectedId and highlightId are boxed and may
     * be null.
     */
    public DateTaskListLambda(CalendarState taskData, boolean showDone, Map subtasksByTask, Long selectedId, CalendarViewModel viewModel, Function1 onSelect, Function1 onEdit, Function1 onDelete, Long highlightId, int variant) {
        this.variant = variant;
        this.taskData = taskData;
        this.showDone = showDone;
        this.subtasksByTask = subtasksByTask;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.highlightId = highlightId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                {
                    // Arguments arrive untyped in the order scope, date, composer, flags; a caller
                    // passing another type here gets a ClassCastException.
                    AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) p1;
                    LocalDate selectedDate = (LocalDate) p2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                    // Both checks throw before any task lookup when the scope or the date is null.
                    Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
                    CalendarState taskData = this.taskData;
                    // Split the day's tasks into those with and without a due time
                    Iterable tasks = CalendarComposablesKt.tasksForDate(taskData, selectedDate);
                    // Each task from the first call with a non-null dueTime goes here, and the
                    // second pass below collects the null ones. When both calls return the same
                    // tasks, each task lands in exactly one list; for example, A with a due time
                    // and B without give withTime=[A] and noTime=[B].
                    ArrayList withTime = new ArrayList<>();
                    for (Object task : tasks) {
                        if (((TaskEntity) task).dueTime != null) {
                            withTime.add(task);
                        }
                    }
                    Iterable tasks2 = CalendarComposablesKt.tasksForDate(taskData, selectedDate);
                    ArrayList noTime = new ArrayList<>();
                    for (Object task : tasks2) {
                        if (((TaskEntity) task).dueTime == null) {
                            noTime.add(task);
                        }
                    }
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The replace group scopes the remembered callback to this branch and must be
                    // closed by the end call before the list is emitted.
                    composerImpl.startReplaceGroup(-340617812);
                    // Plain | rather than || makes every changed call run on each pass, so the
                    // composer reads the same sequence of slots each time; any single true result
                    // forces a rebuild.
                    boolean changed = composerImpl.changedInstance(withTime) | composerImpl.changedInstance(noTime) | composerImpl.changed(showDone);
                    changed = composerImpl.changedInstance(taskData) | changed | composerImpl.changedInstance(subtasksByTask) | composerImpl.changed(selectedId);
                    CalendarViewModel viewModel = this.viewModel;
                    changed = changed | composerImpl.changedInstance(viewModel) | composerImpl.changed(onSelect) | composerImpl.changed(onEdit)
                            | composerImpl.changed(onDelete) | composerImpl.changed(highlightId);
                    Object content = composerImpl.rememberedValue();
                    // Composer.Empty marks a slot that was never filled, so the first composition
                    // always builds the callback even when nothing reports a change.
                    if (changed || content == Composer.Empty) {
                        TaskListLambda taskList = new TaskListLambda(withTime, noTime, showDone, this.taskData, subtasksByTask, selectedId, viewModel, onSelect, onEdit, onDelete, highlightId);
                        composerImpl.updateRememberedValue(taskList);
                        content = taskList;
                    }
                    Function1 taskCallback = (Function1) content;
                    composerImpl.end(false);
                    // The cached callback becomes the lazy column's content; the rows come from
                    // that callback, not from this method.
                    LazyDslKt.LazyColumn(6, 510, null, fillMaxSize, taskCallback, null, null, composerImpl, null, null, null, false);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) p1;
                    LocalDate selectedDate = (LocalDate) p2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                    ((Number) p4).intValue();
                    Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
                    CalendarState taskData = this.taskData;
                    // This branch keeps the day's tasks as one list and passes the date along
                    // instead of splitting by due time.
                    List tasks = CalendarComposablesKt.tasksForDate(taskData, selectedDate);
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1689544119);
                    // Unlike case 0, the date itself is part of the rebuild check, because it is
                    // handed to the callback.
                    boolean changed = composerImpl.changedInstance(selectedDate) | composerImpl.changedInstance(tasks) | composerImpl.changed(showDone);
                    changed = composerImpl.changedInstance(taskData) | changed | composerImpl.changedInstance(subtasksByTask) | composerImpl.changed(selectedId);
                    CalendarViewModel viewModel = this.viewModel;
                    changed = changed | composerImpl.changedInstance(viewModel) | composerImpl.changed(onSelect) | composerImpl.changed(onEdit)
                            | composerImpl.changed(onDelete) | composerImpl.changed(highlightId);
                    Object content = composerImpl.rememberedValue();
                    if (changed || content == Composer.Empty) {
                        // Rebuilding only when an input changes keeps one callback instance across
                        // recompositions where nothing changed.
                        content = new TaskListLambda(tasks, showDone, selectedDate, this.taskData, subtasksByTask, selectedId, viewModel, onSelect, onEdit, onDelete, highlightId);
                        composerImpl.updateRememberedValue(content);
                    }
                    Function1 taskCallback = (Function1) content;
                    composerImpl.end(false);
                    LazyDslKt.LazyColumn(6, 510, null, fillMaxSize, taskCallback, null, null, composerImpl, null, null, null, false);
                    return Unit.INSTANCE;
                }
        }
    }
}
