// Stand-in for Jetpack Compose UI (androidx.compose.ui.layout): called with the node's coordinates
// after the node's view is laid out.
@file:JvmName("OnPlacedModifierKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

fun Modifier.onPlaced(onPlaced: (LayoutCoordinates) -> Unit): Modifier = this then LayoutCallbackElement(onPlaced)
