/*
 * Handles value changes from a date-range and time picker, with $r8$classId choosing one of five
 * behaviors over three shared MutableState fields. Ids 0 and 1 take a nullable epoch-millisecond
 * Long, turn it into a UTC LocalDate, store it as the start or end of the TaskFilterValues in
 * tempRange$delegate, and move the other bound along if the range would be inverted. They then set
 * rangeState$delegate to false and showTimePicker$delegate to true. Ids 2, 3 and any other value
 * take an Integer and replace the hour, minute or second of the LocalTime held in
 * showTimePicker$delegate, only while tempRange$delegate reads true and rangeState$delegate reads
 * false.
 */
package app.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.runner.ScreenSupport;

public final class PickerSelectionHandler implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final androidx.compose.runtime.MutableState rangeState$delegate;
    public final androidx.compose.runtime.MutableState showTimePicker$delegate;
    public final androidx.compose.runtime.MutableState tempRange$delegate;

    /**
     * Arguments come in the order tempRange, rangeState, showTimePicker, classId, and what each
     * state holds depends on the id: a TaskFilterValues in tempRange$delegate for ids 0 and 1, a
     * Boolean there for the others.
     */
    public PickerSelectionHandler(androidx.compose.runtime.MutableState tempRange, androidx.compose.runtime.MutableState rangeState, androidx.compose.runtime.MutableState showTimePicker, int classId) {
        this.$r8$classId = classId;
        this.tempRange$delegate = tempRange;
        this.rangeState$delegate = rangeState;
        this.showTimePicker$delegate = showTimePicker;
    }

    @Override
    public final Object invoke(Object obj) {
        LocalDate pickedFrom;
        LocalDate pickedTo;
        switch (this.$r8$classId) {
            case 0:
                // The argument is cast to Long, so a null passes through and clears the start
                // date, while a non-Long value throws ClassCastException.
                Number value = (Long) obj;
                androidx.compose.runtime.MutableState range = this.tempRange$delegate;
                androidx.compose.runtime.MutableState rangeState = this.rangeState$delegate;
                androidx.compose.runtime.MutableState showTimePicker = this.showTimePicker$delegate;
                if (value != null) {
                    // Converting in UTC maps a value at UTC midnight to that same calendar day
                    // whatever the device zone; 86400000 gives the day after the epoch day.
                    pickedFrom = Instant.ofEpochMilli(value.longValue()).atZone(ZoneId.of("UTC")).toLocalDate();
                } else {
                    pickedFrom = null;
                }
                range.setValue(TaskFilterValues.copy$default((TaskFilterValues) range.getValue(), null, null, null, null, pickedFrom, null, 47));
                // A start date after the end date moves the end date along with it.
                if (((TaskFilterValues) range.getValue()).fromDate != null && ((TaskFilterValues) range.getValue()).toDate != null) {
                    LocalDate fromDate = ((TaskFilterValues) range.getValue()).fromDate;
                    Intrinsics.checkNotNull(fromDate);
                    // A start picked three days after the stored end makes both bounds that same
                    // day; equal dates are left alone since isAfter is false.
                    if (fromDate.isAfter(((TaskFilterValues) range.getValue()).toDate)) {
                        range.setValue(TaskFilterValues.copy$default((TaskFilterValues) range.getValue(), null, null, null, null, null, ((TaskFilterValues) range.getValue()).fromDate, 31));
                    }
                }
                // Whether a date was picked or cleared, rangeState$delegate becomes false and
                // showTimePicker$delegate true.
                rangeState.setValue(Boolean.FALSE);
                showTimePicker.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                // Mirrors id 0 for the end date: a null clears the end, and the UTC conversion is
                // the same.
                Number value2 = (Long) obj;
                androidx.compose.runtime.MutableState range2 = this.tempRange$delegate;
                androidx.compose.runtime.MutableState rangeState2 = this.rangeState$delegate;
                androidx.compose.runtime.MutableState showTimePicker2 = this.showTimePicker$delegate;
                if (value2 != null) {
                    pickedTo = Instant.ofEpochMilli(value2.longValue()).atZone(ZoneId.of("UTC")).toLocalDate();
                } else {
                    pickedTo = null;
                }
                range2.setValue(TaskFilterValues.copy$default((TaskFilterValues) range2.getValue(), null, null, null, null, null, pickedTo, 31));
                // An end date before the start date moves the start date along with it.
                if (((TaskFilterValues) range2.getValue()).fromDate != null && ((TaskFilterValues) range2.getValue()).toDate != null) {
                    LocalDate toDate = ((TaskFilterValues) range2.getValue()).toDate;
                    Intrinsics.checkNotNull(toDate);
                    // Only a strictly earlier end moves the start; an end equal to the start
                    // leaves both as they are.
                    if (toDate.isBefore(((TaskFilterValues) range2.getValue()).fromDate)) {
                        range2.setValue(TaskFilterValues.copy$default((TaskFilterValues) range2.getValue(), null, null, null, null, ((TaskFilterValues) range2.getValue()).toDate, null, 47));
                    }
                }
                rangeState2.setValue(Boolean.FALSE);
                showTimePicker2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                int hour = (Integer) obj;
                // In this branch tempRange$delegate and rangeState$delegate are read as Booleans
                // and showTimePicker$delegate as a LocalTime; if the first is false or the second
                // true, the input is dropped.
                if (ScreenSupport.readBoolean(this.tempRange$delegate) && !ScreenSupport.readBoolean(this.rangeState$delegate)) {
                    // withHour keeps the minute and second and throws DateTimeException outside 0
                    // to 23, so 9 applied to 14:30:15 gives 09:30:15.
                    this.showTimePicker$delegate.setValue(((LocalTime) this.showTimePicker$delegate.getValue()).withHour(hour));
                }
                return Unit.INSTANCE;
            case 3:
                int minute = (Integer) obj;
                if (ScreenSupport.readBoolean(this.tempRange$delegate) && !ScreenSupport.readBoolean(this.rangeState$delegate)) {
                    // withMinute accepts 0 to 59, so 45 applied to 09:30:15 gives 09:45:15.
                    this.showTimePicker$delegate.setValue(((LocalTime) this.showTimePicker$delegate.getValue()).withMinute(minute));
                }
                return Unit.INSTANCE;
            default:
                int second = (Integer) obj;
                if (ScreenSupport.readBoolean(this.tempRange$delegate) && !ScreenSupport.readBoolean(this.rangeState$delegate)) {
                    // Any id other than 0 to 3 lands here and sets the second, which must lie in 0
                    // to 59.
                    this.showTimePicker$delegate.setValue(((LocalTime) this.showTimePicker$delegate.getValue()).withSecond(second));
                }
                return Unit.INSTANCE;
        }
    }
}
