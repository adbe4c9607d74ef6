// Stand-in for Material icons (androidx.compose.material.icons): Icons.Filled.RateReview as a named ImageVector
// (built once, kept in its cache field; no path data). getter without receiver for the R8-shaped callers.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var _rateReview: ImageVector? = null

val Icons.Filled.RateReview: ImageVector
    get() = _rateReview ?: materialIcon("Filled.RateReview").also { _rateReview = it }

fun getRateReview(): ImageVector = Icons.Filled.RateReview
