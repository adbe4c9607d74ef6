// Stand-in for Jetpack Compose foundation layout (androidx.compose.foundation.layout.WindowInsetsPadding_androidKt):
// the activity's window handles system bars here, so the inset paddings add nothing.
@file:JvmName("WindowInsetsPaddingExtKt")

package androidx.compose.foundation.layout

import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier

object WindowInsetsPadding_androidKt {
    /**
     * The block is empty, while Compose pads by the safe-drawing insets here and by the matching
     * insets in the three functions below.
     */
    @JvmStatic
    fun safeDrawingPadding(modifier: Modifier): Modifier = modifier.thenView("safeDrawingPadding", null) { }

    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): Modifier = modifier.thenView("statusBarsPadding", null) { }

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): Modifier = modifier.thenView("navigationBarsPadding", null) { }

    @JvmStatic
    fun imePadding(modifier: Modifier): Modifier = modifier.thenView("imePadding", null) { }
}

fun Modifier.safeDrawingPadding(): Modifier = WindowInsetsPadding_androidKt.safeDrawingPadding(this)
fun Modifier.statusBarsPadding(): Modifier = WindowInsetsPadding_androidKt.statusBarsPadding(this)
fun Modifier.navigationBarsPadding(): Modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(this)
fun Modifier.imePadding(): Modifier = WindowInsetsPadding_androidKt.imePadding(this)
