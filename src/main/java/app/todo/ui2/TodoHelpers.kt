package app.todo.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.internal.Lambdas
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.sync.db.SubtaskEntity
import app.sync.db.TaskEntity
import app.sync.db.TaskListEntity
import app.sync.db.TagEntity
import app.sync.db.TaskTagEntity
import app.sync2.ViewModelFactory
import app.today.SelectableCountLabel
import app.today.TaskActionLambda
import app.today.TodayData
import app.today.PullToRefreshContent
import app.today.TodoListViewModel
import app.todo.repeat.DateTimeUtils
import app.ui.ComposeLambda
import app.ui.MotionPolicy
import app.ui.TaskListKt
import app.ui.TodoPickerKt
import app.ui.TodoSuspendLambda
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The today screen and small pieces of the task screens. */
object TodoHelpers {
    /**
     * Today: header (search, inbox with its count, lists), filter chips, progress, yesterday's overdue block, today's
     * tasks grouped by list, and the add button; pulling the list down refreshes it. [onOpenTask] opens a task by id
     * (-1 = a new one).
     */
    @JvmStatic
    @Composable
    fun TodoScreen(
        app: TodoApp, onOpenTask: (Long) -> Unit, onSearch: () -> Unit, onInbox: () -> Unit, onLists: () -> Unit,
        onInboxBounds: (Rect) -> Unit, onAddBounds: (Rect) -> Unit, onTaskBounds: (Rect) -> Unit,
    ) {
        val vm = viewModelOf(app, 16, TodoListViewModel::class.java)
        // Seeded from the flow's current value so the first frame already has data; a new vm both
        // resets the state and restarts the collection below.
        val dataState = remember(vm) { mutableStateOf(vm.subtasksFlow.value as TodayData) }
        LaunchedEffect(vm) { vm.subtasksFlow.collect { dataState.value = it as TodayData } }
        // Remembered by app, so observeSubtasks is called once per app, not on every
        // recomposition.
        val subtasks = remember(app) { app.todoRepository.subtaskRepository.observeSubtasks() }
        // Starts empty, so subtasks appear only after the first emission arrives.
        val subtaskState = remember(subtasks) { mutableStateOf(emptyList<SubtaskEntity>()) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(subtasks) { subtasks.collect { subtaskState.value = it as List<SubtaskEntity> } }
        // Filter selection: 1 shows pending, 2 shows done, and any other value, including the
        // initial 0, shows all of today.
        val filterState = remember { mutableIntStateOf(0) }
        // Remembered once; the state object itself is handed to the content, so only a writer
        // there can move the header date.
        val headerDate = remember { mutableStateOf(DateTimeUtils.today()) }
        val selectedState = remember { mutableStateOf<Long?>(null) }
        val expandedState = remember { mutableStateOf<Long?>(null) }
        // A non-null task here makes the confirmation sheet below appear.
        val confirmState = remember { mutableStateOf<TaskEntity?>(null) }
        val motion = currentComposer.consume(TaskListKt.LocalMotionPolicy) as MotionPolicy

        val data = dataState.value
        // Every date comparison below is a string comparison against this formatted value.
        val today = headerDate.value.format(DateTimeUtils.DATE_FORMAT)
        @Suppress("UNCHECKED_CAST") val tasks = data.tasks as List<TaskEntity>
        // Takes every open task whose due string sorts before today's, however old, not only
        // yesterday's; tasks with no due date never count.
        val overdue = tasks.filter { it.dueDate != null && it.dueDate < today && it.completedAt == null }
        val inbox = tasks.filter { it.dueDate == null }
        val todayAll = tasks.filter { it.dueDate == today }
        val pending = todayAll.filter { it.completedAt == null }
        val done = todayAll.filter { it.completedAt != null }
        // Only this slice feeds the groups and the first-task id; counts and progress use the
        // unfiltered lists.
        val shown = when (filterState.intValue) { 1 -> pending; 2 -> done; else -> todayAll }
        @Suppress("UNCHECKED_CAST") val lists = data.lists as List<TaskListEntity>
        // Groups follow the order of lists; unknown list ids sort last through Int.MAX_VALUE and
        // get the fallback name. Example: lists with ids [5, 7] and tasks on 7, 5, 9 give groups
        // 5, 7, 9, and group 9 takes the fallback name.
        val groups = shown.groupBy { it.listId }.entries
            .sortedBy { e -> lists.indexOfFirst { it.id == e.key }.let { if (it < 0) Int.MAX_VALUE else it } }
            .map { (listId, items) -> Triple(listId, lists.firstOrNull { it.id == listId }?.name ?: "未分类", items) }
        @Suppress("UNCHECKED_CAST") val tagById = (data.tags as List<TagEntity>).associateBy { it.id }
        // Drops soft-deleted links and maps tag ids with no matching tag to null, then removes
        // those nulls, so a task can map to an empty list.
        @Suppress("UNCHECKED_CAST") val tagsByTask = (data.links as List<TaskTagEntity>).filter { it.deletedAt == null }
            .groupBy({ it.taskId }, { tagById[it.tagId]?.name }).mapValues { it.value.filterNotNull() }
        // Soft-deleted subtasks are left out before grouping by task.
        val subtasksByTask = subtaskState.value.filter { it.deletedAt == null }.groupBy { it.taskId }
        val inboxCount = inbox.size

        // The progress line counts today's open tasks of high priority (3).
        val highPending = pending.count { it.priority == 3 }
        // The badge text caps at "99+": a count of 150 shows "99+", while 99 shows "99".
        // Animations are on only when reduceMotion is off.
        val content = PullToRefreshContent(
            rememberLazyListState(), headerDate, onSearch, onInbox, onInboxBounds, inboxCount,
            if (inboxCount > 99) "99+" else inboxCount.toString(), onLists, todayAll, pending, done, highPending, motion,
            done.size, dataState, overdue, tagsByTask, subtasksByTask, vm, onOpenTask, todayAll, groups,
            !motion.reduceMotion, shown.firstOrNull()?.id, onTaskBounds, filterState, selectedState, expandedState,
            confirmState,
        )
        // The scope is tied to this composition, so a running refresh is cancelled when the screen
        // leaves.
        val scope = rememberCoroutineScope()
        Box(Modifier.fillMaxSize()) {
            // The indicator follows vm.loadingState; pulling down launches the view model's
            // refresh work in the remembered scope.
            @Suppress("UNCHECKED_CAST")
            PullToRefreshBox(
                vm.loadingState.value as Boolean,
                { scope.launch(block = TodoSuspendLambda(9, vm) as suspend CoroutineScope.() -> Unit) },
                Modifier.fillMaxSize(),
            ) { Lambdas.f3<BoxScope, Composer, Int, Unit>(content).invoke(this, currentComposer, 0) }
            // The add button sits in the bottom-end corner, 20 from the edges, above the list; its
            // visibility argument is fixed at true.
            Box(Modifier.align(Alignment.BottomEnd).padding(20f)) {
                AnimatedVisibility(
                    true, null, null, null, null, Lambdas.f3(ComposeLambda(8, onOpenTask, onAddBounds)), currentComposer, 0,
                )
            }
        }
        // Read into a local so the lambdas below capture this task, not later changes to the
        // state.
        val pendingTask = confirmState.value
        if (pendingTask != null) {
            // Dismissing clears confirmState, which hides the sheet; confirming runs the task
            // action with that state.
            TodoPickerKt.ConfirmSheet(
                pendingTask.title, "完成", { confirmState.value = null },
                { TaskActionLambda(vm, pendingTask, confirmState, 0).invoke() },
            )
        }
    }

    /** A message that confirms when tapped. */
    @JvmStatic
    @Composable
    fun ActionRow(message: String, onConfirm: () -> Unit) {
        TodoPickerKt.LineItem(message, onClick = onConfirm)
    }

    /** A chip with a label; [selected] is the index of the chosen one. */
    @JvmStatic
    @Composable
    fun LabelChip(label: String, selected: Int, enabled: Boolean, onClick: () -> Unit) {
        // The chip counts as selected only for a positive value, so 0 or less shows it unselected.
        TodoPickerKt.Chip(label, selected > 0, enabled, onClick)
    }

    /** Today's filter chip: label and count, highlighted when selected. */
    @JvmStatic
    @Composable
    fun filterChip(label: String, count: Int, selected: Boolean, onClick: () -> Unit) {
        FilterChip(
            selected, onClick, { c, _ -> SelectableCountLabel(count, label, selected).invoke(c, 0) }, null, true, null, null,
            null, null, null, currentComposer, 0, 0, 0,
        )
    }

    /** The due date and time of [task] under its row. */
    @JvmStatic
    @Composable
    fun taskRow(task: TaskEntity) {
        // Joins date and time with one space and skips a null part; with both null the text is
        // empty and nothing is drawn.
        val due = listOfNotNull(task.dueDate, task.dueTime).joinToString(" ")
        if (due.isNotEmpty()) androidx.compose.material3.Text(due, color = TodoPickerKt.GREY)
    }

    /** The head of the task preferences: their page title, back, and done. */
    @JvmStatic
    @Composable
    fun settingsHeader(app: TodoApp, onDone: () -> Unit, onChange: (Any?) -> Unit) {
        TodoPickerKt.TitleBar("待办与提醒", onDone)
    }

    /** A view model of [type] made by the app's [ViewModelFactory] of that kind, in the current owner's store. */
    @Composable
    internal fun <T : androidx.lifecycle.ViewModel> viewModelOf(app: TodoApp, kind: Int, type: Class<T>): T {
        // Throws when no ViewModelStoreOwner is provided in the composition.
        val owner = LocalViewModelStoreOwner.getCurrent(currentComposer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The factory is remembered per app and kind, but the builder is rebuilt on each call;
        // viewModel returns the instance already in the owner's store and uses the factory only
        // when none exists.
        val factory = remember(app, kind) { ViewModelFactory(app, kind) }
        val builder = InitializerViewModelFactoryBuilder()
        @Suppress("UNCHECKED_CAST")
        builder.addInitializer(type.kotlin, factory as (CreationExtras) -> T)
        // Uses the owner's default creation extras when it offers them, otherwise empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        return viewModel(type.kotlin, owner, builder.build(), extras, currentComposer)
    }
}
