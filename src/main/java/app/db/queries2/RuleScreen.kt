/*
 * Builds the repeating-rule page in Compose. RepeatManageScreen collects the view model's flows,
 * the tag table and the subtask-template table into remembered state, and passes selectedRule to
 * AnimatedContent so the content switches as it changes. Three nullable states drive overlays:
 * pendingToggle for stopping a rule, deletingRule for ending it and pendingImpact for saving
 * changes. Each overlay is shown while its state is non-null and is closed by setting it back to
 * null. The editor keeps its own drafts keyed by the rule's uuid, converts between the entity and
 * RepeatFormState with formOf and withForm, and hands the finished rule and trimmed subtask titles
 * to onSave.
 */
package app.db.queries2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.window.Dialog
import app.db.queries.ListComponentsUi
import app.runner.WorkTask
import app.sync.db.TaskListEntity
import app.todo.repeat.TagUtils
import app.ui.MotionPolicy
import app.ui.TaskListKt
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
    /**
     * All dialog and editor state lives in remembered MutableStates created here. They are shared
     * by reference with RuleScreenContent and the callback objects, so those writers and this
     * function's overlays see the same values.
     */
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
        // Each collector is keyed on vm or app. It restarts only when that object changes and
        // otherwise runs while the screen is composed, copying each emission into state.
        LaunchedEffect(vm) { vm.baselineCandidates.collect { items.value = it as List<*> } }
        LaunchedEffect(vm) { vm.tasks.collect { candidates.value = it as List<*> } }
        // Tags with a deletedAt value are dropped before they reach the tag state.
        LaunchedEffect(app) { (app.database.getTagDao() as TagDaoApi).observeTags().collect { t -> tags.value = t.filter { it.deletedAt == null } } }
        LaunchedEffect(app) {
            // createFlow reruns the TaskDatabaseQueries block whenever the
            // repeat_subtask_templates table is invalidated; the false argument runs it outside a
            // transaction.
            createFlow(app.database, false, arrayOf("repeat_subtask_templates"), TaskDatabaseQueries(9) as (SQLiteConnection) -> List<RepeatSubtaskTemplateEntity>)
                .collect { loadedRules.value = it }
        }
        // Groups template titles by owning rule id and keeps table order within each group. For
        // example, rows (3, "A"), (5, "B") and (3, "C") give {3: [A, C], 5: [B]}. Before the first
        // read this is an empty map.
        val ruleDetails: Map<Long, List<String>> = (loadedRules.value ?: emptyList()).groupBy({ it.repeatRuleId }, { it.title })
        val warning = vm.warning.value
        // The effect restarts whenever warning changes, and it runs SuspendAction kind 6 over the
        // selection and deletion states.
        LaunchedEffect(warning, SuspendAction(6, vm, selectedRule, deletingRule, null, false) as suspend CoroutineScope.() -> Unit)
        // A saved rule closes its editor.
        val saved = vm.prompt.value as RepeatRuleEntity?
        LaunchedEffect(saved) { if (saved != null && selectedRule.value?.uuid == saved.uuid) selectedRule.value = null }
        // Only TaskEntity items are kept from candidates, and they are grouped by repeatRuleId so
        // the content can look up a rule's tasks.
        val tasksPerRule = candidates.value.filterIsInstance<app.sync.db.TaskEntity>().groupBy { it.repeatRuleId }
        // collectAsState with no initial value reads the StateFlow's current value first, so rules
        // already held appear without waiting for an emission.
        val rulesState = vm.repeatRules.collectAsState()
        // RuleScreenContent gets the remembered states themselves, so its writes to pendingToggle,
        // deletingRule or pendingImpact can bring up the matching overlays below.
        val content = RuleScreenContent(
            vm, rulesState.value as List<*>, ruleDetails, onBack, ActionDispatcher(vm, ruleDetails, childDrafts, expanded, selectedRule),
            UiCallbackAction(4, vm, deletingRule), tasksPerRule, rulesState, selectedRule, childDrafts,
            items, loadedRules, candidates, pendingToggle, pendingImpact, tags, expanded, deletingRule,
        )
        // selectedRule.value is the target state: each change plays the transition labelled
        // repeatRules and recomposes content with the new rule or null.
        AnimatedContent(selectedRule.value, null, null, null, "repeatRules", null, content as (AnimatedContentScope, RepeatRuleEntity?, Composer, Int) -> Unit, currentComposer, 0, 0)
        // today is read on each composition. It is the default end date, the cutoff shown when
        // stopping at once, and the day passed to the end action.
        val today = DateTimeUtils.todayString()
        // Stopping a rule: now (its open tasks ahead go, previewed), or "设置截止日" (it runs on to that day).
        pendingToggle.value?.let { rule ->
            val until = remember(rule) { mutableStateOf<String?>(null) }
            // until, impact and failed are remembered per rule, so another rule starts fresh.
            // Because the block leaves composition when pendingToggle is null, reopening the
            // dialog also starts fresh.
            val impact = remember(rule) { mutableStateOf<RepeatImpact?>(null) }
            val failed = remember(rule) { mutableStateOf(false) }
            // Keyed on rule and until.value, the preview is recomputed on each edit of the end
            // date. impact is cleared first, so the stop button does nothing until the new preview
            // arrives, and a failure shows the could-not-check text instead.
            LaunchedEffect(rule, until.value) {
                impact.value = null
                failed.value = false
                // A null until means stopping now; otherwise it is the trimmed text typed in the
                // date field. The current time is read when the effect starts.
                runCatching { app.todoRepository.recurrenceRepository.loadFilteredRecords(rule.id, until.value, LocalDateTime.now()) }
                    .onSuccess { impact.value = it }.onFailure { failed.value = true }
            }
            // Dismissing the dialog clears pendingToggle, which removes this whole block from
            // composition.
            Dialog({ pendingToggle.value = null }) {
                Column(Modifier.padding(16f)) {
                    Text("停用「${rule.title}」")
                    TodoPickerKt.Chip("立即停用", until.value == null) { until.value = null }
                    // Choosing the end-date chip keeps a date already typed, or otherwise seeds
                    // the field with today.
                    TodoPickerKt.Chip("设置截止日", until.value != null) { until.value = until.value ?: today }
                    // Input is trimmed on each change and stored as text, with no date parsing
                    // here.
                    until.value?.let { TodoPickerKt.InputField("截止日期", it) { t -> until.value = t.trim() } }
                    // Once loaded, the line names the cutoff and the number of retired tasks; with
                    // no end date and 3 retired it shows today's date and 3. While impact is null,
                    // it shows the failure text if failed is set, or otherwise the checking text.
                    Text(impact.value?.let { "${until.value ?: today} 以后的 ${it.retired.size} 个任务将移除" } ?: if (failed.value) "无法核对影响范围" else "正在核对影响范围…", color = TodoPickerKt.GREY)
                    Row {
                        TodoPickerKt.LineItem("取消") { pendingToggle.value = null }
                        // Stopping needs a loaded preview, so while impact is null the tap does
                        // nothing. Otherwise it closes the dialog first, then calls createRule
                        // with false, the chosen end date and the preview.
                        TodoPickerKt.LineItem("停用") { impact.value?.let { pendingToggle.value = null; vm.createRule(rule, false, until.value, it) } }
                    }
                }
            }
        }
        // The confirm action runs BranchingCallback kind 9 with today's date; cancelling only
        // clears deletingRule.
        deletingRule.value?.let { rule ->
            TodoPickerKt.ConfirmSheet(
                "结束重复「${rule.title}」", "结束", { deletingRule.value = null },
                { BranchingCallback(vm, rule, deletingRule, 9).invoke(today) }, "今天以后不再生成任务",
            )
        }
        // Changing an existing rule: the preview of the tasks it changes, then the save.
        pendingImpact.value?.let { (rule, children) ->
            val impact = remember(rule) { mutableStateOf<RepeatImpact?>(null) }
            // Any exception while building the preview, including a failed cast, leaves impact
            // null.
            LaunchedEffect(rule) { impact.value = runCatching { SuspendBlocks.rescheduleRepeat(app.todoRepository.recurrenceRepository, rule, children) as RepeatImpact }.getOrNull() }
            // Saving passes the loaded preview to SyncActionHandler. While the preview is missing,
            // the confirm does nothing and the sheet gets null as its message.
            TodoPickerKt.ConfirmSheet(
                "保存规则修改", "保存", { pendingImpact.value = null },
                { impact.value?.let { SyncActionHandler(vm, rule, children, selectedRule, pendingImpact, childDrafts).invoke(it) } },
                impact.value?.let { "将更新 ${it.updated.size} 个任务，移除 ${it.retired.size} 个" },
            )
        }
    }

    /**
     * The editor of [rule] over the first commit's pieces: title, tags and note (RepeatFormContent), start date,
     * reminder, priority and list (TaskPanelContent), repeat, end, generating ahead and enabling (RepeatSettingsContent,
     * the repeat and end in the recurrence editor), then the subtask templates (TagListContent, [children] to start).
     * [expanded] opens it for editing (a tap on a field does too); only [editable] allows changes. [onSave] gets the
     * rule and its template titles, refused while the title is empty; [onEnd] ends the rule.
     */
    @JvmStatic
    fun RepeatTemplateEditor(
        rule: RepeatRuleEntity, lists: List<*>, saving: Boolean, error: String?, onDismiss: () -> Unit,
        onSave: (Any?, Any?) -> Unit, tagNames: List<*>, tasks: List<*>, children: List<*>, expanded: Boolean,
        onEnd: () -> Unit, editable: Boolean, composer: Composer, changed: Int,
    ) = TodoPickerKt.composeIn(composer) {
        // All drafts below are remembered under the rule's uuid. Switching to another rule
        // discards them, while recompositions for the same rule keep the edits.
        val key = rule.uuid
        // A new rule starts today.
        val base = remember(key) { if (rule.startDate == null) rule.copy(startDate = DateTimeUtils.todayString()) else rule }
        val title = remember(key) { mutableStateOf(TagUtils.stripTags(base.title)) }
        // Extracted tags are rejoined with a leading space and hash each, so [gym, am] becomes "
        // #gym #am".
        val tags = remember(key) { mutableStateOf(TagUtils.extractTags(base.title).joinToString("") { " #$it" }) }
        // Note, list, priority, reminder and subtask titles share one draft object. A null note
        // becomes empty, and each child is turned into its string.
        val template = remember(key) { mutableStateOf(RepeatTemplateContent(base.note ?: "", base.listId, base.priority, base.remindTime, children.map { it.toString() })) }
        // editing takes expanded only on the first composition for this uuid; later changes to
        // expanded are not picked up.
        val editing = remember(key) { mutableStateOf(expanded) }
        val titleMissing = remember(key) { mutableStateOf(false) }
        val tagsOpen = remember(key) { mutableStateOf(false) }
        val noteOpen = remember(key) { mutableStateOf(false) }
        val form = remember(key) { mutableStateOf(formOf(base)) }
        // The non-null assertion holds because base always carries a start date, filled with today
        // when the rule had none.
        val startDate = remember(key) { mutableStateOf(base.startDate!!) }
        val enabled = remember(key) { mutableStateOf(base.enabled) }
        val ahead = remember(key) { mutableStateOf(base.generateAhead) }
        val repeatOpen = remember(key) { mutableStateOf(false) }
        val startOpen = remember(key) { mutableStateOf(false) }
        val reminderOpen = remember(key) { mutableStateOf(false) }
        val listOpen = remember(key) { mutableStateOf(false) }
        // locked blocks changes while the editor is read-only or a save is running, and
        // startEditing checks it before opening the fields.
        val locked = !editable || saving
        val focus = LocalFocusManager.current
        val motion = currentComposer.consume(TaskListKt.LocalMotionPolicy) as MotionPolicy
        val startEditing: () -> Unit = { if (!locked) editing.value = true }
        val f = form.value
        // The end label comes from the form's end mode; for example, COUNT with count 10 reads 共
        // 10 次. A missing date or count leaves that slot empty.
        val end = when (f.endMode) {
            RepeatEndMode.DATE -> "至 ${f.endDate ?: ""}"
            RepeatEndMode.COUNT -> "共 ${f.count ?: ""} 次"
            else -> "不结束"
        }
        // A blank title only raises the missing-title flag. Otherwise the tags are parsed again
        // from the tag field and appended to the trimmed title as " #tag" each.
        val save = {
            if (title.value.isBlank()) titleMissing.value = true
            else {
                val t = template.value
                val named = title.value.trim() + ListComponentsUi.splitTags(tags.value).joinToString("") { " #$it" }
                // withForm lays the repeat fields over a copy of base that carries the drafts.
                // generateAhead is set afterwards because withForm takes it from the form, and the
                // ahead toggle must win.
                val r = withForm(base.copy(
                    title = named, note = t.note, listId = t.listId, priority = t.priority, remindTime = t.remindTime,
                    startDate = startDate.value, enabled = enabled.value,
                ), f).copy(generateAhead = ahead.value)
                // Subtask titles are trimmed and blank ones dropped, so [" a ", "", "b"] gives [a,
                // b].
                onSave(r, t.children.map { it.toString().trim() }.filter { it.isNotEmpty() })
            }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // An id of 0 marks a rule not yet stored, so the title reads as a new rule and the end
            // action below is left out.
            TodoPickerKt.TitleBar(if (rule.id == 0L) "新建重复规则" else "编辑重复规则", onDismiss) {
                if (editable && !saving) TodoPickerKt.LineItem("保存", onClick = save)
            }
            // The ARGB colour is shifted into the upper 32 bits, where Compose's packed Color
            // keeps sRGB values.
            if (error != null) Text(error, color = 0xFFE5484DL shl 32)
            // Each section writes into the same draft states, and save reads those states.
            ListComponentsUi.Slot(RepeatFormContent(
                locked, editing, title, startEditing, tagsOpen, EnterTransition.None, ExitTransition.None, motion, template,
                noteOpen, EnterTransition.None, ExitTransition.None, titleMissing, tags, tagNames,
            ))
            // The shown list is the first TaskListEntity whose id equals the draft's listId, or
            // null when no list matches.
            ListComponentsUi.Slot(TaskPanelContent(
                locked, focus, startEditing, startOpen, reminderOpen, EnterTransition.None, ExitTransition.None, motion,
                lists.filterIsInstance<TaskListEntity>().firstOrNull { it.id == template.value.listId }, listOpen, startDate,
                mutableStateOf<String?>(null), template, editing,
            ))
            // Count and end date are passed only for their own end mode, as new states built from
            // the form on each composition.
            ListComponentsUi.Slot(RepeatSettingsContent(
                f, locked, focus, startEditing, repeatOpen, end, ahead, base, enabled, mutableStateOf(f.source),
                mutableStateOf(f.count.takeIf { f.endMode == RepeatEndMode.COUNT }), mutableStateOf(f.endDate.takeIf { f.endMode == RepeatEndMode.DATE }),
            ))
            // Visibility is fixed at true, so the subtask-template section always shows.
            AnimatedVisibility(true, null, null, null, null, TagListContent(locked, template, editing, 1) as (AnimatedVisibilityScope, Composer, Int) -> Unit, currentComposer, 0)
            // When the editor is not editable, the item gets a null click handler.
            if (rule.id != 0L) TodoPickerKt.LineItem("结束重复", onClick = onEnd.takeIf { editable })
        }
        // The repeat and its end.
        if (repeatOpen.value) Dialog({ repeatOpen.value = false }) {
            Column(Modifier.padding(16f)) {
                // Each change from the recurrence editor replaces form, so f and the end label are
                // recomputed. The editor accepts changes only while not locked.
                BackupDialogsKt.RecurrenceEditor(form.value, lists, null, false, !locked, true, { form.value = it as RepeatFormState }, {})
                TodoPickerKt.LineItem("完成") { repeatOpen.value = false }
            }
        }
        if (startOpen.value) Dialog({ startOpen.value = false }) {
            Column(Modifier.padding(16f)) {
                // The start date is stored trimmed and unparsed. withForm later prefers it over
                // the form's own start date.
                TodoPickerKt.InputField("起始日期", startDate.value) { startDate.value = it.trim() }
                TodoPickerKt.LineItem("完成") { startOpen.value = false }
            }
        }
        if (reminderOpen.value) Dialog({ reminderOpen.value = false }) {
            Column(Modifier.padding(16f)) {
                // This text is remembered only while the dialog is composed, so each reopening
                // starts from the stored reminder.
                val reminderText = remember { mutableStateOf(template.value.remindTime ?: "") }
                TodoPickerKt.InputField("提醒", reminderText.value) { t ->
                    reminderText.value = t
                    // LocalTime.parse accepts ISO times such as 08:30. Other text leaves the
                    // stored reminder unchanged, while blank text clears it.
                    val time = runCatching { java.time.LocalTime.parse(t.trim()) }.getOrNull()
                    if (time != null || t.isBlank()) template.value = RepeatTemplateContent.copy(template.value, null, null, 0, time?.format(DateTimeUtils.TIME_FORMAT), null, 23)
                }
                TodoPickerKt.LineItem("完成") { reminderOpen.value = false }
            }
        }
        // A list tapped is the rule's list (WorkTask kind 22 sets it and closes the picker).
        if (listOpen.value) Dialog({ listOpen.value = false }) {
            Column(Modifier.padding(16f)) {
                TodoPickerKt.LineItem("无清单", onClick = WorkTask(null, template, listOpen, 22) as () -> Unit)
                for (list in lists.filterIsInstance<TaskListEntity>()) TodoPickerKt.LineItem(list.name, onClick = WorkTask(list.id, template, listOpen, 22) as () -> Unit)
            }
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
        // The rule's start date overrides the form's. If toTaskPreview yields null, the rule is
        // returned with no repeat fields changed.
        val p = RepeatFormState(form.source, form.weekdays, form.monthDay, form.yearMonth, rule.startDate ?: form.startDate, form.endMode,
            form.endDate.takeIf { form.endMode == RepeatEndMode.DATE }, form.count.takeIf { form.endMode == RepeatEndMode.COUNT }, form.ahead).toTaskPreview() ?: return rule
        // Only repeat fields are replaced, so the caller's title, note, list and other drafts are
        // kept.
        return rule.copy(type = p.type, weekdays = p.weekdays, monthDay = p.monthDay, yearMonth = p.yearMonth, startDate = p.startDate,
            endDate = p.endDate, repeatCount = p.repeatCount, generateAhead = p.generateAhead)
    }
}
