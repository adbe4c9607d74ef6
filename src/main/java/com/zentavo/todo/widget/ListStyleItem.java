/*
 * Lazy list item for the list widget style. It caches a click handler built from $onChoose and
 * draws a StyleCard with the 4×2 size label, the testTag countdownListStyle and a ListStyleContent
 * preview of $listImage. chooseList stands for this choice and reports false to onChoose, where
 * SingleStyleContent's chooseSingle reports true.
 */
package com.zentavo.todo.widget;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListStyleItem implements kotlin.jvm.functions.Function3 {
    /**
     * Receives the chosen style as a Boolean from the picker's caller.
     */
    final kotlin.jvm.functions.Function1 $onChoose;
    final int $listImage;

    public ListStyleItem(kotlin.jvm.functions.Function1 onChoose, int listImage) {
        $onChoose = onChoose;
        $listImage = listImage;
    }

    public static kotlin.Unit chooseList(kotlin.jvm.functions.Function1 onChoose) {
        return invoke$lambda$1$lambda$0(onChoose);
    }

    private static final kotlin.Unit invoke$lambda$1$lambda$0(kotlin.jvm.functions.Function1 onChoose) {
        onChoose.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) itemArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x11) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The handler is remembered in its own replace group. It is rebuilt only when $onChoose
        // differs from the last pass or nothing is stored yet, so StyleCard gets the same onClick
        // instance while onChoose stays the same.
        composerImpl.startReplaceGroup(-1089337373);
        boolean changedChoose = composerImpl.changed($onChoose);
        kotlin.jvm.functions.Function1 onChoose = $onChoose;
        Object cached = composerImpl.rememberedValue();
        if (changedChoose || cached == Composer.Empty) {
            cached = new CallbackInvoker(onChoose, 1);
            composerImpl.updateRememberedValue(cached);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
        composerImpl.end(false);
        // Flags 200118 set every bit under the masks 6, 0x30, 0x180, 0xc00 and 0x30000 and none
        // under 0x6000. StyleCard therefore compares only onClick, using changedInstance.
        WidgetStylesKt.StyleCard("多项列表", "4×2", "多个日子，紧凑排列，上下滚动。", "countdownListStyle", onClick,
                ComposableLambdaKt.rememberComposableLambda(-1488203001, new ListStyleContent($listImage), composerImpl), composerImpl, 200118);
    }
}
