package app.db.queries2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import m.k_2;
import m0.c6_2;

/**
 * Holds no state, so one shared INSTANCE serves every use.
 */
public final class AnimatedTextContent implements Function4 {
    public static final AnimatedTextContent INSTANCE = new AnimatedTextContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k_2 k_2Var = (k_2) obj;
        String str = (String) obj2;
        q0.l_2 composer = (q0.l_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(k_2Var, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(str, "it");
        // Bits 4..6 of the incoming flags move down to bits 1..3 and are OR-ed with 199680. For
        // example, 112 gives 199694.
        c6_2.b(str, null, 0L, x6.b_2.e(16.5d), q2.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (intValue >> 3) & 14 | 199680, 0, 131030);
        return Unit.INSTANCE;
    }
}
