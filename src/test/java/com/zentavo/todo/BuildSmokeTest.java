package com.zentavo.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Build;
import android.os.SystemClock;
import com.zentavo.todo.widget.AlarmScheduler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's own check: Robolectric on SDK 35 with the app's resources, running project code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void widgetRecoveryAlarmIsScheduledAndCancelled() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(35, Build.VERSION.SDK_INT);
        assertEquals("待办", app.getString(R.string.app_name));
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        AlarmScheduler.INSTANCE.schedule(app, BuildSmokeTest.class, 7);
        // The expected trigger is read from SystemClock after scheduling, so with id 7 it must
        // equal now plus 6000 ms; this holds only while Robolectric's clock stands still between
        // the two calls.
        assertEquals(SystemClock.elapsedRealtime() + 6000L, shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs());
        AlarmScheduler.INSTANCE.cancel(app, BuildSmokeTest.class, 7);
        // Cancelling with the same class and number 7 must remove that alarm, leaving no alarm
        // scheduled at all.
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
