package app.sync7

import app.sync6.BackupArchive
import app.sync6.BackupRestorer
import app.sync6.BackupSummary
import app.sync6.TaskRepository
import java.io.InputStream
import org.json.JSONObject

/** Passphrase encryption of WebDAV ZIP backups; the key is derived from the passphrase and the index's saltId. */
internal object BackupCrypto {
    fun encrypt(zip: ByteArray, passphrase: String, saltId: String): ByteArray =
        SyncUtils.encrypt(zip, SyncUtils.deriveKey(passphrase, saltId))
}

/** A wrong passphrase fails the GCM tag check, so nothing is unzipped. */
internal fun decryptBackup(data: ByteArray, passphrase: String, index: JSONObject): ByteArray =
    SyncUtils.decrypt(data, SyncUtils.deriveKey(passphrase, index.getString("saltId")))

/** Checks the archive (app, schema, links, record cap) and counts its sections without writing anything. */
internal fun unzipBackup(zip: ByteArray, tasks: TaskRepository): BackupSummary =
    tasks.parseBackupSummary(JSONObject(BackupArchive.extractBackupJson(zip)))

internal suspend fun restoreTodoBackup(stream: InputStream, tasks: TaskRepository, replaceAll: Boolean, sections: Set<String>) {
    val json = BackupArchive.extractBackupJson(BackupArchive.readLimited("备份 ZIP 不能超过 20 MB", stream, 20_971_520))
    BackupRestorer(tasks, json, sections, replaceAll).restore()
}
