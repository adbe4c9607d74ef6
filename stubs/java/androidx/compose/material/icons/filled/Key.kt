// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Key as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _key: ImageVector? = null

val Icons.Filled.Key: ImageVector
    get() = _key ?: materialIcon("Filled.Key").also { _key = it }

fun getKey(): ImageVector = Icons.Filled.Key
