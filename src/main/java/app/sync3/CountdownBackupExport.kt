package app.sync3

import android.net.Uri
import app.sync6.exportBackup

/** Writes the countdown ZIP (the "countdowns" section only) to the file the user picked; a null stream fails. */
suspend fun SyncViewModel.saveCountdownBackup(uri: Uri) {
    val data = app.todoRepository.taskRepository.exportBackup(setOf("countdowns"))
    app.contentResolver.openOutputStream(uri, "wt")?.use { it.write(data) } ?: throw IllegalStateException("无法写入文件")
}
