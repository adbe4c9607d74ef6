package app.startup2

import android.content.Context
import app.apkfile.ApkFileLoader
import app.calendar.CalendarViewModel
import app.sync.db.SubtaskEntity
import app.sync2.SyncAction
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The suspend blocks Java builds as `new StartupSuspendTask(first, second, continuation, kind)`. */
class StartupSuspendTask(
    private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // MainShell's update effect: hands the downloaded APK to the installer.
            4 -> installCachedApk(first as ApkFileLoader, second as Context)(scope)
            // CalendarViewModel.selectItem: ticks or unticks the day panel's subtask, then refreshes the widgets.
            6 -> {
                val viewModel = first as CalendarViewModel
                val subtask = second as SubtaskEntity
                SyncAction(viewModel.app.todoRepository.subtaskRepository, subtask, subtask.completedAt == null, null, 6)(scope)
                WidgetRefresher.updateAll(viewModel.app)
            }
        }
    }
}
