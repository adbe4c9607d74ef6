/*
 * Draws small pieces of the app's screens from one Function2 that Compose calls with a Composer
 * and an int of change flags. The pieces are a snackbar host, an about section, a tag count, two
 * action buttons, a widget preview, several status labels and the activity's root content. Every
 * branch follows the same shape: run the body unless the composer may skip, otherwise call
 * skipToGroupEnd, then return Unit. Layout branches build their nodes by hand with
 * startReusableNode, createNode or useNode, Updater.set and a closing end(true). Remembered
 * callbacks sit in their own replace groups, so positional memory stays aligned across
 * recompositions.
 */
package app.countdown

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material.icons.filled.getKeyboardArrowRight
import app.runner.MiscUtils
import androidx.compose.material.icons.filled.getKeyboardArrowLeft
import app.settings.AppSettings
import app.update.UpdateInfo
import app.startup.TodoContent
import app.startup.startupTask
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import app.sync.db.RepeatType
import app.sync3.ItemStyles
import app.sync3.SyncMode
import app.sync3.SyncViewModel
import app.sync3.SyncViewModel2
import app.theme.TodoTheme
import app.ui.MotionPolicy
import androidx.compose.material.icons.filled.getCheck
import androidx.compose.material.icons.filled.getAdd
import com.zentavo.todo.MainActivity
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.foundation.BackgroundKt.background
import androidx.compose.foundation.layout.PaddingKt.padding
import androidx.compose.foundation.layout.PaddingKt.paddingDefault
import androidx.compose.foundation.layout.SizeKt.fillMaxWidth
import androidx.compose.foundation.layout.SizeKt.height
import androidx.compose.foundation.layout.SizeKt.size
import androidx.compose.foundation.layout.SizeKt.width
import androidx.compose.foundation.layout.SpacerKt.Spacer
import androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.ColorResources_androidKt.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnitKt.getSp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.db.queries.ListComponentsUi
import app.ui.TodoPickerKt.ClickableSurface
import androidx.compose.material.icons.filled.getRefresh
import androidx.compose.material.icons.outlined.getCalendarMonth

/**
 * One class serves several composable bodies. `index` picks the body, and `captured` must have the
 * type that body casts it to. For example, 3 needs a Context, 9 a MainActivity and 5 a q0.k2_2
 * holding AppSettings. A mismatched pair fails with ClassCastException on first invoke. Any index
 * not listed falls to the UpdateInfo branch (10: the update dialog's title).
 */
