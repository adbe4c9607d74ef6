// Stand-in for Jetpack Compose UI (androidx.compose.ui.node): the applier of a composition of
// layout nodes, rooted at the ComposeView's node.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier

class UiApplier(root: LayoutNode) : Applier<LayoutNode> {
    override val current: LayoutNode = root
}
