// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Repeat as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _repeat: ImageVector? = null

val Icons.Filled.Repeat: ImageVector
    get() = _repeat ?: materialIcon("Filled.Repeat").also { _repeat = it }

fun getRepeat(): ImageVector = Icons.Filled.Repeat
