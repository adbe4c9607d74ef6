// Stand-in for Jetpack Compose UI window (androidx.compose.ui.window): a Dialog is shown as a panel on top of
// the window's content (an overlay node of the same composition). Its LocalView sits in a DialogLayout that,
// like the real one, is a DialogWindowProvider (the activity's window).
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.OverlayPolicy
import androidx.compose.ui.node.ViewNodes
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

interface DialogWindowProvider {
    val window: Window
}

class DialogProperties(
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
    @JvmField val usePlatformDefaultWidth: Boolean = true,
) {
    /** The callers' R8 form: a default mask (bit 0 dismissOnBackPress, bit 1 dismissOnClickOutside) and usePlatformDefaultWidth. */
    constructor(mask: Int, usePlatformDefaultWidth: Boolean) : this(true, true, usePlatformDefaultWidth)
}

/** The dialog's panel: a full-window scrim holding the content column; clicking the scrim dismisses. */
class DialogLayout(context: Context) : FrameLayout(context), DialogWindowProvider {
    @JvmField
    val content: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        isClickable = true
        setBackgroundColor(Color.WHITE)
    }

    init {
        setBackgroundColor(0x52000000)
        isClickable = true
        addView(content, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    override val window: Window
        get() {
            var c = context
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            return (c as Activity).window
        }
}

/** The dialog's view, made when the Dialog is first composed (so LocalView can point into it). */
class DialogHolder(context: Context) {
    @JvmField
    val layout = DialogLayout(context)
}

data class DialogPolicy(val holder: DialogHolder, val onDismissRequest: () -> Unit, val properties: DialogProperties) : OverlayPolicy {
    override fun createView(context: Context): View = holder.layout.also { (it.parent as? ViewGroup)?.removeView(it) }
    override fun childContainer(view: View): ViewGroup = (view as DialogLayout).content
    override fun update(view: View) {
        if (properties.dismissOnClickOutside) view.setOnClickListener { onDismissRequest() } else view.setOnClickListener(null)
    }
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    @Suppress("UNCHECKED_CAST")
    showDialog(currentComposer, onDismissRequest, properties, androidx.compose.foundation.internal.Lambdas.f2<Composer, Int, Unit>(content).let { f -> { c: Composer, ch: Int -> f.invoke(c, ch) } })

/** Emits the dialog's overlay node; its content composes inside it with LocalView in the DialogLayout. */
fun showDialog(composer: Composer, onDismissRequest: () -> Unit, properties: DialogProperties, content: (Composer, Int) -> Unit) {
    var holder = composer.rememberedValue()
    if (holder === Composer.Empty) {
        holder = DialogHolder(composer.consume(LocalContext))
        composer.updateRememberedValue(holder)
    }
    val h = holder as DialogHolder
    ViewNodes.emit(composer, Modifier, DialogPolicy(h, onDismissRequest, properties)) { c, _ ->
        c.startProviders(arrayOf(LocalView provides h.layout.content))
        content(c, 0)
        c.endProviders()
    }
}
