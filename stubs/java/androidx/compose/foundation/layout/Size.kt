// Stand-in for Jetpack Compose foundation layout: the Kotlin forms of SizeKt (dp as Float).
@file:JvmName("SizeExtKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/**
 * The fraction goes to FillElement, which ignores it, so any fraction fills the whole width.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.fillMaxWidth(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = SizeKt.fillMaxHeight(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = SizeKt.fillMaxSize(this, fraction)
fun Modifier.width(width: Float): Modifier = SizeKt.width(this, width)
fun Modifier.height(height: Float): Modifier = SizeKt.height(this, height)
fun Modifier.size(size: Float): Modifier = SizeKt.size(this, size)
fun Modifier.size(width: Float, height: Float): Modifier = SizeKt.size(this, width, height)
fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = SizeKt.heightIn(this, min, max)
fun Modifier.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = SizeKt.widthIn(this, min, max)
