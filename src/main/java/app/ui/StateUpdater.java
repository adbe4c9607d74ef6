/*
 * Writes a new value into one shared MutableState from a single callback argument, with index
 * choosing how the argument becomes that value. Many indices store the argument unchanged, as a
 * LocalDate, a Boolean or a non-null String. Others patch one field of a TaskFilterValues, or
 * replace the hour, minute or second of a LocalTime held directly or as text. One counts calls and
 * one runs an action at most once. The state must already hold the type a branch reads, or the
 * cast fails.
 */
package app.ui;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;

import app.consent.PrivacyContent;
import app.todo.repeat.DateTimeUtils;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final MutableState state;
    public final int index;

    public StateUpdater(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj;
                // action must be non-null even when the flag is already set, because the check
                // runs first.
                Intrinsics.checkNotNullParameter(action, "action");
                // Run the action only once
                if (!(Boolean) state.getValue()) {
                    // The flag is set before the action runs, so a reentrant call made by the
                    // action is ignored, and an action that throws is never retried.
                    state.setValue(Boolean.TRUE);
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Stores the picked date unchanged; a null date is rejected with
                // NullPointerException by the check.
                LocalDate it = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                androidx.compose.runtime.ProvidableCompositionLocal pickerLocal = TodoPickerKt.defaultCallback;
                state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                androidx.compose.runtime.ProvidableCompositionLocal pickerLocal = TodoPickerKt.defaultCallback;
                // Only the argument at one position is passed. The masks 62, 61, 59 and 55 are 63
                // with bit 0, 1, 2 or 3 cleared, matching that argument's position in this branch
                // and the next three.
                state.setValue(TaskFilterValues.copy$default((TaskFilterValues) state.getValue(), it2, null, null, null, null, null, 62));
                return Unit.INSTANCE;
            }
            case 3: {
                // There is no null check here or in the two Long branches, so a null value is
                // passed straight to copy$default.
                Integer it3 = (Integer) obj;
                androidx.compose.runtime.ProvidableCompositionLocal pickerLocal = TodoPickerKt.defaultCallback;
                state.setValue(TaskFilterValues.copy$default((TaskFilterValues) state.getValue(), null, it3, null, null, null, null, 61));
                return Unit.INSTANCE;
            }
            case 4: {
                Long it4 = (Long) obj;
                androidx.compose.runtime.ProvidableCompositionLocal pickerLocal = TodoPickerKt.defaultCallback;
                state.setValue(TaskFilterValues.copy$default((TaskFilterValues) state.getValue(), null, null, it4, null, null, null, 59));
                return Unit.INSTANCE;
            }
            case 5: {
                Long it5 = (Long) obj;
                androidx.compose.runtime.ProvidableCompositionLocal pickerLocal = TodoPickerKt.defaultCallback;
                state.setValue(TaskFilterValues.copy$default((TaskFilterValues) state.getValue(), null, null, null, it5, null, null, 55));
                return Unit.INSTANCE;
            }
            case 6: {
                // Unboxing makes a null argument throw NullPointerException before the state is
                // read.
                int it6 = (Integer) obj;
                androidx.compose.runtime.ProvidableCompositionLocal pickerLocal = TodoPickerKt.defaultCallback;
                LocalTime value = (LocalTime) state.getValue();
                // LocalTime.withHour throws DateTimeException outside 0 to 23, and the minute and
                // second branches throw outside 0 to 59. The state then stays unchanged; otherwise
                // the remaining time fields, nanoseconds included, are kept.
                LocalTime result = value.withHour(it6);
                state.setValue(result);
                return Unit.INSTANCE;
            }
            case 7: {
                int it7 = (Integer) obj;
                androidx.compose.runtime.ProvidableCompositionLocal pickerLocal = TodoPickerKt.defaultCallback;
                LocalTime value2 = (LocalTime) state.getValue();
                LocalTime result2 = value2.withMinute(it7);
                state.setValue(result2);
                return Unit.INSTANCE;
            }
            case 8: {
                int it8 = (Integer) obj;
                androidx.compose.runtime.ProvidableCompositionLocal pickerLocal = TodoPickerKt.defaultCallback;
                LocalTime value3 = (LocalTime) state.getValue();
                LocalTime result3 = value3.withSecond(it8);
                state.setValue(result3);
                return Unit.INSTANCE;
            }
            case 9: {
                // Booleans are rewrapped with Boolean.valueOf; a null argument throws
                // NullPointerException on unboxing.
                boolean it9 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(it9));
                return Unit.INSTANCE;
            }
            case 10: {
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                state.setValue(it10);
                return Unit.INSTANCE;
            }
            case 11: {
                int it11 = (Integer) obj;
                String str = (String) state.getValue();
                // The stored text must be accepted by LocalTime.parse. Because the result is
                // written back with DateTimeUtils.TIME_FORMAT, that format's output must also
                // parse, or the next hour, minute or second change throws. For example, 09:30:00
                // with hour 14 becomes 14:30:00 before formatting.
                LocalTime localTime = LocalTime.parse(str);
                LocalTime result4 = localTime.withHour(it11);
                state.setValue(result4.format(DateTimeUtils.TIME_FORMAT));
                return Unit.INSTANCE;
            }
            case 12: {
                int it12 = (Integer) obj;
                String str2 = (String) state.getValue();
                LocalTime localTime2 = LocalTime.parse(str2);
                LocalTime result5 = localTime2.withMinute(it12);
                state.setValue(result5.format(DateTimeUtils.TIME_FORMAT));
                return Unit.INSTANCE;
            }
            case 13: {
                int it13 = (Integer) obj;
                String str3 = (String) state.getValue();
                LocalTime localTime3 = LocalTime.parse(str3);
                LocalTime result6 = localTime3.withSecond(it13);
                state.setValue(result6.format(DateTimeUtils.TIME_FORMAT));
                return Unit.INSTANCE;
            }
            case 14: {
                boolean it14 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(it14));
                return Unit.INSTANCE;
            }
            case 15: {
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                state.setValue(it15);
                return Unit.INSTANCE;
            }
            case 16: {
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                state.setValue(it16);
                return Unit.INSTANCE;
            }
            case 20: {
                boolean it19 = ((Boolean) obj).booleanValue();
                List sections = PrivacyContent.privacySections;
                state.setValue(Boolean.valueOf(it19));
                return Unit.INSTANCE;
            }
            case 21: {
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                state.setValue(it20);
                return Unit.INSTANCE;
            }
            case 22: {
                Map it21 = (Map) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                // Counts calls; the Map is only null-checked and its contents are never read. The
                // state must hold a Number.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            case 23: {
                boolean it22 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(it22));
                return Unit.INSTANCE;
            }
            case 24: {
                boolean it23 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(it23));
                return Unit.INSTANCE;
            }
            case 25: {
                String it24 = (String) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                state.setValue(it24);
                return Unit.INSTANCE;
            }
            case 26: {
                String it25 = (String) obj;
                Intrinsics.checkNotNullParameter(it25, "it");
                state.setValue(it25);
                return Unit.INSTANCE;
            }
            case 27: {
                String it26 = (String) obj;
                Intrinsics.checkNotNullParameter(it26, "it");
                state.setValue(it26);
                return Unit.INSTANCE;
            }
            // Reached by indices 17, 18 and 19, anything above 27 and any negative index, all of
            // which store a non-null String.
            default: {
                String it27 = (String) obj;
                Intrinsics.checkNotNullParameter(it27, "it");
                state.setValue(it27);
                return Unit.INSTANCE;
            }
        }
    }
}
