// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Delete as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _delete: ImageVector? = null

val Icons.Filled.Delete: ImageVector
    get() = _delete ?: materialIcon("Filled.Delete").also { _delete = it }

fun getDelete(): ImageVector = Icons.Filled.Delete
