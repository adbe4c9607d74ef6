// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Refresh as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _refresh: ImageVector? = null

val Icons.Filled.Refresh: ImageVector
    get() = _refresh ?: materialIcon("Filled.Refresh").also { _refresh = it }

fun getRefresh(): ImageVector = Icons.Filled.Refresh
