/*
 * Rewrites reminder settings on each distinct countdown and saves it with a fresh version through
 * updateCountdown.
 */
package app.sync6

import app.sync.db.CountdownEntity
import app.sync.db.CountMode
import app.sync.db.copy
import app.sync7.SyncUtils

suspend fun TaskRepository2.refreshCountdowns(countdowns: List<CountdownEntity>, times: List<Int>, quoteKey: String?) {
        val groups = HashSet<String>()
        // groups.add returns false for a uuid already seen, so duplicates after the first are
        // skipped.
        countdowns.filter { groups.add(it.uuid) }.forEach { tag ->
            val time = times.first()
            // With times [1, 3] this gives "1,3" while the first value 1 becomes
            // reminderAdvanceDays; a single time leaves reminderDays null.
            val bgId = if (times.size > 1) times.joinToString(",") else null
            val new = tag.copy(
                annual = if (tag.countMode == CountMode.ELAPSED) quoteKey != null else tag.annual,
                reminderTime = quoteKey,
                reminderAdvanceDays = time,
                reminderDays = bgId
            )
            updateCountdown(new, tag)
        }
    }

/** Saves an edited countdown with a new version, as syncTasks does. */
private suspend fun TaskRepository2.updateCountdown(new: CountdownEntity, old: CountdownEntity) =
    database.getCountdownDao().upsert(new.copy(updatedAt = SyncUtils.nextVersionNow(database, "countdown", new.uuid, old.updatedAt)))
