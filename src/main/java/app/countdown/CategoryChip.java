package app.countdown;

import app.sync.db.CountMode;

import m0.c6_2;
import m0.f6_2;
import m0.g6_2;

import q0.l2_2;

/**
 * A CountMode chip label. It uses labelColor when the mode's ordinal equals $selected and theme
 * color s otherwise.
 */
public final class CategoryChip implements d7.e_2 {
    public final CountMode $c;
    public final int $selected;
    public final long $labelColor;
    public final String $module;

    public CategoryChip(CountMode countMode, int selected, long labelColor, String module) {
        this.$c = countMode;
        this.$selected = selected;
        this.$labelColor = labelColor;
        this.$module = module;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.l_2 composer = (q0.l_2) obj;
        q0.o_2 composerImpl;
        // When the flags masked with 3 equal 2 and B() returns true, R() is called and no node is
        // emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (q0.o_2) composer).B()) {
            composerImpl.R();
        } else {
            float horizontal = 6;
            float vertical = 12;
            c1.r_2 modifier = androidx.compose.foundation.layout.a_2.k(c1.o_2.a, horizontal, vertical);
            z1.f0_2 measurePolicy = u.p_2.d(c1.c_2.e, false);
            q0.o_2 composerImpl1 = (q0.o_2) composer;
            int compositeKey = composerImpl1.P;
            q0.h1_2 locals = composerImpl1.m();
            c1.r_2 materialized = c1.a_2.c(modifier, composer);
            b2.h_2 nodeFactory = b2.i_2.b;
            // a0 begins the node. It is created through nodeFactory while O is true and reused
            // through k0 otherwise. The y calls then set the measure policy, locals, composite key
            // and modifier, and p(true) must close what a0 opened.
            composerImpl1.a0();
            if (composerImpl1.O) {
                composerImpl1.l(nodeFactory);
            } else {
                composerImpl1.k0();
            }
            q0.b_2.y(b2.i_2.f, measurePolicy, composer);
            q0.b_2.y(b2.i_2.e, locals, composer);
            b2.g_2 setCompositeKey = b2.i_2.g;
            // The composite key is rewritten only while inserting or when the stored value differs
            // from it.
            if (composerImpl1.O || !e7.l_2.a(composerImpl1.L(), compositeKey)) {
                a5.z_2.s(compositeKey, composerImpl1, compositeKey, setCompositeKey);
            }
            q0.b_2.y(b2.i_2.d, materialized, composer);
            l2_2 typographyKey = g6_2.a;
            q0.o_2 composerImpl2 = (q0.o_2) composer;
            m2.n0_2 textStyle = ((f6_2) composerImpl2.k(typographyKey)).k;
            composerImpl1.X(1120014350);
            // The match is by ordinal, so reordering the CountMode constants changes which chip
            // gets labelColor for a given $selected.
            long color = this.$c.ordinal() == this.$selected ? this.$labelColor : ((m0.e0_2) composerImpl2.k(m0.g0_2.a)).s;
            composerImpl1.p(false);
            c6_2.b(this.$module, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            composerImpl1.p(true);
        }
        return p6.p_2.a;
    }
}
