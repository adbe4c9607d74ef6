// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.CheckCircle as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _checkCircle: ImageVector? = null

val Icons.Filled.CheckCircle: ImageVector
    get() = _checkCircle ?: materialIcon("Filled.CheckCircle").also { _checkCircle = it }

fun getCheckCircle(): ImageVector = Icons.Filled.CheckCircle
