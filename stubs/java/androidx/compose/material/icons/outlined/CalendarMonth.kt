// Stand-in for Material icons (androidx.compose.material.icons): Icons.Outlined.CalendarMonth as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _calendarMonth: ImageVector? = null

val Icons.Outlined.CalendarMonth: ImageVector
    get() = _calendarMonth ?: materialIcon("Outlined.CalendarMonth").also { _calendarMonth = it }

fun getCalendarMonth(): ImageVector = Icons.Outlined.CalendarMonth
