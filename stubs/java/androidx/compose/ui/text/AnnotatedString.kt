// Stand-in for Jetpack Compose UI text (androidx.compose.ui.text): AnnotatedString with its span styles, and the
// style value classes a span can carry (as data; a TextView shows the plain text).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.unit.TextUnit

class AnnotatedString(
    @JvmField val text: String,
    @JvmField val spanStylesOrNull: List<Range<SpanStyle>>? = null,
) : CharSequence {
    override val length get() = text.length
    override fun get(index: Int) = text[index]
    /**
     * Gives a plain text slice, unlike Compose, which returns an AnnotatedString that keeps the
     * spans falling in the range.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString() = text
    /**
     * Ranges and SpanStyles compare by identity here, not by value as in Compose.
     */
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStylesOrNull == spanStylesOrNull
    override fun hashCode() = text.hashCode()

    class Range<T>(@JvmField val item: T, @JvmField val start: Int, @JvmField val end: Int)
}

class SpanStyle(
    @JvmField val textForegroundStyle: TextForegroundStyle = TextForegroundStyle.of(Color.Unspecified),
    @JvmField val fontSize: Long = TextUnit.Unspecified,
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val fontStyle: FontStyle? = null,
    @JvmField val fontSynthesis: FontSynthesis? = null,
    @JvmField val fontFeatureSettings: String? = null,
    @JvmField val letterSpacing: Long = TextUnit.Unspecified,
    @JvmField val baselineShift: BaselineShift? = null,
    @JvmField val textGeometricTransform: TextGeometricTransform? = null,
    @JvmField val background: Long = Color.Unspecified,
    @JvmField val textDecoration: TextDecoration? = null,
    @JvmField val shadow: Shadow? = null,
)
