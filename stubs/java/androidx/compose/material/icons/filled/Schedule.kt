// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Schedule as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _schedule: ImageVector? = null

val Icons.Filled.Schedule: ImageVector
    get() = _schedule ?: materialIcon("Filled.Schedule").also { _schedule = it }

fun getSchedule(): ImageVector = Icons.Filled.Schedule
