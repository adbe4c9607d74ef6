package app.todo

import app.sync6.BackupRestorer
import app.sync6.TaskRepository

/** Restores the chosen [sections] of the backup [json] ([replaceAll]: replace the current data). */
internal suspend fun TaskRepository.restore(json: String, replaceAll: Boolean, sections: Set<String>) {
    BackupRestorer(this, json, sections, replaceAll).restore()
}
