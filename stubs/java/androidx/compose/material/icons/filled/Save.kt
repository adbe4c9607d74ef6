// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Save as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _save: ImageVector? = null

val Icons.Filled.Save: ImageVector
    get() = _save ?: materialIcon("Filled.Save").also { _save = it }

fun getSave(): ImageVector = Icons.Filled.Save
