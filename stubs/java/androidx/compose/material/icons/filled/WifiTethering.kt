// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.WifiTethering as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _wifiTethering: ImageVector? = null

val Icons.Filled.WifiTethering: ImageVector
    get() = _wifiTethering ?: materialIcon("Filled.WifiTethering").also { _wifiTethering = it }

fun getWifiTethering(): ImageVector = Icons.Filled.WifiTethering
