// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.Shadow): kept as data.
package androidx.compose.ui.graphics

class Shadow(@JvmField val color: Long = 0xFF000000L shl 32, @JvmField val offset: Long = 0L, @JvmField val blurRadius: Float = 0f)