class HomeScreenContent(
    val index: Int,
    val captured: Any?,
) : kotlin.Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer, and every branch also casts it to ComposerImpl. p2 must be a Number.
     * A wrong type throws ClassCastException before any content is emitted. Each branch returns
     * Unit, so the Any? result only satisfies Function2. The shared skip test runs the body when
     * the low two bits of changed differ from 2, or when the composer is not skipping. For
     * example, changed = 6 gives 6 and 3 = 2, so a skipping composer jumps to the group end and
     * nothing is emitted again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = (p2 as Number).toInt()
        val unit = Unit
        val modifier = Modifier.Companion
        val empty = Composer.Empty
        when (index) {
            0 -> {
                // captured must be a SnackbarHostState. Only one of the four padding values, 96,
                // is non-zero, so the host is offset from a single edge of its slot.
                if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) SnackbarHost(
                    captured as SnackbarHostState,
                    paddingDefault(modifier, 0.0f, 0.0f, 0.0f, 96f, 7),
                    null,
                    composer,
                    0x36,
                )
                else (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                return unit
            }

            3 -> {
                if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                    // About section: version text followed by an action button
                    val context = captured as Context
                    // The column's measure policy is resolved before the node is opened, so it is
                    // ready for Updater.set right after the node exists.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val c = composer as androidx.compose.runtime.ComposerImpl
                    // The key hash and the composition locals are read before startReusableNode,
                    // because they describe the position where the column node is being placed.
                    val keyHash = c.compoundKeyHash
                    val locals = c.currentCompositionLocalMap()
                    val materialized = materializeModifier(modifier, composer)
                    val constructor = ComposeUiNode.Constructor
                    // On first composition (inserting) a new layout node is created; on later
                    // passes the existing node is reused. The node is closed by the end(true) at
                    // the end of this branch, and every start here needs that matching end or the
                    // slot table is left unbalanced.
                    c.startReusableNode()
                    if (c.inserting) c.createNode(constructor) else c.useNode()
                    // Updater.set writes a node property only when inserting or when the value
                    // differs from the one stored last time, so recompositions with equal values
                    // leave the node untouched.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer)
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is handed to MiscUtils.startGroupAndCall only on
                    // insertion or when the stored hash no longer matches the current one.
                    if (c.inserting || c.rememberedValue() != keyHash) {
                        MiscUtils.startGroupAndCall(keyHash, c, keyHash, setKeyHash)
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized, composer)
                    Text(
                        "版本 1.0.15\n构建号 16\n拾起时光 · 规划每一天\n\n本地优先的待办清单：精确到秒的提醒、法定工作日重复、桌面小部件。\n\n可选用 WebDAV 或 PostgreSQL 同步，并通过本地或 WebDAV ZIP 备份。",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                    )
                    // The 8-high spacer separates the about text from the action surface below it.
                    Spacer(height(modifier, 8f), composer)
                    // The click handler is remembered inside its own replace group and keyed on
                    // the Context instance. A new FeedbackAction is built only on first
                    // composition or when a different Context is captured. Otherwise
                    // ClickableSurface receives the same handler object each time.
                    c.startReplaceGroup(-111083083)
                    val changedContext = c.changedInstance(context)
                    var onClick = c.rememberedValue()
                    if (changedContext || onClick === empty) {
                        onClick = app.countdown2.FeedbackAction(context, 2)
                        c.updateRememberedValue(onClick)
                    }
                    c.end(false)
                    // ClickableSurface receives the remembered handler and a shared singleton
                    // content lambda, so its content does not capture anything from this branch.
                    ClickableSurface(
                        onClick as kotlin.Function0<Unit>,
                        null,
                        false,
                        false,
                        app.sync3.ComposableSingletons.singletonLambda4,
                        composer,
                        27648,
                        6,
                    )
                    // Closes the column node opened by startReusableNode above.
                    c.end(true)
                } else {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                }
                return unit
            }

            9 -> {
                val intValue = changed
                val activity = captured as MainActivity
                if ((intValue and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                    val app = activity.application as TodoApp
                    val settingsState = activity.pendingTaskState
                    val routeState = activity.pendingRoute
                    // While this value is null, the branch emits nothing at all: no theme, no
                    // content and no startup effect.
                    val value = settingsState.value as AppSettings?
                    if (value != null) {
                        // The state starts from the pending settings and then follows
                        // app.settings.store. collectAsStateWithLifecycle collects only while the
                        // lifecycle is at least STARTED.
                        val uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(app.settings.store, value, composer, 0)
                        val noInputs = arrayOf<Any>()
                        val c = composer as androidx.compose.runtime.ComposerImpl
                        // The initializer is remembered with no keys, so rememberSaveable gets the
                        // same instance on every pass. It is run only when no saved value exists
                        // yet.
                        c.startReplaceGroup(108298249)
                        var init = c.rememberedValue()
                        if (init === empty) {
                            init = com.zentavo.todo.widget.WidgetLambda(19)
                            c.updateRememberedValue(init)
                        }
                        c.end(false)
                        val savedState = rememberSaveable(
                            noInputs,
                            null,
                            init as kotlin.Function0<*>,
                            c,
                            3072,
                            6,
                        ) as androidx.compose.runtime.MutableState<*>
                        val stateHolder = rememberSaveableStateHolder(c)
                        // onboardingVersion and notificationPermissionPrompted are the only
                        // LaunchedEffect keys. A change to either one cancels the running startup
                        // task and launches it again; changes to other settings do not.
                        val firstKey = (uiState.value as AppSettings).onboardingVersion
                        val secondKey = (uiState.value as AppSettings).notificationPermissionPrompted
                        c.startReplaceGroup(108305418)
                        // The effect block is rebuilt when uiState, activity or app changes.
                        // LaunchedEffect does not relaunch for a new block alone, so a rebuilt
                        // block only starts at the next key change.
                        val changedInputs = c.changed(uiState) or c.changedInstance(activity) or c.changedInstance(app)
                        var effect = c.rememberedValue()
                        if (changedInputs || effect === empty) {
                            effect = startupTask(activity, app, uiState)
                            c.updateRememberedValue(effect)
                        }
                        c.end(false)
                        LaunchedEffect(firstKey, secondKey, effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit, c)
                        TodoTheme.provide(
                            (uiState.value as AppSettings).themeMode,
                            rememberComposableLambda(-1265874487, TodoContent(activity, uiState as androidx.compose.runtime.MutableState<*>, savedState, stateHolder, app, routeState), c),
                            c,
                            48,
                        )
                    }
                } else {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                }
                return unit
            }

            5 -> {
                val intValue = changed
                val centerVertically = Alignment.CenterVertically
                if ((intValue and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                    // Widget preview
                    val columnModifier = padding(
                        fillMaxWidth(modifier, 1.0f),
                        10f,
                    )
                    // captured must be a State whose value is an AppSettings. Each read of
                    // settings.value below happens during composition, so a settings change
                    // recomposes the preview.
                    val settings = captured as androidx.compose.runtime.State<*>
                    // The outer column is built by hand in the same way as the about section. Its
                    // node stays open until the last end(true) in this branch, and everything
                    // until then is its child.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val c = composer as androidx.compose.runtime.ComposerImpl
                    val columnHash = c.compoundKeyHash
                    val columnLocals = c.currentCompositionLocalMap()
                    val columnMaterialized = materializeModifier(columnModifier, composer)
                    val constructor = ComposeUiNode.Constructor
                    c.startReusableNode()
                    if (c.inserting) c.createNode(constructor) else c.useNode()
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(setLocals, columnLocals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != columnHash) {
                        MiscUtils.startGroupAndCall(columnHash, c, columnHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(setModifier, columnMaterialized, composer)

                    // Header row
                    val headerPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    // The header row is a child node of the column. Its own end(true) comes only
                    // after both button groups, so all the buttons land inside the row.
                    val headerHash = c.compoundKeyHash
                    val headerLocals = c.currentCompositionLocalMap()
                    val headerMaterialized = materializeModifier(modifier, composer)
                    c.startReusableNode()
                    if (c.inserting) c.createNode(constructor) else c.useNode()
                    Updater.set(setMeasurePolicy, headerPolicy, composer)
                    Updater.set(setLocals, headerLocals, composer)
                    if (c.inserting || c.rememberedValue() != headerHash) {
                        MiscUtils.startGroupAndCall(headerHash, c, headerHash, setKeyHash)
                    }
                    Updater.set(setModifier, headerMaterialized, composer)
                    val titleSize = getSp(13)
                    val titleWeight = FontWeight.Bold
                    val titleColor = colorResource(composer, R.color.widget_title)
                    // The title gets LayoutWeightElement(1.0f, true), so it fills the width left
                    // over after the buttons. The check requires a weight above zero, which 1.0
                    // meets; the same check is repeated for each weighted text below.
                    val weight = 1.0
                    val weightValid = weight > 0.0
                    if (!weightValid) {
                        throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    Text(
                        "今天 · 9/5 周六", LayoutWeightElement(1.0f, true), titleColor, titleSize, titleWeight, 0L,
                        null, null, 0L, 0, false, 1, 0, null, composer, 199686, 3072, 122832,
                    )
                    // This group wraps the two day buttons. It is opened and closed whether or not
                    // widgetShowDateButtons holds, so the following siblings keep the same group
                    // structure either way.
                    c.startReplaceGroup(661322643)
                    if ((settings.value as AppSettings).widgetShowDateButtons) {
                        ListComponentsUi.previewIconButton(getKeyboardArrowLeft(), false, "预览：前一天", composer, 432)
                        Spacer(width(modifier, 3f), composer)
                        ListComponentsUi.previewIconButton(getKeyboardArrowRight(), false, "预览：后一天", composer, 432)
                    }
                    c.end(false)
                    // Same as above for the three action buttons, which depend on
                    // widgetShowQuickActions. All of them pass true as the second argument, while the
                    // day buttons pass false.
                    c.startReplaceGroup(661336240)
                    if ((settings.value as AppSettings).widgetShowQuickActions) {
                        // The 3-wide gap comes before each action button, including the first, so
                        // that button is separated from whatever precedes it: the title, or the
                        // right-arrow button when the day buttons are shown.
                        val gap = 3f
                        Spacer(width(modifier, gap), composer)
                        ListComponentsUi.previewIconButton(getCalendarMonth(), true, "预览：回到今天", composer, 432)
                        Spacer(width(modifier, gap), composer)
                        ListComponentsUi.previewIconButton(getAdd(), true, "预览：新增待办", composer, 432)
                        Spacer(width(modifier, gap), composer)
                        ListComponentsUi.previewIconButton(getRefresh(), true, "预览：刷新", composer, 432)
                    }
                    c.end(false)
                    // Closes the header row node; the divider and the rows that follow are
                    // children of the column again.
                    c.end(true)

                    // Divider under the header
                    Spacer(height(modifier, 5f), composer)
                    // A full-width box, 1 high, filled with the divider color, draws the rule
                    // under the header.
                    Box(
                        background(
                            height(
                                fillMaxWidth(modifier, 1.0f),
                                1f,
                            ),
                            colorResource(composer, R.color.widget_divider),
                            RectangleShape,
                        ),
                        composer,
                        0,
                    )

                    // Sample tasks; completed ones are hidden when the setting asks for it
                    c.startReplaceGroup(98597227)
                    // Removes done rows only when widgetHideDone is set. With the three
                    // samples, one of which is done, the preview shows either 3 rows or 2.
                    val rows = listOf(
                        Triple("完成产品设计稿", "18:00", false),
                        Triple("与团队周会", "14:00", false),
                        Triple("晨间拉伸", "08:00", true),
                    ).filterNot { (settings.value as AppSettings).widgetHideDone && it.third }
                    // Each remaining sample gets its own row node. rowIndex counts positions after
                    // filtering. For example, with widgetHideDone set, the two undone samples keep
                    // indices 0 and 1.
                    rows.forEachIndexed { rowIndex, (title, time, done) ->
                        val rowModifier = paddingDefault(
                            fillMaxWidth(modifier, 1.0f),
                            0.0f,
                            6f,
                            0.0f,
                            3f,
                            5,
                        )
                        val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                        val rowHash = c.compoundKeyHash
                        val rowLocals = c.currentCompositionLocalMap()
                        val rowMaterialized = materializeModifier(rowModifier, composer)
                        val rowConstructor = ComposeUiNode.Constructor
                        c.startReusableNode()
                        if (c.inserting) c.createNode(rowConstructor) else c.useNode()
                        Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer)
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composer)
                        val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (c.inserting || c.rememberedValue() != rowHash) {
                            MiscUtils.startGroupAndCall(rowHash, c, rowHash, rowSetKeyHash)
                        }
                        Updater.set(ComposeUiNode.SetModifier, rowMaterialized, composer)
                        // completionMark receives 3 only for the first shown row and 0 for the
                        // rest. With three rows shown, the first gets 3 and the other two get 0.
                        ListComponentsUi.completionMark(done, if (rowIndex == 0) 3 else 0, composer, 0)
                        Spacer(width(modifier, 7f), composer)
                        val textSize = getSp(12)
                        val textColor = colorResource(composer, R.color.widget_text)
                        // Done rows are struck through. When widgetHideDone is set, no done row
                        // reaches this point, so the strike-through appears only while done rows
                        // are shown.
                        val decoration = if (done) TextDecoration.LineThrough else null
                        if (!weightValid) {
                            throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // The title takes the weighted width, which pushes the time text to the
                        // row's end edge.
                        Text(
                            title, LayoutWeightElement(1.0f, true), textColor, textSize, null, 0L, decoration, null,
                            0L, 0, false, 1, 0, null, composer, 3072, 3072, 122608,
                        )
                        val timeSize = getSp(10.5)
                        Text(
                            time, null, colorResource(composer, R.color.widget_secondary), timeSize, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 3072, 0, 131058,
                        )
                        // Closes this sample's row node; the next iteration opens a new one.
                        c.end(true)
                    }
                    // Closes the replace group that wraps all sample rows, whatever their count.
                    c.end(false)

                    // This group is opened and closed even when widgetShowSubtasks is off,
                    // which keeps the footer below it in a stable position.
                    c.startReplaceGroup(98627426)
                    if ((settings.value as AppSettings).widgetShowSubtasks) {
                        // The subtask row uses the same padding as the task rows. The 28-wide dash
                        // before its mark sets it apart from its parent sample.
                        val rowModifier = paddingDefault(
                            fillMaxWidth(modifier, 1.0f),
                            0.0f,
                            6f,
                            0.0f,
                            3f,
                            5,
                        )
                        val rowPolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                        val rowHash = c.compoundKeyHash
                        val rowLocals = c.currentCompositionLocalMap()
                        val rowMaterialized = materializeModifier(rowModifier, composer)
                        val rowConstructor = ComposeUiNode.Constructor
                        c.startReusableNode()
                        if (c.inserting) c.createNode(rowConstructor) else c.useNode()
                        Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer)
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composer)
                        val rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (c.inserting || c.rememberedValue() != rowHash) {
                            MiscUtils.startGroupAndCall(rowHash, c, rowHash, rowSetKeyHash)
                        }
                        Updater.set(ComposeUiNode.SetModifier, rowMaterialized, composer)
                        val dashSize = getSp(16)
                        val dashColor = colorResource(composer, R.color.widget_secondary)
                        Text(
                            "—", width(modifier, 28f), dashColor, dashSize, null,
                            0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544,
                        )
                        // The subtask's completion mark always receives false, whatever the task
                        // rows show.
                        ListComponentsUi.completionMark(false, 0, composer, 54)
                        Spacer(width(modifier, 8f), composer)
                        val textSize = getSp(12)
                        val textColor = colorResource(composer, R.color.widget_text)
                        if (!weightValid) {
                            throwIllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        Text(
                            "准备会议材料", LayoutWeightElement(1.0f, true), textColor, textSize, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, composer, 3078, 3072, 122864,
                        )
                        c.end(true)
                    }
                    c.end(false)
                    // The footer text is a literal, so it does not change with the hide-done
                    // filter or the number of rows shown.
                    Spacer(height(modifier, 2f), composer)
                    val footerSize = getSp(10)
                    Text(
                        "已完成 1/3", null, colorResource(composer, R.color.widget_secondary), footerSize, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058,
                    )
                    // Closes the outer column node opened at the start of this branch.
                    c.end(true)
                } else {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                }
                return unit
            }

            1 -> {
                // captured must be a List, which may hold any element type; only its size is used.
                val list = captured as List<*>
                if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                    // An empty list shows a fixed label instead of a count. Otherwise the size and
                    // a suffix go to MiscUtils.concatIntString; for four tags that is
                    // concatIntString(4, " 个标签").
                    val text = if (list.isEmpty()) "暂无标签" else MiscUtils.concatIntString(list.size, " 个标签")
                    val size = getSp(11.5)
                    // The color is read through consume(LocalColorScheme), so a theme change
                    // recomposes this text with the new onSurfaceVariant.
                    val colorsLocal = LocalColorScheme
                    Text(
                        text, null, ((composer as androidx.compose.runtime.ComposerImpl).consume(colorsLocal) as androidx.compose.material3.ColorScheme).onSurfaceVariant, size, FontWeight.SemiBold, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026,
                    )
                } else {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                }
                return unit
            }

            2 -> {
                if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                    val viewModel = captured as SyncViewModel
                    // enabled is read from isLoading once per pass through this branch, and it is
                    // passed to ClickableSurface in its third argument.
                    val enabled = !viewModel.isLoading
                    val c = composer as androidx.compose.runtime.ComposerImpl
                    // The dismissDialogs reference is remembered and keyed on the view model
                    // instance. A new reference is made only on first composition or when a
                    // different SyncViewModel is captured.
                    c.startReplaceGroup(-836950899)
                    val changedVm = c.changedInstance(viewModel)
                    var callback = c.rememberedValue()
                    if (changedVm || callback === empty) {
                        callback = viewModel::dismissDialogs
                        c.updateRememberedValue(callback)
                    }
                    c.end(false)
                    ClickableSurface(
                        callback as kotlin.Function0<Unit>,
                        null,
                        enabled,
                        false,
                        ItemStyles.primaryStyle,
                        c,
                        0x6C00,
                        2,
                    )
                } else {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                }
                return unit
            }

            8 -> {
                // captured may be null. A null repeat shows a fixed label, and any other value is
                // turned into text by ListComponentsUi.repeatLabel.
                val repeat = captured as RepeatType?
                if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) Text(
                    if (repeat != null) ListComponentsUi.repeatLabel(repeat) else "不重复",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                )
                else (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                return unit
            }

            4 -> {
                if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                    val state = captured as SyncViewModel2
                    val c = composer as androidx.compose.runtime.ComposerImpl
                    // The clearBackupPreview reference is remembered in the same way, rebuilt only
                    // when a different SyncViewModel2 instance arrives.
                    c.startReplaceGroup(283856716)
                    val changedState = c.changedInstance(state)
                    var callback = c.rememberedValue()
                    if (changedState || callback === empty) {
                        callback = state::clearBackupPreview
                        c.updateRememberedValue(callback)
                    }
                    c.end(false)
                    // This call passes false in the position where branch 2 passes its enabled
                    // flag, and it uses the tertiary style rather than the primary one.
                    ClickableSurface(
                        callback as kotlin.Function0<Unit>,
                        null,
                        false,
                        false,
                        ItemStyles.tertiaryStyle,
                        c,
                        0x6000,
                        14,
                    )
                } else {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                }
                return unit
            }

            6 -> {
                if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                    // captured must be a non-null SyncMode; its label is followed by a fixed
                    // suffix.
                    Text(
                        (captured as SyncMode).label + "进行中",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                    )
                } else {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                }
                return unit
            }

            else -> {
                if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                    // captured must be an UpdateInfo; its name is appended to a fixed prefix and
                    // drawn in bold.
                    Text(
                        "发现新版本 " + (captured as UpdateInfo).name,
                        null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x30000, 0,
                        131038,
                    )
                } else {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
