// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.AddToHomeScreen as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _addToHomeScreen: ImageVector? = null

val Icons.Filled.AddToHomeScreen: ImageVector
    get() = _addToHomeScreen ?: materialIcon("Filled.AddToHomeScreen").also { _addToHomeScreen = it }

fun getAddToHomeScreen(): ImageVector = Icons.Filled.AddToHomeScreen
