// Stand-in for Jetpack Compose foundation lazy lists (androidx.compose.foundation.lazy.LazyDslKt): LazyColumn /
// LazyRow as the Java callers call them (R8 order of the real parameters) and in their Kotlin form.
package androidx.compose.foundation.lazy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.internal.px
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewFactoryPolicy
import androidx.compose.ui.node.ViewNodes
import androidx.compose.ui.unit.LayoutDirection

/** A scrolling LinearLayout; item views go into the inner layout. */
data class LazyListPolicy(val vertical: Boolean, val spacing: Float, val padding: PaddingValues?) : ViewFactoryPolicy {
    override fun createView(context: Context): View {
        val inner = LinearLayout(context)
        inner.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        val outer: ViewGroup = if (vertical) ScrollView(context) else HorizontalScrollView(context)
        outer.addView(inner, ViewGroup.LayoutParams(
            if (vertical) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (vertical) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT))
        return outer
    }

    override fun childContainer(view: View): ViewGroup = (view as ViewGroup).getChildAt(0) as ViewGroup

    override fun update(view: View) {
        val inner = childContainer(view) as LinearLayout
        if (spacing > 0f) {
            val px = view.px(spacing)
            inner.dividerDrawable = android.graphics.drawable.GradientDrawable().apply { setSize(px, px) }
            inner.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        }
        if (padding != null) inner.setPaddingRelative(
            view.px(PaddingKt.calculateStartPadding(padding, LayoutDirection.Ltr)), view.px(padding.calculateTopPadding()),
            view.px(PaddingKt.calculateEndPadding(padding, LayoutDirection.Ltr)), view.px(padding.calculateBottomPadding()))
    }
}

private fun spaceOf(arrangement: Any?) = (arrangement as? Arrangement.SpacedAligned)?.space ?: 0f

object LazyDslKt {
    /** Composes the list's node and, inside it, every item the content block declares. */
    @JvmStatic
    fun lazyList(
        composer: Composer, vertical: Boolean, modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        arrangement: Any?, content: (LazyListScope) -> Unit,
    ) {
        val scope = LazyListIntervalContent()
        content(scope)
        // Every declared item gets an entry with offset and size 0. Compose's layoutInfo lists
        // only the visible items, with their real offsets and sizes.
        if (state != null) {
            var i = 0
            state.layoutInfo = LazyListLayoutInfo(scope.intervals.flatMap { iv ->
                List(iv.count) { k -> LazyListItemInfo(i++, iv.key?.invoke(k) ?: (i - 1), 0, 0) }
            }, scope.intervals.sumOf { it.count })
        }
        // All items are composed at once into the scroll view, while Compose composes only the
        // items in view.
        ViewNodes.emit(composer, modifier ?: Modifier, LazyListPolicy(vertical, spaceOf(arrangement), contentPadding)) { c, _ ->
            scope.composeItems(c)
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, ..., content) in the callers' R8 order; a bit of the default mask set means "default".
     */
    @JvmStatic
    fun LazyColumn(
        changed: Int, mask: Int, flingBehavior: Any?, modifier: Modifier?, content: (LazyListScope) -> Unit,
        horizontalAlignment: Any?, overscrollEffect: Any?, composer: Composer, verticalArrangement: Arrangement.Vertical?,
        contentPadding: PaddingValues?, state: LazyListState?, reverseLayout: Boolean,
    ) = lazyList(
        composer, true, if (mask and 1 != 0) null else modifier, if (mask and 2 != 0) null else state,
        if (mask and 4 != 0) null else contentPadding, if (mask and 16 != 0) null else verticalArrangement, content,
    )
}

/**
 * reverseLayout is accepted but not passed on, so items keep their order, unlike Compose.
 */
@androidx.compose.runtime.Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    content: LazyListScope.() -> Unit,
) = LazyDslKt.lazyList(androidx.compose.runtime.currentComposer, true, modifier, state, contentPadding, verticalArrangement, content)

@androidx.compose.runtime.Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit,
) = LazyDslKt.lazyList(androidx.compose.runtime.currentComposer, false, modifier, state, contentPadding, horizontalArrangement, content)

/**
 * This uses remember where Compose uses rememberSaveable, so the scroll state is not restored
 * after the activity is recreated.
 */
@androidx.compose.runtime.Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    androidx.compose.runtime.remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }
