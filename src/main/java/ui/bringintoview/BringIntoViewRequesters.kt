/*
 * Collects attached requester nodes and asks each in turn, waiting for each one, to bring the
 * given rect into view.
 */
package ui.bringintoview

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.relocation.bringIntoView

class BringIntoViewRequesters {
    val requests = mutableVectorOf<BringIntoViewRequesterNode>()

    suspend fun sendRequests(rect: Rect?) {
        requests.forEach {
            it.bringIntoView { rect }
        }
    }
}
