// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.PlayArrow as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _playArrow: ImageVector? = null

val Icons.Filled.PlayArrow: ImageVector
    get() = _playArrow ?: materialIcon("Filled.PlayArrow").also { _playArrow = it }

fun getPlayArrow(): ImageVector = Icons.Filled.PlayArrow
