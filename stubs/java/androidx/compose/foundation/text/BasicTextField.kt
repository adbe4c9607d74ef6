// Stand-in for Jetpack Compose foundation text (androidx.compose.foundation.text.BasicTextField): the inner text
// field is an EditText; typing calls onValueChange with the new text (the caller's state decides what shows).
// A decoration box composes around it, in a FrameLayout that carries the field's modifier.
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.compose.foundation.internal.Lambdas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.node.ViewFactoryPolicy
import androidx.compose.ui.node.ViewNodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit

/** An EditText showing [value]; edits go to [onValueChange]. */
data class EditTextPolicy(
    val value: String,
    val onValueChange: ((String) -> Unit)?,
    val enabled: Boolean = true,
    val readOnly: Boolean = false,
    val singleLine: Boolean = false,
    val maxLines: Int = Int.MAX_VALUE,
    val textStyle: TextStyle? = null,
    val keyboardOptions: KeyboardOptions? = null,
    val keyboardActions: KeyboardActions? = null,
    val password: Boolean = false,
) : ViewFactoryPolicy {
    override fun createView(context: Context): View = EditText(context)

    override fun update(view: View) {
        val e = view as EditText
        (e.getTag(TAG_WATCHER) as? TextWatcher)?.let { e.removeTextChangedListener(it) }
        if (e.text.toString() != value) {
            e.setText(value)
            e.setSelection(value.length)
        }
        e.isEnabled = enabled
        // readOnly also blocks focus here, so the text can't be selected or copied, unlike
        // Compose, where a read-only field still takes focus.
        e.isFocusable = !readOnly
        // capitalization and autoCorrect are never applied to the EditText, unlike Compose, which
        // passes them to the keyboard.
        var type = when (keyboardOptions?.keyboardType ?: KeyboardType.Unspecified) {
            KeyboardType.Number, KeyboardType.NumberPassword -> InputType.TYPE_CLASS_NUMBER
            KeyboardType.Decimal -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            KeyboardType.Phone -> InputType.TYPE_CLASS_PHONE
            KeyboardType.Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            KeyboardType.Uri -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            else -> InputType.TYPE_CLASS_TEXT
        }
        if (password) type = type or InputType.TYPE_TEXT_VARIATION_PASSWORD
        if (!singleLine) type = type or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        if (e.inputType != type) e.inputType = type
        if (singleLine) e.maxLines = 1 else if (maxLines in 1 until Int.MAX_VALUE) e.maxLines = maxLines
        textStyle?.let { s ->
            if (s.color != 16L && s.color != 0L) e.setTextColor(ColorKt.toArgb(s.color))
            if (TextUnit.isSp(s.fontSize)) e.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnit.getValue(s.fontSize))
        }
        e.imeOptions = when (keyboardOptions?.imeAction ?: ImeAction.Unspecified) {
            ImeAction.Done -> EditorInfo.IME_ACTION_DONE
            ImeAction.Go -> EditorInfo.IME_ACTION_GO
            ImeAction.Search -> EditorInfo.IME_ACTION_SEARCH
            ImeAction.Send -> EditorInfo.IME_ACTION_SEND
            ImeAction.Next -> EditorInfo.IME_ACTION_NEXT
            ImeAction.Previous -> EditorInfo.IME_ACTION_PREVIOUS
            else -> EditorInfo.IME_ACTION_UNSPECIFIED
        }
        val actions = keyboardActions
        e.setOnEditorActionListener { _, id, _ ->
            val block = when (id) {
                EditorInfo.IME_ACTION_DONE -> actions?.onDone
                EditorInfo.IME_ACTION_GO -> actions?.onGo
                EditorInfo.IME_ACTION_SEARCH -> actions?.onSearch
                EditorInfo.IME_ACTION_SEND -> actions?.onSend
                EditorInfo.IME_ACTION_NEXT -> actions?.onNext
                EditorInfo.IME_ACTION_PREVIOUS -> actions?.onPrevious
                else -> null
            }
            block?.invoke(object : KeyboardActionScope {
                // Does nothing here, unlike Compose, where it runs the action's default, such as
                // moving focus or hiding the keyboard.
                override fun defaultKeyboardAction(imeAction: Int) {}
            })
            block != null
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val now = s.toString()
                if (now != value) onValueChange?.invoke(now)
            }
        }
        e.setTag(TAG_WATCHER, watcher)
        e.addTextChangedListener(watcher)
    }

    companion object {
        /** A view-tag key of this stand-in (package id 0x7e, which no resource of the app uses). */
        const val TAG_WATCHER = 0x7e0f0001
    }
}

object FieldContainerPolicy : ViewFactoryPolicy {
    override fun createView(context: Context): View = FrameLayout(context)
}

/** BasicTextField: the EditText alone (modifier on it), or inside the decoration box (modifier on the box). */
fun basicTextField(
    composer: Composer, modifier: Modifier, policy: EditTextPolicy,
    decorationBox: ((innerTextField: (Composer, Int) -> Unit, Composer, Int) -> Unit)?,
) {
    if (decorationBox == null) {
        ViewNodes.emit(composer, modifier, policy)
        return
    }
    val inner: (Composer, Int) -> Unit = { c, _ -> ViewNodes.emit(c, Modifier, policy) }
    ViewNodes.emit(composer, modifier, FieldContainerPolicy) { c, _ -> decorationBox(inner, c, 0) }
}

/**
 * cursorBrush and any visualTransformation other than a password one are dropped, unlike Compose,
 * which draws the cursor with the brush and shows the transformed text.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    cursorBrush: Brush = SolidColor(0xFF000000L shl 32),
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null,
) = basicTextField(
    currentComposer, modifier,
    EditTextPolicy(value, onValueChange, enabled, readOnly, singleLine, maxLines, textStyle, keyboardOptions, keyboardActions,
        visualTransformation is PasswordVisualTransformation),
    decorationBox?.let { Lambdas.f3<(Composer, Int) -> Unit, Composer, Int, Unit>(it) }?.let { f -> { inner: (Composer, Int) -> Unit, c: Composer, ch: Int -> f.invoke(inner, c, ch) } },
)
