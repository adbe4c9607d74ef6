// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.VisibilityOff as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _visibilityOff: ImageVector? = null

val Icons.Filled.VisibilityOff: ImageVector
    get() = _visibilityOff ?: materialIcon("Filled.VisibilityOff").also { _visibilityOff = it }

fun getVisibilityOff(): ImageVector = Icons.Filled.VisibilityOff
