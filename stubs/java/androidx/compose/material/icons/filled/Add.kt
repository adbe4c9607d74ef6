// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Add as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _add: ImageVector? = null

val Icons.Filled.Add: ImageVector
    get() = _add ?: materialIcon("Filled.Add").also { _add = it }

fun getAdd(): ImageVector = Icons.Filled.Add
