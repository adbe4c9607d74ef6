// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Search as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _search: ImageVector? = null

val Icons.Filled.Search: ImageVector
    get() = _search ?: materialIcon("Filled.Search").also { _search = it }

fun getSearch(): ImageVector = Icons.Filled.Search
