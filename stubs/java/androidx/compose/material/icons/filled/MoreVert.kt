// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.MoreVert as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _moreVert: ImageVector? = null

val Icons.Filled.MoreVert: ImageVector
    get() = _moreVert ?: materialIcon("Filled.MoreVert").also { _moreVert = it }

fun getMoreVert(): ImageVector = Icons.Filled.MoreVert
