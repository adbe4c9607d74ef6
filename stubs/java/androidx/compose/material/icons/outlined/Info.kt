// Stand-in for Material icons (androidx.compose.material.icons): Icons.Outlined.Info as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _info: ImageVector? = null

val Icons.Outlined.Info: ImageVector
    get() = _info ?: materialIcon("Outlined.Info").also { _info = it }

fun getInfo(): ImageVector = Icons.Outlined.Info
