// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Event as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _event: ImageVector? = null

val Icons.Filled.Event: ImageVector
    get() = _event ?: materialIcon("Filled.Event").also { _event = it }

fun getEvent(): ImageVector = Icons.Filled.Event
