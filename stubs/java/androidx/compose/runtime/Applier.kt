// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): what a composition's nodes are
// applied to (here only the root it starts from; LayoutNode does the tree work).
package androidx.compose.runtime

interface Applier<N> {
    val current: N
}
