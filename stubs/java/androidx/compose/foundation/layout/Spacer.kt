// Stand-in for Jetpack Compose foundation layout: the Kotlin form of SpacerKt.Spacer.
@file:JvmName("SpacerExtKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) = SpacerKt.Spacer(modifier, currentComposer)
