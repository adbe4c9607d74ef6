/*
 * A no-argument callback that passes the stored interactions object to j0.b_2.p and returns Unit.
 */
package c0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class p_2 extends Lambda implements Function0 {
    public final int a;
    public final p.k_2 b;

    public p_2(final p.k_2 interactions, int kind) {
        super(0);
        this.a = kind;
        this.b = interactions;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same call, so the value of a does not change the behaviour.
        switch (this.a) {
            case 0:
                j0.b_2.p(this.b);
                return Unit.INSTANCE;
            default:
                j0.b_2.p(this.b);
                return Unit.INSTANCE;
        }
    }
}
