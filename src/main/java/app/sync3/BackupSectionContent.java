package app.sync3;

import app.countdown.CountdownUiKt;
import app.location.LocationHelper;
import app.todo.ui2.ResultKt;
import app.todo.ui2.TimeUtils;
import app.ui.SaveActionLambda;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

/**
 * kind 0 builds dialog content, 1 builds a button, and any other value builds a progress indicator
 * or an icon. All three read the same enabled and state.
 */
public final class BackupSectionContent implements kotlin.jvm.functions.Function2 {
    // 0: list content, 1: action button, otherwise: status icon or progress
    public final int kind;
    public final boolean enabled;
    public final q0.w0_2 state;

    public BackupSectionContent(boolean enabled, q0.w0_2 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    q0.l_2 composer = (q0.l_2) composerArg;
                    q0.o_2 skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
                        skipComposer.R();
                    } else {
                        // 340 is passed as the third argument of d_2.i, with mask 1.
                        float height = 340;
                        c1.r_2 modifier = SizeKt.heightIn$default(c1.o_2.a, 0.0F, height, 1);
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        // This group key is closed by p(false) after the lambda is read. Each call
                        // site uses a distinct key.
                        composerImpl.X(-1026046388);
                        boolean enabled = this.enabled;
                        // A new SaveActionLambda is created only when h(enabled) reports a change
                        // or nothing is stored yet. state is captured from the field at creation
                        // and is not checked on recomposition.
                        boolean changed = composerImpl.h(enabled);
                        Object remembered = composerImpl.L();
                        if (changed || remembered == q0.k_2.a) {
                            remembered = new SaveActionLambda(this.state, enabled);
                            composerImpl.h0(remembered);
                        }
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
                        composerImpl.p(false);
                        TimeUtils.AlertDialog(6, 510, null, modifier, content, null, null, composerImpl, null, null,
                                null, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q0.l_2 composer = (q0.l_2) composerArg;
                    q0.o_2 skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
                        skipComposer.R();
                    } else {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        composerImpl.X(440122829);
                        Object remembered = composerImpl.L();
                        q0.r0_2 empty = q0.k_2.a;
                        q0.w0_2 state = this.state;
                        // Created only while the slot is empty, so this CleanupResult stays fixed
                        // for this position even if state or enabled later changes.
                        if (remembered == empty) {
                            remembered = new CleanupResult(state, 5);
                            composerImpl.h0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl.p(false);
                        // The button receives the negation of enabled, as the scope rows do.
                        IconButtonKt.IconButton(onClick, null, !this.enabled, null,
                                y0.i_2.d(-880592940, new ActionButtonContent(state, 8), composerImpl), composerImpl,
                                196614, 26);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q0.l_2 composer = (q0.l_2) composerArg;
                    q0.o_2 skipComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
                        skipComposer.R();
                    } else if (this.enabled) {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        composerImpl.X(-1802083880);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(c1.o_2.a, 20), 0L, 2, 0L, 0, composerImpl,
                                390, 26);
                        composerImpl.p(false);
                    } else {
                        q0.o_2 composerImpl = (q0.o_2) composer;
                        composerImpl.X(-1802080904);
                        // The icon depends only on isRepeatDayFlagSet(state).
                        IconKt.Icon(CountdownUiKt.isRepeatDayFlagSet(this.state) ? ResultKt.defaultIcon()
                                : LocationHelper.emptyLocation(), null, null, 0L, composerImpl, 48, 12);
                        composerImpl.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
