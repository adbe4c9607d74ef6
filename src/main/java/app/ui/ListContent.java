/*
 * Fills a LazyColumn with a long run of picker entries, all drawn by one ItemContent that shares
 * the same list state, motion policy, coroutine scope and click callback. An item's position alone
 * decides its displayed value, so the values 0 through columnCount minus 1 recur down the list,
 * which lets the picker scroll far in either direction.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListContent implements kotlin.jvm.functions.Function1 {
    public final int columnCount;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MotionPolicy theme;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onClick;

    public ListContent(int i, androidx.compose.foundation.lazy.LazyListState state, MotionPolicy motionPolicy, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 callback1) {
        this.columnCount = i;
        this.listState = state;
        this.theme = motionPolicy;
        this.scope = coroutineScope;
        this.onClick = callback1;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        int i = this.columnCount;
        androidx.compose.foundation.lazy.LazyListIntervalContent listScope = (androidx.compose.foundation.lazy.LazyListIntervalContent) lazyColumn;
        // the value range is repeated 200 times
        listScope.items(i * 200, null, LazyListIntervalContent.NullContentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(new ItemContent(i, this.listState, this.theme, this.scope, this.onClick), true, -2086179165));
        return Unit.INSTANCE;
    }
}
