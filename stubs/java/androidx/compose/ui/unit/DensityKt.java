// Stand-in for Jetpack Compose UI unit (androidx.compose.ui.unit.DensityKt).
package androidx.compose.ui.unit;

public final class DensityKt {
    private DensityKt() {
    }

    public static Density Density(float density) {
        return () -> density;
    }

    /** The Density of an Android context (stand-in helper). */
    public static Density Density(android.content.Context context) {
        return Density(context.getResources().getDisplayMetrics().density);
    }
}
