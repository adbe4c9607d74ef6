// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.ArrowDropDown as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _arrowDropDown: ImageVector? = null

val Icons.Filled.ArrowDropDown: ImageVector
    get() = _arrowDropDown ?: materialIcon("Filled.ArrowDropDown").also { _arrowDropDown = it }

fun getArrowDropDown(): ImageVector = Icons.Filled.ArrowDropDown
