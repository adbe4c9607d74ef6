/*
 * Renders one calendar task row through a shared row composable, for whichever task is passed in
 * at each invocation. It first resolves the task's list by id and collects its labels. It then
 * looks up its subtasks, using an empty list when there are none, and checks whether it is the
 * selected task. Next it builds the row's click and action callbacks, each cached in its own
 * replace group and rebuilt only when the view model, an outer callback, the selection or the task
 * reports a change. The construction-time variant picks one of three branches that run the same
 * steps with different group keys and integer arguments, and the whole body is skipped when the
 * flags and the composer allow it.
 */
package app.calendar;

import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;

import app.calendar.CalendarComposablesKt;

import app.todo.ui.ActionDispatcher;

import app.ui.TodoPickerKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.runner.MiscUtils;

import java.lang.Object;
import androidx.compose.runtime.Composer;

/**
 * One instance can serve many rows: the captured fields stay fixed, and each invoke renders the
 * task it is handed.
 */
public final class SubtaskPanelLambda implements Function3 {
    public final CalendarState taskData;
    public final Map subtasksByTask;
    public final Long selectedId;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onDelete;
    public final CalendarViewModel viewModel;
    public final Long highlightId;
    /**
     * Copied from the constructor's last argument; 0 and 1 select their own branches, and any
     * other value selects the default branch.
     */
    public final int variant;

