/*
 * Builds the contents of the today LazyColumn in a fixed order. First come a header, a filter
 * section, a progress card, an optional overdue section, and an empty hint when there are no tasks
 * for today. Then each group gets a keyed title row, its keyed task rows and a spacer, and a tall
 * spacer ends the list. Every value is captured at construction. Only dataState and filterState
 * are read while building, so the overdue section and each group's list lookup follow their
 * current values.
 */
package app.today;

import app.common.LazyItems;
import app.countdown.SettingsContentLambda;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import app.sync3.SettingsGroupContent3;
import app.ui.MotionPolicy;
import app.ui.ReminderLambda;
import app.ui.TaskListContent;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListScope;

public final class TodayListContent implements Function1 {
    public final List overdueTasks;
    public final List todayTasks;
    /**
     * Each entry is a Triple of list id, group title and the group's tasks, and the id may be
     * null.
     */
    public final List groups;
    public final Function0 onSearch;
    public final Function0 onManageLists;
    public final Function1 onSelectFilter;
    public final Function0 onAddTask;
    public final MutableState headerState;
    public final int headerCount;
    public final String headerTitle;
    public final List allTasks;
    public final List allLists;
    public final List doneTasks;
    /**
     * An int value of 2 hides the overdue section; any other value leaves that decision to the
     * setting.
     */
    public final MutableIntState filterState;
    public final int doneCount;
    public final int totalCount;
    public final MotionPolicy motionPolicy;
    /**
     * Holds the current TodayData. Its settings decide the overdue section, and its lists are
     * searched to resolve each group's list.
     */
    public final MutableState dataState;
    public final Map tagsByTask;
    public final Map linksByTask;
    public final TodoListViewModel viewModel;
    public final Function1 onTaskClick;
    public final MutableState selectedTaskState;
    public final boolean animateItems;
    public final Long focusedTaskId;
    public final Function1 onToggleExpand;
    public final MutableState expandedState;
    public final MutableState confirmState;

