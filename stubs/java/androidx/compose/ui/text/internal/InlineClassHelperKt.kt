// Stand-in for Jetpack Compose UI text (androidx.compose.ui.text.internal.InlineClassHelperKt).
package androidx.compose.ui.text.internal

object InlineClassHelperKt {
    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)
}
