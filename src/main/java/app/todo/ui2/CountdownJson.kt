package app.todo.ui2

import app.sync.db.Category
import app.sync.db.CountMode
import app.sync.db.CountdownEntity
import java.util.UUID
import org.json.JSONObject

/** One countdown as it is written to a backup file; keys are the column names. */
fun countdownToJson(countdown: CountdownEntity): JSONObject = JSONObject().apply {
    put("id", countdown.id)
    put("uuid", countdown.uuid)
    put("title", countdown.title)
    put("date", countdown.date)
    put("category", countdown.category.name)
    put("countMode", countdown.countMode.name)
    put("annual", countdown.annual)
    countdown.reminderTime?.let { put("reminderTime", it) }
    put("reminderAdvanceDays", countdown.reminderAdvanceDays)
    countdown.reminderDays?.let { put("reminderDays", it) }
    put("note", countdown.note)
    put("colorKey", countdown.colorKey)
    put("pinned", countdown.pinned)
    countdown.deletedAt?.let { put("deletedAt", it) }
    put("updatedAt", countdown.updatedAt)
    put("serverVersion", countdown.serverVersion)
    put("createdAt", countdown.createdAt)
}

/**
 * Reads a countdown back from a backup. A missing title or date, or an unknown category or count mode, throws; a blank
 * uuid gets a new one and missing timestamps become now.
 */
fun JSONObject.toCountdownEntity(): CountdownEntity {
    val now = System.currentTimeMillis()
    return CountdownEntity(
        optLong("id", 0),
        optString("uuid").takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString(),
        getString("title"),
        getString("date"),
        Category.valueOf(optString("category", Category.IMPORTANT.name)),
        CountMode.valueOf(optString("countMode", CountMode.REMAINING.name)),
        optBoolean("annual", false),
        optString("reminderTime").takeIf { it.isNotEmpty() },
        optInt("reminderAdvanceDays", 0),
        optString("reminderDays").takeIf { it.isNotEmpty() },
        optString("note", ""),
        optInt("colorKey", 0),
        optBoolean("pinned", false),
        if (has("deletedAt") && !isNull("deletedAt")) getLong("deletedAt") else null,
        optLong("updatedAt", now),
        optLong("serverVersion", 0),
        optLong("createdAt", now),
    )
}