    public TodayListContent(List overdueTasks, List todayTasks, List groups, Function0 onSearch,
            Function0 onManageLists, Function1 onSelectFilter, Function0 onAddTask, MutableState headerState, int headerCount,
            String headerTitle, List allTasks, List allLists, List doneTasks, MutableIntState filterState, int doneCount,
            int totalCount, MotionPolicy motionPolicy, MutableState dataState, Map tagsByTask, Map linksByTask,
            TodoListViewModel viewModel, Function1 onTaskClick, MutableState selectedTaskState, boolean animateItems,
            Long focusedTaskId, Function1 onToggleExpand, MutableState expandedState, MutableState confirmState) {
        this.overdueTasks = overdueTasks;
        this.todayTasks = todayTasks;
        this.groups = groups;
        this.onSearch = onSearch;
        this.onManageLists = onManageLists;
        this.onSelectFilter = onSelectFilter;
        this.onAddTask = onAddTask;
        this.headerState = headerState;
        this.headerCount = headerCount;
        this.headerTitle = headerTitle;
        this.allTasks = allTasks;
        this.allLists = allLists;
        this.doneTasks = doneTasks;
        this.filterState = filterState;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.motionPolicy = motionPolicy;
        this.dataState = dataState;
        this.tagsByTask = tagsByTask;
        this.linksByTask = linksByTask;
        this.viewModel = viewModel;
        this.onTaskClick = onTaskClick;
        this.selectedTaskState = selectedTaskState;
        this.animateItems = animateItems;
        this.focusedTaskId = focusedTaskId;
        this.onToggleExpand = onToggleExpand;
        this.expandedState = expandedState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope listScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        SettingsGroupContent3 header = new SettingsGroupContent3(this.onSearch, this.onManageLists,
                this.onSelectFilter, this.onAddTask, this.headerState, this.headerCount, this.headerTitle);
        // The first three items have no key, so the lazy list tracks them by position.
        LazyListScope.item$default(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(header, true, 1594350794), 3);
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.allTasks, this.allLists,
                this.doneTasks, this.filterState, 4);
        LazyListScope.item$default(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(settingsContentLambda, true, -168789645), 3);
        TaskGroupHeader taskGroupHeader = new TaskGroupHeader(this.doneCount, this.doneTasks, this.allTasks,
                this.totalCount, this.motionPolicy);
        LazyListScope.item$default(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(taskGroupHeader, true, 1497084050), 3);
        boolean showOverdue = ((TodayData) this.dataState.getValue()).settings.showOverdueOnHome;
        // The overdue section appears only when all three conditions hold: showOverdueOnHome is
        // on, overdueTasks is non-empty, and the filter value is not 2.
        if (showOverdue && !this.overdueTasks.isEmpty() && ((ParcelableSnapshotMutableIntState) this.filterState).getIntValue() != 2) {
            ReminderLambda reminderLambda = new ReminderLambda(this.overdueTasks, this.tagsByTask, this.linksByTask,
                    this.viewModel, this.onTaskClick, this.dataState, this.selectedTaskState);
            LazyListScope.item$default(listScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(reminderLambda, true, -1971957809), 3);
        }
        // The hint depends only on todayTasks; the groups below are still added even when it is
        // shown.
        if (this.todayTasks.isEmpty()) {
            LazyListScope.item$default(listScope, null, TodayComposables.emptyHintLambda, 3);
        }
        for (kotlin.Triple group : (List<kotlin.Triple>) this.groups) {
            Long listId = (Long) group.getFirst();
            Object key = listId;
            String title = (String) group.getSecond();
            List groupTasks = (List) group.getThird();
            // A group without list id matches no list.
            Iterator listIterator = ((TodayData) this.dataState.getValue()).lists.iterator();
            Object foundList;
            long candidateId;
            do {
                if (!listIterator.hasNext()) {
                    foundList = null;
                    break;
                }
                foundList = listIterator.next();
                candidateId = ((TaskListEntity) foundList).id;
            } while (key == null || candidateId != listId.longValue());
            TaskListEntity list = (TaskListEntity) foundList;
            // First task of the group that is not completed.
            Iterator taskIterator = groupTasks.iterator();
            // foundTask stays null when groupTasks is empty or every task is completed. rootTaskId
            // is then null.
            Object foundTask;
            do {
                if (!taskIterator.hasNext()) {
                    foundTask = null;
                    break;
                }
                foundTask = taskIterator.next();
            } while (((TaskEntity) foundTask).completedAt != null);
            TaskEntity rootTask = (TaskEntity) foundTask;
            Long rootTaskId = rootTask != null ? Long.valueOf(rootTask.id) : null;
            // Example: group (5, "Work", tasks) gets the keys "task-header-5", "today-5" and
            // "task-spacer-5", and a group with a null id uses "none" in place of 5. Compose needs
            // keys to be unique within one lazy list, so list ids must not repeat across groups
            // and at most one group may have a null id.
            String headerKey = "task-header-" + String.valueOf(key == null ? "none" : key);
            // The resolved list may be null and is handed to TaskListContent as it is.
            TaskListContent taskListContent = new TaskListContent(title, list, groupTasks, 3);
            LazyListScope.item$default(listScope, headerKey, new androidx.compose.runtime.internal.ComposableLambdaImpl(taskListContent, true, -3787025), 2);
            String itemsKey = "today-" + String.valueOf(key == null ? "none" : key);
            // Each row lambda receives the group's rootTaskId and resolved list together with the
            // shared callbacks and state.
            SubtaskListContent subtaskListContent = new SubtaskListContent(rootTaskId, this.focusedTaskId,
                    this.onToggleExpand, this.tagsByTask, this.linksByTask, this.viewModel, list, this.onTaskClick,
                    this.filterState, this.expandedState, this.selectedTaskState, this.confirmState);
            androidx.compose.runtime.internal.ComposableLambdaImpl itemLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(subtaskListContent, true, 1578898690);
            // Rows are added through LazyItems.keyedItems with the "today-" prefix, and
            // animateItems is passed along with them.
            LazyItems.keyedItems(listScope, groupTasks, itemsKey, this.animateItems, itemLambda);
            // key becomes "none" only at this point because the list search above needs the
            // original null; the string is used just for the spacer key.
            if (key == null) {
                key = "none";
            }
            LazyListScope.item$default(listScope, "task-spacer-" + key, TodayComposables.smallSpacerLambda, 2);
        }
        // The bottom spacer has no key and is always the last item.
        LazyListScope.item$default(listScope, null, TodayComposables.largeSpacerLambda, 3);
        return Unit.INSTANCE;
    }
}
