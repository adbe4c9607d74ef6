// Stand-in for Jetpack Compose foundation lazy grids (androidx.compose.foundation.lazy.grid): a lazy grid
// composes ALL its items into a GridLayout (in a ScrollView) with the column count of its GridCells.
@file:JvmName("LazyGridDslKt")

package androidx.compose.foundation.lazy.grid

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.internal.Lambdas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewFactoryPolicy
import androidx.compose.ui.node.ViewNodes

abstract class GridCells {
    /** The column count for the stand-in's GridLayout. */
    abstract fun columns(): Int

    class Fixed(@JvmField val count: Int) : GridCells() {
        /** The callers' form: R8 made the one caller's count (3) a constant of the constructor. */
        constructor() : this(3)

        override fun columns() = count
    }

    class Adaptive(@JvmField val minSize: Float) : GridCells() {
        /**
         * Always two columns, whatever minSize is, unlike Compose, which fits as many columns of
         * at least minSize as the width allows.
         */
        override fun columns() = 2
    }
}

interface LazyGridItemScope

object LazyGridItemScopeImpl : LazyGridItemScope

class LazyGridInterval(
    @JvmField val key: ((Int) -> Any)?,
    @JvmField val span: Any?,
    @JvmField val type: (Int) -> Any?,
    @JvmField val item: (LazyGridItemScope, Int, Composer, Int) -> Unit,
)

/** The intervals of a grid, each with its item count. */
class MutableIntervalList<T> {
    @JvmField
    val list = ArrayList<Pair<Int, T>>()

    fun addInterval(size: Int, value: T) {
        // A negative size is dropped silently here, unlike Compose, which throws; a zero size is
        // skipped in both.
        if (size > 0) list += size to value
    }
}

interface LazyGridScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

class LazyGridIntervalContent : LazyGridScope {
    @JvmField
    val intervals = MutableIntervalList<LazyGridInterval>()

    @Suppress("UNCHECKED_CAST")
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        val f = Lambdas.f3<LazyGridItemScope, Composer, Int, Unit>(content)
        intervals.addInterval(1, LazyGridInterval(if (key != null) ({ key }) else null, null, { contentType }) { s, _, c, ch -> f(s, c, ch) })
    }

    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) =
        intervals.addInterval(count, LazyGridInterval(key, null, contentType, Lambdas.f4<LazyGridItemScope, Int, Composer, Int, Unit>(itemContent)))

    fun composeItems(composer: Composer) {
        var index = 0
        for ((count, iv) in intervals.list) {
            for (i in 0 until count) {
                composer.startMovableGroup(-1_136_548_233, iv.key?.invoke(i) ?: index)
                iv.item(LazyGridItemScopeImpl, i, composer, 0)
                composer.endMovableGroup()
                index++
            }
        }
    }

    companion object {
        /** The default span of items(): one cell. */
        @JvmField
        val DefaultSpan: Any? = null
    }
}

class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue

    /**
     * Only stores the index and offset: nothing reads this state back to move the ScrollView,
     * unlike Compose, which scrolls the grid.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        offset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

data class LazyGridPolicy(val columns: Int) : ViewFactoryPolicy {
    override fun createView(context: Context): View = ScrollView(context).also {
        it.addView(GridLayout(context), ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun childContainer(view: View): ViewGroup = (view as ViewGroup).getChildAt(0) as ViewGroup

    override fun update(view: View) {
        (childContainer(view) as GridLayout).columnCount = columns
    }
}

/**
 * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
 * horizontalArrangement, flingBehavior, userScrollEnabled, content) as the callers call it (nulls: defaults).
 */
fun LazyVerticalGrid(
    columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, verticalArrangement: Any?,
    horizontalArrangement: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscrollEffect: Any?,
    content: (LazyGridScope) -> Unit, composer: Composer, changed: Int,
) {
    val scope = LazyGridIntervalContent()
    content(scope)
    // state, contentPadding, both arrangements, flingBehavior, reverseLayout and overscrollEffect
    // are ignored here, unlike Compose, which applies each.
    ViewNodes.emit(composer, modifier ?: Modifier, LazyGridPolicy(columns.columns())) { c, _ -> scope.composeItems(c) }
}

object LazyGridStateKt {
    /** rememberLazyGridState(initialFirstVisibleItemIndex) with the default mask, as the callers call it. */
    @JvmStatic
    fun rememberLazyGridState(initialFirstVisibleItemIndex: Int, composer: Composer, mask: Int): LazyGridState {
        var v = composer.rememberedValue()
        if (v === Composer.Empty) {
            v = LazyGridState(if (mask and 1 != 0) 0 else initialFirstVisibleItemIndex)
            composer.updateRememberedValue(v)
        }
        return v as LazyGridState
    }
}
