package app.countdown;

import app.todo.repeat.CountdownReading;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;

import kotlin.Unit;

import q0.l2_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * A column holding the countdown text and, when the day count is non-zero, a suffix line below it.
 */
public final class CountdownCard2 implements Function2 {
    public final float width;
    public final CountdownSummary summary;
    public final CountdownReading reading;
    public final String text;
    public final long color;
    public final androidx.compose.ui.text.TextStyle textStyle;

    public CountdownCard2(float width, CountdownSummary summary, CountdownReading reading, String text, long color,
            androidx.compose.ui.text.TextStyle textStyle) {
        this.width = width;
        this.summary = summary;
        this.reading = reading;
        this.text = text;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.l_2 composer = (q0.l_2) p1;
        q0.o_2 skipComposer;
        if ((((Number) p2).intValue() & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
            skipComposer.R();
        } else {
            c1.h_2 horizontalAlignment = c1.c_2.o;
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, horizontalAlignment, composer, 48);
            q0.o_2 composerImpl = (q0.o_2) composer;
            int keyHash = composerImpl.P;
            q0.h1_2 localMap = composerImpl.m();
            c1.o_2 modifierCompanion = c1.o_2.a;
            c1.r_2 modifier = c1.a_2.c(modifierCompanion, composer);
            b2.j_2.O.getClass();
            b2.h_2 constructor = b2.i_2.b;
            // Emit the layout node, then set its policy, locals, key hash and modifier
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, columnPolicy, composer);
            q0.b_2.y(b2.i_2.e, localMap, composer);
            b2.g_2 setKeyHash = b2.i_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                a5.z_2.s(keyHash, composerImpl, keyHash, setKeyHash);
            }
            q0.b_2.y(b2.i_2.d, modifier, composer);
            // The tag embeds summary.count (e.g. count 5 gives "countdownCount:5"). width applies
            // only to the main text, not to the column.
            c1.r_2 taggedModifier = TestTagKt.testTag(
                    SizeKt.width(modifierCompanion, this.width),
                    "countdownCount:" + summary.count);
            composerImpl.X(1406586637);
            CountdownReading countdownReading = this.reading;
            boolean readingChanged = composerImpl.i(countdownReading);
            Object rememberedSemantics = composerImpl.L();
            // Rebuilt when reading changes, so the semantics text follows the reading being shown.
            if (readingChanged || rememberedSemantics == q0.k_2.a) {
                rememberedSemantics = new CountdownSemanticsSetter(countdownReading, 0);
                composerImpl.h0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            composerImpl.p(false);
            c1.r_2 semanticsModifier = SemanticsModifierKt.semantics(taggedModifier, false, semantics);
            TextKt.Text(text, semanticsModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composer, 0,
                    3456, 53240);
            // This group is opened and closed even when days is 0, so the X/p(false) pair stays
            // balanced on every pass.
            composerImpl.X(1406588503);
            long days = countdownReading.days;
            String label = countdownReading.label;
            // A day count of 0 emits no suffix line at all; any other value, including a negative
            // one, shows a suffix.
            if (days != 0L) {
                // A label equal to the fixed string gets a suffix without the label. Any other
                // label is appended after the fixed prefix, so label "L" gives that prefix
                // followed by "L".
                String suffix = label.equals("\u8fd8\u6709") ? "\u5929\u540e" : "\u5929 \u00b7 ".concat(label);
                l2_2 typographyKey = TypographyKt.LocalTypography;
                androidx.compose.ui.text.TextStyle suffixStyle = ((Typography) composerImpl.k(typographyKey)).bodySmall;
                TextKt.Text(suffix, null, ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, suffixStyle, composer, 0, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
