// Stand-in for Jetpack Compose UI unit (androidx.compose.ui.unit.Dp): dp values travel as floats; this box
// holds one where the code boxes it.
package androidx.compose.ui.unit;

public final class Dp {
    public static final float Unspecified = Float.NaN;
    public static final float Hairline = 0f;

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && Float.compare(((Dp) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
