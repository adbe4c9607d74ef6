// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Link as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _link: ImageVector? = null

val Icons.Filled.Link: ImageVector
    get() = _link ?: materialIcon("Filled.Link").also { _link = it }

fun getLink(): ImageVector = Icons.Filled.Link
