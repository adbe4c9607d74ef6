package app.apkfile

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.db.queries.ListComponentsUi
import app.db.queries2.RuleScreen
import app.runner.ScreenSupport
import app.sync3.RuntimeStatusScreen
import app.sync3.WebDavZipBackupScreen
import app.sync.db.TagEntity
import app.sync.db.TaskEntity
import app.sync.db.TaskListDaoApi
import app.sync.db.TaskListEntity
import app.sync2.TodoScreenContent
import app.todo.repeat.DateTimeUtils
import app.todo.ui.DateSummaryContent
import app.todo.ui.ListContent
import app.todo.ui.ListsData
import app.todo.ui.SelectionViewModel
import kotlinx.coroutines.launch
import app.todo.ui.SearchViewModel
import app.todo.ui2.TodoHelpers
import app.ui.LabelContentLambda
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import app.runner.WorkTask
import app.sync2.BackupSettingsContent
import app.sync2.SyncSettingsContent
import app.todo.ui.ActionDispatcher
import app.todo.ui.ComposableLambdas
import app.todo.ui.DeleteSelectedAction
import app.todo.ui.DeleteTaskHandler
import app.todo.ui.ListSaveLabel
import app.todo.ui.TodoAddItemLambda
import app.todo.ui.TodoCoroutineLambda
import app.todo.ui.TodoDetailContent
import app.todo.ui.TodoScreenLambda
import app.ui.DialogContentLambda

/**
 * Content of the outer navigation's pages, picked by mode: 0 tag/{name}, 1 list/{listId}, 2 widgetSettings,
 * 3 repeatManage, 4 overdueList, 5 search, 6 backupRestore, 7 runtimeStatus, 8 taskPreferences, 9 mcpSettings,
 * 10 syncSettings, 11 webDavZipBackup, 12 inbox, 13 archive, 14 lists. A task opens as "task/{id}".
 */
