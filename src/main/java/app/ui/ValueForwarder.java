/*
 * Zero-argument action that reads the current value of one MutableState and hands it to a stored
 * callback in a form chosen by kind. Kind 0 turns a LocalDate into epoch milliseconds at UTC
 * midnight. Kinds 1 and 2 pass a LocalTime or an int. Any other kind passes a RepeatImpact only
 * when one is present. The result is always Unit.
 */
package app.ui;

import app.todo.repeat.RepeatImpact;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ValueForwarder implements Function0 {
    public final int kind;
    public final Function1 $callback;
    public final MutableState $state;

    public ValueForwarder(Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 callback = this.$callback;
        MutableState mutableStateValue = this.$state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LocalDate localDate = (LocalDate) mutableStateValue.getValue();
                ChronoZonedDateTime startOfDay;
                Instant instant;
                Long epochMillis;
                // Start of the selected day in UTC, as epoch milliseconds
                if (localDate != null && (startOfDay = localDate.atStartOfDay(ZoneId.of("UTC"))) != null
                        && (instant = startOfDay.toInstant()) != null) {
                    epochMillis = instant.toEpochMilli();
                } else {
                    epochMillis = null;
                }
                callback.invoke(epochMillis);
                break;
            case 1:
                // The LocalTime is passed exactly as stored, including null.
                callback.invoke((LocalTime) mutableStateValue.getValue());
                break;
            case 2:
                // Throws NullPointerException when the state holds null, because intValue is
                // called on it.
                callback.invoke(((Number) mutableStateValue.getValue()).intValue());
                break;
            default:
                RepeatImpact repeatImpact = (RepeatImpact) mutableStateValue.getValue();
                // With no RepeatImpact the callback is not called at all, unlike kind 0, which
                // reports null.
                if (repeatImpact != null) {
                    callback.invoke(repeatImpact);
                }
                break;
        }
        return unit;
    }
}
