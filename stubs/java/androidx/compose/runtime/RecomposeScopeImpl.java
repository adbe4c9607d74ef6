// Stand-in for Jetpack Compose runtime (androidx.compose.runtime): what endRestartGroup() returns.
// The composition recomposes from its root, so the restart block is only kept.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements ScopeUpdateScope, RecomposeScope {
    /** The block that would restart the group (written directly by callers). */
    public Function2<? super Composer, ? super Integer, Unit> block;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