class PageLambda(private val app: TodoApp, private val navController: NavHostController, private val mode: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The composer arrives untyped through Function4 and is cast here, and entry carries the route
     * arguments that modes 0 and 1 read.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        TodoPickerKt.composeIn(composer as Composer) { Page(entry as NavBackStackEntry) }
        return Unit
    }

    @Composable
    private fun Page(entry: NavBackStackEntry) {
        // popBackStack returns a Boolean, so the trailing Unit makes this lambda a () -> Unit for
        // the screens.
        val back = { navController.popBackStack(); Unit }
        // The id is inserted with its string form, so id 42 gives the route "task/42".
        val open = { id: Any? -> navController.navigate("task/$id") }
        // dueDate < today is a string comparison, so a task counts as overdue when its due-date
        // string sorts before today's string.
        val today = DateTimeUtils.todayString()
        when (mode) {
            0 -> {
                // A missing name argument becomes "", which gives the title "#".
                val name = entry.arguments?.getString("name") ?: ""
                ListComponentsUi.ListScreen(app, "#$name", name, null, back, open)
            }
            1 -> {
                // A missing listId becomes -1L, and the title then falls back to 清单 unless some
                // list has that id.
                val listId = entry.arguments?.getLong("listId") ?: -1L
                // lists() drops deleted lists and starts out empty, so the title shows 清单 until
                // the lists load, or for good if the list was deleted.
                val name = lists().firstOrNull { it.id == listId }?.name ?: "清单"
                ListComponentsUi.ListScreen(app, name, null, listId, back, open)
            }
            2 -> ListComponentsUi.clearList(app, back)
            3 -> RuleScreen.RepeatManageScreen(app, back)
            // Overdue means not archived, not completed, dated, and due before today.
            4 -> ListComponentsUi.TaskQuery(app, "已逾期", back, open) { t: TaskEntity ->
                t.archivedAt == null && t.completedAt == null && t.dueDate != null && t.dueDate < today
            }
            5 -> Search(back, open)
            6 -> ListComponentsUi.pickList(app, back) { navController.navigate("webDavZipBackup") }
            7 -> RuntimeStatusScreen.runtimeScreen(
                app, back, { navController.navigate("syncSettings") }, { navController.navigate("webDavZipBackup") },
            )
            8 -> ScreenSupport.TodoReminderScreen(app, back)
            9 -> ListComponentsUi.confirmList(app, back)
            10 -> ScreenSupport.SyncSettingsScreen(
                app, back, { navController.navigate("webDavBackup") }, { navController.navigate("postgresConfig") },
            )
            11 -> WebDavZipBackupScreen(app, back)
            12 -> Inbox(back)
            13 -> Archive(back)
            else -> Lists(back, today)
        }
    }

    @Composable
    private fun lists(): List<TaskListEntity> {
        // Keyed on app, so recomposition reuses one observeAll flow instead of querying again each
        // frame.
        val flow = remember(app) { (app.database.getTaskListDao() as TaskListDaoApi).observeAll() }
        return flow.collectAsState(emptyList()).value.filter { it.deletedAt == null }
    }

    /**
     * The inbox: undated open tasks in the first commit's rows (tap opens, the circle completes) under its hint. In select
     * mode the circles pick tasks for the batch bar (排到今天 / 排到明天 / 加入清单 / 删除); 完成 leaves it.
     */
    @Composable
    private fun Inbox(back: () -> Unit) {
        val vm = TodoHelpers.viewModelOf(app, 1, SelectionViewModel::class.java)
        // Anything in the state that is not a TaskEntity is dropped; the remaining filter keeps
        // undated tasks that are open, not archived and not deleted.
        val tasks = (vm.taskState.collectAsState().value as List<*>).filterIsInstance<TaskEntity>()
            .filter { it.deletedAt == null && it.archivedAt == null && it.completedAt == null && it.dueDate == null }
        // selecting switches the batch mode, toList shows the list picker, and deleting shows the
        // delete confirmation.
        val selecting = remember { mutableStateOf(false) }
        val toList = remember { mutableStateOf(false) }
        val deleting = remember { mutableStateOf(false) }
        // Read on each composition; it drives both the enabled state of the batch bar and the
        // count in the delete sheet.
        val chosen = vm.selectedIds.value as Set<*>
        ListComponentsUi.TaskPage("收集箱", back, ListContent(
            tasks, false, vm.selectedIds, vm, selecting, ListComponentsUi.subtasksOf(app), app,
            NavigationRouteHandler(navController, 4), remember { mutableStateOf<Long?>(null) },
        )) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (!selecting.value) {
                    TodoPickerKt.LineItem("新建待办") { navController.navigate("inboxEdit") } // an undated task (route inboxEdit)
                    TodoPickerKt.LineItem("选择") { selecting.value = true }
                } else {
                    TodoPickerKt.LineItem("全选", onClick = WorkTask(vm, tasks, vm.selectedIds, 10) as () -> Unit)
                    Row(Modifier.clickable(onClick = DeleteSelectedAction(vm, selecting, 0) as () -> Unit).padding(12f, 8f)) {
                        ListComponentsUi.Slot(ComposableLambdas.lambdaKappa)
                    }
                }
            }
            ListComponentsUi.Slot(ComposableLambdas.lambdaOmicron)
            // The batch bar receives whether anything is chosen, today's date, and the toList and
            // deleting flags, which it can set.
            if (selecting.value) ListComponentsUi.Slot(TodoDetailContent(chosen.isNotEmpty(), vm, vm.selectedIds, DateTimeUtils.todayString(), toList, deleting))
        }
        if (toList.value) TodoPickerKt.AlertDialogContainer({ toList.value = false }) {
            Column(Modifier.padding(16f)) {
                ListComponentsUi.Slot(ComposableLambdas.lambdaSigma)
                val shown = lists()
                // apply writes the latest lists into the same remembered state on every
                // composition, so the content keeps one state object but always sees current
                // lists.
                ListComponentsUi.Slot(SyncSettingsContent(remember { mutableStateOf(shown) }.apply { value = shown }, vm, vm.selectedIds, toList))
                ListComponentsUi.Slot(DialogContentLambda(toList, 9))
            }
        }
        // With three tasks chosen the title reads "已选 3 项"; dismissing only clears deleting.
        if (deleting.value) TodoPickerKt.ConfirmSheet("已选 ${chosen.size} 项", "删除", { deleting.value = false },
            onConfirm = WorkTask(vm, deleting, vm.selectedIds, 11) as () -> Unit)
    }

    /** The archive by archive day, newest first: the first commit's rows (restore, delete after asking). */
    @Composable
    private fun Archive(back: () -> Unit) {
        // Uses the same view model kind and class as the inbox, so both pages read one task flow.
        val all = (TodoHelpers.viewModelOf(app, 1, SelectionViewModel::class.java).taskState.collectAsState().value as List<*>)
        // Only archived, non-deleted tasks are kept, with the latest archive time first.
        val tasks = all.filterIsInstance<TaskEntity>().filter { it.deletedAt == null && it.archivedAt != null }.sortedByDescending { it.archivedAt }
        // groupBy keeps first-seen key order, and the list is already sorted descending, so the
        // day groups come out newest first; LinkedHashMap preserves that order. The !! holds
        // because the filter kept only tasks with a non-null archivedAt, and each key is that
        // time's local day in the system zone.
        val groups = LinkedHashMap(tasks.groupBy {
            java.time.Instant.ofEpochMilli(it.archivedAt!!).atZone(java.time.ZoneId.systemDefault()).toLocalDate().format(DateTimeUtils.DATE_FORMAT)
        })
        // Holds the task waiting for delete confirmation; ListContent receives it and sets it.
        val pending = remember { mutableStateOf<TaskEntity?>(null) }
        ListComponentsUi.TaskPage("归档", back, ListContent(
            groups, false, ListComponentsUi.subtasksOf(app), NavigationRouteHandler(navController, 5), app,
            ListComponentsUi.taskLists(app), remember { mutableStateOf<Long?>(null) }, rememberCoroutineScope(), pending,
        ))
        // When nothing is pending, the function returns early and no sheet is drawn.
        val task = pending.value ?: return
        // Confirming clears pending first, so the sheet closes before the delete by id runs
        // asynchronously.
        TodoPickerKt.ConfirmSheet(task.title, "删除", { pending.value = null }, onConfirm = {
            pending.value = null
            app.initScope.launch { app.todoRepository.taskRepository.deleteTasksByIds(setOf(task.id)) }
        })
    }

    /**
     * Lists: overdue, archive and tag rows (the tag row opens the tag manager), each tag (opens its page), then the lists.
     * A card's menu button opens its edit sheet, a long press asks to delete it; 新建清单 opens an empty sheet.
     */
    @Composable
    private fun Lists(back: () -> Unit, today: String) {
        // Shares the view model kind and class with Search.
        val vm = TodoHelpers.viewModelOf(app, 2, SearchViewModel::class.java)
        val data = vm.summary.collectAsState().value as ListsData
        val tasks = data.tasks.filterIsInstance<TaskEntity>().filter { it.deletedAt == null }
        // Uses the same test as the overdue page, but counts only tasks that are not deleted.
        val overdue = tasks.count { it.archivedAt == null && it.completedAt == null && it.dueDate != null && it.dueDate < today }
        val tags = data.tags.filterIsInstance<TagEntity>().filter { it.deletedAt == null }
        val tagManager = remember { mutableStateOf(false) }
        // pressed is the long-pressed list waiting for delete, and edited is the list whose edit
        // sheet is open.
        val pressed = remember { mutableStateOf<TaskListEntity?>(null) }
        val edited = remember { mutableStateOf<TaskListEntity?>(null) }
        // Boolean? rather than Boolean, because ListSheet closes by setting its state to null;
        // null therefore means closed and true means open.
        val creating = remember { mutableStateOf<Boolean?>(null) }
        Column(Modifier.fillMaxWidth()) {
            TodoPickerKt.TitleBar("清单", back)
            DateSummaryContent(overdue, NavigateAction(navController, 4), tasks.count { it.archivedAt != null },
                NavigateAction(navController, 3), tags, tagManager).invoke(currentComposer, 0)
            // Uri.encode escapes the tag name for the route, so "a b" becomes "a%20b".
            for (tag in tags) TodoPickerKt.LineItem("#" + tag.name) { navController.navigate("tag/" + Uri.encode(tag.name)) }
            // The first commit's lists card: each list with its open tasks; a tap opens it.
            val counts = tasks.filter { it.archivedAt == null && it.completedAt == null && it.listId != null }.groupingBy { it.listId!! }.eachCount()
            // Uses the same apply pattern as the inbox picker: one remembered state that is
            // refreshed with data on each composition.
            TodoScreenContent(remember { mutableStateOf(data) }.apply { value = data }, counts, NavigationRouteHandler(navController, 8),
                pressed, edited).invoke(currentComposer, 0)
            Row(Modifier.fillMaxWidth().clickable { creating.value = true }) { ListComponentsUi.Slot(ComposableLambdas.lambdaGamma) }
        }
        // These dialogs are drawn after the column, so they appear above the page.
        if (tagManager.value) TagManager(vm, tags, tagManager)
        edited.value?.let { ListSheet(vm, it, edited) }
        if (creating.value != null) ListSheet(vm, null, creating)
        // Nothing is long-pressed, so no delete dialog is shown.
        val list = pressed.value ?: return
        TodoPickerKt.AlertDialogContainer({ pressed.value = null }) {
            Column(Modifier.padding(16f)) {
                Text(list.name)
                Row {
                    Row(Modifier.clickable { pressed.value = null }.padding(12f, 8f)) { ListComponentsUi.Slot(ComposableLambdas.lambdaNu) }
                    Row(Modifier.clickable(onClick = WorkTask(vm, list, pressed, 12) as () -> Unit).padding(12f, 8f)) {
                        ListComponentsUi.Slot(ComposableLambdas.lambdaMu)
                    }
                }
            }
        }
    }

    /**
     * The list sheet for [list] (a new list when null): the first commit's title, name / colour / icon form and save
     * (DeleteTaskHandler, which closes it by emptying [shown]); 取消 closes it.
     */
    @Composable
    private fun <T> ListSheet(vm: SearchViewModel, list: TaskListEntity?, shown: MutableState<T?>) {
        // Keyed on list?.id, so the form resets when another list is opened; a new list starts
        // with an empty name and keys 0.
        val name = remember(list?.id) { mutableStateOf(list?.name ?: "") }
        val colour = remember(list?.id) { mutableStateOf(list?.colorKey ?: 0) }
        val icon = remember(list?.id) { mutableStateOf(list?.iconKey ?: 0) }
        // Setting null closes the sheet for both callers: edited (TaskListEntity?) and creating
        // (Boolean?).
        TodoPickerKt.AlertDialogContainer({ shown.value = null }) {
            Column(Modifier.padding(16f)) {
                ListComponentsUi.Slot(ListSaveLabel(list, 0))
                ListComponentsUi.Slot(BackupSettingsContent(name, colour, icon, 1))
                Row {
                    Row(Modifier.clickable { shown.value = null }.padding(12f, 8f)) { ListComponentsUi.Slot(ComposableLambdas.lambdaNu) }
                    // The save handler receives shown, so it can close the sheet after saving.
                    ListComponentsUi.Slot(TodoScreenContent(name, DeleteTaskHandler(vm, list, shown), colour, icon, list))
                }
            }
        }
    }

    /**
     * The tag manager (标签管理): the first commit's add field, each tag with edit / save and delete (after asking), and
     * 关闭. Tasks follow a rename; a name another tag holds is refused.
     */
    @Composable
    private fun TagManager(vm: SearchViewModel, tags: List<TagEntity>, shown: MutableState<Boolean>) {
        // text is the add field, editing is the tag being renamed, editText is its new name, and
        // pending is the tag waiting for delete confirmation.
        val text = remember { mutableStateOf("") }
        val editing = remember { mutableStateOf<TagEntity?>(null) }
        val editText = remember { mutableStateOf("") }
        val pending = remember { mutableStateOf<TagEntity?>(null) }
        // Remembered per view model, so the addTag and renameTag references, named with their JVM
        // signatures, are built only once.
        val add = remember(vm) { TodoCoroutineLambda(2, vm, SearchViewModel::class.java, "addTag", "addTag(Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V", 0, 0) }
        val save = remember(vm) {
            TodoAddItemLambda(3, 0, SearchViewModel::class.java, vm, "renameTag", "renameTag(Lapp/sync/db/TagEntity;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V")
        }
        TodoPickerKt.AlertDialogContainer({ shown.value = false }) {
            Column(Modifier.padding(16f)) {
                ListComponentsUi.Slot(ComposableLambdas.lambdaDelta)
                TodoScreenLambda(null, tags, {}, add, text, save, editing, editText, pending).invoke(currentComposer, 0)
                ListComponentsUi.Slot(DialogContentLambda(shown, 9))
            }
        }
        val tag = pending.value ?: return
        // Confirming clears pending before deleteTag is called with the tag.
        TodoPickerKt.ConfirmSheet("#" + tag.name, "删除", { pending.value = null }, onConfirm = {
            pending.value = null
            ActionDispatcher(1, vm, SearchViewModel::class.java, "deleteTag", "deleteTag(Lapp/sync/db/TagEntity;)V", 0, 0).invoke(tag)
        })
    }

    /** Search: the query, then the tasks whose title or note contains it, in the first commit's grouped rows. */
    @Composable
    private fun Search(back: () -> Unit, open: (Any?) -> Unit) {
        // Shares the view model kind and class with the lists page.
        val vm = TodoHelpers.viewModelOf(app, 2, SearchViewModel::class.java)
        // A null query is shown as an empty field.
        val query = (vm.queryState.value as String?) ?: ""
        // Matching uses the trimmed query while the field keeps the raw text, so "  milk " matches
        // titles or notes containing "milk" in any case, and a blank query matches nothing.
        val q = query.trim()
        ListComponentsUi.TaskQuery(app, "搜索", back, open, {
            // Each keystroke calls setQuery, and the field reads back queryState, so the text
            // shown is whatever the view model holds.
            @Suppress("UNCHECKED_CAST") // the first commit's hint: "搜索待办标题或备注"
            OutlinedTextField(query, { vm.setQuery(it) }, Modifier.fillMaxWidth(), true, false, null, null,
                LabelContentLambda.searchHintLabel as (Composer, Int) -> Unit, null, null, null, false, null, null, null, true, 1, 1,
                null, null, currentComposer, 0, 0, 0)
        }) { t: TaskEntity -> q.isNotEmpty() && (t.title.contains(q, true) || t.note.contains(q, true)) }
    }
}
