package app.sync3;

import java.util.List;

import app.settings.AppSettings;
import app.runner.MiscUtils;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Radio option lists: theme mode (mode 0) and auto-archive days (other modes). */
public final class RadioOptionsContent implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final SyncController $viewModel;
    public final q0.w0_2 $onSelect;
    public final q0.k2_2 $state;

    public RadioOptionsContent(SyncController viewModel, q0.w0_2 onSelect, q0.w0_2 state, int mode) {
        this.mode = mode;
        this.$viewModel = viewModel;
        this.$onSelect = onSelect;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.l_2 composer = (q0.l_2) obj;
        // Both branches end in break, so mode 0 never falls through into the archive list.
        switch (this.mode) {
            case 0: {
                // Unchanged inputs and a composer that can skip mean the list is not redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && ((q0.o_2) composer).B()) {
                    ((q0.o_2) composer).R();
                    break;
                } else {
                    u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    int columnHash = composerImpl.P;
                    q0.h1_2 columnLocals = composerImpl.m();
                    c1.r_2 columnModifier = c1.a_2.c(c1.o_2.a, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 nodeFactory = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, columnPolicy, composer);
                    q0.b_2.y(b2.i_2.e, columnLocals, composer);
                    b2.g_2 setCompositeHash = b2.i_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), columnHash)) {
                        MiscUtils.startGroupAndCall(columnHash, composerImpl, columnHash, setCompositeHash);
                    }
                    q0.b_2.y(b2.i_2.d, columnModifier, composer);
                    composerImpl.X(-1448865195);
                    // Values 0, 1 and 2 are compared with themeMode; a stored value outside these
                    // leaves every row unselected.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[] {new kotlin.Pair(0, "跟随系统"), new kotlin.Pair(1, "浅色"), new kotlin.Pair(2, "深色")})) {
                        int intValue = ((Number) pair.a).intValue();
                        String str = (String) pair.b;
                        boolean selected = ((AppSettings) this.$state.getValue()).themeMode == intValue;
                        androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(3);
                        composerImpl.X(1320373529);
                        // Each row's click handler is cached and rebuilt only when the view model,
                        // the row value or onSelect changes. The group opened here closes right
                        // after.
                        boolean viewModelChanged = composerImpl.i(this.$viewModel) | composerImpl.e(intValue);
                        q0.w0_2 mutableState = this.$onSelect;
                        boolean changed = viewModelChanged | composerImpl.g(mutableState);
                        Object onClick = composerImpl.L();
                        if (changed || onClick == q0.k_2.a) {
                            // Mode 0 sends the theme value through SyncTriggerAction's first
                            // branch.
                            onClick = new SyncTriggerAction(this.$viewModel, intValue, mutableState, 0);
                            composerImpl.h0(onClick);
                        }
                        composerImpl.p(false);
                        // The whole row is selectable and carries the click, so tapping the label
                        // selects the option just as the button does.
                        c1.r_2 rowModifier = SelectableKt.selectable(SizeKt.heightIn$default(SizeKt.fillMaxWidth(c1.o_2.a, 1.0f), 48, 0.0f, 2), selected, true, role, (kotlin.jvm.functions.Function0) onClick);
                        c1.i_2 centerVertically = c1.c_2.k;
                        u.k1_2 rowPolicy = u.i1_2.a(u.k_2.a, centerVertically, composer, 48);
                        int rowHash = composerImpl.P;
                        q0.h1_2 rowLocals = composerImpl.m();
                        c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        q0.b_2.y(b2.i_2.f, rowPolicy, composer);
                        q0.b_2.y(b2.i_2.e, rowLocals, composer);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowHash)) {
                            MiscUtils.startGroupAndCall(rowHash, composerImpl, rowHash, setCompositeHash);
                        }
                        q0.b_2.y(b2.i_2.d, rowMaterialized, composer);
                        // Repeats the selected comparison. The button gets null as its second
                        // argument, and the click is handled by the row.
                        RadioButtonKt.RadioButton(((AppSettings) this.$state.getValue()).themeMode == intValue, null, null, false, null, composer, 48, 60);
                        TextKt.Text(str, PaddingKt.padding$default(c1.o_2.a, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        // Closes this row's node before the next iteration opens another.
                        composerImpl.p(true);
                    }
                    // Ends the loop group, then closes the column.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    break;
                }
            }
            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && ((q0.o_2) composer).B()) {
                    ((q0.o_2) composer).R();
                    break;
                } else {
                    u.u_2 columnPolicy2 = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                    q0.o_2 composerImpl2 = (q0.o_2) composer;
                    int columnHash2 = composerImpl2.P;
                    q0.h1_2 columnLocals2 = composerImpl2.m();
                    c1.r_2 columnModifier2 = c1.a_2.c(c1.o_2.a, composer);
                    b2.j_2.O.getClass();
                    b2.h_2 nodeFactory2 = b2.i_2.b;
                    composerImpl2.a0();
                    if (composerImpl2.O) {
                        composerImpl2.l(nodeFactory2);
                    } else {
                        composerImpl2.k0();
                    }
                    q0.b_2.y(b2.i_2.f, columnPolicy2, composer);
                    q0.b_2.y(b2.i_2.e, columnLocals2, composer);
                    b2.g_2 setCompositeHash2 = b2.i_2.g;
                    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), columnHash2)) {
                        MiscUtils.startGroupAndCall(columnHash2, composerImpl2, columnHash2, setCompositeHash2);
                    }
                    q0.b_2.y(b2.i_2.d, columnModifier2, composer);
                    composerImpl2.X(1744976405);
                    // 0 turns archiving off, and 7 and 30 are day counts compared with
                    // autoArchiveDays. Any other stored value selects no row.
                    for (kotlin.Pair pair2 : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[] {new kotlin.Pair(0, "关闭"), new kotlin.Pair(7, "完成后 7 天"), new kotlin.Pair(30, "完成后 30 天")})) {
                        int intValue2 = ((Number) pair2.a).intValue();
                        String str2 = (String) pair2.b;
                        boolean selected2 = ((AppSettings) this.$state.getValue()).autoArchiveDays == intValue2;
                        androidx.compose.ui.semantics.Role role2 = new androidx.compose.ui.semantics.Role(3);
                        composerImpl2.X(850838413);
                        boolean viewModelChanged2 = composerImpl2.i(this.$viewModel) | composerImpl2.e(intValue2);
                        q0.w0_2 mutableState2 = this.$onSelect;
                        boolean changed2 = viewModelChanged2 | composerImpl2.g(mutableState2);
                        Object onClick2 = composerImpl2.L();
                        if (changed2 || onClick2 == q0.k_2.a) {
                            // Mode 1 sends archive days through SyncTriggerAction's other branch,
                            // which passes 0 to ApplyOptionJob.
                            onClick2 = new SyncTriggerAction(this.$viewModel, intValue2, mutableState2, 1);
                            composerImpl2.h0(onClick2);
                        }
                        composerImpl2.p(false);
                        c1.r_2 rowModifier2 = SelectableKt.selectable(SizeKt.heightIn$default(SizeKt.fillMaxWidth(c1.o_2.a, 1.0f), 48, 0.0f, 2), selected2, true, role2, (kotlin.jvm.functions.Function0) onClick2);
                        c1.i_2 centerVertically2 = c1.c_2.k;
                        u.k1_2 rowPolicy2 = u.i1_2.a(u.k_2.a, centerVertically2, composer, 48);
                        int rowHash2 = composerImpl2.P;
                        q0.h1_2 rowLocals2 = composerImpl2.m();
                        c1.r_2 rowMaterialized2 = c1.a_2.c(rowModifier2, composer);
                        composerImpl2.a0();
                        if (composerImpl2.O) {
                            composerImpl2.l(nodeFactory2);
                        } else {
                            composerImpl2.k0();
                        }
                        q0.b_2.y(b2.i_2.f, rowPolicy2, composer);
                        q0.b_2.y(b2.i_2.e, rowLocals2, composer);
                        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), rowHash2)) {
                            MiscUtils.startGroupAndCall(rowHash2, composerImpl2, rowHash2, setCompositeHash2);
                        }
                        q0.b_2.y(b2.i_2.d, rowMaterialized2, composer);
                        RadioButtonKt.RadioButton(((AppSettings) this.$state.getValue()).autoArchiveDays == intValue2, null, null, false, null, composer, 48, 60);
                        TextKt.Text(str2, PaddingKt.padding$default(c1.o_2.a, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                        composerImpl2.p(true);
                    }
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
