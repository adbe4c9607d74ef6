/*
 * Fills a pull-to-refresh box with a full-size LazyColumn whose item content comes from a
 * TodayListContent. The fields capture, at construction, every value that content needs. invoke
 * runs on each composition of the box and compares most of those values with the previous pass. It
 * builds a new TodayListContent only when one differs, and otherwise reuses the instance kept in
 * the composer slot. $listConfig goes straight to LazyColumn as its list state and takes no part
 * in that check.
 */
package app.today;

import app.ui.MotionPolicy;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the pull-to-refresh box. It builds one TodayListContent callback and hands it, with
 * $listConfig, to j0.d_2.e.
 */
public final class PullToRefreshContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only handed to LazyColumn and not given to TodayListContent, so a new list state does not by
     * itself rebuild the item content.
     */
    public final LazyListState $listConfig;
    public final MutableState $refreshState;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final kotlin.jvm.functions.Function0 $onLoadMore;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final int $itemCount;
    public final String $title;
    public final kotlin.jvm.functions.Function0 $emptyContent;
    public final List $activeItems;
    public final List $completedItems;
    public final List $pinnedItems;
    public final int $columns;
    public final MotionPolicy $density;
    public final int $spacing;
    public final MutableState $filterState;
    public final List $sections;
    public final Map $childrenMap;
    public final Map $parentMap;
    public final List $ordered;
    public final List $visible;
    public final TodoListViewModel $viewModel;
    public final kotlin.jvm.functions.Function1 $onSubtaskToggle;
    public final boolean $showDone;
    public final Long $dueDate;
    public final kotlin.jvm.functions.Function1 $onEdit;
    public final androidx.compose.runtime.MutableIntState $colors;
    public final MutableState $sortState;
    public final MutableState $tagState;
    public final MutableState $searchState;

    /**
     * Arguments map to fields one by one in this order. list5 and list6 become $ordered and
     * $visible, so callers must pass them right after callback12, even though those fields are
     * declared earlier.
     */
    public PullToRefreshContent(LazyListState x_2Var, MutableState mutableState, kotlin.jvm.functions.Function0 callback0, kotlin.jvm.functions.Function0 callback02, kotlin.jvm.functions.Function1 callback1, int i, String str, kotlin.jvm.functions.Function0 callback03, List list, List list2, List list3, int i2, MotionPolicy density, int i3, MutableState mutableState2, List list4, Map map, Map map2, TodoListViewModel todoListViewModel, kotlin.jvm.functions.Function1 callback12, List list5, List list6, boolean z, Long l, kotlin.jvm.functions.Function1 callback13, androidx.compose.runtime.MutableIntState defaultColors, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$listConfig = x_2Var;
        this.$refreshState = mutableState;
        this.$onRefresh = callback0;
        this.$onLoadMore = callback02;
        this.$onItemClick = callback1;
        this.$itemCount = i;
        this.$title = str;
        this.$emptyContent = callback03;
        this.$activeItems = list;
        this.$completedItems = list2;
        this.$pinnedItems = list3;
        this.$columns = i2;
        this.$density = density;
        this.$spacing = i3;
        this.$filterState = mutableState2;
        this.$sections = list4;
        this.$childrenMap = map;
        this.$parentMap = map2;
        this.$viewModel = todoListViewModel;
        this.$onSubtaskToggle = callback12;
        this.$ordered = list5;
        this.$visible = list6;
        this.$showDone = z;
        this.$dueDate = l;
        this.$onEdit = callback13;
        this.$colors = defaultColors;
        this.$sortState = mutableState3;
        this.$tagState = mutableState4;
        this.$searchState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        // i2 is the caller's change flags and is read only by the skip test below.
        int i = ((Number) obj3).intValue();
        int i2 = i;
        // Throws before any composer work if the box passes a null receiver.
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // The body is skipped only when (i2 & 17) equals 16 and B() is true. Otherwise TodayListContent
        // is looked up or rebuilt.
        if ((i2 & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // The full-size modifier makes the list fill the whole box.
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            ((ComposerImpl) composer).startReplaceGroup(1391840400);
            // A new TodayListContent is built only when one of these values changes. $colors, $sortState,
            // $tagState and $searchState are passed to it but not checked, so a change to those
            // alone reuses the stored instance.
            boolean changed = ((ComposerImpl) composer).changed(this.$refreshState) | ((ComposerImpl) composer).changed(this.$onRefresh) | ((ComposerImpl) composer).changed(this.$onLoadMore) | ((ComposerImpl) composer).changed(this.$onItemClick) | ((ComposerImpl) composer).changed(this.$itemCount) | ((ComposerImpl) composer).changed(this.$title) | ((ComposerImpl) composer).changed(this.$emptyContent) | ((ComposerImpl) composer).changedInstance(this.$activeItems) | ((ComposerImpl) composer).changedInstance(this.$completedItems) | ((ComposerImpl) composer).changedInstance(this.$pinnedItems) | ((ComposerImpl) composer).changed(this.$columns) | ((ComposerImpl) composer).changed(this.$density) | ((ComposerImpl) composer).changed(this.$spacing) | ((ComposerImpl) composer).changed(this.$filterState) | ((ComposerImpl) composer).changedInstance(this.$sections) | ((ComposerImpl) composer).changedInstance(this.$childrenMap) | ((ComposerImpl) composer).changedInstance(this.$parentMap) | ((ComposerImpl) composer).changedInstance(this.$viewModel) | ((ComposerImpl) composer).changed(this.$onSubtaskToggle) | ((ComposerImpl) composer).changedInstance(this.$ordered) | ((ComposerImpl) composer).changedInstance(this.$visible) | ((ComposerImpl) composer).changed(this.$showDone) | ((ComposerImpl) composer).changed(this.$dueDate) | ((ComposerImpl) composer).changed(this.$onEdit);
            // Every changed call above runs, because the calls are joined with | rather than ||.
            // Each call reads and updates its own slot, so stopping early would leave later slots
            // stale and out of step on the next pass. changed compares by equals and
            // changedInstance by identity, so a new list with equal elements still counts as a
            // change.
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            // Composer.Empty marks a slot that has never held a value, so the content is built on
            // the first pass even when nothing reports a change.
            if (changed || remembered == Composer.Empty) {
                // TodayListContent takes its arguments in its own order, starting with $sections,
                // $ordered and $visible. This order does not follow the constructor of this class.
                remembered = new TodayListContent(this.$sections, this.$ordered, this.$visible, this.$onRefresh, this.$onLoadMore, this.$onItemClick, this.$emptyContent, this.$refreshState, this.$itemCount, this.$title, this.$activeItems, this.$completedItems, this.$pinnedItems, this.$colors, this.$spacing, this.$columns, this.$density, this.$filterState, this.$childrenMap, this.$parentMap, this.$viewModel, this.$onSubtaskToggle, this.$sortState, this.$showDone, this.$dueDate, this.$onEdit, this.$tagState, this.$searchState);
                ((ComposerImpl) composer).updateRememberedValue(remembered);
            }
            // The stored value is the content lambda LazyColumn calls to declare its items.
            kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) remembered;
            ((ComposerImpl) composer).end(false);
            // $listConfig is passed as the list state, so the scroll position is held outside this
            // lambda and is kept when the content is rebuilt.
            LazyDslKt.LazyColumn(6, 508, null, fillElement, callback1, null, null, (ComposerImpl) composer, null, null, this.$listConfig, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // On the skip path, skipToGroupEnd leaves the previous pass's list in place. Both paths
        // return Unit.
        return Unit.INSTANCE;
    }
}
