// Stand-in for Material icons (androidx.compose.material.icons): Icons.Outlined.ErrorOutline as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _errorOutline: ImageVector? = null

val Icons.Outlined.ErrorOutline: ImageVector
    get() = _errorOutline ?: materialIcon("Outlined.ErrorOutline").also { _errorOutline = it }

fun getErrorOutline(): ImageVector = Icons.Outlined.ErrorOutline
