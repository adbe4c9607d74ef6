// Stand-in for Material icons (androidx.compose.material.icons): Icons.AutoMirrored.Filled.List as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _list: ImageVector? = null

val Icons.AutoMirrored.Filled.List: ImageVector
    get() = _list ?: materialIcon("AutoMirrored.Filled.List").also { _list = it }

fun getList(): ImageVector = Icons.AutoMirrored.Filled.List
