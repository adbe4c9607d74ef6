package app.db.queries2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import app.countdown.SuspendAction
import app.countdown.SuspendBlocks
import app.db.queries.UiCallbackAction
import app.sync.db.RepeatRuleEntity
import app.sync.db.RepeatSubtaskTemplateEntity
import app.sync2.RepeatEndMode
import app.backup.ui.BackupDialogsKt
import app.sync.db.TagDaoApi
import app.sync.db.TaskDatabaseQueries
import app.sync.db.copy
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.RepeatImpact
import app.todo.ui2.TodoHelpers
import app.ui.ActionDispatcher
import app.ui.BranchingCallback
import app.ui.SyncActionHandler
import app.ui.TodoPickerKt
import com.zentavo.todo.TodoApp
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope

/** The repeatManage page: the rule list and the rule editor on [RuleViewModel], with their confirmations. */
object RuleScreen {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun RepeatManageScreen(app: TodoApp, onBack: () -> Unit) {
        val vm = TodoHelpers.viewModelOf(app, 13, RuleViewModel::class.java)
        val selectedRule = remember { mutableStateOf<RepeatRuleEntity?>(null) }
        val childDrafts = remember { mutableStateOf<List<*>>(emptyList<String>()) }
        val items = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
        // The subtask templates of every rule; null until first read, and no rule is created before.
        val loadedRules = remember { mutableStateOf<List<RepeatSubtaskTemplateEntity>?>(null) }
        val candidates = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
        val pendingToggle = remember { mutableStateOf<RepeatRuleEntity?>(null) }
        val pendingImpact = remember { mutableStateOf<Pair<RepeatRuleEntity, List<*>>?>(null) }
        val tags = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
        val expanded = remember { mutableStateOf(false) }
        val deletingRule = remember { mutableStateOf<RepeatRuleEntity?>(null) }
        LaunchedEffect(vm) { vm.baselineCandidates.collect { items.value = it as List<*> } }
        LaunchedEffect(vm) { vm.tasks.collect { candidates.value = it as List<*> } }
        LaunchedEffect(app) { (app.database.getTaskTagDao() as TagDaoApi).observeTags().collect { t -> tags.value = t.filter { it.deletedAt == null } } }
        LaunchedEffect(app) {
            createFlow(app.database, false, arrayOf("repeat_subtask_templates"), TaskDatabaseQueries(9) as (SQLiteConnection) -> List<RepeatSubtaskTemplateEntity>)
                .collect { loadedRules.value = it }
        }
        val ruleDetails: Map<Long, List<String>> = (loadedRules.value ?: emptyList()).groupBy({ it.repeatRuleId }, { it.title })
        val warning = vm.warning.value
        LaunchedEffect(warning, SuspendAction(6, vm, selectedRule, deletingRule, null, false) as suspend CoroutineScope.() -> Unit)
        // A saved rule closes its editor.
        val saved = vm.prompt.value as RepeatRuleEntity?
        LaunchedEffect(saved) { if (saved != null && selectedRule.value?.uuid == saved.uuid) selectedRule.value = null }
        val tasksPerRule = candidates.value.filterIsInstance<app.sync.db.TaskEntity>().groupBy { it.repeatRuleId }
        val rulesState = vm.repeatRules.collectAsState()
        val content = RuleScreenContent(
            vm, rulesState.value as List<*>, ruleDetails, onBack, ActionDispatcher(vm, ruleDetails, childDrafts, expanded, selectedRule),
            UiCallbackAction(4, vm, deletingRule), tasksPerRule, rulesState, selectedRule, childDrafts,
            items, loadedRules, candidates, pendingToggle, pendingImpact, tags, expanded, deletingRule,
        )
        AnimatedContent(selectedRule.value, null, null, null, "repeatRules", null, content as (AnimatedContentScope, RepeatRuleEntity?, Composer, Int) -> Unit, currentComposer, 0, 0)
        val today = DateTimeUtils.todayString()
        // Stopping a rule: its future tasks (previewed) end today.
        pendingToggle.value?.let { rule ->
            val impact = remember(rule) { mutableStateOf<RepeatImpact?>(null) }
            LaunchedEffect(rule) { impact.value = runCatching { app.summaryStore.taskStore.loadFilteredRecords(rule.id, today, LocalDateTime.now()) }.getOrNull() }
            TodoPickerKt.ConfirmSheet(
                "停用「${rule.title}」", "停用", { pendingToggle.value = null },
                { impact.value?.let { pendingToggle.value = null; vm.createRule(rule, false, today, it) } },
                impact.value?.let { "$today 以后的 ${it.retired.size} 个任务将移除" },
            )
        }
        deletingRule.value?.let { rule ->
            TodoPickerKt.ConfirmSheet(
                "结束重复「${rule.title}」", "结束", { deletingRule.value = null },
                { BranchingCallback(vm, rule, deletingRule, 9).invoke(today) }, "今天以后不再生成任务",
            )
        }
        // Changing an existing rule: the preview of the tasks it changes, then the save.
        pendingImpact.value?.let { (rule, children) ->
            val impact = remember(rule) { mutableStateOf<RepeatImpact?>(null) }
            LaunchedEffect(rule) { impact.value = runCatching { SuspendBlocks.rescheduleRepeat(app.summaryStore.taskStore, rule, children) as RepeatImpact }.getOrNull() }
            TodoPickerKt.ConfirmSheet(
                "保存规则修改", "保存", { pendingImpact.value = null },
                { impact.value?.let { SyncActionHandler(vm, rule, children, selectedRule, pendingImpact, childDrafts).invoke(it) } },
                impact.value?.let { "将更新 ${it.updated.size} 个任务，移除 ${it.retired.size} 个" },
            )
        }
    }

