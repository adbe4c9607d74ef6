package app.today;

import app.runner.MiscUtils;

import i4.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ColorScheme;

import q0.h1_2;
import q0.l2_2;

import z1.f0_2;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * One Function2 serving three composable bodies, chosen by mode. Mode 0 draws the search icon and
 * mode 1 the list-manager icon. Any other value draws the add-task icon inside a box.
 */
public final class TodayPanels implements Function2 {
    public static final TodayPanels searchContent = new TodayPanels(0);
    public static final TodayPanels listManagerContent = new TodayPanels(1);
    public static final TodayPanels todayContent = new TodayPanels(2);
    public final int mode;

    public TodayPanels(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.l_2 composer2 = (q0.l_2) composer;
        switch (this.mode) {
            case 0: {
                q0.o_2 composerImpl;
                // When the low two bits of changed equal 2 and B() returns true, only R() runs and
                // no icon is emitted. Any other combination draws the icon.
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer2).B()) {
                    composerImpl.R();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = j0.c_2.P();
                    l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                    // The icon tint is field s of the colours read from the g0_2.a local.
                    IconKt.Icon(icon, "全局搜索", null, ((ColorScheme) ((q0.o_2) composer2).k(localColors)).s, composer2, 48, 4);
                }
                break;
            }
            case 1: {
                q0.o_2 composerImpl;
                if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer2).B()) {
                    composerImpl.R();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = y_2.o0();
                    l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                    IconKt.Icon(icon, "清单管理", null, ((ColorScheme) ((q0.o_2) composer2).k(localColors)).s, composer2, 48, 4);
                }
                break;
            }
            // Every mode except 0 and 1 lands here, so todayContent's value 2 is never compared
            // explicitly.
            default:
                return addIconContent(composer2, ((Number) changed).intValue());
        }
        return Unit.INSTANCE;
    }

    private Unit addIconContent(q0.l_2 composer, int changed) {
        q0.o_2 composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
            composerImpl.R();
        } else {
            f0_2 measurePolicy = u.p_2.d(c1.c_2.e, false);
            q0.o_2 boxComposer = (q0.o_2) composer;
            int compositeKeyHash = boxComposer.P;
            h1_2 localMap = boxComposer.m();
            c1.o_2 modifierCompanion = c1.o_2.a;
            c1.r_2 modifier = c1.a_2.c(modifierCompanion, composer);
            b2.j_2.O.getClass();
            b2.h_2 nodeConstructor = b2.i_2.b;
            // a0() opens the node and p(true) at the end closes it; the two must stay paired. l()
            // creates a new node when O is true, and k0() is called otherwise.
            boxComposer.a0();
            if (boxComposer.O) {
                boxComposer.l(nodeConstructor);
            } else {
                boxComposer.k0();
            }
            q0.b_2.y(b2.i_2.f, measurePolicy, composer);
            q0.b_2.y(b2.i_2.e, localMap, composer);
            b2.g_2 setCompositeKeyHash = b2.i_2.g;
            // The hash is written when the node is new, or when L() differs from compositeKeyHash.
            if (boxComposer.O || !Intrinsics.areEqual(boxComposer.L(), compositeKeyHash)) {
                MiscUtils.updateCompositeKeyHash(compositeKeyHash, boxComposer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.b_2.y(b2.i_2.d, modifier, composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = AddKt.getAdd();
            l2_2 localColors = ColorSchemeKt.LocalColorScheme;
            long tint = ((ColorScheme) ((q0.o_2) composer).k(localColors)).b;
            // Unlike the other two icons, this one is sized 28 and tinted with field b rather than
            // s.
            IconKt.Icon(icon, "新建待办", SizeKt.size(modifierCompanion, 28), tint, composer,
                    432, 0);
            boxComposer.p(true);
        }
        return Unit.INSTANCE;
    }
}
