// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Lock as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _lock: ImageVector? = null

val Icons.Filled.Lock: ImageVector
    get() = _lock ?: materialIcon("Filled.Lock").also { _lock = it }

fun getLock(): ImageVector = Icons.Filled.Lock
