// Stand-in for Jetpack Compose UI (androidx.compose.ui.node): a node of the modifier chain.
package androidx.compose.ui.node

interface DelegatableNode
