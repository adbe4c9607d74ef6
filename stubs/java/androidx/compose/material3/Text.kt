// Stand-in for Jetpack Compose Material3 (androidx.compose.material3): Text shows as a TextView with the text,
// colour, size and weight; ProvideTextStyle sets the text style local. The R8-shaped Java callers use the
// plain overloads (explicit composer, `$default` bits in the library's parameter order).
package androidx.compose.material3

import androidx.compose.material3.internal.TextPolicy
import androidx.compose.material3.internal.emitView
import androidx.compose.material3.internal.isColor
import androidx.compose.material3.internal.isDefault
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

@JvmField
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle() }

/** Text as R8-shaped callers call it: the library's Text less fontStyle, fontFamily and onTextLayout. */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val st = if (style == null || isDefault(default, 16)) composer.consume(LocalTextStyle) else style
    val c = when {
        !isDefault(default, 2) && isColor(color) -> color
        isColor(st.color) -> st.color
        else -> composer.consume(LocalContentColor)
    }
    val size = if (!isDefault(default, 3) && TextUnit.isSp(fontSize)) fontSize else st.fontSize
    val weight = (if (isDefault(default, 5)) null else fontWeight) ?: st.fontWeight
    // Here a maxLines of zero or less means no limit, whereas the library rejects it with an
    // exception.
    val lines = if (isDefault(default, 13) || maxLines <= 0) Int.MAX_VALUE else maxLines
    // Weight is cut to bold or not at 600, and letterSpacing, decoration, align, lineHeight,
    // overflow, softWrap and minLines are dropped, though the library applies each of them.
    emitView(composer, modifier, TextPolicy(text, c, size, weight != null && weight.weight >= 600, lines, 0), null)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    fontSize: Long = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = TextUnit.Unspecified,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, currentComposer, 0, 0, 0,
    )
}

@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTextStyle provides value, content = content)
}
