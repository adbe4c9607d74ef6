// Stand-in for Material icons (androidx.compose.material.icons): Icons.Outlined.Settings as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _settings: ImageVector? = null

val Icons.Outlined.Settings: ImageVector
    get() = _settings ?: materialIcon("Outlined.Settings").also { _settings = it }

fun getSettings(): ImageVector = Icons.Outlined.Settings
