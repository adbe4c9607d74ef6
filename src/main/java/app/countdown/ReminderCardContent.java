package app.countdown;

import c1.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import q0.Composer;
import q0.ComposerImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Wraps ReminderLayoutContent in a full-width padded box. cardSpacing becomes the layout's
 * reservedWidth, so a larger value narrows the one-row width test.
 */
public final class ReminderCardContent implements Function2 {
    public final float cardSpacing;
    public final y0.c_2 labelSlot;
    public final y0.c_2 actionSlot;
    public final y0.c_2 extraSlot;

    public ReminderCardContent(float cardSpacing, y0.c_2 labelSlot, y0.c_2 actionSlot, y0.c_2 extraSlot) {
        this.cardSpacing = cardSpacing;
        this.labelSlot = labelSlot;
        this.actionSlot = actionSlot;
        this.extraSlot = extraSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // Skips only when the low two flag bits equal 2 and B() returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).B()) {
            impl.R();
        } else {
            Modifier fill = SizeKt.fillMaxWidth(c1.o_2.a, 1.0F);
            float padding = 16;
            // Padding of 16 is passed in three positions and 4 in the third.
            Modifier padded = PaddingKt.padding(fill, padding, padding, 4, padding);
            y0.c_2 actionSlot = this.actionSlot;
            y0.c_2 extraSlot = this.extraSlot;
            float cardSpacing = this.cardSpacing;
            y0.c_2 labelSlot = this.labelSlot;
            u.d_2.a(padded, null, y0.i_2.d(-3719018, new ReminderLayoutContent(cardSpacing, labelSlot, actionSlot, extraSlot), composer), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
