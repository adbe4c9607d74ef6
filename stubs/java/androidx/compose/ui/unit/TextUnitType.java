// Stand-in for Jetpack Compose UI unit (androidx.compose.ui.unit.TextUnitType): a unit type is the long that
// TextUnit.getType returns (0 unspecified, 1L << 32 sp, 2L << 32 em).
package androidx.compose.ui.unit;

public final class TextUnitType {
    private TextUnitType() {
    }

    /** Equality of two unit types (TextUnitType.equals-impl0). */
    public static boolean equals(long a, long b) {
        return a == b;
    }
}
