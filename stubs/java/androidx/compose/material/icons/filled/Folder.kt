// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Folder as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _folder: ImageVector? = null

val Icons.Filled.Folder: ImageVector
    get() = _folder ?: materialIcon("Filled.Folder").also { _folder = it }

fun getFolder(): ImageVector = Icons.Filled.Folder
