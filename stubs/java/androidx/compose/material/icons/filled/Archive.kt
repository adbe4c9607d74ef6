// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Archive as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _archive: ImageVector? = null

val Icons.Filled.Archive: ImageVector
    get() = _archive ?: materialIcon("Filled.Archive").also { _archive = it }

fun getArchive(): ImageVector = Icons.Filled.Archive
