// Stand-in for Material icons (androidx.compose.material.icons): Icons.Outlined.Today as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _today: ImageVector? = null

val Icons.Outlined.Today: ImageVector
    get() = _today ?: materialIcon("Outlined.Today").also { _today = it }

fun getToday(): ImageVector = Icons.Outlined.Today
