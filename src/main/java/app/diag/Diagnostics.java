package app.diag;

import android.util.Log;

/** Warnings that MiscUtils.logAndCreate reports before its caller throws. */
public final class Diagnostics {
    public static void warn(String message) {
        Log.w("Diagnostics", message);
    }
}
