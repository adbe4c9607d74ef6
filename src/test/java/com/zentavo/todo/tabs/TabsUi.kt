package com.zentavo.todo.tabs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shows a composable, or the app from its start, and finds, taps and fills views by their text, as a person would. */
class TabsUi private constructor(val activity: Activity) {
    /** Shows [content] in an activity of its own. */
    constructor(content: @Composable () -> Unit) : this(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()) {
        (activity as ComponentActivity).setContent(null, content)
    }

    /** Starts the app as the launcher does (or through [link]), agrees to consent and the first-run page once, taps [tab]. */
    constructor(tab: String?, link: String? = null) : this(launch(link)) {
        val app = activity.application as TodoApp
        if (runBlocking { app.settings.store.first().privacyConsentAt == 0L }) listOf("我已阅读并同意", "同意并继续", "开始使用").forEach { tap(it) }
        tab?.let { tap(it) }
    }

    private companion object {
        fun launch(link: String?): Activity {
            val app = RuntimeEnvironment.getApplication()
            val start = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            if (link != null) start.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
            @Suppress("UNCHECKED_CAST")
            return Robolectric.buildActivity(Class.forName(start.component!!.className) as Class<Activity>, start).setup().get()
        }
    }

    fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + if (root is ViewGroup && root.visibility == View.VISIBLE) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    fun texts() = views().filterIsInstance<TextView>().filter { it !is EditText && it.isShown }.map { it.text.toString() }

    fun has(text: String) = texts().any { it.contains(text) }

    fun await(text: String) = await { views().filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text } }

    fun awaitText(part: String): String = await { texts().firstOrNull { it.contains(part) } }

    /** Taps the view showing exactly [text] (or the nearest clickable parent). */
    fun tap(text: String) {
        var v: View = await(text)
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    /** Types [value] into the field whose label or hint is [label]. */
    fun type(label: String, value: String) {
        val field = await {
            views().filterIsInstance<EditText>().firstOrNull { it.isShown && (it.hint?.toString() == label || labelOf(it) == label) }
        }
        field.setText(value)
        idle()
    }

    private fun labelOf(field: EditText): String? {
        val parent = field.parent as? ViewGroup ?: return null
        return (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull { it !is EditText }?.text?.toString()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun <T> await(read: () -> T?): T {
        repeat(400) {
            idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not shown in time; screen: " + texts())
    }
}
