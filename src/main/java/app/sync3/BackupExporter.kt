/*
 * Exports a backup of the selected keys to a chosen document and shows a toast with the outcome.
 * invoke delegates to run, which builds and writes the bytes on Dispatchers.IO, then clears the
 * view model's progress flag whether the export succeeds, fails or is cancelled.
 */
package app.sync3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.sync6.exportBackup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class BackupExporter(private val context: Context, private val dataSource: SyncViewModel2, private val keys: Set<String>, private val targetUri: Uri) : suspend (CoroutineScope) -> Unit {
    /** The export as the picker's result handler launches it (ImportFileResultHandler). */
    constructor(context: Context, dataSource: SyncViewModel2, keys: Set<String>, targetUri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(context, dataSource, keys, targetUri)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                val data = dataSource.app.todoRepository.taskRepository.exportBackup(keys)
                // Mode "wt" truncates the target so an older, longer file leaves no trailing
                // bytes; a null stream becomes an exception that leads to the failure toast.
                context.contentResolver.openOutputStream(targetUri, "wt")?.use { stream ->
                    stream.write(data)
                } ?: throw IllegalStateException("无法写入文件")
            }
            Toast.makeText(context, "备份已保存", Toast.LENGTH_SHORT).show()
        } catch (error: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of showing the failure toast.
            throw error
        } catch (error: Exception) {
            Toast.makeText(context, "导出未完成，请检查保存位置后重试。", Toast.LENGTH_SHORT).show()
        } finally {
            dataSource.setShowProgress(false)
        }
    }
}
