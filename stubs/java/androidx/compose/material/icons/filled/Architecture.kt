// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Architecture as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _architecture: ImageVector? = null

val Icons.Filled.Architecture: ImageVector
    get() = _architecture ?: materialIcon("Filled.Architecture").also { _architecture = it }

fun getArchitecture(): ImageVector = Icons.Filled.Architecture
