// Stand-in for Jetpack Compose UI unit (androidx.compose.ui.unit.TextUnit): text sizes travel as longs packed as
// in Compose (unit type in the high bits, float value in the low 32 bits).
package androidx.compose.ui.unit;

public final class TextUnit {
    static final long TYPE_SP = 0x1_0000_0000L;
    static final long TYPE_EM = 0x2_0000_0000L;
    public static final long Unspecified = pack(0L, Float.NaN);

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(long type, float v) {
        return type | ((long) Float.floatToRawIntBits(v) & 0xFFFFFFFFL);
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The unit type bits (0 unspecified, TYPE_SP, TYPE_EM). */
    public static long getType(long unit) {
        return unit & 0xFF_0000_0000L;
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF_0000_0000L) == TYPE_SP;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xFF_0000_0000L) == TYPE_EM;
    }

    /** Equality of two packed text units (TextUnit.equals-impl0). */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnit && ((TextUnit) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
