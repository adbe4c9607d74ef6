// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Alarm as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _alarm: ImageVector? = null

val Icons.Filled.Alarm: ImageVector
    get() = _alarm ?: materialIcon("Filled.Alarm").also { _alarm = it }

fun getAlarm(): ImageVector = Icons.Filled.Alarm
