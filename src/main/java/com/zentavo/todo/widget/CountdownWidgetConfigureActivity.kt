/*
 * Lets the user configure a countdown widget when it is added or reconfigured, then saves the
 * choice and draws that widget once. onCreate first rejects widget ids that CountdownWidgets.owns
 * does not accept. It then loads the current settings and saved template selections, and shows
 * either a privacy-consent prompt or the CountdownWidgetConfiguration screen. The save callback
 * re-checks ownership and consent on the IO dispatcher and writes the selection through
 * WidgetTemplateStore. It then requests and processes a render through WidgetRenderRecovery, and
 * only after a successful render returns RESULT_OK with the widget id.
 */
package com.zentavo.todo.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.zentavo.todo.TodoApp
import date.rememberToday
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import theme.ShiguangTodoTheme

class CountdownWidgetConfigureActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge, so the Compose content handles insets itself through
        // safeDrawingPadding.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // 预置 RESULT_CANCELED：未点确认就退出时视为取消添加
        setResult(Activity.RESULT_CANCELED)

        // INVALID_APPWIDGET_ID is the fallback when the launching intent carries no widget id.
        val appWidgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID,
        )
        val appWidgetManager = AppWidgetManager.getInstance(this)
        val info = appWidgetManager.getAppWidgetInfo(appWidgetId)
        // When the provider info is rejected, the activity finishes with the RESULT_CANCELED set
        // above, so the host drops the widget.
        if (!CountdownWidgets.owns(this, info)) {
            finish(); return
        }
        val app = application as TodoApp
        // Both reads finish before setContent, so the first composition already has real settings
        // and saved selections instead of defaults.
        lifecycleScope.launch {
            val initialSettings = app.settings.store.first()
            val restoredSelections = WidgetTemplateStore.INSTANCE.templates(this@CountdownWidgetConfigureActivity)
            setContent {
                // Seeding with initialSettings keeps the first frame consistent while later
                // settings changes still recompose.
                val settings by app.settings.store.collectAsState(initialSettings)
                ShiguangTodoTheme(settings.reduceMotion) {
                    // 浅色背景时系统栏使用深色图标
                    val light = MaterialTheme.colorScheme.background.luminance() > 0.5f
                    // SideEffect runs after every successful composition, so the bar icons follow
                    // theme changes.
                    SideEffect {
                        val controller = WindowCompat.getInsetsController(window, window.decorView)
                        controller.isAppearanceLightStatusBars = light
                        controller.isAppearanceLightNavigationBars = light
                    }

                    if (!settings.isPrivacyConsentGiven()) {
                        Surface(modifier = Modifier.fillMaxSize()) {
                            Column(
                                modifier = Modifier.safeDrawingPadding().padding(24.dp),
                                verticalArrangement = Arrangement.spacedBy(16.dp),
                            ) {
                                Text("请先打开拾光清单完成隐私授权")
                                Button(onClick = {
                                    startActivity(countdownOpenIntent(this@CountdownWidgetConfigureActivity))
                                    finish()
                                }) { Text("打开拾光清单") }
                                TextButton(onClick = { finish() }) { Text("取消") }
                            }
                        }
                        // Returning here skips the configuration UI and the database flows until
                        // consent is given.
                        return@ShiguangTodoTheme
                    }

                    val today = rememberToday()
                    // Keyed on today, so the combined flow is rebuilt when the date changes;
                    // combine recomputes the entries whenever either DAO flow emits.
                    val entriesFlow = remember(today) {
                        combine(
                            app.database.countdownDao.observeAll(),
                            app.database.taskDao.observeCountdownTasks(),
                        ) { countdowns, tasks -> countdownWidgetEntries(countdowns, tasks, today) }
                    }
                    // A null value means the entries have not loaded yet.
                    val entries by entriesFlow.collectAsState(initial = null)

                    val isSingle = CountdownWidgets.isSingle(this@CountdownWidgetConfigureActivity, requireNotNull(info))
                    val restored = WidgetTemplateStore.INSTANCE.read(this@CountdownWidgetConfigureActivity, appWidgetId)

                    CountdownWidgetConfiguration(
                        isSingle,
                        restored,
                        entries,
                        { finish() },
                        { startActivity(countdownOpenIntent(this@CountdownWidgetConfigureActivity)) },
                        { selection ->
                            withContext(Dispatchers.IO) {
                                if (!CountdownWidgets.owns(
                                        this@CountdownWidgetConfigureActivity,
                                        appWidgetManager.getAppWidgetInfo(appWidgetId),
                                    )
                                ) {
                                    throw IllegalStateException("小组件已移除")
                                }
                                if (!app.settings.store.first().isPrivacyConsentGiven()) {
                                    throw IllegalStateException("请先完成隐私授权")
                                }
                                val available = loadCountdownWidgetEntries(app.database, selection = selection)
                                // Selecting all is allowed with zero entries; an explicit
                                // selection with no remaining entries is not.
                                if (!selection.all && available.isEmpty()) {
                                    throw IllegalStateException("所选倒数日已不可用，请重新选择")
                                }
                                // 保存与刷新请求不可被取消，避免选择只写入一半
                                withContext(NonCancellable) {
                                    // Only keys still available are stored, in load order. For
                                    // example, a selection of {a, b} where only a still exists is
                                    // saved as {a}; "all" stores an empty set.
                                    val keys = if (selection.all) emptySet() else available.mapTo(LinkedHashSet()) { it.key }
                                    WidgetTemplateStore.INSTANCE.save(
                                        this@CountdownWidgetConfigureActivity,
                                        appWidgetId,
                                        selection.copy(keys = keys),
                                    )
                                    // The render request is recorded under "countdown" before
                                    // rendering is attempted, inside the same non-cancellable
                                    // block as the save.
                                    WidgetRenderRecovery.request(
                                        this@CountdownWidgetConfigureActivity,
                                        "countdown",
                                        intArrayOf(appWidgetId),
                                    )
                                }
                                // process drives CountdownWidgets.render for this single id and
                                // reports whether rendering completed; false turns into the retry
                                // message below.
                                val rendered = WidgetRenderRecovery.process(
                                    this@CountdownWidgetConfigureActivity,
                                    "countdown",
                                    intArrayOf(appWidgetId),
                                ) { ids, callback ->
                                    CountdownWidgets.render(
                                        this@CountdownWidgetConfigureActivity,
                                        appWidgetManager,
                                        ids,
                                        callback,
                                    )
                                }
                                if (!rendered) throw IllegalStateException("小组件刷新未完成，已安排重试")
                            }
                            // Only reached after the save and render succeed; the id in the result
                            // intent confirms to the host which widget was configured.
                            setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
                            )
                            finish()
                        },
                        restoredSelections = restoredSelections,
                    )
                }
            }
        }
    }
}
