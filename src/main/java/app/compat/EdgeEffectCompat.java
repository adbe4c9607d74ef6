/*
 * Wraps EdgeEffect and JobParameters calls that may be missing at runtime. The EdgeEffect helpers
 * catch any Throwable and fall back to an older call or to 0, and getStopReasonCode folds unknown
 * stop reasons into one sentinel.
 */
package app.compat;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.widget.EdgeEffect;

import androidx.work.Logger;

public abstract class EdgeEffectCompat {

    /**
     * Tries the (Context, AttributeSet) constructor with a null attribute set; if that throws, the
     * Context-only constructor is used.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * Reasons 0 through 15 are returned unchanged; any other value, for example 20 or -1, becomes
     * -512.
     */
    public static int getStopReasonCode(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        String tag = Logger.tagWithPrefix("SystemJobService");
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                break;
            default:
                stopReason = -512;
                break;
        }
        return stopReason;
    }

    /**
     * If onPullDistance fails, the pull is still applied through onPull, and 0 is returned because
     * no consumed distance is known.
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable e) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
