// Stand-in for Jetpack Compose foundation layout (androidx.compose.foundation.layout.internal.InlineClassHelperKt).
package androidx.compose.foundation.layout.internal

object InlineClassHelperKt {
    @JvmStatic
    fun throwIllegalArgumentException(message: String): Nothing = throw IllegalArgumentException(message)

}
