// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Label as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _label: ImageVector? = null

val Icons.Filled.Label: ImageVector
    get() = _label ?: materialIcon("Filled.Label").also { _label = it }

fun getLabel(): ImageVector = Icons.Filled.Label
