package com.zentavo.todo.widget;


import u.l1_2;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonContent implements kotlin.jvm.functions.Function3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((l1_2) obj, (q0.l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Label "关闭" for the close button. It skips drawing only when (changed & 17) is 16 and
     * composerImpl.B() returns true.
     */
    public final void invoke(l1_2 TextButton, q0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((changed & 17) == 16) {
            q0.o_2 composerImpl = (q0.o_2) composer;
            if (composerImpl.B()) {
                com.zentavo.todo.R();
                return;
            }
        }
        TextKt.Text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
}
