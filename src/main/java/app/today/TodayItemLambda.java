/*
 * Supplies the content for three fixed lazy-list items, chosen by mode: a hint line, a short
 * spacer and a tall spacer. The three shared instances are wrapped once in TodayComposables.
 * TodayListContent shows the hint when the today task list is empty, places the short spacer after
 * each group, and ends the list with the tall one.
 */
package app.today;

import app.ui.TodoScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class TodayItemLambda implements Function3 {
    public static final TodayItemLambda emptyHint = new TodayItemLambda(0);
    public static final TodayItemLambda smallSpacer = new TodayItemLambda(1);
    public static final TodayItemLambda largeSpacer = new TodayItemLambda(2);
    /**
     * Values other than 0 and 1 all render the tall spacer.
     */
    public final int mode;

    public TodayItemLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Each branch skips when the changed flags show no change and the composer can
                // skip, leaving the earlier content in place.
                if ((changedFlags & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TodoScreens.HintText("今天还没有待办，点右下角 + 添加", null, composer2, 6, 2);
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((changedFlags & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    float height = 10;
                    // 10 dp separates one task group from the next.
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, height), composer2);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((changedFlags & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    float height = 112;
                    // 112 dp of empty space follows the last group.
                    SpacerKt.Spacer(SizeKt.height(Modifier.Companion, height), composer2);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
