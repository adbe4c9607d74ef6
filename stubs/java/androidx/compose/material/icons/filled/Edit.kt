// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Edit as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _edit: ImageVector? = null

val Icons.Filled.Edit: ImageVector
    get() = _edit ?: materialIcon("Filled.Edit").also { _edit = it }

fun getEdit(): ImageVector = Icons.Filled.Edit
