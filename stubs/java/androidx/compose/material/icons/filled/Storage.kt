// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Storage as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _storage: ImageVector? = null

val Icons.Filled.Storage: ImageVector
    get() = _storage ?: materialIcon("Filled.Storage").also { _storage = it }

fun getStorage(): ImageVector = Icons.Filled.Storage
