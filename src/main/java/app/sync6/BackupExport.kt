package app.sync6

import app.sync3.BackupCoroutine
import org.json.JSONObject

/** The backup ZIP of the chosen sections (local export and WebDAV ZIP backup). */
suspend fun TaskRepository.exportBackup(sections: Set<String>): ByteArray = BackupCoroutine().buildBackup(sections, this)

/** A just-built archive must read back as a valid backup before it is handed out. */
fun TaskRepository.verifyBackup(zip: ByteArray) {
    parseBackupSummary(JSONObject(BackupArchive.extractBackupJson(zip)))
}

/** Restores the chosen [sections] of a backup's JSON; [replaceAll] empties those tables first ("清空后恢复"). */
suspend fun TaskRepository.restoreBackup(json: String, replaceAll: Boolean, sections: Set<String>) =
    BackupRestorer(this, json, sections, replaceAll).restore()
