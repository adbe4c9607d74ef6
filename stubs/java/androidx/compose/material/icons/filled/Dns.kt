// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Dns as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _dns: ImageVector? = null

val Icons.Filled.Dns: ImageVector
    get() = _dns ?: materialIcon("Filled.Dns").also { _dns = it }

fun getDns(): ImageVector = Icons.Filled.Dns
