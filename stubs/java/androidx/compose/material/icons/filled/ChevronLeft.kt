// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.ChevronLeft as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _chevronLeft: ImageVector? = null

val Icons.Filled.ChevronLeft: ImageVector
    get() = _chevronLeft ?: materialIcon("Filled.ChevronLeft").also { _chevronLeft = it }

fun getChevronLeft(): ImageVector = Icons.Filled.ChevronLeft
