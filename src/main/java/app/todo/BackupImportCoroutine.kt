package app.todo

import app.sync6.BackupArchive
import app.backup.BackupRepository
import java.io.ByteArrayInputStream

internal suspend fun importBackup(
    stream: ByteArrayInputStream,
    repository: BackupRepository,
    overwrite: Boolean,
    sections: Set<String>
) {
    // Limit is 20 * 1024 * 1024 = 20,971,520 bytes, matching the 20 MB message.
    val bytes = BackupArchive.readBytesLimited("备份 ZIP 不能超过 20 MB", stream, 20 * 1024 * 1024)
    repository.restore(BackupArchive.readContent(bytes), overwrite, sections)
}
