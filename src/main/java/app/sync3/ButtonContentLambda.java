package app.sync3;

import androidx.compose.runtime.Composer;
import app.countdown.ui.CountdownUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import m0.c6_2;

/**
 * Button label content with an optional icon and spacer followed by the text. Discriminator 0 uses
 * default colours; any other value tints both icon and text with getOnSurfaceColor.
 */
public final class ButtonContentLambda implements Function3 {

    public final int discriminator;
    public final p1.f_2 icon;
    public final String text;

    public ButtonContentLambda(p1.f_2 icon, String str, int i) {
        this.discriminator = i;
        this.icon = icon;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (discriminator) {
            case 0: {
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                q0.o_2 composerImpl;
                // Skip when nothing changed and the composer may skip
                if ((intValue & 17) == 16 && (composerImpl = (q0.o_2) composer2).B()) {
                    composerImpl.R();
                } else {
                    q0.o_2 composerImpl2 = (q0.o_2) composer2;
                    // This call and the one after the icon block must stay paired, because the
                    // block between them runs only when icon is non-null.
                    composerImpl2.X(-2032750518);
                    p1.f_2 icon = this.icon;
                    // With no icon, neither the icon nor the spacer is drawn, so the text starts
                    // at the leading edge.
                    if (icon != null) {
                        c1.o_2 companion = c1.o_2.a;
                        m0.l1_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 19), 0L, composerImpl2, 432, 8);
                        u.d_2.d(androidx.compose.foundation.layout.d_2.p(companion, 9), composerImpl2);
                    }
                    composerImpl2.p(false);
                    q2.k_2 fontWeight = q2.k_2.f;
                    c6_2.b(text, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                q0.o_2 composerImpl3;
                if ((intValue & 17) == 16 && (composerImpl3 = (q0.o_2) composer3).B()) {
                    composerImpl3.R();
                } else {
                    q0.o_2 composerImpl4 = (q0.o_2) composer3;
                    composerImpl4.X(-2032740613);
                    p1.f_2 icon = this.icon;
                    if (icon != null) {
                        c1.o_2 companion2 = c1.o_2.a;
                        m0.l1_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion2, 19), CountdownUiKt.getOnSurfaceColor(composerImpl4), composerImpl4, 432, 0);
                        u.d_2.d(androidx.compose.foundation.layout.d_2.p(companion2, 9), composerImpl4);
                    }
                    composerImpl4.p(false);
                    // The text colour is read from the composer here, the same source as the icon
                    // tint above, so both always match.
                    long onSurfaceColor = CountdownUiKt.getOnSurfaceColor(composerImpl4);
                    q2.k_2 fontWeight2 = q2.k_2.f;
                    c6_2.b(text, null, onSurfaceColor, 0L, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
