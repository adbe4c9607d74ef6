package app.countdown;

import java.util.Iterator;

import app.apkfile.MainShellKt;
import app.ui.TodoPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q0.k2_2;
import q0.l_2;
import q0.o_2;
import q0.w0_2;
import androidx.compose.material3.TextKt;

public final class UpdateButtons implements Function3 {
    public final int kind;
    public final w0_2 textState;

    public UpdateButtons(w0_2 mutableState, int i) {
        this.kind = i;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        k2_2 state = this.textState;
        // Each kind reads the state as a different type. Kind 0 and kinds above 1 need a non-null
        // Boolean, and kind 1 needs a String. Any other value throws when it is cast or unboxed.
        switch (kind) {
            case 0: {
                u.l1_2 buttonScope = (u.l1_2) scopeArg;
                l_2 composer = (l_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The work is skipped only when flags & 17 equals 16 and B() is true. For example,
                // flags 16 gives 16 and may skip, while flags 17 gives 17 and always draws.
                if ((intValue & 17) != 16 || !((o_2) composer).B()) {
                    TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "完成" : "确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((o_2) composer).R();
                return Unit.INSTANCE;
            }
            case 1: {
                u.p0_2 flowRowScope = (u.p0_2) scopeArg;
                l_2 composer = (l_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) != 16 || !((o_2) composer).B()) {
                    // Each element produced for the state's string becomes one TagChip, in
                    // iteration order. An empty result draws no chips.
                    Iterator it = h5.b_2.t0((String) state.getValue()).iterator();
                    while (it.hasNext()) {
                        TodoPickerKt.TagChip((String) it.next(), false, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
                ((o_2) composer).R();
                return Unit.INSTANCE;
            }
            default: {
                u.l1_2 textButtonScope = (u.l1_2) scopeArg;
                l_2 composer = (l_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !((o_2) composer).B()) {
                    androidx.compose.ui.window.DialogProperties bottomNavItemSpacing = MainShellKt.bottomNavItemSpacing;
                    // The label is picked from the Boolean state on every pass, so it follows that
                    // state directly.
                    TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "下载中" : "立即更新", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((o_2) composer).R();
                return Unit.INSTANCE;
            }
        }
    }
}
