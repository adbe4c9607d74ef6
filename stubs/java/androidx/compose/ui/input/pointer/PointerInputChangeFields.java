// Stand-in for Jetpack Compose UI pointer input (androidx.compose.ui.input.pointer), stand-in internal: the
// fields of a PointerInputChange as the Java callers read them (Offsets packed in longs). The Kotlin class
// PointerInputChange shows them with their Kotlin types.
package androidx.compose.ui.input.pointer;

public class PointerInputChangeFields {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;

    public PointerInputChangeFields(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }
}
