// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.NotificationsNone as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _notificationsNone: ImageVector? = null

val Icons.Filled.NotificationsNone: ImageVector
    get() = _notificationsNone ?: materialIcon("Filled.NotificationsNone").also { _notificationsNone = it }

fun getNotificationsNone(): ImageVector = Icons.Filled.NotificationsNone
