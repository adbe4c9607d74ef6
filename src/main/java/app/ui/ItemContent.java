package app.ui;

import app.runner.MiscUtils;

import java.util.Iterator;

/**
 * Draws one row of the repeated list. The row shows its column index and changes alpha, weight and
 * color as its center nears the viewport center.
 */
public final class ItemContent implements d7.g_2 {
    public final int columnCount;
    public final w.x_2 listState;
    public final MotionPolicy theme;
    public final o7.z_2 scope;
    public final d7.c_2 onClick;

    public ItemContent(int i, w.x_2 state, MotionPolicy motionPolicy, o7.z_2 coroutineScope, d7.c_2 callback1) {
        this.columnCount = i;
        this.listState = state;
        this.theme = motionPolicy;
        this.scope = coroutineScope;
        this.onClick = callback1;
    }

    @Override
    public final Object invoke(Object receiver, Object target, Object composer, Object index) {
        w.c_2 itemScope = (w.c_2) receiver;
        int itemIndex = ((Number) target).intValue();
        q0.l_2 composer2 = (q0.l_2) composer;
        int changed = ((Number) index).intValue();
        e7.l_2.e(itemScope, "$this$items");
        int i = changed;
        // When the caller set neither bit 16 nor bit 32, bit 32 is set if e(itemIndex) returns
        // true and bit 16 otherwise. The (i & 112) == 32 test below reads that result.
        if ((i & 48) == 0) {
            i |= ((q0.o_2) composer2).e(itemIndex) ? 32 : 16;
        }
        if ((i & 145) == 144) {
            q0.o_2 composerImpl = (q0.o_2) composer2;
            if (composerImpl.B()) {
                composerImpl.R();
                return p6.p_2.a;
            }
        }
        // columnCount must be nonzero or this throws ArithmeticException. With 10 columns, index
        // 1234 shows column 4.
        int column = itemIndex % this.columnCount;
        final w.x_2 listState = this.listState;
        // find the visible item for this index, if any
        Object found = null;
        Iterator iterator = ((Iterable) listState.g().k).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((w.r_2) next).a == itemIndex) {
                found = next;
                break;
            }
        }
        w.r_2 itemInfo = (w.r_2) found;
        int viewportCenter = (listState.g().l + listState.g().m) / 2;
        Integer itemCenter = null;
        // If no entry in g().k has a equal to this index, scale stays 0. That gives alpha 0.94,
        // weight c and the dimmer color.
        if (itemInfo != null) {
            itemCenter = Integer.valueOf((itemInfo.n / 2) + itemInfo.m);
        }
        // closeness of the item's center to the viewport center, from 0 to 1
        float scale = 0.0f;
        if (itemCenter != null) {
            // An item 48 away from center gives 1 - 48/96 = 0.5. One 24 away gives 0.75, which
            // passes the 0.72 threshold used below.
            scale = q6.x_2.l(1.0f - (Math.abs(itemCenter.intValue() - viewportCenter) / 96.0f), 0.0f, 1.0f);
        }
        // Alpha spans 0.94 to 1.0, and scale 0.5 gives 0.97. Reduced motion pins it at 1.0.
        float alpha = this.theme.reduceMotion ? 1.0f : 0.94f + (scale * 0.06f);
        c1.o_2 companion = c1.o_2.a;
        c1.r_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.g(companion, 48), 1.0f);
        q0.o_2 composerImpl2 = (q0.o_2) composer2;
        composerImpl2.X(2107145113);
        boolean scopeChanged = composerImpl2.i(this.scope);
        // Every value LaunchBackupTask captures is listed here, and itemIndex is covered by the (i
        // & 112) == 32 term. A newly captured value needs its own term, or a stale task is reused.
        boolean zG = composerImpl2.g(listState) | scopeChanged | ((i & 112) == 32) | composerImpl2.g(this.onClick) | composerImpl2.e(column);
        Object objL = composerImpl2.L();
        q0.r0_2 emptySlot = q0.k_2.a;
        if (zG || objL == emptySlot) {
            objL = new LaunchBackupTask(this.scope, this.listState, itemIndex, this.onClick, column);
            composerImpl2.h0(objL);
        }
        d7.a_2 onItemClick = (d7.a_2) objL;
        composerImpl2.p(false);
        c1.r_2 clickableModifier = TaskListKt.scaledClickableWithDefaults$default(rowModifier, false, 0.98f, onItemClick, 1);
        z1.f0_2 measurePolicy = u.p_2.d(c1.c_2.e, false);

        q0.o_2 composerImpl3 = (q0.o_2) composer2;
        int i3 = composerImpl3.P;
        q0.h1_2 localMap = composerImpl3.m();
        c1.r_2 materialized = c1.a_2.c(clickableModifier, composerImpl3);
        b2.j_2.O.getClass();
        b2.h_2 nodeFactory = b2.i_2.b;
        composerImpl3.a0();
        if (composerImpl3.O) {
            composerImpl3.l(nodeFactory);
        } else {
            composerImpl3.k0();
        }
        q0.b_2.y(b2.i_2.f, measurePolicy, composerImpl3);
        q0.b_2.y(b2.i_2.e, localMap, composerImpl3);
        b2.g_2 setKeyHash = b2.i_2.g;
        if (composerImpl3.O || !e7.l_2.a(composerImpl3.L(), Integer.valueOf(i3))) {
            MiscUtils.startGroupAndCall(i3, composerImpl3, i3, setKeyHash);
        }
        q0.b_2.y(b2.i_2.d, materialized, composerImpl3);
        String number = m7.k_2.J0(2, String.valueOf(column));
        long sp = x6.b_2.f(24);
        q2.k_2 light = scale > 0.72f ? q2.k_2.f : q2.k_2.c;
        long colorDark;
        if (scale > 0.72f) {
            composerImpl3.X(2015306606);
            colorDark = ((m0.e0_2) composerImpl3.k(m0.g0_2.a)).a;
            composerImpl3.p(false);
        } else {
            composerImpl3.X(2015418113);
            // The factor runs from 0.45 at scale 0 to 0.63 at the 0.72 threshold.
            colorDark = j1.p_2.b((scale * 0.25f) + 0.45f, ((m0.e0_2) composerImpl3.k(m0.g0_2.a)).s);
            composerImpl3.p(false);
        }
        composerImpl3.X(1727589710);
        boolean layerChanged = composerImpl3.d(alpha) | composerImpl3.d(scale);
        Object objL2 = composerImpl3.L();
        if (layerChanged || objL2 == emptySlot) {
            objL2 = new ScaleAlphaLayer(alpha, scale);
            composerImpl3.h0(objL2);
        }
        d7.c_2 layerBlock = (d7.c_2) objL2;
        composerImpl3.p(false);
        m0.c6_2.b(number, androidx.compose.ui.graphics.a_2.a(companion, layerBlock), colorDark, sp, light, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 3072, 0, 131024);
        composerImpl3.p(true);
        return p6.p_2.a;
    }
}
