// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.ExpandMore as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _expandMore: ImageVector? = null

val Icons.Filled.ExpandMore: ImageVector
    get() = _expandMore ?: materialIcon("Filled.ExpandMore").also { _expandMore = it }

fun getExpandMore(): ImageVector = Icons.Filled.ExpandMore
