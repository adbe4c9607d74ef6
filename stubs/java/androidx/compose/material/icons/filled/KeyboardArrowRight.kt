// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.KeyboardArrowRight as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _keyboardArrowRight: ImageVector? = null

val Icons.Filled.KeyboardArrowRight: ImageVector
    get() = _keyboardArrowRight ?: materialIcon("Filled.KeyboardArrowRight").also { _keyboardArrowRight = it }

fun getKeyboardArrowRight(): ImageVector = Icons.Filled.KeyboardArrowRight
