// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.HourglassTop as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _hourglassTop: ImageVector? = null

val Icons.Filled.HourglassTop: ImageVector
    get() = _hourglassTop ?: materialIcon("Filled.HourglassTop").also { _hourglassTop = it }

fun getHourglassTop(): ImageVector = Icons.Filled.HourglassTop
