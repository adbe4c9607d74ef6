// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.CloudSync as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _cloudSync: ImageVector? = null

val Icons.Filled.CloudSync: ImageVector
    get() = _cloudSync ?: materialIcon("Filled.CloudSync").also { _cloudSync = it }

fun getCloudSync(): ImageVector = Icons.Filled.CloudSync
