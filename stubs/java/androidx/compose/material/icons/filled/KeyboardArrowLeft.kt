// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.KeyboardArrowLeft as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _keyboardArrowLeft: ImageVector? = null

val Icons.Filled.KeyboardArrowLeft: ImageVector
    get() = _keyboardArrowLeft ?: materialIcon("Filled.KeyboardArrowLeft").also { _keyboardArrowLeft = it }

fun getKeyboardArrowLeft(): ImageVector = Icons.Filled.KeyboardArrowLeft
