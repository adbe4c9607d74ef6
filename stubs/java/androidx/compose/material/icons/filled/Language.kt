// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Language as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _language: ImageVector? = null

val Icons.Filled.Language: ImageVector
    get() = _language ?: materialIcon("Filled.Language").also { _language = it }

fun getLanguage(): ImageVector = Icons.Filled.Language
