// Stand-in for Jetpack Compose UI (androidx.compose.ui.layout): nothing is measured here; a
// policy only tells which view backs a layout node (see androidx.compose.ui.node.LayoutNode).
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
