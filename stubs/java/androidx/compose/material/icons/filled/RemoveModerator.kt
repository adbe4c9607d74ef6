// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.RemoveModerator as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _removeModerator: ImageVector? = null

val Icons.Filled.RemoveModerator: ImageVector
    get() = _removeModerator ?: materialIcon("Filled.RemoveModerator").also { _removeModerator = it }

fun getRemoveModerator(): ImageVector = Icons.Filled.RemoveModerator
