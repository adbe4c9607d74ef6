// Stand-in for Jetpack Compose UI (androidx.compose.ui.platform): a view that hosts a composition.
// Its content's layout nodes become child views of it; the composition is disposed when the view
// leaves the window.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.DefaultChoreographerFrameClock;
import androidx.compose.runtime.LocalsMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.focus.ViewFocusManager;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class ComposeView extends FrameLayout {
    private CompositionImpl composition;
    private Function2<? super Composer, ? super Integer, Unit> content;
    private boolean wasAttached;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This composes at once, even before the view is attached, whereas Compose's ComposeView
     * creates the composition only while attached to a window.
     */
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        if (composition == null || composition.isDisposed()) {
            composition = new CompositionImpl(new LayoutNode(this), rootLocals(),
                    Dispatchers.getMain().plus(DefaultChoreographerFrameClock.INSTANCE));
        }
        composition.setContent(content);
    }

    public boolean getHasComposition() {
        return composition != null && !composition.isDisposed();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private LocalsMap rootLocals() {
        Context context = getContext();
        ArrayList<ProvidedValue<?>> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.LocalContext.provides(context));
        values.add(AndroidCompositionLocals_androidKt.LocalView.provides(this));
        // Configuration, density and layout direction are read once when the composition is
        // created, so they do not follow later configuration changes as they do in Compose.
        values.add(AndroidCompositionLocals_androidKt.LocalConfiguration.provides(context.getResources().getConfiguration()));
        float density = context.getResources().getDisplayMetrics().density;
        values.add(CompositionLocalsKt.LocalDensity.provides((Density) () -> density));
        values.add(CompositionLocalsKt.LocalLayoutDirection.provides(
                getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr));
        values.add(CompositionLocalsKt.LocalFocusManager.provides(new ViewFocusManager(this)));
        values.add(CompositionLocalsKt.LocalSoftwareKeyboardController.provides(new ViewSoftwareKeyboardController(this)));
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner == null && context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        }
        if (lifecycleOwner != null) {
            values.add(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(lifecycleOwner));
        }
        SavedStateRegistryOwner registryOwner = ViewTreeSavedStateRegistryOwner.get(this);
        if (registryOwner == null && context instanceof SavedStateRegistryOwner) {
            registryOwner = (SavedStateRegistryOwner) context;
        }
        if (registryOwner != null) {
            values.add(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(registryOwner));
        }
        return LocalsMap.EMPTY.plus(values.toArray(new ProvidedValue<?>[0]));
    }

    @Override
    protected void onAttachedToWindow() {
        // Reattaching does not compose the stored content again, so after a detach nothing shows
        // until setContent is called, unlike Compose, which recreates the composition on attach.
        super.onAttachedToWindow();
        wasAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (wasAttached) {
            disposeComposition();
        }
    }
}
