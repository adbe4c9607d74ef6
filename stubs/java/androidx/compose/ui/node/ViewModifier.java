// Stand-in for Jetpack Compose UI (androidx.compose.ui.node), stand-in internal: a modifier element
// that acts on the Android view of the node it is set on. LayoutNode calls applyTo(view) for each
// such element of the chain, outermost first, every time the node's modifier is set; the view is
// already attached to its parent view then (so getLayoutParams() is the parent's kind).
package androidx.compose.ui.node;

import android.view.View;
import androidx.compose.ui.Modifier;

public interface ViewModifier extends Modifier.Element {
    void applyTo(View view);
}
