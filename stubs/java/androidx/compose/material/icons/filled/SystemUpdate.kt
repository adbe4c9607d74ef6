// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.SystemUpdate as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _systemUpdate: ImageVector? = null

val Icons.Filled.SystemUpdate: ImageVector
    get() = _systemUpdate ?: materialIcon("Filled.SystemUpdate").also { _systemUpdate = it }

fun getSystemUpdate(): ImageVector = Icons.Filled.SystemUpdate
