// Stand-in for Jetpack Compose UI (androidx.compose.ui.layout): called with the node's coordinates
// after the node's view is laid out.
@file:JvmName("OnGloballyPositionedModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this then LayoutCallbackElement(onGloballyPositioned)
