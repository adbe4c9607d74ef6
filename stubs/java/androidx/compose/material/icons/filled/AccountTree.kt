// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.AccountTree as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _accountTree: ImageVector? = null

val Icons.Filled.AccountTree: ImageVector
    get() = _accountTree ?: materialIcon("Filled.AccountTree").also { _accountTree = it }

fun getAccountTree(): ImageVector = Icons.Filled.AccountTree
