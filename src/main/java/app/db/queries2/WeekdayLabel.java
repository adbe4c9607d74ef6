package app.db.queries2;

import app.runner.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import q0.h1_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Draws one label from the seven-character table below. dayIndex is 1-based, and highlighted
 * chooses between the b and s colour fields.
 */
public final class WeekdayLabel implements Function2 {
    public final int dayIndex;
    public final boolean highlighted;

    public WeekdayLabel(int i, boolean z) {
        this.dayIndex = i;
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.l_2 composer = (q0.l_2) obj;
        q0.o_2 skipComposer;
        // The body is replaced by R() only when the low two bits of the flags equal 2 and B()
        // returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
            skipComposer.R();
        } else {
            c1.r_2 modifier = SizeKt.size(c1.o_2.a, (float) 34);
            z1.f0_2 boxPolicy = u.p_2.d(c1.c_2.e, false);
            q0.o_2 composerImpl = (q0.o_2) composer;
            int i = composerImpl.P;
            h1_2 localMap = composerImpl.m();
            c1.r_2 materialized = c1.a_2.c(modifier, composer);
            b2.j_2.O.getClass();
            b2.h_2 factory = b2.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, boxPolicy, composer);
            q0.b_2.y(b2.i_2.e, localMap, composer);
            b2.g_2 setBlock = b2.i_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i)) {
                MiscUtils.startGroupAndCall(i, composerImpl, i, setBlock);
            }
            q0.b_2.y(b2.i_2.d, materialized, composer);
            // dayIndex must be 1..7. 1 reads index 0 and 7 reads index 6; 0 or 8 throws
            // StringIndexOutOfBoundsException.
            String label = String.valueOf("\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5".charAt(this.dayIndex - 1));
            long sp = TextUnitKt.getSp(13);
            long color;
            if (this.highlighted) {
                // Each branch opens its own key, and the single p(false) below closes whichever
                // one was opened.
                composerImpl.X(-1814032682);
                color = ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).onPrimary;
            } else {
                composerImpl.X(-1814031363);
                color = ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            }
            composerImpl.p(false);
            TextKt.Text(label, null, color, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Stays after c6_2.b so that the text call runs between a0() and p(true).
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
