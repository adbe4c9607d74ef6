// Stand-in for Jetpack Compose UI (androidx.compose.ui.node), stand-in internal: a measure policy
// whose node is backed by a view of its own making (Text -> TextView ...). LayoutNode calls
// createView once (again when the policy's class changes) and update(view) every time the policy
// is set on the node. Child nodes' views are added to childContainer(view).
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.layout.MeasurePolicy;

public interface ViewFactoryPolicy extends MeasurePolicy {
    View createView(Context context);

    default void update(View view) {
    }

    /** Where the views of child nodes go (for a ScrollView, its inner layout); null for none. */
    default ViewGroup childContainer(View view) {
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }
}
