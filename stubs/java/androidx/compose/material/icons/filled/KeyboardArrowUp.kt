// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.KeyboardArrowUp as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _keyboardArrowUp: ImageVector? = null

val Icons.Filled.KeyboardArrowUp: ImageVector
    get() = _keyboardArrowUp ?: materialIcon("Filled.KeyboardArrowUp").also { _keyboardArrowUp = it }

fun getKeyboardArrowUp(): ImageVector = Icons.Filled.KeyboardArrowUp
