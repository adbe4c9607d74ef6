// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Close as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _close: ImageVector? = null

val Icons.Filled.Close: ImageVector
    get() = _close ?: materialIcon("Filled.Close").also { _close = it }

fun getClose(): ImageVector = Icons.Filled.Close
