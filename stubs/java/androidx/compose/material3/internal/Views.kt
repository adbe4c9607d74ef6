// Stand-in for Jetpack Compose Material3 (androidx.compose.material3), stand-in internal: the plain Android
// views the Material3 components show as (nothing is drawn beyond what these views do), and the node helper.
package androidx.compose.material3.internal

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.OverlayPolicy
import androidx.compose.ui.node.ViewFactoryPolicy
import androidx.compose.ui.node.ViewNodes
import androidx.compose.ui.unit.TextUnit

/** True when bit [i] of a `$default` mask is set (the caller left parameter i at its default). */
fun isDefault(mask: Int, i: Int): Boolean = mask and (1 shl i) != 0

/** Emits one layout node backed by [policy]'s view; [content] composes its children. */
fun emitView(composer: Composer, modifier: Modifier?, policy: MeasurePolicy, content: ((Composer, Int) -> Unit)?) {
    ViewNodes.emit(composer, modifier ?: Modifier, policy, content)
}

/** A colour the stand-in applies: given and not Color.Unspecified (16). */
fun isColor(color: Long): Boolean = color != 16L && color != 0L

data class TextPolicy(
    val text: CharSequence, val color: Long, val fontSize: Long, val bold: Boolean, val maxLines: Int, val gravity: Int,
) : ViewFactoryPolicy {
    override fun createView(context: Context): View = TextView(context)
    override fun update(view: View) {
        val tv = view as TextView
        if (tv.text.toString() != text.toString()) tv.text = text
        if (isColor(color)) tv.setTextColor(ColorKt.toArgb(color))
        if (TextUnit.isSp(fontSize)) tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnit.getValue(fontSize))
        tv.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
        if (maxLines > 0) tv.maxLines = maxLines
        if (gravity != 0) tv.gravity = gravity
    }
}

/** A row or column of children that runs [onClick] when it or any text/icon inside it is clicked. */
class ClickLayout(context: Context) : LinearLayout(context) {
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        post { forward(this) }
    }

    fun forward(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val v = group.getChildAt(i)
            if ((v is TextView || v is ImageView) && !v.hasOnClickListeners()) v.setOnClickListener { performClick() }
            if (v is ViewGroup && v !is ClickLayout && v !is CompoundButton) forward(v)
        }
    }
}

data class ClickPolicy(val onClick: (() -> Unit)?, val enabled: Boolean, val vertical: Boolean = false) : ViewFactoryPolicy {
    override fun createView(context: Context): View = ClickLayout(context)
    override fun update(view: View) {
        val l = view as ClickLayout
        l.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        l.isEnabled = enabled
        if (onClick != null) l.setOnClickListener { if (enabled) onClick.invoke() } else l.setOnClickListener(null)
        l.forward(l)
    }
}

data class LinearPolicy(val vertical: Boolean, val color: Long = 16L) : ViewFactoryPolicy {
    override fun createView(context: Context): View = LinearLayout(context)
    override fun update(view: View) {
        (view as LinearLayout).orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        if (isColor(color)) view.setBackgroundColor(ColorKt.toArgb(color))
    }
}

/** kind: 0 Switch, 1 CheckBox, 2 RadioButton. */
data class CompoundPolicy(
    val kind: Int, val checked: Boolean, val onChange: ((Boolean) -> Unit)?, val onClick: (() -> Unit)?, val enabled: Boolean,
) : ViewFactoryPolicy {
    override fun createView(context: Context): View = when (kind) {
        0 -> Switch(context)
        1 -> CheckBox(context)
        else -> RadioButton(context)
    }

    override fun update(view: View) {
        val b = view as CompoundButton
        b.setOnCheckedChangeListener(null)
        b.isChecked = checked
        b.isEnabled = enabled
        b.setOnCheckedChangeListener { btn, now ->
            if (now == checked) return@setOnCheckedChangeListener
            btn.isChecked = checked // the caller's state decides; recomposition shows it
            onChange?.invoke(now)
            onClick?.invoke()
        }
    }
}

data class EditPolicy(
    val value: String, val onValueChange: ((String) -> Unit)?, val enabled: Boolean, val readOnly: Boolean,
    val singleLine: Boolean, val maxLines: Int, val password: Boolean,
) : ViewFactoryPolicy {
    override fun createView(context: Context): View = EditText(context)
    override fun update(view: View) {
        val e = view as EditText
        (e.tag as? TextWatcher)?.let { e.removeTextChangedListener(it) }
        if (e.text.toString() != value) e.setText(value)
        e.isEnabled = enabled
        e.isFocusable = !readOnly
        if (singleLine) e.setSingleLine(true) else if (maxLines in 1 until Int.MAX_VALUE) e.maxLines = maxLines
        if (password) e.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        val w = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val now = s.toString()
                if (now != value) onValueChange?.invoke(now)
            }
        }
        e.tag = w
        e.addTextChangedListener(w)
    }
}

/** progress < 0: indeterminate. */
data class ProgressPolicy(val progress: Float, val linear: Boolean) : ViewFactoryPolicy {
    override fun createView(context: Context): View =
        if (linear) ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) else ProgressBar(context)
    override fun update(view: View) {
        val p = view as ProgressBar
        p.isIndeterminate = progress < 0f
        if (progress >= 0f) {
            p.max = 1000
            p.progress = (progress.coerceIn(0f, 1f) * 1000).toInt()
        }
    }
}

/** An icon: an ImageView described by [description] (what a screen reader or a test reads). */
data class IconPolicy(val description: String?, val name: String?) : ViewFactoryPolicy {
    override fun createView(context: Context): View = ImageView(context)
    override fun update(view: View) {
        view.contentDescription = description
        view.setTag(name)
        // the vector is not drawn: every icon shows as one plain grey dot (placeholder art)
        val image = view as ImageView
        if (image.drawable == null) image.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(0xFF8A8A8A.toInt())
            val size = (24 * view.resources.displayMetrics.density).toInt()
            setSize(size, size)
        })
    }
}

/** A dialog, sheet or menu: a vertical panel shown on top of the window's content. */
data class OverlayPanel(val onDismiss: (() -> Unit)?, val color: Long = 0xFFFFFFFFL shl 32) : OverlayPolicy {
    override fun createView(context: Context): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        isClickable = true
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun update(view: View) {
        view.setBackgroundColor(ColorKt.toArgb(if (isColor(color)) color else 0xFFFFFFFFL shl 32))
    }
}

/** A RowScope body as a plain (Composer, Int) body. */
fun inRow(content: ((RowScope, Composer, Int) -> Unit)?): ((Composer, Int) -> Unit)? =
    content?.let { f -> { c: Composer, _: Int -> f(RowScopeInstance, c, 6) } }

/** A ColumnScope body as a plain (Composer, Int) body. */
fun inColumn(content: ((ColumnScope, Composer, Int) -> Unit)?): ((Composer, Int) -> Unit)? =
    content?.let { f -> { c: Composer, _: Int -> f(ColumnScopeInstance, c, 6) } }

/** Runs a composable body the caller gave, if any. */
fun ((Composer, Int) -> Unit)?.body(composer: Composer) {
    this?.invoke(composer, 0)
}
