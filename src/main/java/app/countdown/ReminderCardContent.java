/*
 * Composes a reminder card's body as a full-width area with padding of 16 on the start, top and
 * bottom and 4 on the end. That area is measured with BoxWithConstraints and laid out by
 * ReminderLayoutContent. The stored spacing and the three slot lambdas pass straight through as
 * that layout's reserved width and its slots.
 */
package app.countdown;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

public final class ReminderCardContent implements Function2 {
    public final float cardSpacing;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl labelSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl actionSlot;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl extraSlot;

    public ReminderCardContent(float cardSpacing, androidx.compose.runtime.internal.ComposableLambdaImpl labelSlot, androidx.compose.runtime.internal.ComposableLambdaImpl actionSlot, androidx.compose.runtime.internal.ComposableLambdaImpl extraSlot) {
        this.cardSpacing = cardSpacing;
        this.labelSlot = labelSlot;
        this.actionSlot = actionSlot;
        this.extraSlot = extraSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl impl;
        // The low two bits of the changed flags equal 2 when Compose reports that nothing relevant
        // changed. If the composer is also skipping, the earlier output is kept and no new layout
        // content is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float padding = 16;
            Modifier padded = PaddingKt.padding(fill, padding, padding, 4, padding);
            androidx.compose.runtime.internal.ComposableLambdaImpl actionSlot = this.actionSlot;
            androidx.compose.runtime.internal.ComposableLambdaImpl extraSlot = this.extraSlot;
            float cardSpacing = this.cardSpacing;
            androidx.compose.runtime.internal.ComposableLambdaImpl labelSlot = this.labelSlot;
            // The content lambda is remembered under a fixed key, so on recomposition one wrapper
            // is kept and only the newly built ReminderLayoutContent is swapped in.
            BoxWithConstraintsKt.BoxWithConstraints(padded, null, ComposableLambdaKt.rememberComposableLambda(-3719018, new ReminderLayoutContent(cardSpacing, labelSlot, actionSlot, extraSlot), composer), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
