package com.zentavo.todo.widget;

import app.sync.db.Category;

import q0.k_2;

/**
 * Lazy item for the single-card option, shown as a 2×2 card. chooseSingle reports TRUE to
 * onChoose.
 */
public final class SingleStyleContent implements d7.f_2 {
    final d7.c_2 $onChoose;
    final int $image;
    final Category $category;
    final q0.w0_2 $previewCategoryState;

    public SingleStyleContent(d7.c_2 onChoose, int image, Category category, q0.w0_2 previewCategoryState) {
        $onChoose = onChoose;
        $image = image;
        $category = category;
        $previewCategoryState = previewCategoryState;
    }

    public static p6.p_2 chooseSingle(d7.c_2 onChoose) {
        return invoke$lambda$1$lambda$0(onChoose);
    }

    private static final p6.p_2 invoke$lambda$1$lambda$0(d7.c_2 onChoose) {
        onChoose.invoke(Boolean.TRUE);
        return p6.p_2.a;
    }

    @Override
    public Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        invoke((w.c_2) itemArg, (q0.l_2) composerArg, ((Number) changedArg).intValue());
        return p6.p_2.a;
    }

    public final void invoke(w.c_2 $this$item, q0.l_2 composer, int changed) {
        e7.l_2.e($this$item, "$this$item");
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
        d7.c_2 onChoose = $onChoose;
        Object cached = composerImpl.L();
        if (changedChoose || cached == k_2.a) {
            cached = new CallbackInvoker(onChoose, 0);
            composerImpl.h0(cached);
        }
        d7.a_2 onClick = (d7.a_2) cached;
        composerImpl.p(false);
        // 200118 is 0x30DB6. It marks the four string fields and the preview as static and leaves
        // onClick's field 0, so StyleCard checks onClick itself.
        WidgetStylesKt.StyleCard("单项卡片", "2×2", "一个日子，一张专属卡片。", "countdownSingleStyle", onClick,
                y0.i_2.d(-1246505688, new PreviewCategoryContent($image, $category, $previewCategoryState),
                composerImpl), composerImpl, 200118);
    }
}
