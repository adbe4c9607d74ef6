// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Inbox as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _inbox: ImageVector? = null

val Icons.Filled.Inbox: ImageVector
    get() = _inbox ?: materialIcon("Filled.Inbox").also { _inbox = it }

fun getInbox(): ImageVector = Icons.Filled.Inbox
