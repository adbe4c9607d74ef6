package app.todo.ui;

import com.zentavo.todo.widget.ToggleStateSetter;

import app.privacy.callback.Function0;
import app.privacy.callback.Function3;

import e7.Intrinsics;

import java.util.List;

import p6.Unit;

/**
 * Kind 0 draws the "show more" label; kind 1 draws the full-width button whose content is a kind 0
 * instance. The two constructors differ only in parameter order.
 */
public final class ItemsListContent implements Function3 {
    public final int kind;
    public final List tasks;
    public final q0.w0_2 shownCount;

    public ItemsListContent(List tasks, q0.w0_2 shownCount) {
        this.kind = 0;
        this.tasks = tasks;
        this.shownCount = shownCount;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Unit unit = Unit.INSTANCE;
        final List list = this.tasks;
        final q0.w0_2 mutableState = this.shownCount;
        switch (this.kind) {
            case 0:
                u.l1_2 buttonScope = (u.l1_2) arg1;
                q0.l_2 composer = (q0.l_2) arg2;
                int changedFlags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // In this case the call may return early without drawing anything, depending on
                // the composer check.
                if ((changedFlags & 17) == 16) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // Remaining count is tasks size minus shown count: 25 tasks with 20 shown gives a
                // label with 5. ListContent adds this item only when the size is larger, so the
                // count stays positive.
                m0.c6_2.b(m.u0_2.m(list.size() - ((Number) mutableState.getValue()).intValue(), "查看更多（还有 ", " 条）"), null, ((m0.e0_2) ((q0.o_2) composer).k(m0.g0_2.a)).a, x6.b_2.f(13), q2.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                return unit;
            default:
                w.c_2 itemScope = (w.c_2) arg1;
                q0.l_2 composer2 = (q0.l_2) arg2;
                int changedFlags2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags2 & 17) == 16) {
                    q0.o_2 composerImpl2 = (q0.o_2) composer2;
                    if (composerImpl2.B()) {
                        composerImpl2.R();
                        return unit;
                    }
                }
                q0.o_2 composerImpl3 = (q0.o_2) composer2;
                composerImpl3.X(-2140876456);
                boolean changed = composerImpl3.g(mutableState);
                Object rememberedValue = composerImpl3.L();
                // The click handler is rebuilt only when the shown-count state changes or nothing
                // is stored yet; otherwise the stored one is reused.
                if (changed || rememberedValue == q0.k_2.a) {
                    rememberedValue = new ToggleStateSetter(mutableState, 16);
                    composerImpl3.h0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composerImpl3.p(false);
                c1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(c1.o_2.a, 1.0f), 16, 10);
                b0.d_2 rounded = b0.e_2.b(20);
                u.e1_2 buttonPadding = m0.i_2.a;
                // The nested label shares the same list and state, so it reflects the count at
                // each recomposition.
                m0.s3.a(onClick, modifier, false, rounded, m0.i_2.a(j1.p_2.b(0.08f, ((m0.e0_2) composerImpl3.k(m0.g0_2.a)).a), 0L, composerImpl3, 14), null, null, null, null, y0.i_2.d(2141363603, new ItemsListContent(list, mutableState), composerImpl3), composerImpl3, 805306416, 484);
                return unit;
        }
    }

    public ItemsListContent(q0.w0_2 shownCount, List tasks) {
        this.kind = 1;
        this.shownCount = shownCount;
        this.tasks = tasks;
    }
}
