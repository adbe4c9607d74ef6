/*
 * Reads a size-capped backup archive, extracts its JSON and restores it with the given overwrite
 * flag and sections.
 */
package app.todo

import app.sync6.BackupArchive
import app.sync6.TaskRepository
import java.io.ByteArrayInputStream

internal suspend fun importBackup(
    stream: ByteArrayInputStream,
    repository: TaskRepository,
    overwrite: Boolean,
    sections: Set<String>
) {
    // The cap is 20 * 1024 * 1024 = 20,971,520 bytes.
    val bytes = BackupArchive.readLimited("备份 ZIP 不能超过 20 MB", stream, 20 * 1024 * 1024)
    repository.restore(BackupArchive.extractBackupJson(bytes), overwrite, sections)
}
