// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.KeyboardArrowDown as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _keyboardArrowDown: ImageVector? = null

val Icons.Filled.KeyboardArrowDown: ImageVector
    get() = _keyboardArrowDown ?: materialIcon("Filled.KeyboardArrowDown").also { _keyboardArrowDown = it }

fun getKeyboardArrowDown(): ImageVector = Icons.Filled.KeyboardArrowDown
