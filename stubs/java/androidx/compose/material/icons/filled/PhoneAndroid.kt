// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.PhoneAndroid as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _phoneAndroid: ImageVector? = null

val Icons.Filled.PhoneAndroid: ImageVector
    get() = _phoneAndroid ?: materialIcon("Filled.PhoneAndroid").also { _phoneAndroid = it }

fun getPhoneAndroid(): ImageVector = Icons.Filled.PhoneAndroid
