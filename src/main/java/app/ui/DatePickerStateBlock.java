/*
 * Two state-updating callbacks for picking a date or time, chosen by tag and working on four
 * shared MutableState objects. Tag 0 reacts to a Boolean visibility change, filling in a default
 * time when the picker closes; other tags take picked epoch milliseconds, store them as a
 * formatted date and close the picker.
 */
package app.ui;

import app.sync2.RepeatEndMode;
import app.todo.repeat.DateTimeUtils;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import kotlin.Unit;

/**
 * The field names fit tag 0 only. With any other tag, enabledState receives a String or null,
 * dateState a RepeatEndMode and defaultTime a boolean.
 */
public final class DatePickerStateBlock implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState defaultTime;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState pickerVisible;

    public DatePickerStateBlock(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, int i) {
        this.tag = i;
        this.enabledState = mutableState;
        this.dateState = mutableState2;
        this.defaultTime = mutableState3;
        this.pickerVisible = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The default time is copied in only when the picker is hiding (false),
                // enabledState is true and no time is set yet; showing the picker never changes
                // the time.
                if (!bool.booleanValue() && ((Boolean) this.enabledState.getValue()) && ((LocalTime) this.dateState.getValue()) == null) {
                    this.dateState.setValue((LocalTime) this.defaultTime.getValue());
                }
                this.pickerVisible.setValue(bool);
                return unit;
            default:
                Long l = (Long) obj;
                // Converting at UTC keeps the calendar day fixed: 0 ms gives 1970-01-01, which in
                // a zone behind UTC would otherwise be the previous day. A null Long stores null.
                String format = l != null ? Instant.ofEpochMilli(l.longValue()).atZone(ZoneId.of("UTC")).toLocalDate().format(DateTimeUtils.DATE_FORMAT) : null;
                this.enabledState.setValue(format);
                this.dateState.setValue(RepeatEndMode.DATE);
                TodoScreens.setFlag(this.defaultTime, false);
                this.pickerVisible.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
