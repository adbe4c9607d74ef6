// Stand-in for Jetpack Compose UI (androidx.compose.ui.layout): the position and size of a node,
// read from its view (positions as packed Offset longs, sizes as packed IntSize longs).
package androidx.compose.ui.layout

import android.view.View

interface LayoutCoordinates {
    /** The node's size, packed as IntSize. */
    fun getSize(): Long

    fun getParentLayoutCoordinates(): LayoutCoordinates?

    /** Position of [relativeToSource]'s [relativeToSource] offset in this node, packed as Offset. */
    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long

    fun isAttached(): Boolean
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
}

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
