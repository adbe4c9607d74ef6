package com.zentavo.todo.widget;

import q0.k_2;

/**
 * Lazy item for the list option, shown as a 4×2 card. chooseList reports FALSE to onChoose.
 */
public final class ListStyleItem implements d7.f_2 {
    final d7.c_2 $onChoose;
    final int $listImage;

    public ListStyleItem(d7.c_2 onChoose, int listImage) {
        $onChoose = onChoose;
        $listImage = listImage;
    }

    public static p6.p_2 chooseList(d7.c_2 onChoose) {
        return invoke$lambda$1$lambda$0(onChoose);
    }

    private static final p6.p_2 invoke$lambda$1$lambda$0(d7.c_2 onChoose) {
        onChoose.invoke(Boolean.FALSE);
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
        // The handler stays cached until onChoose changes, so StyleCard sees the same instance.
        composerImpl.X(-1089337373);
        boolean changedChoose = composerImpl.g($onChoose);
        d7.c_2 onChoose = $onChoose;
        Object cached = composerImpl.L();
        if (changedChoose || cached == k_2.a) {
            cached = new CallbackInvoker(onChoose, 1);
            composerImpl.h0(cached);
        }
        d7.a_2 onClick = (d7.a_2) cached;
        composerImpl.p(false);
        // 200118 has the same meaning as in SingleStyleContent: the strings and preview are static
        // and onClick is left for StyleCard to compare.
        WidgetStylesKt.StyleCard("多项列表", "4×2", "多个日子，紧凑排列，上下滚动。", "countdownListStyle", onClick,
                y0.i_2.d(-1488203001, new ListStyleContent($listImage), composerImpl), composerImpl, 200118);
    }
}
