// Stand-in for Jetpack Compose animation-core (androidx.compose.animation.core): animateFloatAsState as Kotlin
// callers call it; like the R8-shaped form (AnimateAsState.kt) it gives its target at once.
@file:JvmName("AnimateFloatAsStateKt")

package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

@Suppress("UNUSED_PARAMETER")
@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>? = null,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = targetState(targetValue, currentComposer)
