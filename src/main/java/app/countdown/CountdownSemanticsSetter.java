/*
 * Sets an accessibility content description from a countdown reading's display text, with the
 * behaviour chosen by a variant code given at construction.
 */
package app.countdown;


import app.todo.repeat.CountdownReading;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class CountdownSemanticsSetter implements Function1 {
    public final int variant;
    public final CountdownReading reading;

    public CountdownSemanticsSetter(CountdownReading reading, int variant) {
        this.variant = variant;
        this.reading = reading;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only variant 0 is handled. Any other value leaves the switch and reaches the exception
        // below.
        switch (variant) {
            case 0:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                    // Throws before the reading is touched if the receiver is null.
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription(semantics, reading.toDisplayText());
                    return Unit.INSTANCE;
                }
            default:
        }
        throw new IllegalArgumentException("variant " + variant);
    }
}
