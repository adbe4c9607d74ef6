// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): the composer. It runs every
// composable body (it never skips) and keeps, per group, the remembered values in slots and the
// child groups in order; a group is found again by its key (and data key) among the groups not yet
// visited, so remembered values and nodes persist across recompositions; groups not visited are
// dropped (their RememberObservers forgotten, their nodes' views removed). Node groups own a
// LayoutNode whose view goes into the parent node's view.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes without skipping: every group is matched again by key (and data key) among the
 * children not yet visited, slots are read and written in call order, and groups left unvisited
 * are trimmed, which queues their RememberObservers for forgetting and detaches their nodes.
 * CompositionImpl brackets each pass with beginPass and endPass. In this stub, unlike Compose,
 * nodes are created and updated at once during composition, not recorded and applied later.
 */
public final class ComposerImpl implements Composer {
    /** True while the current group is new (read directly by callers). */
    public boolean inserting;
    /** Hash of the keys of the groups that enclose the current position (read directly by callers). */
    public int compoundKeyHash;

    /** The applier of this composition (read directly by callers). */
    public final Applier<?> applier;
    final CompositionImpl composition;
    private Frame top;
    private int depth;
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>(2);
        final ArrayList<Group> children = new ArrayList<>(2);
        Object node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        Frame parent;
        Group group;
        boolean inserting;
        int child;
        int slot;
        int lastRead = -1;
        int savedHash;
        LocalsMap locals;
        LayoutNode parentNode;
        LayoutNode node;
    }

    ComposerImpl(CompositionImpl composition, LayoutNode root) {
        this.composition = composition;
        this.applier = new androidx.compose.ui.node.UiApplier(root);
    }

    // ---- composition pass (driven by CompositionImpl) ----

    void beginPass(Group root, LayoutNode rootNode, LocalsMap locals) {
        Frame f = new Frame();
        f.group = root;
        f.inserting = root.children.isEmpty() && root.slots.isEmpty();
        f.locals = locals;
        f.parentNode = rootNode;
        top = f;
        depth = 1;
        inserting = f.inserting;
        compoundKeyHash = 0;
        rootNode.beginChildren();
    }

    void endPass() {
        while (depth > 1) {
            end(top.node != null);
        }
        Frame f = top;
        trim(f);
        f.parentNode.endChildren();
        top = null;
        depth = 0;
        inserting = false;
    }

    void disposeAll(Group root) {
        for (Group g : root.children) {
            dispose(g);
        }
        root.children.clear();
        forgetSlots(root);
    }

    // ---- groups ----

    private void push(int key, Object dataKey) {
        Frame f = top;
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            ArrayList<Group> cs = parent.children;
            for (int i = f.child; i < cs.size(); i++) {
                Group c = cs.get(i);
                if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    if (i != f.child) {
                        cs.remove(i);
                        cs.add(f.child, c);
                    }
                    g = c;
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key, dataKey);
            parent.children.add(f.child, g);
        }
        f.child++;
        Frame n = new Frame();
        n.parent = f;
        n.group = g;
        n.inserting = ins;
        n.locals = f.locals;
        n.parentNode = f.parentNode;
        n.savedHash = compoundKeyHash;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        top = n;
        depth++;
        inserting = ins;
    }

    private void pop() {
        Frame f = top;
        trim(f);
        compoundKeyHash = f.savedHash;
        top = f.parent;
        depth--;
        inserting = top.inserting;
    }

    private void trim(Frame f) {
        ArrayList<Group> cs = f.group.children;
        for (int i = cs.size() - 1; i >= f.child; i--) {
            dispose(cs.remove(i));
        }
    }

    private void dispose(Group g) {
        if (g.node instanceof LayoutNode) {
            ((LayoutNode) g.node).detach();
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            dispose(g.children.get(i));
        }
        forgetSlots(g);
    }

    private void forgetSlots(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object v = g.slots.get(i);
            if (v instanceof RememberObserver) {
                forgetting.add(v);
            }
        }
    }

    /** end(false) ends the current group; end(true) ends the current node. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            pop();
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        push(key, null);
    }

    @Override
    public void endReplaceGroup() {
        pop();
    }

    @Override
    public void startReplaceableGroup(int key) {
        push(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        pop();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        push(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        pop();
    }

    @Override
    public void startDefaults() {
        push(-127, null);
    }

    @Override
    public void endDefaults() {
        pop();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        push(key, null);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        Group g = top.group;
        pop();
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl();
        }
        return g.scope;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = top;
        ArrayList<Group> cs = f.group.children;
        for (int i = f.child; i < cs.size(); i++) {
            keepNodes(cs.get(i), f.parentNode);
        }
        f.child = cs.size();
        f.slot = f.group.slots.size();
    }

    private static void keepNodes(Group g, LayoutNode parent) {
        if (g.node instanceof LayoutNode) {
            parent.keepChild((LayoutNode) g.node);
            return;
        }
        for (Group c : g.children) {
            keepNodes(c, parent);
        }
    }

    @Override
    public int getCurrentMarker() {
        return depth;
    }

    @Override
    public void endToMarker(int marker) {
        while (depth > marker) {
            end(top.node != null);
        }
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public boolean getSkipping() {
        // Always false, unlike Compose, which reports true when the current group can be skipped
        // because nothing it reads has changed.
        return false;
    }

    /** Whether a restartable body runs (flags, parametersChanged: the callers' order): always. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Ignores both arguments and returns true, so every restartable body runs again on each
        // pass, unlike Compose, which skips a body whose parameters are unchanged while the
        // composer is skipping.
        return true;
    }

    /** getSkipping() under a name Kotlin callers can call. */
    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true, so callers recompute default parameter values on every pass.
        return true;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        push(125, null);
    }

    @Override
    public void startReusableNode() {
        push(125, null);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The factory runs now and the node joins its parent's view tree straight away, unlike
        // Compose, which records the creation and runs it through the applier after composition.
        Object n = factory.invoke();
        top.group.node = n;
        enterNode((LayoutNode) n);
    }

    @Override
    public void useNode() {
        Object n = top.group.node;
        if (n == null) {
            n = new LayoutNode();
            top.group.node = n;
        }
        enterNode((LayoutNode) n);
    }

    private void enterNode(LayoutNode n) {
        Frame f = top;
        f.parentNode.addChild(n);
        f.node = n;
        f.parentNode = n;
        n.beginChildren();
    }

    @Override
    public void endNode() {
        Frame f = top;
        if (f.node != null) {
            f.node.endChildren();
        }
        pop();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        @SuppressWarnings("unchecked")
        T node = (T) top.parentNode;
        // The block runs on the node immediately, unlike Compose, which queues the update and
        // applies it after the composition pass.
        block.invoke(node, value);
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame f = top;
        ArrayList<Object> s = f.group.slots;
        if (f.slot < s.size()) {
            f.lastRead = f.slot;
            return s.get(f.slot++);
        }
        f.lastRead = -1;
        return Composer.Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top;
        ArrayList<Object> s = f.group.slots;
        Object old = Composer.Empty;
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            old = s.set(f.lastRead, value);
        } else if (f.slot < s.size()) {
            old = s.set(f.slot++, value);
        } else {
            s.add(value);
            f.slot = s.size();
        }
        f.lastRead = -1;
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add(old);
            }
            if (value instanceof RememberObserver) {
                remembering.add(value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object prev = compared(rememberedValue());
        if (prev == Composer.Empty || !Objects.equals(prev, value)) {
            updateRememberedValue(value instanceof RememberObserver ? new Compared(value) : value);
            return true;
        }
        return false;
    }

    /** A RememberObserver kept only as a changed() key: like Compose, it is not remembered or forgotten. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private static Object compared(Object slot) {
        return slot instanceof Compared ? ((Compared) slot).value : slot;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object prev = compared(rememberedValue());
        if (prev != value) {
            updateRememberedValue(value instanceof RememberObserver ? new Compared(value) : value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        return top.locals.read(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        push(201, null);
        top.locals = top.locals.plus(values);
    }

    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProviders() {
        pop();
    }

    public void endProvider() {
        pop();
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return top.locals;
    }

    /** getCurrentCompositionLocalMap() under a name Kotlin callers can call. */
    public CompositionLocalMap currentCompositionLocalMap() {
        return top.locals;
    }

    // ---- effects ----

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composition.effectContext;
    }
}
