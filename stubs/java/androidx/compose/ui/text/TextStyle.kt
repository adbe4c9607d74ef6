// Stand-in for Jetpack Compose UI text (androidx.compose.ui.text.TextStyle): the style values a TextView can show.
// Colours and text units are Long (see androidx.compose.ui.graphics.Color / androidx.compose.ui.unit.TextUnit).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    @JvmField val color: Long = Color.Unspecified,
    @JvmField val fontSize: Long = TextUnit.Unspecified,
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val letterSpacing: Long = TextUnit.Unspecified,
    @JvmField val textDecoration: TextDecoration? = null,
    @JvmField val textAlign: Int = TextAlign.Unspecified,
    @JvmField val lineHeight: Long = TextUnit.Unspecified,
) {
    fun copy(
        color: Long = this.color,
        fontSize: Long = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        letterSpacing: Long = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: Int = this.textAlign,
        lineHeight: Long = this.lineHeight,
    ) = TextStyle(color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight)

    /** This style with the values of [other] that are set. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color != Color.Unspecified) other.color else color,
        if (other.fontSize != TextUnit.Unspecified) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight,
        if (other.letterSpacing != TextUnit.Unspecified) other.letterSpacing else letterSpacing,
        other.textDecoration ?: textDecoration,
        if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
        if (other.lineHeight != TextUnit.Unspecified) other.lineHeight else lineHeight,
    )

    override fun equals(other: Any?) = other is TextStyle && color == other.color && fontSize == other.fontSize &&
        fontWeight == other.fontWeight && letterSpacing == other.letterSpacing &&
        textDecoration == other.textDecoration && textAlign == other.textAlign && lineHeight == other.lineHeight

    override fun hashCode() = (color * 31 + fontSize).hashCode() * 31 + (fontWeight?.weight ?: 0)

    companion object {
        @JvmField
        val Default = TextStyle()

        /**
         * TextStyle.copy with a default mask, as the callers call it: bit 0 color, bit 1 fontSize,
         * bit 2 fontWeight; the other values the callers pass are left as they are.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, a3: Any?, a4: Long,
            a5: Any?, a6: Long, a7: Any?, mask: Int,
        ) = style.copy(
            color = if (mask and 1 != 0) style.color else color,
            fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        )
    }
}
