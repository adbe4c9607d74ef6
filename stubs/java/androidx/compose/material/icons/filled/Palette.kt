// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Palette as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _palette: ImageVector? = null

val Icons.Filled.Palette: ImageVector
    get() = _palette ?: materialIcon("Filled.Palette").also { _palette = it }

fun getPalette(): ImageVector = Icons.Filled.Palette
