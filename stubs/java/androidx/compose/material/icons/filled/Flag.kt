// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Flag as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _flag: ImageVector? = null

val Icons.Filled.Flag: ImageVector
    get() = _flag ?: materialIcon("Filled.Flag").also { _flag = it }

fun getFlag(): ImageVector = Icons.Filled.Flag
