package app.ui;

import app.runner.MiscUtils;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke dispatches on kind. Kinds 0, 1 and 4 call content directly. Kinds 2 and 3 build a node
 * around it. Any other value wraps a new kind-4 wrapper. Every path returns p6.p_2.a.
 */
public final class ComposeContentWrapper implements kotlin.jvm.functions.Function2 {
    // Selects which composable body invoke() runs
    public final int kind;
    public final y0.c_2 content;

    public ComposeContentWrapper(y0.c_2 composableLambda, int i) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override // d7.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.l_2 composer = (q0.l_2) obj;
                // content is skipped and R() runs only when the low two bits of obj2 equal 2 and
                // B() is true. For example, obj2 = 6 gives 6 & 3 = 2, while obj2 = 7 gives 3 and
                // always invokes content.
                if ((((Number) obj2).intValue() & 3) != 2 || !((q0.o_2) composer).B()) {
                    this.content.invoke(composer, 0);
                } else {
                    ((q0.o_2) composer).R();
                }
                return Unit.INSTANCE;
            case 1:
                q0.l_2 composer2 = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q0.o_2) composer2).B()) {
                    this.content.invoke(composer2, 0);
                } else {
                    ((q0.o_2) composer2).R();
                }
                return Unit.INSTANCE;
            case 2:
                q0.l_2 composer3 = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q0.o_2) composer3).B()) {
                    u.u_2 measurePolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer3, 0);
                    q0.o_2 composerImpl = (q0.o_2) composer3;
                    int i = composerImpl.P;
                    q0.h1_2 localMap = composerImpl.m();
                    c1.r_2 modifier = c1.a_2.c(c1.o_2.a, composer3);
                    b2.h_2 nodeFactory = b2.i_2.b;
                    composerImpl.a0();
                    // The same O flag that picks l(nodeFactory) over k0() also forces
                    // startGroupAndCall below.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, measurePolicy, composer3);
                    q0.b_2.y(b2.i_2.e, localMap, composer3);
                    b2.g_2 hashSetter = b2.i_2.g;
                    // startGroupAndCall runs when O is true or when L() no longer equals the
                    // captured key.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(i))) {
                        MiscUtils.startGroupAndCall(i, composerImpl, i, hashSetter);
                    }
                    q0.b_2.y(b2.i_2.d, modifier, composer3);
                    // Unlike the direct cases, content gets u.w_2.a as a receiver and 6 instead of
                    // 0. It runs between a0() and p(true).
                    this.content.invoke(u.w_2.a, composer3, 6);
                    composerImpl.p(true);
                } else {
                    ((q0.o_2) composer3).R();
                }
                return Unit.INSTANCE;
            case 3:
                q0.l_2 composer4 = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q0.o_2) composer4).B()) {
                    // This is the only difference from kind 2: the base modifier gets a_2.j with
                    // 18 before c1.a_2.c.
                    c1.r_2 paddedModifier = PaddingKt.padding(c1.o_2.a, 18);
                    u.u_2 measurePolicy2 = u.t_2.a(u.k_2.c, c1.c_2.m, composer4, 0);
                    q0.o_2 composerImpl2 = (q0.o_2) composer4;
                    int compositeKey2 = composerImpl2.P;
                    q0.h1_2 localMap2 = composerImpl2.m();
                    c1.r_2 modifier2 = c1.a_2.c(paddedModifier, composer4);
                    b2.h_2 nodeFactory2 = b2.i_2.b;
                    composerImpl2.a0();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory2);
                    } else {
                        composerImpl2.k0();
                    }
                    q0.b_2.y(b2.i_2.f, measurePolicy2, composer4);
                    q0.b_2.y(b2.i_2.e, localMap2, composer4);
                    b2.g_2 hashSetter2 = b2.i_2.g;
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(compositeKey2))) {
                        MiscUtils.startGroupAndCall(compositeKey2, composerImpl2, compositeKey2, hashSetter2);
                    }
                    q0.b_2.y(b2.i_2.d, modifier2, composer4);
                    this.content.invoke(u.w_2.a, composer4, 6);
                    composerImpl2.p(true);
                } else {
                    ((q0.o_2) composer4).R();
                }
                return Unit.INSTANCE;
            case 4:
                q0.l_2 composer5 = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q0.o_2) composer5).B()) {
                    this.content.invoke(composer5, 0);
                } else {
                    ((q0.o_2) composer5).R();
                }
                return Unit.INSTANCE;
            default:
                q0.l_2 composer6 = (q0.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((q0.o_2) composer6).B()) {
                    // The inner body is a kind-4 wrapper over the same content, under key
                    // -1586741218. It repeats the bit check on its own second argument.
                    q0.b_2.a(ContentColorKt.LocalContentColor.a(new androidx.compose.ui.graphics.Color(((androidx.compose.material3.ColorScheme) ((q0.o_2) composer6).k(ColorSchemeKt.LocalColorScheme)).o)), y0.i_2.d(-1586741218, new ComposeContentWrapper(this.content, 4), composer6), composer6, 56);
                } else {
                    ((q0.o_2) composer6).R();
                }
                return Unit.INSTANCE;
        }
    }
}
