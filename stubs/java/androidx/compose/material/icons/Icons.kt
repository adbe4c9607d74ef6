// Stand-in for Material icons (androidx.compose.material.icons): the Icons holder objects and materialIcon, which
// makes a named 24dp ImageVector (no path data: the stand-in draws nothing).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object Rounded
    object AutoMirrored {
        object Filled
    }

    @JvmField
    val Default = Filled
}

fun materialIcon(name: String): ImageVector =
    ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).build()
