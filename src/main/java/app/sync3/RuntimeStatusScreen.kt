package app.sync3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.time.format.DateTimeFormatter

/** The runtime status page's helpers (the page itself is not written yet). */
object RuntimeStatusScreen {
    /** The page's time format: month-day and 24-hour time. */
    @JvmField
    val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm")

    /** Shows [text] as the page's status message; [counter] counts the messages so each one is shown anew. */
    @JvmStatic
    fun showStatus(message: MutableState<Any?>, counter: MutableIntState, text: String) {
        message.value = text
        counter.intValue += 1
    }
}
