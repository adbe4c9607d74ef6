// Stand-in for Jetpack Compose UI (androidx.compose.ui.node): a layout node backed by one Android
// view. The view comes from the measure policy (a ViewFactoryPolicy makes its own; any other policy
// gets a FrameLayout); child nodes' views are kept in the parent's view in composition order; the
// modifier's ViewModifier elements are applied to the view; an OverlayPolicy node's view goes on
// top of the window content instead.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.ArrayList;

/**
 * Unlike Compose's LayoutNode, nothing here measures or places anything. Each node is an Android
 * view that the view system lays out, so a MeasurePolicy only chooses the view: a
 * ViewFactoryPolicy makes its own, and any other policy gets a FrameLayout.
 */
public final class LayoutNode implements ComposeUiNode {
    private MeasurePolicy measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private CompositionLocalMap compositionLocalMap;
    private int compositeKeyHash;
    private View view;
    private Class<?> viewFactory;
    private LayoutNode parent;
    private Context context;
    private final boolean root;
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private ArrayList<LayoutNode> next;

    public LayoutNode() {
        root = false;
    }

    /** The root node of a composition, backed by the given view (the ComposeView). */
    public LayoutNode(ViewGroup rootView) {
        root = true;
        view = rootView;
        context = rootView.getContext();
    }

    public View getView() {
        return view;
    }

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    public Modifier getModifier() {
        return modifier;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return compositionLocalMap;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public ArrayList<LayoutNode> getChildren() {
        return children;
    }

    @Override
    public void setMeasurePolicy(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        if (root) {
            return;
        }
        Class<?> factory = measurePolicy instanceof ViewFactoryPolicy ? measurePolicy.getClass() : null;
        if (view == null || factory != viewFactory) {
            makeView();
        }
        if (measurePolicy instanceof ViewFactoryPolicy) {
            ((ViewFactoryPolicy) measurePolicy).update(view);
        }
    }

    @Override
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        ensureView();
        applyModifier();
    }

    @Override
    public void setCompositionLocalMap(CompositionLocalMap map) {
        this.compositionLocalMap = map;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    private void applyModifier() {
        // Only ViewModifier elements act on the view and every other element of the chain is
        // ignored, unlike Compose, where each element takes effect.
        modifier.foldIn(null, (acc, element) -> {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).applyTo(view);
            }
            return null;
        });
    }

    private boolean isOverlay() {
        return measurePolicy instanceof OverlayPolicy;
    }

    private void ensureView() {
        if (view == null) {
            makeView();
        }
    }

    private void makeView() {
        View old = view;
        MeasurePolicy policy = measurePolicy;
        viewFactory = policy instanceof ViewFactoryPolicy ? policy.getClass() : null;
        view = policy instanceof ViewFactoryPolicy ? ((ViewFactoryPolicy) policy).createView(context) : new FrameLayout(context);
        if (old == null) {
            attachView();
            return;
        }
        ViewGroup.LayoutParams lp = old.getLayoutParams();
        ViewGroup oldParent = (ViewGroup) old.getParent();
        if (oldParent != null) {
            int index = oldParent.indexOfChild(old);
            oldParent.removeViewAt(index);
            oldParent.addView(view, index, lp);
        }
        for (LayoutNode c : children) {
            if (c.view != null && !c.isOverlay()) {
                detachFromParent(c.view);
            }
        }
        placeChildren(children);
        applyModifier();
    }

    /** The view group the views of child nodes go into. */
    private ViewGroup container() {
        if (root) {
            return (ViewGroup) view;
        }
        if (measurePolicy instanceof ViewFactoryPolicy) {
            return ((ViewFactoryPolicy) measurePolicy).childContainer(view);
        }
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    private void attachView() {
        if (parent == null) {
            return;
        }
        // Overlay views go into the window's content view, unlike Compose, where Dialog and Popup
        // get windows of their own.
        if (isOverlay()) {
            ViewGroup host = overlayHost();
            if (host != null) {
                host.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return;
        }
        ViewGroup target = parent.container();
        if (target == null) {
            return;
        }
        ArrayList<LayoutNode> siblings = parent.next != null ? parent.next : parent.children;
        int index = 0;
        for (LayoutNode s : siblings) {
            if (s == this) {
                break;
            }
            if (s.view != null && s.view.getParent() == target) {
                index++;
            }
        }
        target.addView(view, Math.min(index, target.getChildCount()),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private ViewGroup overlayHost() {
        LayoutNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        View rootView = n.view;
        if (rootView == null) {
            return null;
        }
        View content = rootView.getRootView().findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            return (ViewGroup) content;
        }
        return rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
    }

    private static void detachFromParent(View v) {
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    // ---- driven by the composer ----

    /** Starts collecting this node's children for one composition pass. */
    public void beginChildren() {
        // Each pass rebuilds the children through beginChildren, addChild, keepChild and
        // endChildren, not through the applier's insert, remove and move calls that Compose uses.
        next = new ArrayList<>(children.size());
    }

    public void addChild(LayoutNode child) {
        child.parent = this;
        child.context = context;
        next.add(child);
    }

    /** A child kept without composing it (a skipped group). */
    public void keepChild(LayoutNode child) {
        next.add(child);
    }

    /** Ends the pass: the children are the ones collected, their views in that order. */
    public void endChildren() {
        ArrayList<LayoutNode> collected = next;
        next = null;
        for (LayoutNode c : children) {
            if (!collected.contains(c) && c.parent == this) {
                c.detach();
            }
        }
        children.clear();
        children.addAll(collected);
        for (LayoutNode c : children) {
            c.ensureView();
        }
        placeChildren(children);
    }

    private void placeChildren(ArrayList<LayoutNode> list) {
        ViewGroup target = container();
        int i = 0;
        for (LayoutNode c : list) {
            if (c.isOverlay()) {
                if (c.view.getParent() == null) {
                    c.attachView();
                }
                continue;
            }
            if (target == null) {
                continue;
            }
            if (target.getChildAt(i) != c.view) {
                ViewGroup.LayoutParams lp = c.view.getLayoutParams();
                detachFromParent(c.view);
                if (lp == null) {
                    lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                target.addView(c.view, Math.min(i, target.getChildCount()), lp);
            }
            i++;
        }
    }

    /** The node left the composition: its view leaves the view tree. */
    public void detach() {
        if (view != null && !root) {
            detachFromParent(view);
        }
    }
}
