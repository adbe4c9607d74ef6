// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Check as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _check: ImageVector? = null

val Icons.Filled.Check: ImageVector
    get() = _check ?: materialIcon("Filled.Check").also { _check = it }

fun getCheck(): ImageVector = Icons.Filled.Check
