// Stand-in for Jetpack Lifecycle Runtime Compose (androidx.lifecycle.compose): collectAsStateWithLifecycle,
// in the shapes the callers use. It collects like collectAsState for as long as the call site is composed
// (the composition lives with the activity), without pausing below STARTED.
package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowExtKt {
    private FlowExtKt() {
    }

    public static <T> State<T> collectAsStateWithLifecycle(Flow<? extends T> flow, T initialValue, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initialValue, EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 0);
    }

    public static <T> State<T> collectAsStateWithLifecycle(StateFlow<? extends T> flow, Composer composer) {
        return collectAsStateWithLifecycle(flow, flow.getValue(), composer, 0);
    }
}
