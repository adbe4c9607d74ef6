package app.countdown;

import app.db.queries.ListComponents;
import app.runner.MiscUtils;
import app.sync3.ComposableLambdas;
import app.sync3.SettingsStateUpdater;
import app.sync3.StateAction;
import app.sync3.SyncComposableLambdas;
import app.ui.ResetStateAction;
import app.ui.SelectionUpdater;
import app.ui.TaskListKt;
import app.ui.TodoPickerKt;

import c1.Modifier;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

import q0.Composer;
import q0.ComposerImpl;
import q0.MutableState;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;

/**
 * One class for several composable bodies, chosen by kind. Kinds 0, 2, 3 and 4 render a
 * ClickableSurface with a cached ResetStateAction. Kind 1 renders a text label. Any other kind
 * renders the interval radio list and the metered-network row. enabledState must hold a Boolean
 * for kind 1 but a Number for the default branch.
 */
public final class BackupScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MutableState enabledState;
    public final MutableState modeState;

    public BackupScreenContent(int kind, MutableState enabledState, MutableState modeState) {
        this.kind = kind;
        this.enabledState = enabledState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Same skip rule in every branch: when the low two bits of changed equal 2 and B()
                // is true, only R() runs.
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).R();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.X(1742176872);
                Object action = composerImpl.L();
                // No input is checked here, so the action is created once, on the first pass.
                // Later passes keep the one built with the state holders captured at that time.
                if (action == q0.k_2.a) {
                    action = new ResetStateAction(5, this.enabledState, this.modeState);
                    composerImpl.h0(action);
                }
                composerImpl.p(false);
                // Each surface case differs only in its X key, the ResetStateAction code (5, 12,
                // 16, 17) and the content lambda.
                TodoPickerKt.ClickableSurface((kotlin.jvm.functions.Function0) action, null, false, false, CountdownComposables2.lambda22, composerImpl, 24582, 14);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).R();
                    return Unit.INSTANCE;
                }
                // Priority order: enabledState true shows "自定义内容". Otherwise
                // ListComponents.isChecked(modeState) picks "清空后恢复" over "合并恢复".
                TextKt.Text(((Boolean) this.enabledState.getValue()).booleanValue() ? "自定义内容" : ListComponents.isChecked(this.modeState) ? "清空后恢复" : "合并恢复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).R();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.X(1238485446);
                Object action = composerImpl.L();
                if (action == q0.k_2.a) {
                    action = new ResetStateAction(12, this.enabledState, this.modeState);
                    composerImpl.h0(action);
                }
                composerImpl.p(false);
                TodoPickerKt.ClickableSurface((kotlin.jvm.functions.Function0) action, null, false, false, SyncComposableLambdas.surfaceContent, composerImpl, 24582, 14);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).R();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.X(-1367396434);
                Object action = composerImpl.L();
                if (action == q0.k_2.a) {
                    action = new ResetStateAction(16, this.enabledState, this.modeState);
                    composerImpl.h0(action);
                }
                composerImpl.p(false);
                TodoPickerKt.ClickableSurface((kotlin.jvm.functions.Function0) action, null, false, false, ComposableLambdas.lambdaChip, composerImpl, 24582, 14);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).R();
                    return Unit.INSTANCE;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.X(-1367326027);
                Object action = composerImpl.L();
                if (action == q0.k_2.a) {
                    action = new ResetStateAction(17, this.enabledState, this.modeState);
                    composerImpl.h0(action);
                }
                composerImpl.p(false);
                TodoPickerKt.ClickableSurface((kotlin.jvm.functions.Function0) action, null, false, false, ComposableLambdas.lambdaTooltip, composerImpl, 24582, 14);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                c1.i_2 centerVertically = c1.c_2.k;
                if ((changedFlags & 3) != 2 || !((ComposerImpl) composer).B()) {
                    // The column and each row are built by the same sequence: a0, then l(factory)
                    // when O is true or k0 otherwise, then the y(...) calls, the hash step, and
                    // the modifier. Keep the three copies in the same order. Each one is closed by
                    // p(true).
                    u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnHash = composerImpl.P;
                    q0.h1_2 columnLocals = composerImpl.m();
                    Modifier columnModifier = c1.a_2.c(c1.o_2.a, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 columnFactory = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(columnFactory);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, columnPolicy, composer);
                    q0.b_2.y(b2.i_2.e, columnLocals, composer);
                    b2.g_2 columnSetHash = b2.i_2.g;
                    // The hash step runs when O is true or when the stored value differs from the
                    // current P.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(columnHash))) {
                        MiscUtils.startGroupAndCall(columnHash, composerImpl, columnHash, columnSetHash);
                    }
                    q0.b_2.y(b2.i_2.d, columnModifier, composer);
                    composerImpl.X(-1367512883);
                    // Options as (interval, label) pairs. The interval is the value compared with
                    // enabledState and handed to SelectionUpdater.
                    Iterator it = CollectionsKt.listOf(new Pair[]{new Pair(1, "每天"), new Pair(7, "每周")}).iterator();
                    q0.r0_2 empty = q0.k_2.a;
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        int interval = ((Number) pair.getFirst()).intValue();
                        String label = (String) pair.getSecond();
                        Modifier fillMaxWidthModifier = SizeKt.fillMaxWidth(c1.o_2.a, 1.0F);
                        composerImpl.X(440227971);
                        // The row action depends only on interval, so e(interval) decides whether
                        // the cached one is rebuilt.
                        boolean intervalChanged = composerImpl.e(interval);
                        Object rowAction = composerImpl.L();
                        if (intervalChanged || rowAction == empty) {
                            // The row click and the radio click both get a SelectionUpdater for
                            // the same interval, with kinds 5 and 6 respectively.
                            rowAction = new SelectionUpdater(interval, this.enabledState, 5);
                            composerImpl.h0(rowAction);
                        }
                        composerImpl.p(false);
                        Modifier rowModifier = TaskListKt.scaledClickableWithDefaults(fillMaxWidthModifier, false, 0.0F, (kotlin.jvm.functions.Function0) rowAction, 3);
                        u.k1_2 rowPolicy = u.i1_2.a(u.k_2.a, centerVertically, composer, 48);
                        int rowHash = composerImpl.P;
                        q0.h1_2 rowLocals = composerImpl.m();
                        Modifier materializedRowModifier = c1.a_2.c(rowModifier, composer);
                        b2.j_2.O.getClass();
                        b2.h_2 rowFactory = b2.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(rowFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(b2.i_2.f, rowPolicy, composer);
                        q0.b_2.y(b2.i_2.e, rowLocals, composer);
                        b2.g_2 rowSetHash = b2.i_2.g;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(rowHash))) {
                            MiscUtils.startGroupAndCall(rowHash, composerImpl, rowHash, rowSetHash);
                        }
                        q0.b_2.y(b2.i_2.d, materializedRowModifier, composer);
                        // enabledState must hold a Number here. A value of 7 selects the second
                        // row. A value other than 1 or 7 leaves no radio selected.
                        boolean selected = ((Number) this.enabledState.getValue()).intValue() == interval;
                        composerImpl.X(-1462678398);
                        boolean intervalChangedAgain = composerImpl.e(interval);
                        Object radioAction = composerImpl.L();
                        if (intervalChangedAgain || radioAction == empty) {
                            radioAction = new SelectionUpdater(interval, this.enabledState, 6);
                            composerImpl.h0(radioAction);
                        }
                        composerImpl.p(false);
                        RadioButtonKt.RadioButton(selected, (kotlin.jvm.functions.Function0) radioAction, null, false, null, composer, 0, 60);
                        TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes the row node opened above for this option.
                        composerImpl.p(true);
                    }
                    // Closes the X(-1367512883) group that wraps the whole loop.
                    composerImpl.p(false);
                    Modifier meteredFillModifier = SizeKt.fillMaxWidth(c1.o_2.a, 1.0F);
                    composerImpl.X(-1367499920);
                    Object toggleAction = composerImpl.L();
                    // In this branch modeState is a Boolean used for the metered-network setting.
                    // Both the row click and the checkbox are built on it.
                    MutableState meteredState = this.modeState;
                    // Cached once with no input check, like the surface actions above.
                    if (toggleAction == empty) {
                        toggleAction = new StateAction(meteredState, 6);
                        composerImpl.h0(toggleAction);
                    }
                    composerImpl.p(false);
                    Modifier meteredRowModifier = TaskListKt.scaledClickableWithDefaults(meteredFillModifier, false, 0.0F, (kotlin.jvm.functions.Function0) toggleAction, 3);
                    u.k1_2 meteredRowPolicy = u.i1_2.a(u.k_2.a, centerVertically, composer, 48);
                    int meteredRowHash = composerImpl.P;
                    q0.h1_2 meteredRowLocals = composerImpl.m();
                    Modifier materializedMeteredModifier = c1.a_2.c(meteredRowModifier, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 meteredRowFactory = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(meteredRowFactory);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, meteredRowPolicy, composer);
                    q0.b_2.y(b2.i_2.e, meteredRowLocals, composer);
                    b2.g_2 meteredRowSetHash = b2.i_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(meteredRowHash))) {
                        MiscUtils.startGroupAndCall(meteredRowHash, composerImpl, meteredRowHash, meteredRowSetHash);
                    }
                    q0.b_2.y(b2.i_2.d, materializedMeteredModifier, composer);
                    // modeState must hold a Boolean, or this cast throws.
                    boolean unmeteredOnly = ((Boolean) meteredState.getValue()).booleanValue();
                    composerImpl.X(440243776);
                    Object checkedChange = composerImpl.L();
                    if (checkedChange == empty) {
                        checkedChange = new SettingsStateUpdater(meteredState, 15);
                        composerImpl.h0(checkedChange);
                    }
                    composerImpl.p(false);
                    CheckboxKt.Checkbox(unmeteredOnly, (kotlin.jvm.functions.Function1) checkedChange, null, false, null, composer, 48, 60);
                    TextKt.Text("仅在非计量网络下备份", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composerImpl.p(true);
                    long hintColor = t1.c_2.Y(composer);
                    q0.l2_2 typographyKey = TypographyKt.LocalTypography;
                    TextKt.Text("系统可能延后执行定时任务。", null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composerImpl.k(typographyKey)).bodySmall, composer, 6, 0, 65530);
                    // Closes the column node opened at the top of this branch.
                    composerImpl.p(true);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).R();
                return Unit.INSTANCE;
            }
        }
    }
}
