// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Shield as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _shield: ImageVector? = null

val Icons.Filled.Shield: ImageVector
    get() = _shield ?: materialIcon("Filled.Shield").also { _shield = it }

fun getShield(): ImageVector = Icons.Filled.Shield
