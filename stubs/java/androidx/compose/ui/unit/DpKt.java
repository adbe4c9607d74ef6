// Stand-in for Jetpack Compose UI unit (androidx.compose.ui.unit.DpKt): dp as float; toPx turns a dp value into
// Android pixels of a context.
package androidx.compose.ui.unit;

import android.content.Context;

public final class DpKt {
    private DpKt() {
    }

    public static float getDp(int v) {
        return v;
    }

    public static float getDp(double v) {
        return (float) v;
    }

    public static float getDp(float v) {
        return v;
    }

    /** Pixels for a dp value (stand-in helper). */
    public static int toPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
