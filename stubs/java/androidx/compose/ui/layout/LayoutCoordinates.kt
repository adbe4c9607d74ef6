// Stand-in for Jetpack Compose UI (androidx.compose.ui.layout): the position and size of a node,
// read from its view (positions as packed Offset longs, sizes as packed IntSize longs).
@file:JvmName("LayoutCoordinatesKt")

package androidx.compose.ui.layout

import android.view.View

interface LayoutCoordinates {
    /** The node's size, packed as IntSize. */
    fun getSize(): Long

    fun getParentLayoutCoordinates(): LayoutCoordinates?

    /** Position of [relativeToSource]'s [relativeToSource] offset in this node, packed as Offset. */
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long

    fun isAttached(): Boolean

    /** The bounds of [sourceCoordinates] in this node. */
    fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): androidx.compose.ui.geometry.Rect
}

class ViewLayoutCoordinates(val view: View) : LayoutCoordinates {
    override fun getSize(): Long = (view.width.toLong() shl 32) or (view.height.toLong() and 0xFFFFFFFFL)

    override fun getParentLayoutCoordinates(): LayoutCoordinates? = (view.parent as? View)?.let { ViewLayoutCoordinates(it) }

    override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long {
        val here = IntArray(2).also { view.getLocationInWindow(it) }
        val there = IntArray(2).also { (sourceCoordinates as ViewLayoutCoordinates).view.getLocationInWindow(it) }
        val x = there[0] - here[0] + Float.fromBits((relativeToSource ushr 32).toInt())
        val y = there[1] - here[1] + Float.fromBits(relativeToSource.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun isAttached(): Boolean = view.isAttachedToWindow

    override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): androidx.compose.ui.geometry.Rect {
        val topLeft = localPositionOf(sourceCoordinates, 0L)
        val x = Float.fromBits((topLeft ushr 32).toInt())
        val y = Float.fromBits(topLeft.toInt())
        val source = (sourceCoordinates as ViewLayoutCoordinates).view
        return androidx.compose.ui.geometry.Rect(x, y, x + source.width, y + source.height)
    }
}

/** The coordinates of the root of the node's view tree. */
fun LayoutCoordinates.findRootCoordinates(): LayoutCoordinates {
    var c = this
    while (true) c = c.getParentLayoutCoordinates() ?: return c
}

fun LayoutCoordinates.boundsInRoot(): androidx.compose.ui.geometry.Rect = findRootCoordinates().localBoundingBoxOf(this, true)

/** Calls [onLayout] with the view's coordinates after each layout of the view. */
internal class LayoutCallbackElement(private val onLayout: (LayoutCoordinates) -> Unit) :
    androidx.compose.ui.node.ViewModifier {
    override fun applyTo(view: View) {
        val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> onLayout(ViewLayoutCoordinates(v)) }
        (view.getTag(TAG) as? View.OnLayoutChangeListener)?.let { view.removeOnLayoutChangeListener(it) }
        view.setTag(TAG, listener)
        view.addOnLayoutChangeListener(listener)
    }

    private companion object {
        val TAG = 0x7e0c0de1
    }
}
