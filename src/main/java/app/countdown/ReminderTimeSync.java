/*
 * Runs one step of a time-picker flow over shared Compose state. When isSet is true, it loads the
 * hour, minute and second from the stored time text. Otherwise it reports the chosen time to
 * onConfirm at most once, guarded by the handled flag.
 */
package app.countdown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.todo.repeat.DateTimeUtils;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;

public final class ReminderTimeSync implements Function0 {
    public final Function2 onConfirm;
    public final LocalTime time;
    public final Object items;
    public final MutableState isSet;
    public final MutableState timeText;
    public final androidx.compose.runtime.MutableIntState hourState;
    public final androidx.compose.runtime.MutableIntState minuteState;
    public final androidx.compose.runtime.MutableIntState secondState;
    public final MutableState handled;
    public final MutableState savedFlag;
    public final MutableState useFormatter;
    public final List emptyList;

    public ReminderTimeSync(Function2 onConfirm, LocalTime time, List items, MutableState isSet, MutableState timeText, androidx.compose.runtime.MutableIntState hourState, androidx.compose.runtime.MutableIntState minuteState, androidx.compose.runtime.MutableIntState secondState, MutableState handled, MutableState savedFlag, MutableState useFormatter, List emptyList) {
        this.onConfirm = onConfirm;
        this.time = time;
        this.items = items;
        this.isSet = isSet;
        this.timeText = timeText;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.secondState = secondState;
        this.handled = handled;
        this.savedFlag = savedFlag;
        this.useFormatter = useFormatter;
        this.emptyList = emptyList;
    }

    @Override
    public final Object invoke() {
        MutableState isSet = this.isSet;
        // Either reloads the time fields from the stored text or confirms once.
        if ((Boolean) isSet.getValue()) {
            // LocalTime.parse expects ISO text such as 08:30 or 08:30:15 and throws
            // DateTimeParseException for anything else. For example, 08:30 gives hour 8, minute 30
            // and second 0.
            LocalTime time = LocalTime.parse((String) timeText.getValue());
            int hour = time.getHour();
            ((androidx.compose.runtime.ParcelableSnapshotMutableIntState) hourState).setIntValue(hour);
            int minute = time.getMinute();
            ((androidx.compose.runtime.ParcelableSnapshotMutableIntState) minuteState).setIntValue(minute);
            int second = time.getSecond();
            ((androidx.compose.runtime.ParcelableSnapshotMutableIntState) secondState).setIntValue(second);
            // Clearing isSet makes the next invoke take the confirm path instead of reloading
            // again.
            isSet.setValue(Boolean.FALSE);
        } else {
            MutableState handled = this.handled;
            if (!(Boolean) handled.getValue()) {
                Boolean trueValue = Boolean.TRUE;
                // Both flags are set before onConfirm runs. While handled stays true, a repeated
                // invoke, including one after onConfirm has thrown, does not confirm again.
                savedFlag.setValue(trueValue);
                handled.setValue(trueValue);
                String formatted;
                if ((Boolean) useFormatter.getValue()) {
                    DateTimeFormatter formatter = DateTimeUtils.TIME_FORMAT;
                    formatted = this.time.format(formatter);
                } else {
                    // With useFormatter false, the callback receives null instead of a time
                    // string.
                    formatted = null;
                }
                Object items = this.items;
                // An empty items list is replaced with emptyList, so onConfirm receives that
                // shared instance rather than the caller's own empty list.
                Object value = ((Collection) items).isEmpty() ? emptyList : items;
                onConfirm.invoke(formatted, value);
            }
        }
        return Unit.INSTANCE;
    }
}
