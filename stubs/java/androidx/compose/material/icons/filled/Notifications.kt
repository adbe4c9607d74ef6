// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Notifications as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _notifications: ImageVector? = null

val Icons.Filled.Notifications: ImageVector
    get() = _notifications ?: materialIcon("Filled.Notifications").also { _notifications = it }

fun getNotifications(): ImageVector = Icons.Filled.Notifications
