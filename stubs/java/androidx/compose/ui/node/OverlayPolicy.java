// Stand-in for Jetpack Compose UI (androidx.compose.ui.node), stand-in internal: a view policy whose
// view is not added to the parent node's view but on top of the window's content
// (android.R.id.content), for dialogs, sheets, menus and popups. It stays part of the same
// composition: its children compose, recompose and leave with it; the view is removed when the
// node leaves the composition.
package androidx.compose.ui.node;

public interface OverlayPolicy extends ViewFactoryPolicy {
}
