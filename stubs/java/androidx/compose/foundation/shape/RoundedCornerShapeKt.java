// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.shape.RoundedCornerShapeKt): the shape
// constructors as the Java callers call them (sizes in dp).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CircleShape = new RoundedCornerShape(50, 50, 50, 50, true);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape getCircleShape() {
        return CircleShape;
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size, size, size, size, false);
    }

    /** RoundedCornerShape(topStart, topEnd) with square bottom corners (the callers' default-argument form). */
    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd) {
        return new RoundedCornerShape(topStart, topEnd, 0, 0, false);
    }

    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
