// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Visibility as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _visibility: ImageVector? = null

val Icons.Filled.Visibility: ImageVector
    get() = _visibility ?: materialIcon("Filled.Visibility").also { _visibility = it }

fun getVisibility(): ImageVector = Icons.Filled.Visibility
