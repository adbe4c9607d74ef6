package com.zentavo.todo.widget;

import m0.c6_2;
import m0.f6_2;
import m0.g6_2;

public final class DisplayModeHintContent implements d7.f_2 {
    public static final DisplayModeHintContent INSTANCE = new DisplayModeHintContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((w.c_2) obj, (q0.l_2) obj2, ((Number) obj3).intValue());
        return p6.p_2.a;
    }

    /**
     * Hint telling the user to pick the display mode first and the countdown next. Style and color
     * are read from the composer when it draws.
     */
    public final void invoke(w.c_2 item, q0.l_2 composer, int changed) {
        e7.l_2.e(item, "$this$item");
        // Returns early only when (changed & 17) is 16 and composerImpl.B() also holds.
        if ((changed & 17) == 16) {
            q0.o_2 composerImpl = (q0.o_2) composer;
            if (composerImpl.B()) {
                com.zentavo.todo.R();
                return;
            }
        }
        q0.o_2 composerImpl = (q0.o_2) composer;
        m2.n0_2 hintStyle = ((f6_2) composerImpl.k(g6_2.a)).k;
        long color = ((m0.e0_2) composerImpl.k(m0.g0_2.a)).s;
        c6_2.b("选择展示方式，下一步挑选倒数日。", androidx.compose.foundation.layout.a_2.n(c1.o_2.a, 4, 0.0f, 0.0f, 2, 6), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
    }
}
