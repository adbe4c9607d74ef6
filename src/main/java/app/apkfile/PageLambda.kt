package app.apkfile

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

/**
 * Content of the outer navigation's pages, picked by mode: 0 tag/{name}, 1 list/{listId}, 2 widgetSettings,
 * 3 repeatManage, 4 overdueList, 5 search, 6 backupRestore, 7 runtimeStatus, 8 taskPreferences, 9 mcpSettings,
 * 10 syncSettings, 11 webDavZipBackup, 12 inbox, 13 archive, 14 lists. A task opens as "task/{id}".
 */
class PageLambda(private val app: TodoApp, private val navController: NavHostController, private val mode: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        TodoPickerKt.composeIn(composer as Composer) { Page(entry as NavBackStackEntry) }
        return Unit
    }

    @Composable
    private fun Page(entry: NavBackStackEntry) {
        val back = { navController.popBackStack(); Unit }
        val open = { id: Any? -> navController.navigate("task/$id") }
        val today = DateTimeUtils.todayString()
        when (mode) {
            0 -> {
                val name = entry.arguments?.getString("name") ?: ""
                ListComponentsUi.ListScreen(app, "#$name", name, null, back, open)
            }
            1 -> {
                val listId = entry.arguments?.getLong("listId") ?: -1L
                val name = lists().firstOrNull { it.id == listId }?.name ?: "清单"
                ListComponentsUi.ListScreen(app, name, null, listId, back, open)
            }
            2 -> ListComponentsUi.clearList(app, back)
            3 -> RuleScreen.RepeatManageScreen(app, back)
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
        val flow = remember(app) { (app.database.getTaskDao() as TaskListDaoApi).observeAll() }
        return flow.collectAsState(emptyList()).value.filter { it.deletedAt == null }
    }

    /** The inbox: undated open tasks, the first commit's rows (tap opens, the circle completes; select mode picks). */
    @Composable
    private fun Inbox(back: () -> Unit) {
        val vm = TodoHelpers.viewModelOf(app, 1, SelectionViewModel::class.java)
        val tasks = (vm.taskState.collectAsState().value as List<*>).filterIsInstance<TaskEntity>()
            .filter { it.deletedAt == null && it.archivedAt == null && it.completedAt == null && it.dueDate == null }
        ListComponentsUi.TaskPage("收集箱", back, ListContent(
            tasks, false, vm.selectedIds, vm, remember { mutableStateOf(false) }, ListComponentsUi.subtasksOf(app), app,
            NavigationRouteHandler(navController, 4), remember { mutableStateOf<Long?>(null) },
        ))
    }

    /** The archive by archive day, newest first: the first commit's rows (restore, delete after asking). */
    @Composable
    private fun Archive(back: () -> Unit) {
        val all = (TodoHelpers.viewModelOf(app, 1, SelectionViewModel::class.java).taskState.collectAsState().value as List<*>)
        val tasks = all.filterIsInstance<TaskEntity>().filter { it.deletedAt == null && it.archivedAt != null }.sortedByDescending { it.archivedAt }
        val groups = LinkedHashMap(tasks.groupBy {
            java.time.Instant.ofEpochMilli(it.archivedAt!!).atZone(java.time.ZoneId.systemDefault()).toLocalDate().format(DateTimeUtils.DATE_FORMAT)
        })
        val pending = remember { mutableStateOf<TaskEntity?>(null) }
        ListComponentsUi.TaskPage("归档", back, ListContent(
            groups, false, ListComponentsUi.subtasksOf(app), NavigationRouteHandler(navController, 5), app,
            ListComponentsUi.taskLists(app), remember { mutableStateOf<Long?>(null) }, rememberCoroutineScope(), pending,
        ))
        val task = pending.value ?: return
        TodoPickerKt.ConfirmSheet(task.title, "删除", { pending.value = null }, onConfirm = {
            pending.value = null
            app.initScope.launch { app.summaryStore.reminderManager.deleteTasksByIds(setOf(task.id)) }
        })
    }

    /**
     * Lists: overdue, archive and tag rows (the tag row opens the tags; a tag opens its page), then the lists. What the
     * card's long press (selected list) and menu button (menu list) open is not in the first commit: they stay unused.
     */
    @Composable
    private fun Lists(back: () -> Unit, today: String) {
        val vm = TodoHelpers.viewModelOf(app, 2, SearchViewModel::class.java)
        val data = vm.summary.collectAsState().value as ListsData
        val tasks = data.tasks.filterIsInstance<TaskEntity>().filter { it.deletedAt == null }
        val overdue = tasks.count { it.archivedAt == null && it.completedAt == null && it.dueDate != null && it.dueDate < today }
        val tags = data.tags.filterIsInstance<TagEntity>().filter { it.deletedAt == null }
        val tagsShown = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth()) {
            TodoPickerKt.TitleBar("清单", back)
            DateSummaryContent(overdue, NavigateAction(navController, 4), tasks.count { it.archivedAt != null },
                NavigateAction(navController, 3), tags, tagsShown).invoke(currentComposer, 0)
            if (tagsShown.value) for (tag in tags) TodoPickerKt.LineItem("#" + tag.name) { navController.navigate("tag/" + tag.name) }
            // The first commit's lists card: each list with its open tasks; a tap opens it.
            val counts = tasks.filter { it.archivedAt == null && it.completedAt == null && it.listId != null }.groupingBy { it.listId!! }.eachCount()
            TodoScreenContent(remember { mutableStateOf(data) }.apply { value = data }, counts, NavigationRouteHandler(navController, 8),
                remember { mutableStateOf<TaskListEntity?>(null) }, remember { mutableStateOf<TaskListEntity?>(null) }).invoke(currentComposer, 0)
        }
    }

    /** Search: the query, then the tasks whose title or note contains it, in the first commit's grouped rows. */
    @Composable
    private fun Search(back: () -> Unit, open: (Any?) -> Unit) {
        val vm = TodoHelpers.viewModelOf(app, 2, SearchViewModel::class.java)
        val query = (vm.queryState.value as String?) ?: ""
        val q = query.trim()
        ListComponentsUi.TaskQuery(app, "搜索", back, open, {
            @Suppress("UNCHECKED_CAST") // the first commit's hint: "搜索待办标题或备注"
            OutlinedTextField(query, { vm.setQuery(it) }, Modifier.fillMaxWidth(), true, false, null, null,
                LabelContentLambda.searchHintLabel as (Composer, Int) -> Unit, null, null, null, false, null, null, null, true, 1, 1,
                null, null, currentComposer, 0, 0, 0)
        }) { t: TaskEntity -> q.isNotEmpty() && (t.title.contains(q, true) || t.note.contains(q, true)) }
    }
}
