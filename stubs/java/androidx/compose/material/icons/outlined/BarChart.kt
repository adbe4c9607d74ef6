// Stand-in for Material icons (androidx.compose.material.icons): Icons.Outlined.BarChart as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _barChart: ImageVector? = null

val Icons.Outlined.BarChart: ImageVector
    get() = _barChart ?: materialIcon("Outlined.BarChart").also { _barChart = it }

fun getBarChart(): ImageVector = Icons.Outlined.BarChart