    /**
     * Arguments are stored as given; a null selectedId leaves every row unselected, and
     * highlightId is only forwarded to the row.
     */
    public SubtaskPanelLambda(
            CalendarState taskData,
            Map subtasksByTask,
            Long selectedId,
            CalendarViewModel viewModel,
            Function1 onSelect,
            Function1 onEdit,
            Function1 onDelete,
            Long highlightId,
            int context) {
        this.taskData = taskData;
        this.subtasksByTask = subtasksByTask;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.highlightId = highlightId;
        this.variant = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    // Arguments come in as task, composer and an int of change flags.
                    TaskEntity it = (TaskEntity) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // Throws when the task is null, before any flag or list work.
                    Intrinsics.checkNotNullParameter(it, "t");
                    long taskId = it.id;
                    // When the caller leaves the 2 and 4 bits clear, the composer is asked whether
                    // the task changed, and the answer is recorded as 4 (changed) or 2 (same). For
                    // example, changed=16 with an unchanged task gives dirty=16|2=18, while
                    // changed=4 is kept as is.
                    int dirty = (changed & 6) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(it) ? 4 : 2) : changed;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    // Skips only when the masked bits equal 18 (bit value 1 clear, the task-same
                    // value 2, and the 16 bit set) and the composer also reports that it may skip.
                    // For example, dirty=18 skips, while dirty=20 (task changed) or dirty=2 (16
                    // bit clear) renders.
                    if ((dirty & 0x13) == 18 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        CalendarState taskData = this.taskData;
                        // Find the list the task belongs to
                        TaskListEntity list = null;
                        // A linear scan that keeps the first list whose id matches the task's
                        // listId; a null listId or no match leaves list null, and the row receives
                        // null.
                        Iterator iterator = taskData.lists.iterator();
                        while (iterator.hasNext()) {
                            TaskListEntity candidate = (TaskListEntity) iterator.next();
                            Long listId = it.listId;
                            if (listId != null && candidate.id == listId.longValue()) {
                                list = candidate;
                                break;
                            }
                        }
                        // Labels are computed fresh on every pass that is not skipped; they are
                        // not remembered.
                        List taskTags = CalendarComposablesKt.collectTaskLabels(taskData, it);
                        // taskId is boxed to a Long for the lookup, and a missing entry is
                        // replaced by the empty list, so the row never receives null subtasks.
                        List subtasks = (List) subtasksByTask.get(taskId);
                        List childSubtasks = subtasks == null ? EmptyList.INSTANCE : subtasks;
                        Long selectedId = this.selectedId;
                        // True only when a selection exists and its id equals this task's id.
                        boolean isSelected = selectedId != null && selectedId.longValue() == taskId;
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // Each remembered callback sits in its own replace group with its own key,
                        // opened and closed in a fixed order; changing that order or a key would
                        // make cached slots mismatch.
                        composerImpl.startReplaceGroup(101617944);
                        CalendarViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object toggleSubtask = composerImpl.rememberedValue();
                        Object empty = Composer.Empty;
                        // The subtask toggle depends only on the view model, so a change to the
                        // task alone does not rebuild it.
                        if (viewModelChanged || toggleSubtask == empty) {
                            // The dispatcher is bound to the view model's toggleSubtask method;
                            // the trailing integers are passed through unchanged.
                            toggleSubtask = new ActionDispatcher(1, viewModel, CalendarViewModel.class, "toggleSubtask",
                                    "toggleSubtask(Lcom/zentavo/todo/data/db/SubtaskEntity;)Lkotlinx/coroutines/Job;",
                                    8, 10);
                            composerImpl.updateRememberedValue(toggleSubtask);
                        }
                        Function1 onToggleSubtask = (Function1) toggleSubtask;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(101595287);
                        boolean actionChanged = composerImpl.changedInstance(viewModel);
                        // Keeps the task's change field (bit values 2, 4 and 8), where 4 means the
                        // task changed. For example, dirty=20 gives 4 and dirty=18 gives 2.
                        int taskDirty = dirty & 0xe;
                        // == binds tighter than |, so this ORs the view model check with the task
                        // check, and both sides always run.
                        actionChanged = actionChanged | taskDirty == 4;
                        Object remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            // Rebuilt when the view model instance or the task changes, so the
                            // action is not left holding a previous task.
                            remembered = new CalendarTaskAction(viewModel, it, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 taskAction = (Function0) remembered;
                        Function1 onSelect = this.onSelect;
                        // Its boolean result is ORed with the onEdit, onDelete and task checks
                        // below, and any true result rebuilds the selection callback.
                        boolean callbacksChanged = MiscUtils.composeChanged(composerImpl, false, 101596238, onSelect);
                        Function1 onEdit = this.onEdit;
                        callbacksChanged = callbacksChanged | composerImpl.changed(onEdit);
                        Function1 onDelete = this.onDelete;
                        callbacksChanged = callbacksChanged | composerImpl.changed(onDelete) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (callbacksChanged || remembered == empty) {
                            // The selection callback captures all three outer callbacks plus the
                            // task, which is why each of them appears in the check above.
                            remembered = new SelectionCallback(onSelect, onEdit, onDelete, it, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 selectionAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(101599511);
                        // Same rule as the task action: a new view model instance or a changed
                        // task builds a fresh action.
                        actionChanged = composerImpl.changedInstance(viewModel) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            // Each extra action is built from the same view model and task and
                            // differs only in its integer argument.
                            remembered = new CalendarTaskAction(viewModel, it, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 firstExtraAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(101600778);
                        actionChanged = composerImpl.changedInstance(viewModel) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new CalendarTaskAction(viewModel, it, 4);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 secondExtraAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(101602328);
                        actionChanged = composerImpl.changedInstance(viewModel) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new CalendarTaskAction(viewModel, it, 5);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 thirdExtraAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(101603316);
                        // The operands are in the other order here; with |, both still run and the
                        // result is the same.
                        actionChanged = taskDirty == 4 | composerImpl.changedInstance(viewModel);
                        remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            // This constructor takes the task first and the view model second,
                            // unlike the actions above.
                            remembered = new CalendarTaskAction(it, viewModel, 6);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 fourthExtraAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(101614229);
                        // Also keyed on selectedId, so selecting a different task rebuilds this
                        // action even when the task itself is unchanged.
                        boolean editChanged = composerImpl.changed(onEdit) | composerImpl.changed(selectedId) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (editChanged || remembered == empty) {
                            remembered = new ToggleSelectionAction(onEdit, selectedId, it, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 editAction = (Function0) remembered;
                        composerImpl.end(false);
                        // The row receives the resolved list, the labels, the subtasks, the
                        // selection flag and every cached action. dirty << 3 & 0x70 moves the
                        // task's change field up three bits; for example, dirty=20 gives 160 & 112
                        // = 32.
                        TodoPickerKt.TaskList(null, it, list, taskTags, taskAction, selectionAction, firstExtraAction,
                                secondExtraAction, thirdExtraAction, fourthExtraAction, this.highlightId, this.onSelect,
                                true, childSubtasks, isSelected, editAction, onToggleSubtask, composerImpl,
                                dirty << 3 & 0x70, 3456, 1);
                    }
                    // Returned on both the skip path and the render path.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // This branch repeats case 0's steps with its own group keys and integer
                    // arguments.
                    TaskEntity it = (TaskEntity) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "t");
                    long taskId = it.id;
                    // For example, changed=0 with a changed task gives dirty=0|4=4.
                    int dirty = (changed & 6) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(it) ? 4 : 2) : changed;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    // With dirty=4 the masked value is 4, not 18, so the body runs whatever the
                    // composer reports.
                    if ((dirty & 0x13) == 18 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        CalendarState taskData = this.taskData;
                        // Find the list the task belongs to
                        TaskListEntity list = null;
                        // When several lists share the task's listId, only the first in
                        // taskData.lists is used.
                        Iterator iterator = taskData.lists.iterator();
                        while (iterator.hasNext()) {
                            TaskListEntity candidate = (TaskListEntity) iterator.next();
                            Long listId = it.listId;
                            if (listId != null && candidate.id == listId.longValue()) {
                                list = candidate;
                                break;
                            }
                        }
                        List taskTags = CalendarComposablesKt.collectTaskLabels(taskData, it);
                        List subtasks = (List) subtasksByTask.get(taskId);
                        // For example, a task with no map entry gets the empty list here, not
                        // null.
                        List childSubtasks = subtasks == null ? EmptyList.INSTANCE : subtasks;
                        Long selectedId = this.selectedId;
                        // With selectedId null, isSelected is false for every task.
                        boolean isSelected = selectedId != null && selectedId.longValue() == taskId;
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // These keys differ from those in the other branches, so cached slots here
                        // are keyed apart from theirs.
                        composerImpl.startReplaceGroup(101655192);
                        CalendarViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object toggleSubtask = composerImpl.rememberedValue();
                        Object empty = Composer.Empty;
                        if (viewModelChanged || toggleSubtask == empty) {
                            toggleSubtask = new ActionDispatcher(1, viewModel, CalendarViewModel.class, "toggleSubtask",
                                    "toggleSubtask(Lcom/zentavo/todo/data/db/SubtaskEntity;)Lkotlinx/coroutines/Job;",
                                    8, 11);
                            composerImpl.updateRememberedValue(toggleSubtask);
                        }
                        Function1 onToggleSubtask = (Function1) toggleSubtask;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(101632535);
                        boolean actionChanged = composerImpl.changedInstance(viewModel);
                        int taskDirty = dirty & 0xe;
                        // For example, dirty=4 gives taskDirty=4, so this action is rebuilt even
                        // if the view model instance is the same.
                        actionChanged = actionChanged | taskDirty == 4;
                        Object remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new CalendarTaskAction(viewModel, it, 7);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 taskAction = (Function0) remembered;
                        Function1 onSelect = this.onSelect;
                        boolean callbacksChanged = MiscUtils.composeChanged(composerImpl, false, 101633486, onSelect);
                        Function1 onEdit = this.onEdit;
                        callbacksChanged = callbacksChanged | composerImpl.changed(onEdit);
                        Function1 onDelete = this.onDelete;
                        // A change in any of the three callbacks or in the task rebuilds the
                        // selection callback.
                        callbacksChanged = callbacksChanged | composerImpl.changed(onDelete) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (callbacksChanged || remembered == empty) {
                            remembered = new SelectionCallback(onSelect, onEdit, onDelete, it, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 selectionAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(101636759);
                        actionChanged = composerImpl.changedInstance(viewModel) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            // Like the other extra actions, this one is rebuilt together with the
                            // task action whenever the task changes.
                            remembered = new CalendarTaskAction(viewModel, it, 8);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 firstExtraAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(101638026);
                        actionChanged = composerImpl.changedInstance(viewModel) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new CalendarTaskAction(viewModel, it, 9);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 secondExtraAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(101639576);
                        actionChanged = composerImpl.changedInstance(viewModel) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new CalendarTaskAction(viewModel, it, 10);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 thirdExtraAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(101640564);
                        // The task check comes first here, and the | keeps the view model check
                        // running too.
                        actionChanged = taskDirty == 4 | composerImpl.changedInstance(viewModel);
                        remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new CalendarTaskAction(it, viewModel, 11);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 fourthExtraAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(101651477);
                        // changed compares selectedId as a boxed value, so switching between null
                        // and an id also counts as a change and rebuilds the action.
                        boolean editChanged = composerImpl.changed(onEdit) | composerImpl.changed(selectedId) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (editChanged || remembered == empty) {
                            remembered = new ToggleSelectionAction(onEdit, selectedId, it, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 editAction = (Function0) remembered;
                        composerImpl.end(false);
                        // The call is the same as case 0's; only the cached actions passed in come
                        // from this branch's groups.
                        TodoPickerKt.TaskList(null, it, list, taskTags, taskAction, selectionAction, firstExtraAction,
                                secondExtraAction, thirdExtraAction, fourthExtraAction, this.highlightId, this.onSelect,
                                true, childSubtasks, isSelected, editAction, onToggleSubtask, composerImpl,
                                dirty << 3 & 0x70, 3456, 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0 or 1 lands here; the steps match the branches
                    // above.
                    TaskEntity it = (TaskEntity) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(it, "t");
                    long taskId = it.id;
                    // For example, changed=2 already set by the caller keeps dirty=2, and the
                    // composer is not asked about the task.
                    int dirty = (changed & 6) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(it) ? 4 : 2) : changed;
                    androidx.compose.runtime.ComposerImpl skipComposer;
                    // dirty=2 masks to 2, so this branch renders; a skip also needs the 16 bit
                    // from the caller.
                    if ((dirty & 0x13) == 18 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        CalendarState taskData = this.taskData;
                        // Find the list the task belongs to
                        TaskListEntity list = null;
                        Iterator iterator = taskData.lists.iterator();
                        while (iterator.hasNext()) {
                            TaskListEntity candidate = (TaskListEntity) iterator.next();
                            Long listId = it.listId;
                            // A task whose listId is set but matches no list still renders, with a
                            // null list.
                            if (listId != null && candidate.id == listId.longValue()) {
                                list = candidate;
                                break;
                            }
                        }
                        List taskTags = CalendarComposablesKt.collectTaskLabels(taskData, it);
                        List subtasks = (List) subtasksByTask.get(taskId);
                        // Subtask lists come straight from the shared map; only a missing entry is
                        // replaced.
                        List childSubtasks = subtasks == null ? EmptyList.INSTANCE : subtasks;
                        Long selectedId = this.selectedId;
                        boolean isSelected = selectedId != null && selectedId.longValue() == taskId;
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        // The group key differs again, which keeps the remembered dispatcher for
                        // this branch in its own slot.
                        composerImpl.startReplaceGroup(410192762);
                        CalendarViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        Object toggleSubtask = composerImpl.rememberedValue();
                        Object empty = Composer.Empty;
                        if (viewModelChanged || toggleSubtask == empty) {
                            toggleSubtask = new ActionDispatcher(1, viewModel, CalendarViewModel.class, "toggleSubtask",
                                    "toggleSubtask(Lcom/zentavo/todo/data/db/SubtaskEntity;)Lkotlinx/coroutines/Job;",
                                    8, 13);
                            composerImpl.updateRememberedValue(toggleSubtask);
                        }
                        Function1 onToggleSubtask = (Function1) toggleSubtask;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(410169337);
                        boolean actionChanged = composerImpl.changedInstance(viewModel);
                        int taskDirty = dirty & 0xe;
                        // The task flag is taken from the same dirty value used for the skip
                        // decision, so a task the caller marked as changed rebuilds every
                        // task-bound action below.
                        actionChanged = actionChanged | taskDirty == 4;
                        Object remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new CalendarTaskAction(viewModel, it, 17);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 taskAction = (Function0) remembered;
                        Function1 onSelect = this.onSelect;
                        boolean callbacksChanged = MiscUtils.composeChanged(composerImpl, false, 410170288, onSelect);
                        Function1 onEdit = this.onEdit;
                        callbacksChanged = callbacksChanged | composerImpl.changed(onEdit);
                        Function1 onDelete = this.onDelete;
                        callbacksChanged = callbacksChanged | composerImpl.changed(onDelete) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (callbacksChanged || remembered == empty) {
                            // The selection callback's integer argument differs from the other
                            // branches; the captured callbacks and task are the same.
                            remembered = new SelectionCallback(onSelect, onEdit, onDelete, it, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 selectionAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(410173689);
                        actionChanged = composerImpl.changedInstance(viewModel) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new CalendarTaskAction(viewModel, it, 18);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 firstExtraAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(410174956);
                        actionChanged = composerImpl.changedInstance(viewModel) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new CalendarTaskAction(viewModel, it, 19);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 secondExtraAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(410176506);
                        actionChanged = composerImpl.changedInstance(viewModel) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new CalendarTaskAction(viewModel, it, 20);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 thirdExtraAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(410177494);
                        // As in the other branches, the fourth action is keyed on both the task
                        // and the view model.
                        actionChanged = taskDirty == 4 | composerImpl.changedInstance(viewModel);
                        remembered = composerImpl.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new CalendarTaskAction(it, viewModel, 21);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 fourthExtraAction = (Function0) remembered;
                        composerImpl.end(false);
                        composerImpl.startReplaceGroup(410188919);
                        // Keyed on onEdit, the selection and the task; a change in onSelect or
                        // onDelete alone does not rebuild this action.
                        boolean editChanged = composerImpl.changed(onEdit) | composerImpl.changed(selectedId) | taskDirty == 4;
                        remembered = composerImpl.rememberedValue();
                        if (editChanged || remembered == empty) {
                            remembered = new ToggleSelectionAction(onEdit, selectedId, it, 3);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 editAction = (Function0) remembered;
                        composerImpl.end(false);
                        // The row call matches the other branches: onSelect is passed directly
                        // alongside the cached actions, and the change flags are shifted the same
                        // way.
                        TodoPickerKt.TaskList(null, it, list, taskTags, taskAction, selectionAction, firstExtraAction,
                                secondExtraAction, thirdExtraAction, fourthExtraAction, this.highlightId, this.onSelect,
                                true, childSubtasks, isSelected, editAction, onToggleSubtask, composerImpl,
                                dirty << 3 & 0x70, 3456, 1);
                    }
                    // Both the skipped and the rendered path end here with Unit.
                    return Unit.INSTANCE;
                }
        }
    }
}
