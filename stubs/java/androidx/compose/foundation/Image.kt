// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.ImageKt / CanvasKt): an Image is an
// ImageView showing its painter, described by its content description; a Canvas is an empty View (nothing is
// drawn: its onDraw block never runs).
package androidx.compose.foundation

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ViewFactoryPolicy
import androidx.compose.ui.node.ViewNodes

data class ImagePolicy(val painter: Painter?, val contentDescription: String?, val alpha: Float) : ViewFactoryPolicy {
    override fun createView(context: Context): View = ImageView(context)
    override fun update(view: View) {
        painter?.applyTo(view as ImageView)
        view.contentDescription = contentDescription
        view.alpha = alpha
    }
}

object CanvasPolicy : ViewFactoryPolicy {
    override fun createView(context: Context): View = View(context)
}

object ImageKt {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) as the callers call it. */
    @JvmStatic
    fun Image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?,
        alpha: Float, composer: Composer, changed: Int, mask: Int,
    ) = ViewNodes.emit(
        composer, if (mask and 4 != 0 || modifier == null) Modifier else modifier,
        ImagePolicy(painter, contentDescription, if (mask and 32 != 0) 1f else alpha),
    )
}

object CanvasKt {
    @JvmStatic
    fun Canvas(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) =
        ViewNodes.emit(composer, modifier, CanvasPolicy)
}
