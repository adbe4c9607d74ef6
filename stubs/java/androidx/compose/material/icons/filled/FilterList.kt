// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.FilterList as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _filterList: ImageVector? = null

val Icons.Filled.FilterList: ImageVector
    get() = _filterList ?: materialIcon("Filled.FilterList").also { _filterList = it }

fun getFilterList(): ImageVector = Icons.Filled.FilterList
