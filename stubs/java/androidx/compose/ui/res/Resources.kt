// Stand-in for Jetpack Compose UI res (androidx.compose.ui.res): resources of the composition's context.
// painterResource gives a painter that shows the drawable in an ImageView; colorResource reads the colour.
package androidx.compose.ui.res

import android.content.res.Resources
import android.widget.ImageView
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

data class ResourcePainter(@JvmField val id: Int) : Painter() {
    override fun applyTo(view: ImageView) {
        try {
            view.setImageResource(id)
        } catch (e: Resources.NotFoundException) {
            view.setImageDrawable(null)
        }
    }
}

object PainterResources_androidKt {
    /** painterResource(id) as the callers call it. */
    @JvmStatic
    fun painterResource(composer: Composer, id: Int): Painter = ResourcePainter(id)
}

object ColorResources_androidKt {
    /** colorResource(id) as the callers call it: the colour as a Compose colour long. */
    @JvmStatic
    fun colorResource(composer: Composer, id: Int): Long {
        val context = composer.consume(LocalContext)
        return ColorKt.Color(context.resources.getColor(id, context.theme))
    }
}

object StringResources_androidKt {
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String =
        composer.consume(LocalContext).resources.getString(id)
}
