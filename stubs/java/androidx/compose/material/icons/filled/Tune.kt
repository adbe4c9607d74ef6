// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Tune as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _tune: ImageVector? = null

val Icons.Filled.Tune: ImageVector
    get() = _tune ?: materialIcon("Filled.Tune").also { _tune = it }

fun getTune(): ImageVector = Icons.Filled.Tune
