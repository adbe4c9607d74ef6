package app.countdown;

import com.zentavo.todo.widget.CountdownWidgetConfigurationKt;

import app.todo.repeat.CountdownReading;

import app.privacy.callback.Function1;

import e7.Intrinsics;

import p6.Unit;

/**
 * Semantics lambda over one reading. Variant 0 sets the display text, and any other variant
 * delegates.
 */
public final class CountdownSemanticsSetter implements Function1 {
    public final int variant;
    public final CountdownReading reading;

    public CountdownSemanticsSetter(CountdownReading reading, int variant) {
        this.variant = variant;
        this.reading = reading;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0:
                {
                    j2.w_2 semantics = (j2.w_2) p1;
                    // Variant 0 rejects a null receiver, while the delegated branch does no check
                    // here.
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    j2.u_2.d(semantics, reading.toDisplayText());
                    return Unit.INSTANCE;
                }
            default:
                // Returns whatever applySemantics returns, rather than Unit.
                return CountdownWidgetConfigurationKt.applySemantics(reading, (j2.w_2) p1);
        }
    }
}
