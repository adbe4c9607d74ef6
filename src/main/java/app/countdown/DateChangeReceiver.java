/*
 * Handles a broadcast by reading the current time from the clock supplier held in a Compose state,
 * storing that time's local date into lastDate and adding one to counter, so Compose readers of
 * either state recompose after each broadcast.
 */
package app.countdown;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import java.time.LocalDate;
import java.time.ZonedDateTime;

public final class DateChangeReceiver extends BroadcastReceiver {
    public final androidx.compose.runtime.MutableState clock;
    public final androidx.compose.runtime.MutableState lastDate;
    public final androidx.compose.runtime.MutableIntState counter;

    public DateChangeReceiver(androidx.compose.runtime.MutableState clock, androidx.compose.runtime.MutableState lastDate, androidx.compose.runtime.MutableIntState counter) {
        this.clock = clock;
        this.lastDate = lastDate;
        this.counter = counter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // clock must hold a Function0 that returns a ZonedDateTime, and the date is taken in that
        // value's own zone, so the supplier's zone decides where midnight falls.
        ZonedDateTime now = ((ZonedDateTime) ((Function0) clock.getValue()).invoke());
        LocalDate today = now.toLocalDate();
        lastDate.setValue(today);
        androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState) counter;
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
    }
}
