package com.zentavo.todo.widget;

import app.sync.db.Category;

import q0.k_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy item for the single-card option, shown as a 2×2 card. chooseSingle reports TRUE to
 * onChoose.
 */
public final class SingleStyleContent implements kotlin.jvm.functions.Function3 {
    final kotlin.jvm.functions.Function1 $onChoose;
    final int $image;
    final Category $category;
    final q0.w0_2 $previewCategoryState;

    public SingleStyleContent(kotlin.jvm.functions.Function1 onChoose, int image, Category category, q0.w0_2 previewCategoryState) {
        $onChoose = onChoose;
        $image = image;
        $category = category;
        $previewCategoryState = previewCategoryState;
    }

    public static kotlin.Unit chooseSingle(kotlin.jvm.functions.Function1 onChoose) {
        return invoke$lambda$1$lambda$0(onChoose);
    }

    private static final kotlin.Unit invoke$lambda$1$lambda$0(kotlin.jvm.functions.Function1 onChoose) {
        onChoose.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) itemArg, (q0.l_2) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, q0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x11) == 16) {
            q0.o_2 composerImpl = (q0.o_2) composer;
            if (composerImpl.B()) {
                com.zentavo.todo.R();
                return;
            }
        }
        q0.o_2 composerImpl = (q0.o_2) composer;
        // The click handler is rebuilt only when onChoose changes. Keeping the same instance lets
        // StyleCard skip.
        composerImpl.X(-1089398814);
        boolean changedChoose = composerImpl.g($onChoose);
        kotlin.jvm.functions.Function1 onChoose = $onChoose;
        Object cached = composerImpl.L();
        if (changedChoose || cached == k_2.a) {
            cached = new CallbackInvoker(onChoose, 0);
            composerImpl.h0(cached);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
        composerImpl.p(false);
        // 200118 is 0x30DB6. It marks the four string fields and the preview as static and leaves
        // onClick's field 0, so StyleCard checks onClick itself.
        WidgetStylesKt.StyleCard("单项卡片", "2×2", "一个日子，一张专属卡片。", "countdownSingleStyle", onClick,
                y0.i_2.d(-1246505688, new PreviewCategoryContent($image, $category, $previewCategoryState),
                composerImpl), composerImpl, 200118);
    }
}
