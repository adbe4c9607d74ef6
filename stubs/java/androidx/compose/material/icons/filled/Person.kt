// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.Person as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _person: ImageVector? = null

val Icons.Filled.Person: ImageVector
    get() = _person ?: materialIcon("Filled.Person").also { _person = it }

fun getPerson(): ImageVector = Icons.Filled.Person
