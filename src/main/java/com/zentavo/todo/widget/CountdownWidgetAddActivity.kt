package com.zentavo.todo.widget

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.zentavo.todo.TodoApp
import date.rememberToday
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import theme.ShiguangTodoTheme

/**
 * "Add countdown widget": pick the card or the list style, then the countdowns, then ask the launcher to pin
 * the widget; CountdownWidgetPinReceiver stores the selection once the launcher placed it. The extra
 * countdown_selection ("day:<row id>" or "day:<uuid>") preselects one countdown.
 */
class CountdownWidgetAddActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = application as TodoApp
        val key = intent.getStringExtra("countdown_selection")
        lifecycleScope.launch {
            // The countdown details pass "day:<row id>"; the selection keys countdowns by uuid.
            val preset = key?.let { k ->
                val id = k.removePrefix("day:").toLongOrNull()
                val uuid = id?.let { app.database.countdownDao.getAll().firstOrNull { it.id == id }?.uuid }
                CountdownWidgetSelection(all = false, keys = setOf(uuid?.let { "day:$it" } ?: k))
            }
            val initialSettings = app.settings.store.first()
            setContent {
                val settings by app.settings.store.collectAsState(initialSettings)
                ShiguangTodoTheme(settings.reduceMotion) {
                    if (!settings.isPrivacyConsentGiven) {
                        Column(Modifier.padding(24.dp)) {
                            Text("请先打开拾光清单完成隐私授权")
                            Button(onClick = { CountdownWidgetAddAction(this@CountdownWidgetAddActivity, 0).invoke() }) { Text("打开拾光清单") }
                            TextButton(onClick = { CountdownWidgetAddAction(this@CountdownWidgetAddActivity, 1).invoke() }) { Text("取消") }
                        }
                        return@ShiguangTodoTheme
                    }
                    val style = remember { mutableStateOf<Boolean?>(null) }
                    val single = style.value
                    if (single == null) {
                        WidgetStylesKt.CountdownWidgetStylePicker(CountdownWidgetAddAction(this@CountdownWidgetAddActivity, 1), { chosen: Any? -> style.value = chosen as Boolean }, currentComposer, 0)
                        return@ShiguangTodoTheme
                    }
                    val today = rememberToday()
                    val entriesFlow = remember(today) {
                        combine(
                            app.database.countdownDao.observeAll(),
                            app.database.taskDao.observeCountdownTasks(),
                        ) { countdowns, tasks -> countdownWidgetEntries(countdowns, tasks, today) }
                    }
                    val entries by entriesFlow.collectAsState(initial = null)
                    CountdownWidgetConfiguration(
                        single,
                        preset,
                        entries,
                        { style.value = null },
                        { startActivity(countdownOpenIntent(this@CountdownWidgetAddActivity)) },
                        { selection ->
                            val requested = withContext(Dispatchers.IO) {
                                CountdownPinRequests.request(this@CountdownWidgetAddActivity, single, selection)
                            }
                            if (!requested) throw IllegalStateException("当前桌面不支持添加小组件")
                            finish()
                        },
                        saveLabel = "添加到桌面",
                    )
                }
            }
        }
    }
}
