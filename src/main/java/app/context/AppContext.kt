package app.context

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Actions of the MCP settings page: clipboard copy and the launch of a page action. */
object AppContext {
    /** Copies [text] under [label]; a [sensitive] one is kept out of the clipboard preview. [hint] shows the outcome. */
    @JvmStatic
    fun copyToClipboard(context: Context, hint: MutableState<String?>, label: String, text: String, sensitive: Boolean) {
        val clip = ClipData.newPlainText(label, text)
        if (sensitive) clip.description.extras = PersistableBundle().apply { putBoolean("android.content.extra.IS_SENSITIVE", true) }
        hint.value = try {
            context.getSystemService(ClipboardManager::class.java).setPrimaryClip(clip)
            "已复制$label"
        } catch (e: Exception) {
            "复制失败"
        }
    }

    /**
     * Runs [task] in the page's [scope]. The message line ([tone], [message]) is cleared first; a failure shows its
     * text there and clears [status] (an action in progress such as "start").
     */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, tone: MutableState<Any?>, message: MutableState<String?>, status: MutableState<Any?>, task: suspend () -> Unit) {
        tone.value = null
        message.value = null
        scope.launch {
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "操作失败"
                status.value = null
            }
        }
    }
}
