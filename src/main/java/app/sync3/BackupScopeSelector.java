package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.countdown.CountdownUiKt;
import app.runner.MiscUtils;
import app.ui.TaskListKt;
import com.zentavo.todo.widget.CallbackInvoker;
import java.util.Set;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one column holding a title, an all row, a countdowns-only row, and a custom row with a
 * summary and a chevron.
 */
public final class BackupScopeSelector implements kotlin.jvm.functions.Function2 {
    public final Set selection;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean countdownsOnly;
    public final kotlin.jvm.functions.Function0 onCustomToggle;

    public BackupScopeSelector(Set selection, boolean enabled, kotlin.jvm.functions.Function1 onChange, boolean countdownsOnly,
            kotlin.jvm.functions.Function0 onCustomToggle) {
        this.selection = selection;
        this.enabled = enabled;
        this.onChange = onChange;
        this.countdownsOnly = countdownsOnly;
        this.onCustomToggle = onCustomToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.l_2 composer = (q0.l_2) composerArg;
        q0.o_2 skipComposer;
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
            skipComposer.R();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.a;
            c1.r_2 columnModifier = PaddingKt.padding$default(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16, 0.0F, 2);
            u.e_2 verticalArrangement = u.k_2.c;
            c1.h_2 horizontalAlignment = c1.c_2.m;
            u.u_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            q0.o_2 composerImpl = (q0.o_2) composer;
            int keyHash = composerImpl.P;
            q0.h1_2 localMap = composerImpl.m();
            c1.r_2 columnMaterialized = c1.a_2.c(columnModifier, composer);
            b2.j_2.O.getClass();
            b2.h_2 nodeConstructor = b2.i_2.b;
            composerImpl.a0();
            // When O is true a new column node is built. Otherwise k0() reuses it. The row and
            // text column below repeat this with the same constructor and setters.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            b2.g_2 setMeasurePolicy = b2.i_2.f;
            q0.b_2.y(setMeasurePolicy, columnPolicy, composer);
            b2.g_2 setLocalMap = b2.i_2.e;
            q0.b_2.y(setLocalMap, localMap, composer);
            b2.g_2 setKeyHash = b2.i_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
            }
            b2.g_2 setModifier = b2.i_2.d;
            q0.b_2.y(setModifier, columnMaterialized, composer);
            long titleSize = TextUnitKt.getSp(18);
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeight.Bold;
            TextKt.Text("备份内容",
                    PaddingKt.padding$default(modifierCompanion, 0.0F, 14, 0.0F, 0.0F, 13), 0L,
                    titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131028);
            Set allScopes = BackupScreens.syncKeys;
            Set selection = this.selection;
            // Set.equals is true only for exactly the elements of BackupScreens.syncKeys,
            // regardless of order or Set type. A subset or superset does not count as all.
            boolean allSelected = selection.equals(allScopes);
            // Every row is made interactive from the negation of enabled, never from enabled
            // itself.
            boolean interactive = !this.enabled;
            composerImpl.X(1570595147);
            kotlin.jvm.functions.Function1 onChange = this.onChange;
            // Both remembered invokers are rebuilt only when onChange changes or the slot is
            // empty. Code 3 is used for the all row and code 4 for the countdowns row.
            boolean changedForAll = composerImpl.g(onChange);
            Object rememberedForAll = composerImpl.L();
            q0.r0_2 empty = q0.k_2.a;
            if (changedForAll || rememberedForAll == empty) {
                rememberedForAll = new CallbackInvoker(onChange, 3);
                composerImpl.h0(rememberedForAll);
            }
            kotlin.jvm.functions.Function0 onSelectAll = (kotlin.jvm.functions.Function0) rememberedForAll;
            composerImpl.p(false);
            BackupScreens.SelectableRow("全部内容", "待办、倒数日与应用配置",
                    allSelected, interactive, "backupScopeAll", onSelectAll, composer, 24630);
            DividerKt.HorizontalDivider(null, 0.0F, CountdownUiKt.getTertiaryColor(composer), composer, 0, 3);
            composerImpl.X(1570601867);
            boolean changedForCountdowns = composerImpl.g(onChange);
            Object rememberedForCountdowns = composerImpl.L();
            if (changedForCountdowns || rememberedForCountdowns == empty) {
                rememberedForCountdowns = new CallbackInvoker(onChange, 4);
                composerImpl.h0(rememberedForCountdowns);
            }
            kotlin.jvm.functions.Function0 onSelectCountdowns = (kotlin.jvm.functions.Function0) rememberedForCountdowns;
            composerImpl.p(false);
            // countdownsOnly comes from the constructor and is not derived from selection. The
            // caller keeps it consistent with allSelected.
            boolean countdownsOnly = this.countdownsOnly;
            BackupScreens.SelectableRow("仅倒数日", "含提醒、备注和样式", countdownsOnly, interactive,
                    "backupScopeCountdowns", onSelectCountdowns, composer, 24630);
            DividerKt.HorizontalDivider(null, 0.0F, CountdownUiKt.getTertiaryColor(composer), composer, 0, 3);
            // The custom row is clickable only while interactive, calls onCustomToggle, and
            // carries the tag "backupScopeCustom".
            c1.r_2 rowModifier = TestTagKt.testTag(PaddingKt.padding$default(
                    TaskListKt.scaledClickableWithDefaults(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F), interactive, 0.0F,
                            onCustomToggle, 2),
                    0.0F, 12, 1), "backupScopeCustom");
            c1.i_2 verticalCenter = c1.c_2.k;
            u.k1_2 rowPolicy = u.i1_2.a(u.k_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composerImpl.P;
            q0.h1_2 rowLocalMap = composerImpl.m();
            c1.r_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(setMeasurePolicy, rowPolicy, composer);
            q0.b_2.y(setLocalMap, rowLocalMap, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), rowKeyHash)) {
                MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            q0.b_2.y(setModifier, rowMaterialized, composer);
            // With the literal 1.0F this check always passes.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text column all remaining width, so the chevron
            // keeps its fixed size of 20.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            u.u_2 textColumnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textKeyHash = composerImpl.P;
            q0.h1_2 textLocalMap = composerImpl.m();
            c1.r_2 textMaterialized = c1.a_2.c(weightElement, composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(setMeasurePolicy, textColumnPolicy, composer);
            q0.b_2.y(setLocalMap, textLocalMap, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), textKeyHash)) {
                MiscUtils.startGroupAndCall(textKeyHash, composerImpl, textKeyHash, setKeyHash);
            }
            q0.b_2.y(setModifier, textMaterialized, composer);
            TextKt.Text("自定义内容", null, 0L, TextUnitKt.getSp(15), titleWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131030);
            // The count appears only when selection is neither all nor countdowns-only.
            // selection.size() is passed with two fixed pieces, so an empty custom selection
            // passes 0.
            String summary = !selection.equals(allScopes) && !countdownsOnly
                    ? m.u0_2.m(selection.size(), "已选择 ", " 类内容")
                    : "按类别选择导出或恢复的内容";
            long summarySize = TextUnitKt.getSp(12);
            TextKt.Text(summary, null, CountdownUiKt.getOutlineColor(composer), summarySize, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            // These three p(true) calls close, in order, the text column, the row and the outer
            // column. They must mirror the three a0() openings.
            composerImpl.p(true);
            IconKt.Icon(CountdownUiKt.getChevronRightIcon(), null,
                    SizeKt.size(modifierCompanion, 20),
                    CountdownUiKt.getOutlineColor(composer), composer, 432, 0);
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
