package app.sync3;

import kotlin.Unit;

/**
 * Forwards its stored values to ListComponents.showFlags.
 */
public final class FlagActionInvoker implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final int mode;
    public final int flags;

    public FlagActionInvoker(int mode, int flags, boolean visible) {
        this.visible = visible;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        ((Number) o2).intValue();
        // Low bit always set: flags 0 becomes 1, flags 6 becomes 7.
        app.db.queries.ListComponents.showFlags(this.visible, this.mode, (q0.l_2) o, q0.b_2.B(this.flags | 1));
        return Unit.INSTANCE;
    }
}