    /**
     * The editor of [rule]: title, repeat type, end date and subtask titles ([children], one a line); [onSave] gets the
     * changed rule and its subtask titles, [onEnd] ends the rule. Only [editable] allows changes.
     */
    @JvmStatic
    fun RepeatTemplateEditor(
        rule: RepeatRuleEntity, lists: List<*>, saving: Boolean, error: String?, onDismiss: () -> Unit,
        onSave: (Any?, Any?) -> Unit, tagNames: List<*>, tasks: List<*>, children: List<*>, expanded: Boolean,
        onEnd: () -> Unit, editable: Boolean, composer: Composer, changed: Int,
    ) = TodoPickerKt.composeIn(composer) {
        // A new rule starts today.
        val draft = remember(rule.uuid) { mutableStateOf(if (rule.startDate == null) rule.copy(startDate = DateTimeUtils.todayString()) else rule) }
        val form = remember(rule.uuid) { mutableStateOf(formOf(draft.value)) }
        val subtasks = remember(rule.uuid) { mutableStateOf(children.joinToString("\n")) }
        val r = draft.value
        Column(Modifier.fillMaxWidth()) {
            TodoPickerKt.TitleBar(if (rule.id == 0L) "新建重复规则" else "编辑重复规则", onDismiss) {
                if (editable && !saving && r.title.isNotBlank()) {
                    TodoPickerKt.LineItem("保存") { onSave(withForm(r, form.value), subtasks.value.lines().map { it.trim() }.filter { it.isNotEmpty() }) }
                }
            }
            if (error != null) Text(error, color = 0xFFE5484DL)
            TodoPickerKt.InputField("标题", r.title) { draft.value = r.copy(title = it) }
            TodoPickerKt.InputField("开始日期", r.startDate ?: "") { draft.value = r.copy(startDate = it.ifBlank { null }) }
            BackupDialogsKt.RecurrenceEditor(form.value, lists, null, false, editable, true, { form.value = it as RepeatFormState }, {})
            TodoPickerKt.InputField("子任务（每行一个）", subtasks.value) { subtasks.value = it }
            if (rule.id != 0L) TodoPickerKt.LineItem("结束重复", onClick = onEnd.takeIf { editable })
        }
    }

    /** The repeat form of [rule]: its type, weekdays, day, month and end. */
    private fun formOf(rule: RepeatRuleEntity) = RepeatFormState(
        rule.type, (rule.weekdays ?: "").split(",").mapNotNull { it.trim().toIntOrNull() }.toSet(), rule.monthDay, rule.yearMonth,
        rule.startDate ?: DateTimeUtils.todayString(),
        when { rule.repeatCount != null -> RepeatEndMode.COUNT; rule.endDate != null -> RepeatEndMode.DATE; else -> RepeatEndMode.NEVER },
        rule.endDate, rule.repeatCount, rule.generateAhead,
    )

    /** [rule] with the repeat of [form] (its end date or count only in that end mode). */
    private fun withForm(rule: RepeatRuleEntity, form: RepeatFormState): RepeatRuleEntity {
        val p = RepeatFormState(form.source, form.weekdays, form.monthDay, form.yearMonth, rule.startDate ?: form.startDate, form.endMode,
            form.endDate.takeIf { form.endMode == RepeatEndMode.DATE }, form.count, form.ahead).toTaskPreview() ?: return rule
        return rule.copy(type = p.type, weekdays = p.weekdays, monthDay = p.monthDay, yearMonth = p.yearMonth, startDate = p.startDate,
            endDate = p.endDate, repeatCount = p.repeatCount, generateAhead = p.generateAhead)
    }
}
