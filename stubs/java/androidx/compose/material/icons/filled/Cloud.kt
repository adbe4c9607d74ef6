// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Cloud as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _cloud: ImageVector? = null

val Icons.Filled.Cloud: ImageVector
    get() = _cloud ?: materialIcon("Filled.Cloud").also { _cloud = it }

fun getCloud(): ImageVector = Icons.Filled.Cloud
