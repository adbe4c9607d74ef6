// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Clear as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _clear: ImageVector? = null

val Icons.Filled.Clear: ImageVector
    get() = _clear ?: materialIcon("Filled.Clear").also { _clear = it }

fun getClear(): ImageVector = Icons.Filled.Clear
