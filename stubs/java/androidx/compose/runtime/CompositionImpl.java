// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): one composition. It composes
// its content from the root, records the states read, and when one of them is written it composes
// again from the root on the main looper; then it forgets/remembers RememberObservers and runs
// side effects.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionImpl {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final CoroutineContext effectContext;
    private final ComposerImpl composer;
    private final ComposerImpl.Group root = new ComposerImpl.Group(0, null);
    private final LayoutNode rootNode;
    private final LocalsMap locals;
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final ObserverHandle applyHandle;
    private Function2<? super Composer, ? super Integer, Unit> content;
    private boolean composing;
    private volatile boolean pending;
    private volatile boolean scheduled;
    private volatile boolean disposed;

    public CompositionImpl(LayoutNode rootNode, LocalsMap locals, CoroutineContext effectContext) {
        this.rootNode = rootNode;
        this.composer = new ComposerImpl(this, rootNode);
        this.locals = locals;
        this.effectContext = effectContext;
        this.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            for (Object s : changed) {
                if (reads.contains(s)) {
                    invalidate();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        compose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Schedules a recomposition on the main looper. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        pending = true;
        if (composing || scheduled) {
            return;
        }
        scheduled = true;
        // Writes are coalesced only until this posted runnable runs; in Compose the Recomposer
        // waits for the next frame of its MonotonicFrameClock and then reruns only the invalidated
        // recompose scopes.
        MAIN.post(() -> {
            scheduled = false;
            if (pending) {
                compose();
            }
        });
    }

    void compose() {
        // After dispose, setContent is silently ignored in this stub, while Compose's setContent
        // on a disposed composition throws IllegalStateException.
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            pending = true;
            return;
        }
        composing = true;
        pending = false;
        reads.clear();
        Snapshot snapshot = Snapshot.Companion.takeSnapshot(state -> {
            reads.add(state);
            return Unit.INSTANCE;
        });
        Snapshot previous = snapshot.makeCurrent();
        try {
            composer.beginPass(root, rootNode, locals);
            content.invoke(composer, 1);
            composer.endPass();
        } finally {
            snapshot.restoreCurrent(previous);
            composing = false;
        }
        applyChanges();
        if (pending) {
            pending = false;
            invalidate();
        }
    }

    private void applyChanges() {
        ArrayList<Object> forgetting = new ArrayList<>(composer.forgetting);
        ArrayList<Object> remembering = new ArrayList<>(composer.remembering);
        ArrayList<Function0<Unit>> effects = new ArrayList<>(composer.sideEffects);
        composer.forgetting.clear();
        composer.remembering.clear();
        composer.sideEffects.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgetting.get(i)).onForgotten();
        }
        for (Object o : remembering) {
            ((RememberObserver) o).onRemembered();
        }
        for (Function0<Unit> e : effects) {
            e.invoke();
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        applyHandle.dispose();
        composer.disposeAll(root);
        applyChanges();
    }
}
