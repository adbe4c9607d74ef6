package app.sync3;

import app.runtime.RuntimeRun;
import kotlin.Unit;

public final class SyncStatusContent implements kotlin.jvm.functions.Function2 {
    public final long $endMillis;
    public final long $startMillis;
    public final RuntimeRun $item;
    public final int $$changed;

    /**
     * The fourth argument is not stored.
     */
    public SyncStatusContent(RuntimeRun item, long startMillis, long endMillis, int unused, int changed) {
        this.$item = item;
        this.$startMillis = startMillis;
        this.$endMillis = endMillis;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.l_2 composer = (q0.l_2) obj;
        ((Integer) obj2).getClass();
        // Changed flags built from the constant 1 are passed alongside the changed value captured
        // at construction.
        int changedFlags = q0.b_2.B(1);
        DateFormats.runTimeSpan(this.$item, this.$startMillis, this.$endMillis, composer, changedFlags, this.$$changed);
        return Unit.INSTANCE;
    }
}
