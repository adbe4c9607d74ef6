// Stand-in for Jetpack Compose foundation lazy lists (androidx.compose.foundation.lazy): a lazy list composes
// ALL its items, in order, into a LinearLayout inside a ScrollView (nothing is measured, so nothing is lazy).
@file:JvmName("LazyListExtKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.internal.Lambdas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier

interface LazyItemScope

object LazyItemScopeImpl : LazyItemScope

/** One interval of items: count, key and content type by index, and the item's composable content. */
class LazyListInterval(
    @JvmField val count: Int,
    @JvmField val key: ((Int) -> Any)?,
    @JvmField val type: (Int) -> Any?,
    @JvmField val item: (LazyItemScope, Int, Composer, Int) -> Unit,
)

/** Item content as the JVM sees it (the compose compiler's form of @Composable LazyItemScope.() -> Unit). */
typealias ItemContent = (LazyItemScope, Composer, Int) -> Unit
typealias IndexedItemContent = (LazyItemScope, Int, Composer, Int) -> Unit

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
        item(key, contentType, content)

    companion object {
        /** item(key, content) with the default mask (bit 0 key, bit 1 contentType: defaults). */
        @JvmStatic
        @JvmName("item\$default")
        @Suppress("UNCHECKED_CAST")
        fun itemDefault(scope: LazyListScope, key: Any?, content: Any, mask: Int) =
            scope.item(if (mask and 1 != 0) null else key, null, androidx.compose.runtime.internal.LambdaCasts.cast<@Composable LazyItemScope.() -> Unit>(content))
    }
}

/** The scope a lazy list's content block fills. */
class LazyListIntervalContent : LazyListScope {
    @JvmField
    val intervals = ArrayList<LazyListInterval>()

    @Suppress("UNCHECKED_CAST")
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        val f = Lambdas.f3<LazyItemScope, Composer, Int, Unit>(content)
        intervals += LazyListInterval(1, if (key != null) ({ key }) else null, { contentType }) { s, _, c, ch -> f(s, c, ch) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        intervals += LazyListInterval(count, key, contentType, Lambdas.f4<LazyItemScope, Int, Composer, Int, Unit>(itemContent))
    }

    /** Composes every item of every interval, each in a movable group keyed by its key (or position). */
    fun composeItems(composer: Composer) {
        var index = 0
        for (iv in intervals) {
            for (i in 0 until iv.count) {
                val key = iv.key?.invoke(i) ?: index
                composer.startMovableGroup(-1_136_548_232, key)
                iv.item(LazyItemScopeImpl, i, composer, 0)
                composer.endMovableGroup()
                index++
            }
        }
    }

    companion object {
        /** The default content type of items(): none. */
        @JvmField
        val NullContentType: (Int) -> Any? = { null }
    }
}

/** An item of the list as LazyListState.layoutInfo reports it (every item is "visible"). */
class LazyListItemInfo(@JvmField val index: Int, @JvmField val key: Any, @JvmField val offset: Int, @JvmField val size: Int)

class LazyListLayoutInfo(
    @JvmField val visibleItemsInfo: List<LazyListItemInfo>,
    @JvmField val totalItemsCount: Int,
    @JvmField val viewportStartOffset: Int = 0,
    @JvmField val viewportEndOffset: Int = 0,
)

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)

    /** Every item of the list, as last composed. */
    var layoutInfo = LazyListLayoutInfo(emptyList(), 0)
        internal set

    internal val itemCount get() = layoutInfo.totalItemsCount

    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = index.intValue < itemCount - 1
    val canScrollBackward: Boolean get() = index.intValue > 0

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        offset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    val interactionSource: kotlinx.coroutines.flow.Flow<Interaction> get() = kotlinx.coroutines.flow.emptyFlow()
}
