// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Widgets as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _widgets: ImageVector? = null

val Icons.Filled.Widgets: ImageVector
    get() = _widgets ?: materialIcon("Filled.Widgets").also { _widgets = it }

fun getWidgets(): ImageVector = Icons.Filled.Widgets
