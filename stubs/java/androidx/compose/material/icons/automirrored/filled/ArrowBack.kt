// Stand-in for Material icons (androidx.compose.material.icons): Icons.AutoMirrored.Filled.ArrowBack as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _arrowBack: ImageVector? = null

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector
    get() = _arrowBack ?: materialIcon("AutoMirrored.Filled.ArrowBack").also { _arrowBack = it }

fun getArrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
