// Stand-in for Jetpack Compose foundation (androidx.compose.foundation.relocation): bringing a node into view
// asks its view to be shown (View.requestRectangleOnScreen).
@file:JvmName("BringIntoViewRequesterKt")

package androidx.compose.foundation.relocation

import android.view.View
import androidx.compose.foundation.internal.thenView
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode

interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Rect? = null)
}

class BringIntoViewRequesterImpl : BringIntoViewRequester {
    internal var view: View? = null

    override suspend fun bringIntoView(rect: Rect?) {
        val v = view ?: return
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height))
    }
}

fun BringIntoViewRequester(): BringIntoViewRequester = BringIntoViewRequesterImpl()

fun Modifier.bringIntoViewRequester(requester: BringIntoViewRequester): Modifier =
    thenView("bringIntoViewRequester", requester) { v -> (requester as? BringIntoViewRequesterImpl)?.view = v }

/** Asks the node's parents to bring it into view; the stand-in has no node chain, so nothing scrolls. */
suspend fun DelegatableNode.bringIntoView(boundsProvider: (() -> Rect?)? = null) {}
