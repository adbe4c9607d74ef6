// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.BarChart as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _barChart: ImageVector? = null

val Icons.Filled.BarChart: ImageVector
    get() = _barChart ?: materialIcon("Filled.BarChart").also { _barChart = it }

fun getBarChart(): ImageVector = Icons.Filled.BarChart
