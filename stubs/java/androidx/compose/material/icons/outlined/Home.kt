// Stand-in for Material icons (androidx.compose.material.icons): Icons.Outlined.Home as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _home: ImageVector? = null

val Icons.Outlined.Home: ImageVector
    get() = _home ?: materialIcon("Outlined.Home").also { _home = it }

fun getHome(): ImageVector = Icons.Outlined.Home
