/*
 * Draws a button's label: an optional 19-unit icon and a 9-unit spacer, then the text in bold.
 * Variant 0 uses default colours, and any other variant colours both the icon and the text with
 * the on-surface colour from CountdownUiKt. Compose calls it with three arguments, and only the
 * composer and the changed-flags int are read.
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import app.countdown.CountdownUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;

public final class ButtonContentLambda implements Function3 {

    /**
     * 0 selects default colours; every other value selects the on-surface colour.
     */
    public final int discriminator;
    /**
     * May be null, in which case neither the icon nor the spacer is drawn and the text starts at
     * the leading edge.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String text;

    public ButtonContentLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String str, int i) {
        this.discriminator = i;
        this.icon = icon;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (discriminator) {
            case 0: {
                Composer composer2 = (Composer) obj2;
                // The third argument carries Compose's changed flags, which the skip test below
                // reads; the first argument is never used.
                int intValue = ((Number) obj3).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Skip when nothing changed and the composer may skip
                if ((intValue & 17) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                    // A replace group wraps the conditional icon so the composer can track whether
                    // it is present. The end(false) below closes it whether or not the icon was
                    // drawn.
                    composerImpl2.startReplaceGroup(-2032750518);
                    androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
                    if (icon != null) {
                        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                        IconKt.Icon(icon, null, SizeKt.size(companion, 19), 0L, composerImpl2, 432, 8);
                        SpacerKt.Spacer(SizeKt.width(companion, 9), composerImpl2);
                    }
                    composerImpl2.end(false);
                    androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.Bold;
                    // Only the text and the weight are passed; the final mask marks the other
                    // parameters as defaults.
                    TextKt.Text(text, null, 0L, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                // Applies the same skip test as variant 0.
                int intValue = ((Number) obj3).intValue();
                androidx.compose.runtime.ComposerImpl composerImpl3;
                if ((intValue & 17) == 16 && (composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ComposerImpl composerImpl4 = (androidx.compose.runtime.ComposerImpl) composer3;
                    composerImpl4.startReplaceGroup(-2032740613);
                    androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
                    if (icon != null) {
                        androidx.compose.ui.Modifier.Companion companion2 = Modifier.Companion;
                        // The colour is read on each composition, so a change in the colour
                        // returned by getOnSurfaceColor reaches the icon on recomposition.
                        IconKt.Icon(icon, null, SizeKt.size(companion2, 19), CountdownUiKt.getOnSurfaceColor(composerImpl4), composerImpl4, 432, 0);
                        SpacerKt.Spacer(SizeKt.width(companion2, 9), composerImpl4);
                    }
                    composerImpl4.end(false);
                    // Reads the on-surface colour again for the text, so the icon and the text use
                    // the same colour.
                    long onSurfaceColor = CountdownUiKt.getOnSurfaceColor(composerImpl4);
                    androidx.compose.ui.text.font.FontWeight fontWeight2 = FontWeight.Bold;
                    // This mask differs from variant 0's 131038 by 4, the bit for the third
                    // parameter, because the colour is now passed explicitly.
                    TextKt.Text(text, null, onSurfaceColor, 0L, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
