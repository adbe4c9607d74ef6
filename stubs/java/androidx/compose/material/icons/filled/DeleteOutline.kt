// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.DeleteOutline as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _deleteOutline: ImageVector? = null

val Icons.Filled.DeleteOutline: ImageVector
    get() = _deleteOutline ?: materialIcon("Filled.DeleteOutline").also { _deleteOutline = it }

fun getDeleteOutline(): ImageVector = Icons.Filled.DeleteOutline
