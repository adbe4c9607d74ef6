// Stand-in for Jetpack Compose UI unit (androidx.compose.ui.unit.Density): dp <-> px of a screen (dp as float).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }
}
