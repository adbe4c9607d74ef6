// Stand-in for Jetpack Compose UI graphics (androidx.compose.ui.graphics.painter.Painter): something an
// ImageView can show.
package androidx.compose.ui.graphics.painter

import android.widget.ImageView

abstract class Painter {
    abstract fun applyTo(view: ImageView)
}
