// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.CloudDownload as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _cloudDownload: ImageVector? = null

val Icons.Filled.CloudDownload: ImageVector
    get() = _cloudDownload ?: materialIcon("Filled.CloudDownload").also { _cloudDownload = it }

fun getCloudDownload(): ImageVector = Icons.Filled.CloudDownload
