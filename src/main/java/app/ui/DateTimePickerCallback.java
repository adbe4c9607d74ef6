/*
 * One callback class serves several picker handlers: the kind fixed at construction decides what
 * invoke does with the incoming value and the two MutableState holders. Kinds 0 to 2 replace one
 * field of a LocalTime. Kinds 3, 7 and 8 turn an optional epoch-millisecond value into a date
 * string and then set the second holder to false. The remaining kinds copy a value or flag into
 * the first holder and reset the second. Every call returns Unit.INSTANCE.
 */
package app.ui;

import app.runner.ScreenSupport;
import app.todo.repeat.DateTimeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DateTimePickerCallback implements Function1 {
    /**
     * Any value outside 0 to 8, negatives included, falls to the default branch, which expects a
     * non-null String.
     */
    public final int kind;
    /**
     * Read as a flag for kinds 0 to 2 and kind 4; for every other kind it receives the picked
     * value.
     */
    public final MutableState $state;
    /**
     * Holds the LocalTime being edited for kinds 0 to 2; for the other kinds it is reset to null
     * or to a Boolean after the main update.
     */
    public final MutableState $linkedState;

    public DateTimePickerCallback(int kind, MutableState state, MutableState linkedState) {
        this.kind = kind;
        this.$state = state;
        this.$linkedState = linkedState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The unboxing cast throws if the value is null or not an Integer.
                int hour = (Integer) value;
                // The edit is dropped silently while the flag read from $state is false; withHour
                // also throws for hours outside 0 to 23.
                if (ScreenSupport.readBoolean(this.$state)) {
                    MutableState hourTime = this.$linkedState;
                    hourTime.setValue(((LocalTime) hourTime.getValue()).withHour(hour));
                }
                break;
            case 1:
                int minute = (Integer) value;
                if (ScreenSupport.readBoolean(this.$state)) {
                    MutableState minuteTime = this.$linkedState;
                    minuteTime.setValue(((LocalTime) minuteTime.getValue()).withMinute(minute));
                }
                break;
            case 2:
                int second = (Integer) value;
                if (ScreenSupport.readBoolean(this.$state)) {
                    MutableState secondTime = this.$linkedState;
                    secondTime.setValue(((LocalTime) secondTime.getValue()).withSecond(second));
                }
                break;
            case 3:
                Long epochMillis = (Long) value;
                if (epochMillis != null) {
                    // 86400000 ms per day
                    String day = LocalDate.ofEpochDay(epochMillis.longValue() / 86400000).toString();
                    this.$state.setValue(day);
                }
                // Runs even when the value is null, so the flag is cleared with or without a
                // picked date.
                this.$linkedState.setValue(Boolean.FALSE);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) value, "it");
                MutableState shown = this.$state;
                // Acts only while the first flag is true, turning it off and the second flag on; a
                // result arriving while it is false changes nothing.
                if ((Boolean) shown.getValue()) {
                    shown.setValue(Boolean.FALSE);
                    this.$linkedState.setValue(Boolean.TRUE);
                }
                break;
            case 5:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.$state.setValue(it);
                this.$linkedState.setValue(null);
                break;
            case 6:
                Boolean flag = (Boolean) value;
                // No unboxing happens here, so a null flag is stored as given.
                this.$state.setValue(flag);
                this.$linkedState.setValue(null);
                break;
            case 7:
                Long millis = (Long) value;
                if (millis != null) {
                    // The day is taken at UTC, so the result does not depend on the device time
                    // zone; formatting uses DateTimeUtils.DATE_FORMAT rather than ISO.
                    String date = Instant.ofEpochMilli(millis.longValue()).atZone(ZoneId.of("UTC")).toLocalDate()
                            .format(DateTimeUtils.DATE_FORMAT);
                    this.$state.setValue(date);
                }
                this.$linkedState.setValue(Boolean.FALSE);
                break;
            case 8:
                Long millis2 = (Long) value;
                if (millis2 != null) {
                    String date2 = Instant.ofEpochMilli(millis2.longValue()).atZone(ZoneId.of("UTC")).toLocalDate()
                            .format(DateTimeUtils.DATE_FORMAT);
                    this.$state.setValue(date2);
                }
                this.$linkedState.setValue(Boolean.FALSE);
                break;
            default:
                String it2 = (String) value;
                // Throws when the value is null, before either state changes.
                Intrinsics.checkNotNullParameter(it2, "it");
                this.$state.setValue(it2);
                this.$linkedState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
