/*
 * Produces the initial state for a time field from an optional ISO time string, with each
 * constructor call binding one kind.
 */
package app.countdown;

import java.time.LocalTime;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Each kind derives one value from the optional dueTime string: kind 0 whether it is set, kinds 1
 * to 3 the hour, minute or second, kind 4 a NavDeepLink for it, and any other kind the string itself in state.
 */
public final class TimeFieldValue implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String $dueTime;

    public TimeFieldValue(String str, int kind) {
        this.kind = kind;
        this.$dueTime = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // True for any non-null string, even one that would fail to parse.
                return SnapshotStateKt.mutableStateOf(this.$dueTime != null);
            case 1:
                {
                    String dueTime = this.$dueTime;
                    LocalTime time;
                    int hour;
                    // LocalTime.parse reads ISO times such as "14:30" or "14:30:15", and a
                    // malformed string throws DateTimeParseException instead of taking the
                    // default. Example: "14:30" gives hour 14, and null gives 9.
                    if (dueTime != null && (time = LocalTime.parse(dueTime)) != null) {
                        hour = time.getHour();
                    } else {
                        hour = 9;
                    }
                    return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(hour);
                }
            case 2:
                {
                    String dueTime = this.$dueTime;
                    LocalTime time;
                    int minute;
                    if (dueTime != null && (time = LocalTime.parse(dueTime)) != null) {
                        minute = time.getMinute();
                    } else {
                        // Example: "14:30" gives minute 30, and null gives 0.
                        minute = 0;
                    }
                    return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(minute);
                }
            case 3:
                {
                    String dueTime = this.$dueTime;
                    LocalTime time;
                    int second;
                    if (dueTime != null && (time = LocalTime.parse(dueTime)) != null) {
                        // Example: "14:30" has no seconds part and gives 0, the same as null.
                        second = time.getSecond();
                    } else {
                        second = 0;
                    }
                    return new androidx.compose.runtime.ParcelableSnapshotMutableIntState(second);
                }
            case 4:
                // The string is used as the deep link's URI as it stands; no time parsing happens
                // for this kind.
                return new androidx.navigation.NavDeepLink(this.$dueTime);
            default:
                // The state holds null when no time is set.
                return SnapshotStateKt.mutableStateOf(this.$dueTime);
        }
    }
}
