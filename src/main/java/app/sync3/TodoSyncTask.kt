package app.sync3

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.apkfile.ApkFileLoader
import app.prefs.LastCheckTimeTransform
import app.settings.settingsDataStore
import app.update.UpdateCheckRequest
import com.zentavo.todo.TodoApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend task helpers:
 *  - [checkLatestStamp]
 *  - [bumpCounter]
 *  - [sweepTasks]
 *  - [startRestores]
 *  - [checkForUpdate]
 */
object TodoSyncTask {

  /**
   * Checks for an update on the IO dispatcher, passes the result to [apkLoader] and stores the
   * check time. Toasts are shown only when [showToast] is set; [manual] is reset at the end.
   */
  suspend fun checkForUpdate(
    app: TodoApp,
    apkLoader: ApkFileLoader,
    context: Context,
    manual: MutableState<Boolean>,
    showToast: Boolean
  ) {
    try {
      val auth = app.appState.value
      val update = withContext(Dispatchers.IO, UpdateCheckRequest(1, auth, null))
      apkLoader.setApk(update)
      val settings = app.settingsRepository
      val currentTimeMillis = System.currentTimeMillis()
      // The check time is stored only after a successful check, so a failure keeps the previous
      // time.
      settings.context.settingsDataStore.edit(LastCheckTimeTransform(currentTimeMillis, null, 2))
      // A null result means no newer version was found.
      if (showToast && update == null) {
        Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show()
      }
    } catch (e: CancellationException) {
      // Cancellation is rethrown without showing the failure toast.
      throw e
    } catch (e: Exception) {
      if (showToast) {
        Toast.makeText(context, "检查更新失败，请稍后重试", Toast.LENGTH_SHORT).show()
      }
    } finally {
      manual.value = false
    }
  }
}
