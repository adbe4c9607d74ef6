package app.sync3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import app.holiday.HolidayStatus
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The Mine tab's holiday row (SettingsGroupContent3 variant 0): its status and the manual check. */
class ListHolder(private val app: TodoApp, private val scope: CoroutineScope) {
    @JvmField val checking = mutableStateOf(false)

    val status = app.settings.store.map { HolidayStatus(it.holidayVersion, it.holidayUpdateStatus) }

    /** 检查更新 (ContextCallback kind 22): checks the current and next year now, stale or not, and shows the outcome. */
    fun check(context: Context) {
        checking.value = true
        scope.launch {
            val result = runCatching { app.todoRepository.holidayRepository.refresh(true) }.getOrNull()
            checking.value = false
            if (result != null) Toast.makeText(context, result, Toast.LENGTH_SHORT).show()
        }
    }
}
