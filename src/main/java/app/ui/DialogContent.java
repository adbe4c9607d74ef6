package app.ui;

import app.sync3.DialogTextComposable;
import androidx.compose.material3.ButtonKt;
import kotlin.Unit;

/**
 * kind 0 expects content as a d7.a_2 and title as a String. kind 1 expects content as a d7.c_2 and
 * title as a q0.w0_2. Crossing these pairings fails the casts in invoke.
 */
public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.Function content;
    public final boolean enabled;
    public final Object title;

    public DialogContent(kotlin.jvm.functions.Function0 callback0, boolean z, String str) {
        this.kind = 0;
        this.content = callback0;
        this.enabled = z;
        this.title = str;
    }

    public DialogContent(kotlin.jvm.functions.Function1 callback1, q0.w0_2 mutableState, boolean z) {
        this.kind = 1;
        this.content = callback1;
        this.title = mutableState;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int i2 = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.content;
                if ((i2 & 3) == 2) {
                    q0.l_2 composer = (q0.l_2) obj;
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return Unit.INSTANCE;
                    }
                }
                q0.l_2 composer2 = (q0.l_2) obj;
                q0.l2_2 compositionKey = TodoPickerKt.defaultCallback;
                q0.o_2 composerImpl2 = (q0.o_2) composer2;
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) composerImpl2.k(compositionKey);
                // X(-1946584063) and p(false) bracket the cached block, so every path between them
                // must reach p(false).
                composerImpl2.X(-1946584063);
                // The ArgBoundAction is rebuilt when handler or action reports a change, or when
                // the slot holds q0.k_2.a. Otherwise the stored instance is reused, so anything
                // else it captures must be added to this check.
                boolean g = composerImpl2.g(handler) | composerImpl2.g(action);
                Object obj3 = composerImpl2.L();
                if (g || obj3 == q0.k_2.a) {
                    obj3 = new ArgBoundAction(3, action, handler);
                    composerImpl2.h0(obj3);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) obj3;
                composerImpl2.p(false);
                ButtonKt.TextButton(onClick, null, false, null, null, null, y0.i_2.d(-551250669, new ButtonComposables(this.enabled, (String) this.title, 0), composerImpl2), composerImpl2, 805306368, 510);
                return Unit.INSTANCE;
            default:
                int i4 = ((Number) obj2).intValue();
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.content;
                if ((i4 & 3) == 2) {
                    q0.l_2 composer3 = (q0.l_2) obj;
                    q0.o_2 composerImpl3 = (q0.o_2) composer3;
                    if (composerImpl3.B()) {
                        composerImpl3.R();
                        return Unit.INSTANCE;
                    }
                }
                q0.o_2 composerImpl4 = (q0.o_2) ((q0.l_2) obj);
                composerImpl4.X(-1026024073);
                // Only callback is compared. The stored ValueForwarder keeps whatever state object
                // it was built with.
                boolean g2 = composerImpl4.g(callback);
                q0.w0_2 state = (q0.w0_2) this.title;
                Object obj4 = composerImpl4.L();
                if (g2 || obj4 == q0.k_2.a) {
                    obj4 = new ValueForwarder(callback, state, 2);
                    composerImpl4.h0(obj4);
                }
                kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) obj4;
                composerImpl4.p(false);
                TodoPickerKt.ClickableSurface(onClick2, null, false, false, y0.i_2.d(1708614716, new DialogTextComposable(1, this.enabled), composerImpl4), composerImpl4, 24576, 14);
                return Unit.INSTANCE;
        }
    }
}
