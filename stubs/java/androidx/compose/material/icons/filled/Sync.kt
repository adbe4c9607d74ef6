// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Sync as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _sync: ImageVector? = null

val Icons.Filled.Sync: ImageVector
    get() = _sync ?: materialIcon("Filled.Sync").also { _sync = it }

fun getSync(): ImageVector = Icons.Filled.Sync
