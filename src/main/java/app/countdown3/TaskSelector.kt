package app.countdown3

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import app.apkfile.ApkFileLoader
import app.sync.db.TaskEntity
import app.update.UpdateInfoSaver
import java.time.LocalDate
import java.util.Arrays

/**
 * Single-argument function whose behaviour is picked by [kind]: navigation option and
 * argument builders, animation offsets, editor state restoring, entry formatting and
 * task sort keys.
 */
class TaskSelector(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * The task uuid serves as the key.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (arg as TaskEntity).uuid
        // Integer division truncates toward zero, e.g. 30 gives 2 and -30 gives -2.
        1, 7 -> (arg as Int) / 12
        2 -> {
            val builder = arg as NavOptionsBuilder
            // Pops the back stack down to "mainShell", which stays on the stack, and reuses the
            // top destination instead of stacking a duplicate.
            builder.popUpTo("mainShell")
            builder.launchSingleTop = true
            Unit
        }
        3 -> {
            val builder = arg as NavArgumentBuilder
            builder.type = NavType.LongType
            // An absent argument resolves to -1L, so callers can omit it.
            builder.defaultValue = -1L
            Unit
        }
        4, 6 -> {
            (arg as NavArgumentBuilder).type = NavType.LongType
            Unit
        }
        5 -> {
            (arg as NavArgumentBuilder).type = NavType.StringType
            Unit
        }
        // Negates before dividing, and truncates toward zero, e.g. 30 gives -30 / 24 = -1.
        8, 9 -> -(arg as Int) / 24
        10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 -> {
            (arg as NavOptionsBuilder).launchSingleTop = true
            Unit
        }
        21 -> {
            // Restores the update loader from its saved list form; a leading 0 means "no update"
            val values = arg as List<*>
            if (values[0] == 0) {
                ApkFileLoader()
            } else {
                // A size at index 4 of 0 or less and an empty string at index 6 are both passed
                // on as null.
                ApkFileLoader(
                    UpdateInfoSaver.restore(
                        values[0] as Int,
                        values[1] as String,
                        values[2] as String,
                        values[3] as String,
                        (values[4] as Long).takeIf { it > 0L },
                        values[5] as String,
                    ),
                    (values[6] as String).ifEmpty { null },
                    values[7] as Boolean,
                )
            }
        }
        // Arrays print their elements instead of their identity, e.g. "tags : [a, b]".
        22 -> {
            val (key, value) = arg as Map.Entry<String, Any?>
            "$key : ${if (value is Array<*>) Arrays.toString(value) else value}"
        }
        // Sort keys: false orders before true, so unfinished tasks come first.
        23 -> (arg as TaskEntity).completedAt != null
        // "~" orders after ASCII digits and letters, so tasks without a due date sort last.
        24 -> (arg as TaskEntity).dueDate ?: "~"
        // Negated so an ascending sort puts the highest priority first.
        25 -> -(arg as TaskEntity).priority
        else -> {
            // Any argument that is not a LocalDate throws ClassCastException; the result is always
            // false.
            arg as LocalDate
            false
        }
    }
}
