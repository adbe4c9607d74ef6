/*
 * Holds a clock, an enabled flag and a ComponentName for SystemJobService. The ComponentName is
 * built from the application context when the object is constructed, and each field is final and
 * set only once.
 */
package app.compat;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;


public final class SystemJobInfoConverter {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemJobInfoConverter");
    public final androidx.work.Clock clock;
    public final ComponentName jobServiceComponent;
    public final boolean enabled;

    public SystemJobInfoConverter(Context context, androidx.work.Clock clock, boolean enabled) {
        this.clock = clock;
        Context applicationContext = context.getApplicationContext();
        jobServiceComponent = new ComponentName(applicationContext, SystemJobService.class);
        this.enabled = enabled;
    }
}
