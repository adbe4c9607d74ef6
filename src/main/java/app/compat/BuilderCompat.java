/*
 * Two one-call setters: a trace tag on a JobInfo.Builder, and setUseBoundsForWidth(false) on a
 * StaticLayout.Builder.
 */
package app.compat;

import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class BuilderCompat {

    public static void applyTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
