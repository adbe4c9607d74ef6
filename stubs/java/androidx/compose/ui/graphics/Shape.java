// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.Shape): nothing is drawn here; a shape
// only tells a background drawable its corners (see androidx.compose.foundation.shape.CornerBasedShape).
package androidx.compose.ui.graphics;

public interface Shape {
}
