package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.runner.MiscUtils;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out an optional prefix, an optional body and a trailing area. The footer is invoked in
 * every branch with no null check, so it must never be null; prefix, body and expandedContent may
 * each be null.
 */
public final class FilterRowLayout implements kotlin.jvm.functions.Function2 {
    public final boolean compact;
    public final boolean large;
    public final kotlin.jvm.functions.Function2 prefix;
    public final kotlin.jvm.functions.Function2 body;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function2 expandedContent;
    public final y0.c_2 footer;

    public FilterRowLayout(boolean compact, boolean large, kotlin.jvm.functions.Function2 prefix, kotlin.jvm.functions.Function2 body, boolean expanded, kotlin.jvm.functions.Function2 expandedContent, y0.c_2 footer) {
        this.compact = compact;
        this.large = large;
        this.prefix = prefix;
        this.body = body;
        this.expanded = expanded;
        this.expandedContent = expandedContent;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        q0.l_2 composer = (q0.l_2) composerObj;
        int changed = ((Number) flags).intValue();
        c1.i_2 centerVertically = c1.c_2.k;
        q0.o_2 skipCheck;
        // With the low two bits of the flags equal to 2 and B() true, only R() runs and nothing
        // below is emitted.
        if ((changed & 3) == 2 && (skipCheck = (q0.o_2) composer).B()) {
            skipCheck.R();
        } else {
            // Compact uses 18 for both paddings. Large but not compact gives 20 across and 24
            // down. Otherwise both are 24.
            float horizontalPadding = this.compact ? (float) 18 : (this.large ? (float) 20 : 24);
            float verticalPadding = this.compact ? (float) 18 : 24;
            c1.o_2 modifierCompanion = c1.o_2.a;
            c1.r_2 modifier = PaddingKt.padding(modifierCompanion, horizontalPadding, verticalPadding);
            u.e_2 arrangement = u.k_2.c;
            u.u_2 policy = u.t_2.a(arrangement, c1.c_2.m, composer, 0);
            q0.o_2 impl = (q0.o_2) composer;
            int compositeKeyHash = impl.P;
            q0.h1_2 compositionLocals = impl.m();
            c1.r_2 composedModifier = c1.a_2.c(modifier, composer);
            b2.j_2.O.getClass();
            b2.h_2 factory = b2.i_2.b;
            impl.a0();
            if (impl.O) impl.l(factory);
            else impl.k0();

            b2.g_2 setMeasurePolicy = b2.i_2.f;
            q0.b_2.y(setMeasurePolicy, policy, composer);
            b2.g_2 setLocals = b2.i_2.e;
            q0.b_2.y(setLocals, compositionLocals, composer);
            b2.g_2 setCompositeKey = b2.i_2.g;
            // The hash is read from P before a0(). It is written only when O is set or when L()
            // holds a different value.
            if (impl.O || !Intrinsics.areEqual(impl.L(), compositeKeyHash)) {
                MiscUtils.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKey);
            }
            b2.g_2 setModifier = b2.i_2.d;
            q0.b_2.y(setModifier, composedModifier, composer);

            // The X/p(false) pair sits outside the null check, so it runs whether or not a prefix
            // is present.
            impl.X(-1988666602);
            if (this.prefix != null) {
                q0.l2_2 key = TypographyKt.LocalTypography;
                TextKt.ProvideTextStyle(((Typography) ((q0.o_2) composer).k(key)).h,
                        y0.i_2.d(175464903, new ComposableGuard(this.prefix, 0), composer),
                        composer, 48);
                // The gap after the prefix appears only when a body follows it: 8 when compact, 14
                // otherwise.
                if (this.body != null) {
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, this.compact ? 8 : 14), composer);
                }
            }
            impl.p(false);

            impl.X(-1988659066);
            if (this.body != null) {
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the body take whatever width the prefix and the trailing gap leave
                // over.
                c1.r_2 bodyModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, false),
                        1.0F), ScrollKt.rememberScrollState(composer), true);
                z1.f0_2 measurePolicy = u.p_2.d(c1.c_2.a, false);
                int bodyCompositeHash = impl.P;
                q0.h1_2 bodyLocals = impl.m();
                c1.r_2 bodyComposed = c1.a_2.c(bodyModifier, composer);
                impl.a0();
                if (impl.O) impl.l(factory);
                else impl.k0();

                q0.b_2.y(setMeasurePolicy, measurePolicy, composer);
                q0.b_2.y(setLocals, bodyLocals, composer);
                if (impl.O || !Intrinsics.areEqual(impl.L(), bodyCompositeHash)) {
                    MiscUtils.applyCompositeKeyHash(bodyCompositeHash, impl, bodyCompositeHash, setCompositeKey);
                }
                q0.b_2.y(setModifier, bodyComposed, composer);
                q0.l2_2 bodyKey = TypographyKt.LocalTypography;
                TextKt.ProvideTextStyle(((Typography) ((q0.o_2) composer).k(bodyKey)).k,
                        y0.i_2.d(2035014148, new ComposableGuard(this.body, 1), composer),
                        composer, 48);
                // p(true) pairs with the a0() above, and p(false) after it pairs with the X call.
                impl.p(true);
            }
            impl.p(false);

            impl.X(-1988650218);
            // The gap before the trailing area needs a prefix or a body. With neither, the
            // trailing area starts at the padding edge.
            if (this.prefix != null || this.body != null) {
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, this.compact ? 10 : 16), composer);
            }
            impl.p(false);

            boolean atEnd = this.expanded;
            kotlin.jvm.functions.Function2 expandedContent = this.expandedContent;
            y0.c_2 footer = this.footer;

            // expanded with content stacks content and footer with the outer arrangement. Not
            // expanded puts them side by side in a row with u.k_2.f. If expandedContent is null,
            // only the footer is placed, even when expanded is true.
            if (atEnd && expandedContent != null) {
                impl.X(-1518462991);
                c1.r_2 expandedModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                u.u_2 expandedPolicy = u.t_2.a(arrangement, c1.c_2.o, composer, 48);
                int expandedCompositeHash = impl.P;
                q0.h1_2 expandedLocals = impl.m();
                c1.r_2 expandedComposed = c1.a_2.c(expandedModifier, composer);
                impl.a0();
                if (impl.O) impl.l(factory);
                else impl.k0();

                q0.b_2.y(setMeasurePolicy, expandedPolicy, composer);
                q0.b_2.y(setLocals, expandedLocals, composer);
                if (impl.O || !Intrinsics.areEqual(impl.L(), expandedCompositeHash)) {
                    MiscUtils.applyCompositeKeyHash(expandedCompositeHash, impl, expandedCompositeHash, setCompositeKey);
                }
                q0.b_2.y(setModifier, expandedComposed, composer);
                // Content is invoked before the footer in both branches, which fixes their order.
                expandedContent.invoke(composer, 0);
                footer.invoke(composer, 0);
                impl.p(true);
                impl.p(false);
            } else if (expandedContent != null) {
                impl.X(-1518218153);
                c1.r_2 rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                u.k1_2 rowPolicy = u.i1_2.a(u.k_2.f, centerVertically, composer, 54);
                int rowCompositeHash = impl.P;
                q0.h1_2 rowLocals = impl.m();
                c1.r_2 rowComposed = c1.a_2.c(rowModifier, composer);
                impl.a0();
                if (impl.O) impl.l(factory);
                else impl.k0();

                q0.b_2.y(setMeasurePolicy, rowPolicy, composer);
                q0.b_2.y(setLocals, rowLocals, composer);
                if (impl.O || !Intrinsics.areEqual(impl.L(), rowCompositeHash)) {
                    MiscUtils.applyCompositeKeyHash(rowCompositeHash, impl, rowCompositeHash, setCompositeKey);
                }
                q0.b_2.y(setModifier, rowComposed, composer);
                expandedContent.invoke(composer, 0);
                footer.invoke(composer, 0);
                impl.p(true);
                impl.p(false);
            } else {
                impl.X(-1517947244);
                c1.r_2 fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                u.k1_2 rowPolicy2 = u.i1_2.a(u.k_2.b, centerVertically, composer, 54);
                int compositeHash = impl.P;
                q0.h1_2 locals = impl.m();
                c1.r_2 modifier2 = c1.a_2.c(fillModifier, composer);
                impl.a0();
                if (impl.O) impl.l(factory);
                else impl.k0();

                q0.b_2.y(setMeasurePolicy, rowPolicy2, composer);
                q0.b_2.y(setLocals, locals, composer);
                if (impl.O || !Intrinsics.areEqual(impl.L(), compositeHash)) {
                    MiscUtils.applyCompositeKeyHash(compositeHash, impl, compositeHash, setCompositeKey);
                }
                q0.b_2.y(setModifier, modifier2, composer);

                footer.invoke(composer, 0);
                impl.p(true);
                impl.p(false);
            }
            // Pairs with the outermost a0().
            impl.p(true);
        }
        return Unit.INSTANCE;
    }
}
