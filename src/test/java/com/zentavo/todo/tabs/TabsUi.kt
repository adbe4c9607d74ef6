package com.zentavo.todo.tabs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shows [content] in an activity and finds, taps and fills its views by their text, as a person would. */
class TabsUi(content: @Composable () -> Unit) {
    val activity: ComponentActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        activity.setContent(null, content)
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
