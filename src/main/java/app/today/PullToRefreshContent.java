package app.today;

import app.ui.MotionPolicy;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;

import q0.l_2;
import q0.o_2;
import q0.w0_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.filled.CloudSyncKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the pull-to-refresh box. It builds one CountMode callback and hands it, with
 * $listConfig, to j0.d_2.e.
 */
public final class PullToRefreshContent implements kotlin.jvm.functions.Function3 {
    public final LazyListState $listConfig;
    public final w0_2 $refreshState;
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
    public final w0_2 $filterState;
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
    public final q0.v0_2 $colors;
    public final w0_2 $sortState;
    public final w0_2 $tagState;
    public final w0_2 $searchState;

    public PullToRefreshContent(LazyListState x_2Var, w0_2 mutableState, kotlin.jvm.functions.Function0 callback0, kotlin.jvm.functions.Function0 callback02, kotlin.jvm.functions.Function1 callback1, int i, String str, kotlin.jvm.functions.Function0 callback03, List list, List list2, List list3, int i2, MotionPolicy density, int i3, w0_2 mutableState2, List list4, Map map, Map map2, TodoListViewModel todoListViewModel, kotlin.jvm.functions.Function1 callback12, List list5, List list6, boolean z, Long l, kotlin.jvm.functions.Function1 callback13, q0.v0_2 defaultColors, w0_2 mutableState3, w0_2 mutableState4, w0_2 mutableState5) {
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
        u.r_2 scope = (u.r_2) obj;
        l_2 composer = (l_2) obj2;
        int i = ((Number) obj3).intValue();
        int i2 = i;
        Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
        // The body is skipped only when (i2 & 17) equals 16 and B() is true. Otherwise CountMode
        // is looked up or rebuilt.
        if ((i2 & 17) != 16 || !((o_2) composer).B()) {
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            ((o_2) composer).X(1391840400);
            // A new CountMode is built only when one of these values changes. $colors, $sortState,
            // $tagState and $searchState are passed to it but not checked, so a change to those
            // alone reuses the stored instance.
            boolean changed = ((o_2) composer).g(this.$refreshState) | ((o_2) composer).g(this.$onRefresh) | ((o_2) composer).g(this.$onLoadMore) | ((o_2) composer).g(this.$onItemClick) | ((o_2) composer).e(this.$itemCount) | ((o_2) composer).g(this.$title) | ((o_2) composer).g(this.$emptyContent) | ((o_2) composer).i(this.$activeItems) | ((o_2) composer).i(this.$completedItems) | ((o_2) composer).i(this.$pinnedItems) | ((o_2) composer).e(this.$columns) | ((o_2) composer).g(this.$density) | ((o_2) composer).e(this.$spacing) | ((o_2) composer).g(this.$filterState) | ((o_2) composer).i(this.$sections) | ((o_2) composer).i(this.$childrenMap) | ((o_2) composer).i(this.$parentMap) | ((o_2) composer).i(this.$viewModel) | ((o_2) composer).g(this.$onSubtaskToggle) | ((o_2) composer).i(this.$ordered) | ((o_2) composer).i(this.$visible) | ((o_2) composer).h(this.$showDone) | ((o_2) composer).g(this.$dueDate) | ((o_2) composer).g(this.$onEdit);
            Object remembered = ((o_2) composer).L();
            if (changed || remembered == q0.k_2.a) {
                // CountMode takes its arguments in its own order, starting with $sections,
                // $ordered and $visible. This order does not follow the constructor of this class.
                remembered = new CountMode(this.$sections, this.$ordered, this.$visible, this.$onRefresh, this.$onLoadMore, this.$onItemClick, this.$emptyContent, this.$refreshState, this.$itemCount, this.$title, this.$activeItems, this.$completedItems, this.$pinnedItems, this.$colors, this.$spacing, this.$columns, this.$density, this.$filterState, this.$childrenMap, this.$parentMap, this.$viewModel, this.$onSubtaskToggle, this.$sortState, this.$showDone, this.$dueDate, this.$onEdit, this.$tagState, this.$searchState);
                ((o_2) composer).h0(remembered);
            }
            kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) remembered;
            ((o_2) composer).p(false);
            CloudSyncKt._cloudSync(6, 508, null, fillElement, callback1, null, null, (o_2) composer, null, null, this.$listConfig, false);
        } else {
            ((o_2) composer).R();
        }
        return Unit.INSTANCE;
    }
}
