/*
 * Turns an EditState into a Bundle and back: writeEditState writes each field under a fixed string
 * key and readEditState reads the same keys, so a key renamed in one must be renamed in the other.
 * The put and get OrNull helpers pair up so an absent key stands for null, and subtasks travel as
 * a list of nested Bundles, one per SubtaskEntity.
 */
package app.util

import android.os.Bundle
import app.sync.db.RepeatType
import app.sync.db.SubtaskEntity
import app.sync2.EditState
import app.sync2.RepeatEndMode
import app.todo.repeat.RepeatEditScope

/** Saved-state bundles of the task editor: nullable numbers are stored only when present. */
object BundleUtils {
    /**
     * Checks containsKey first because getLong returns 0 for a missing key; without the check a
     * null listId would read back as 0.
     */
    @JvmStatic
    fun getLongOrNull(key: String, bundle: Bundle): Long? = if (bundle.containsKey(key)) bundle.getLong(key) else null

    @JvmStatic
    fun getIntOrNull(key: String, bundle: Bundle): Int? = if (bundle.containsKey(key)) bundle.getInt(key) else null

    /**
     * A null writes nothing. Every Bundle written in this object is new, so an absent key reads
     * back as null through getLongOrNull.
     */
    fun Bundle.putLongOrNull(key: String, value: Long?) { if (value != null) putLong(key, value) }

    fun Bundle.putIntOrNull(key: String, value: Int?) { if (value != null) putInt(key, value) }

    @JvmStatic
    fun writeEditState(s: EditState): Bundle = Bundle().apply {
        putBoolean("isNew", s.isNew); putBoolean("loaded", s.loaded); putBoolean("missing", s.missing)
        // Null strings are stored as null; readEditState turns a null title, tagText or note into
        // an empty string, while the date and time strings stay null.
        putString("title", s.title); putString("tagText", s.tagText); putString("note", s.note)
        putLongOrNull("listId", s.listId); putInt("priority", s.priority)
        putString("dueDate", s.dueDate); putString("dueTime", s.dueTime); putString("remindTime", s.remindTime)
        // Enums are stored by name and read back with valueOf, so renaming a constant makes older
        // bundles throw on read. Weekdays are copied into an ArrayList of Int because
        // putIntegerArrayList needs one.
        putString("repeatType", s.repeatType?.name); putIntegerArrayList("weekdays", ArrayList(s.weekdays.map { it as Int }))
        putIntOrNull("repeatMonthDay", s.repeatMonthDay); putIntOrNull("repeatYearMonth", s.repeatYearMonth)
        putString("repeatEndDate", s.repeatEndDate); putIntOrNull("repeatCount", s.repeatCount)
        // A missing scope or end mode key reads back as CURRENT or NEVER.
        putBoolean("generateAhead", s.generateAhead); putString("repeatEditScope", s.repeatEditScope.name)
        putString("repeatEndMode", s.repeatEndMode.name); putBoolean("syncCalendar", s.syncCalendar)
        putBoolean("showCountdown", s.showCountdown); putBoolean("repeatLinked", s.repeatLinked)
        putBoolean("allowRepeat", s.allowRepeat)
        putLongOrNull("completedAt", s.completedAt); putLongOrNull("archivedAt", s.archivedAt)
        // Each subtask becomes its own Bundle, which is Parcelable; readEditState fills the two
        // SubtaskEntity fields not written here with null and 0L.
        putParcelableArrayList("subtasks", ArrayList(s.subtasks.map { (it as SubtaskEntity).let { t ->
            Bundle().apply {
                putLong("id", t.id); putString("uuid", t.uuid); putLong("taskId", t.taskId); putString("title", t.title)
                putInt("sortOrder", t.sortOrder); putLongOrNull("completedAt", t.completedAt)
                putLong("updatedAt", t.updatedAt); putLong("createdAt", t.createdAt)
            }
        } }))
    }

    /** The form saved by [writeEditState]; flags of a running save, delete or failed check start cleared. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun readEditState(b: Bundle): EditState = EditState(
        b.getBoolean("isNew"), b.getBoolean("loaded"), b.getBoolean("missing"), b.getString("title") ?: "",
        b.getString("tagText") ?: "", b.getString("note") ?: "", getLongOrNull("listId", b), b.getInt("priority"),
        b.getString("dueDate"), b.getString("dueTime"), b.getString("remindTime"),
        b.getString("repeatType")?.let { RepeatType.valueOf(it) }, (b.getIntegerArrayList("weekdays") ?: emptyList()).toSet(),
        getIntOrNull("repeatMonthDay", b), getIntOrNull("repeatYearMonth", b), b.getString("repeatEndDate"),
        getIntOrNull("repeatCount", b), b.getBoolean("generateAhead"),
        RepeatEditScope.valueOf(b.getString("repeatEditScope") ?: "CURRENT"),
        RepeatEndMode.valueOf(b.getString("repeatEndMode") ?: "NEVER"), b.getBoolean("syncCalendar"),
        b.getBoolean("showCountdown"), b.getBoolean("repeatLinked"), false, false, false, false, false, null,
        b.getBoolean("allowRepeat"),
        (b.getParcelableArrayList<Bundle>("subtasks") ?: emptyList<Bundle>()).map { t ->
            SubtaskEntity(
                t.getLong("id"), t.getString("uuid") ?: "", t.getLong("taskId"), t.getString("title") ?: "",
                t.getInt("sortOrder"), getLongOrNull("completedAt", t), null, t.getLong("updatedAt"), 0L, t.getLong("createdAt"),
            )
        },
        getLongOrNull("completedAt", b), getLongOrNull("archivedAt", b),
    )
}
