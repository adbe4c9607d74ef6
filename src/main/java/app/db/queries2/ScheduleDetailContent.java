package app.db.queries2;

import app.db.queries.UiCallbackAction;
import app.location.LocationHelper;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskListEntity;
import app.ui.BackupActionContent;
import app.ui.CalendarContentLambda;
import app.ui.ClickModifiers;
import app.ui.ComposeContentLambda;
import app.ui.FlowRowContent;
import app.ui.SwitchedCallback;
import app.ui.WorkSpecQueries;

import java.time.LocalDate;

import androidx.compose.material3.Typography;

import q0.h1_2;
import q0.l2_2;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import u.i1_2;
import u.k1_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;

/**
 * Content for one repeat rule. A weighted left column holds the title, chips, state rows, and
 * either a subtitle or a retry button. A right column holds the status, a switch, and add and
 * delete buttons. Two enable flags are used. The item's own enabled field chooses texts and
 * colours. The constructor's enabled flag gates every click target.
 */
public final class ScheduleDetailContent implements kotlin.jvm.functions.Function2 {
    public final boolean active;
    public final boolean enabled;
    public final RepeatRuleEntity item;
    public final kotlin.jvm.functions.Function1 onAdd;
    public final kotlin.jvm.functions.Function2 onRetry;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean paused;
    public final java.util.List tasks;
    public final java.util.List dates;
    public final TaskListEntity summary;
    public final java.util.List entries;
    public final String title;

    public ScheduleDetailContent(
            boolean enabled,
            kotlin.jvm.functions.Function1 onToggle,
            RepeatRuleEntity item,
            String title,
            boolean paused,
            kotlin.jvm.functions.Function2 onRetry,
            java.util.List tasks,
            java.util.List dates,
            TaskListEntity summary,
            java.util.List entries,
            boolean active,
            kotlin.jvm.functions.Function1 onAdd,
            kotlin.jvm.functions.Function1 onRemove) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.item = item;
        this.title = title;
        this.paused = paused;
        this.onRetry = onRetry;
        this.tasks = tasks;
        this.dates = dates;
        this.summary = summary;
        this.entries = entries;
        this.active = active;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        q0.Composer $composer = (q0.Composer) composerObj;
        if (((((Number) changed).intValue() & 3) == 2) && ((q0.ComposerImpl) $composer).B()) {
            ((q0.ComposerImpl) $composer).R();
            return kotlin.Unit.INSTANCE;
        }
        c1.o_2 columnMod = c1.o_2.a;
        c1.Modifier widthMod = SizeKt.fillMaxWidth(columnMod, 1.0F);
        float paddingH = 12;
        float paddingV = 8;
        c1.Modifier paddedMod = PaddingKt.padding(widthMod, paddingH, paddingV);

        c1.i_2 hAlign = c1.c_2.j;
        u.h_2 spacing = u.k_2.g(paddingV);

        RepeatRuleEntity item = this.item;
        // This local is item.enabled, not the enabled field. It chooses the subtitle, the status
        // text and the status colour.
        boolean enabled = item.enabled;

        // Outer row
        k1_2 outerColumnMeasure = i1_2.a(spacing, hAlign, $composer, 54);
        q0.ComposerImpl composerImpl = (q0.ComposerImpl) $composer;
        int outerRowId = composerImpl.P;
        h1_2 outerCtx = composerImpl.m();
        c1.Modifier outerResolved = c1.a_2.c(paddedMod, $composer);
        b2.j_2.O.getClass();
        b2.h_2 factory = b2.i_2.b;
        composerImpl.a0();
        if (composerImpl.O) {
            composerImpl.l(factory);
        } else {
            composerImpl.k0();
        }
        q0.b_2.y(b2.i_2.f, outerColumnMeasure, $composer);
        q0.b_2.y(b2.i_2.e, outerCtx, $composer);
        b2.g_2 densitySetter = b2.i_2.g;
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), outerRowId)) {
            app.runner.MiscUtils.startGroupAndCall(outerRowId, composerImpl, outerRowId, densitySetter);
        }
        q0.b_2.y(b2.i_2.d, outerResolved, $composer);

        // Weighted left column
        {
            // Weights must be greater than zero, and the call below reports the error otherwise. A
            // literal of 0 or less would take that branch.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement weightMod =
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);

            u.e_2 hArrange = u.k_2.c;
            c1.h_2 vAlign = c1.c_2.m;
            u.u_2 rowMeasure = u.t_2.a(hArrange, vAlign, $composer, 0);
            int rowId2 = composerImpl.P;
            h1_2 ctx2 = composerImpl.m();
            c1.Modifier toggleResolved = c1.a_2.c(weightMod, $composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, rowMeasure, $composer);
            q0.b_2.y(b2.i_2.e, ctx2, $composer);
            b2.g_2 densitySetter2 = b2.i_2.g;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), rowId2)) {
                app.runner.MiscUtils.startGroupAndCall(rowId2, composerImpl, rowId2, densitySetter2);
            }
            q0.b_2.y(b2.i_2.d, toggleResolved, $composer);

            c1.Modifier switchMod = SizeKt.fillMaxWidth(columnMod, 1.0F);
            switchMod = SizeKt.heightIn$default(switchMod, 48, 0.0F, 2);

            composerImpl.X(-829878219);
            // Also keyed on item, so a different rule rebuilds the toggle action instead of
            // reusing one bound to the old item.
            boolean onToggleKey = composerImpl.g(onToggle) | composerImpl.g(item);
            Object onToggleValue = composerImpl.L();
            q0.r0_2 empty = q0.k_2.a;
            if (onToggleKey || onToggleValue == empty) {
                onToggleValue = new RuleCallbackAction(onToggle, item, 0);
                composerImpl.h0(onToggleValue);
            }
            kotlin.jvm.functions.Function0 onToggleLambda = (kotlin.jvm.functions.Function0) onToggleValue;
            composerImpl.p(false);
            boolean enabledFlag = this.enabled;
            // Clickability follows this.enabled, not item.enabled.
            switchMod = ClickModifiers.clickable(switchMod, enabledFlag, 0.0F, onToggleLambda, 2);
            composerImpl.X(-829876659);

            // Title semantics
            boolean titleKey = composerImpl.g(title);
            Object titleValue = composerImpl.L();
            if (titleKey || titleValue == empty) {
                // The title semantics here and on the retry button pass ids 28 and 29. Keep them
                // distinct.
                titleValue = new WorkSpecQueries(title, 28);
                composerImpl.h0(titleValue);
            }
            kotlin.jvm.functions.Function1 titleSemManager = (kotlin.jvm.functions.Function1) titleValue;
            composerImpl.p(false);
            switchMod = SemanticsModifierKt.semantics(switchMod, false, titleSemManager);
            switchMod = PaddingKt.padding$default(switchMod, 0.0F, 2, 1);

            u.u_2 innerRowPolicy = u.t_2.a(u.k_2.g(3), vAlign, $composer, 6);

            int innerRowId = composerImpl.P;
            h1_2 innerCtx = composerImpl.m();
            c1.Modifier innerResolved = c1.a_2.c(switchMod, $composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, innerRowPolicy, $composer);
            q0.b_2.y(b2.i_2.e, innerCtx, $composer);
            b2.g_2 densitySetter3 = b2.i_2.g;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), innerRowId)) {
                app.runner.MiscUtils.startGroupAndCall(innerRowId, composerImpl, innerRowId, densitySetter3);
            }
            q0.b_2.y(b2.i_2.d, innerResolved, $composer);

            // Title text, 14.5sp
            long titleSize = TextUnitKt.getSp(14.5);
            long lineHeight = TextUnitKt.getSp(21);
            androidx.compose.ui.text.font.FontWeight fw = FontWeight.SemiBold;
            l2_2 colorsKey = ColorSchemeKt.LocalColorScheme;
            long titleColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(colorsKey)).onSurface;

            TextKt.Text(title, null, titleColor, titleSize, fw, 0L, null, null, lineHeight, 0, false, 0, 0, null, $composer, 199680, 6, 130002);

            // Chip row
            composerImpl.X(1013121919);
            java.util.List statsList = this.tasks;
            // An empty task list skips the chip flow row. The X(1013121919)/p(false) group is
            // still opened and closed, so both cases keep the same group structure.
            boolean isEmptyStats = statsList.isEmpty();
            if (!isEmptyStats) {
                u.d_2.b(null, u.k_2.g(6), u.k_2.g(4), null, 0, 0, y0.i_2.d(145501311, new FlowRowContent(1, statsList), $composer), $composer, 1573296, 57);
            }
            composerImpl.p(false);

            // Task state row
            float stateSpacing = 4;
            u.d_2.b(null, u.k_2.g(stateSpacing), null, null, 0, 0, y0.i_2.d(-1595627868, new ComposeContentLambda(5, item), $composer), $composer, 1572912, 61);

            // Summary row
            TaskListEntity summaryEntity = this.summary;
            java.util.List entryList = this.entries;
            u.d_2.b(null, u.k_2.g(stateSpacing), null, null, 0, 0, y0.i_2.d(-1332620197, new CalendarContentLambda(summaryEntity, item, entryList, 2), $composer), $composer, 1572912, 61);

            composerImpl.X(1013167002);
            boolean pausedFlag = this.paused;
            // The subtitle shows only when not paused. While paused, the retry button below takes
            // its place.
            if (!pausedFlag) {
                String subtitleText;
                // A disabled rule shows the paused-generation text without looking at dates.
                if (!enabled) {
                    subtitleText = "暂停后续生成";
                } else {
                    LocalDate date = (LocalDate) CollectionsKt.firstOrNull(this.dates);
                    if (date != null) {
                        subtitleText = app.runner.MiscUtils.concatPair("下次：", LocationHelper.formatDate(date));
                        // A null from t0 and a null from concatPair both fall back to the
                        // no-further-date text. subtitleText is therefore never null at the text
                        // call.
                        if (subtitleText == null) {
                            subtitleText = "暂无后续日期";
                        }
                    } else {
                        subtitleText = "暂无后续日期";
                    }
                }

                long mutedColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(colorsKey)).onSurfaceVariant;
                Typography typography = (Typography) composerImpl.k(TypographyKt.LocalTypography);
                androidx.compose.ui.text.TextStyle textStyle = typography.bodySmall;

                TextKt.Text(subtitleText, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
            }
            // p(false) closes the subtitle group. p(true) closes the inner title row opened with
            // innerRowId.
            composerImpl.p(false);
            composerImpl.p(true);

            // Action button, shown while paused
            composerImpl.X(-829811523);
            kotlin.jvm.functions.Function2 retryRowCallback = this.onRetry;
            // The retry button appears only while paused and passes item to onRetry through
            // SwitchedCallback.
            if (pausedFlag) {
                c1.Modifier retryMod = SizeKt.fillMaxWidth(columnMod, 1.0F);
                retryMod = SizeKt.heightIn$default(retryMod, 48, 0.0F, 2);
                composerImpl.X(-829806000);
                boolean titleKey2 = composerImpl.g(title);
                Object titleValue2 = composerImpl.L();
                if (titleKey2 || titleValue2 == empty) {
                    titleValue2 = new WorkSpecQueries(title, 29);
                    composerImpl.h0(titleValue2);
                }
                kotlin.jvm.functions.Function1 titleSemManager2 = (kotlin.jvm.functions.Function1) titleValue2;
                composerImpl.p(false);
                retryMod = SemanticsModifierKt.semantics(retryMod, false, titleSemManager2);

                PaddingValuesImpl retryPadding = PaddingKt.PaddingValues$default(0, 0.0F, 2);
                composerImpl.X(-829809790);
                // Keyed on onRetry and item. The same onRetry is wrapped again below for the
                // switch.
                boolean retryKey = composerImpl.g(retryRowCallback) | composerImpl.g(item);
                Object retryValue = composerImpl.L();
                if (retryKey || retryValue == empty) {
                    retryValue = new SwitchedCallback(29, retryRowCallback, item);
                    composerImpl.h0(retryValue);
                }
                kotlin.jvm.functions.Function0 retryRowLambda = (kotlin.jvm.functions.Function0) retryValue;
                composerImpl.p(false);
                ButtonKt.TextButton(retryRowLambda, retryMod, enabledFlag, null, null, retryPadding, DateUtils.DefaultSpec, $composer, 817889280, 376);
            }
            // p(false) closes the retry group. p(true) closes the weighted left column.
            composerImpl.p(false);
            composerImpl.p(true);

            // Right column
            u.u_2 rowPolicy = u.t_2.a(hArrange, c1.c_2.o, $composer, 48);
            int importRowId = composerImpl.P;
            h1_2 importCtx = composerImpl.m();
            c1.Modifier importResolved = c1.a_2.c(columnMod, $composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, rowPolicy, $composer);
            q0.b_2.y(b2.i_2.e, importCtx, $composer);
            b2.g_2 densitySetter4 = b2.i_2.g;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), importRowId)) {
                app.runner.MiscUtils.startGroupAndCall(importRowId, composerImpl, importRowId, densitySetter4);
            }
            q0.b_2.y(b2.i_2.d, importResolved, $composer);

            // Status row
            c1.i_2 statusAlign = c1.c_2.k;
            k1_2 childColumnPolicy = i1_2.a(u.k_2.g(2), statusAlign, $composer, 54);
            int childColId = composerImpl.P;
            h1_2 childColCtx = composerImpl.m();
            c1.Modifier childColResolved = c1.a_2.c(columnMod, $composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, childColumnPolicy, $composer);
            q0.b_2.y(b2.i_2.e, childColCtx, $composer);
            b2.g_2 densitySetter5 = b2.i_2.g;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), childColId)) {
                app.runner.MiscUtils.startGroupAndCall(childColId, composerImpl, childColId, densitySetter5);
            }
            q0.b_2.y(b2.i_2.d, childColResolved, $composer);

            // Progress indicator while active, otherwise the enabled status
            if (this.active) {
                composerImpl.X(1013195177);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(columnMod, paddingH), 0L, (float) 1.5, 0L, 0, $composer, 390, 26);
                composerImpl.p(false);
            } else {
                composerImpl.X(1344377501);
                String failedText = "已启用";
                if (!enabled) {
                    failedText = "已停用";
                }
                long failedSize = TextUnitKt.getSp(10.5);
                long failedColorVal;
                // Colour field a is used when enabled and s when disabled. s is the same muted
                // colour the subtitle uses.
                if (enabled) {
                    composerImpl.X(1013202539);
                    failedColorVal = ((androidx.compose.material3.ColorScheme) composerImpl.k(colorsKey)).primary;
                } else {
                    composerImpl.X(1013203796);
                    failedColorVal = ((androidx.compose.material3.ColorScheme) composerImpl.k(colorsKey)).onSurfaceVariant;
                }
                composerImpl.p(false);
                TextKt.Text(failedText, null, failedColorVal, failedSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                // Closes X(1344377501). The inner colour group was closed just above.
                composerImpl.p(false);
            }

            // The switch shows item.enabled but takes this.enabled as its enabled flag. A rule can
            // therefore be shown as on while the switch is locked.
            boolean enabledFinal = item.enabled;
            c1.Modifier enabledModFinal = SizeKt.heightIn$default(columnMod, 48, 0.0F, 2);
            composerImpl.X(1013211666);
            boolean updateMapKey = composerImpl.g(title) | composerImpl.g(item);
            Object updateMapValue = composerImpl.L();
            if (updateMapKey || updateMapValue == empty) {
                updateMapValue = new UiCallbackAction(title, item, 2);
                composerImpl.h0(updateMapValue);
            }
            kotlin.jvm.functions.Function1 updateMapLambda = (kotlin.jvm.functions.Function1) updateMapValue;
            composerImpl.p(false);
            enabledModFinal = SemanticsModifierKt.semantics(enabledModFinal, false, updateMapLambda);
            composerImpl.X(1013208190);

            // Switch changes go to onRetry, the same callback the retry button uses. Here it is
            // wrapped by UiCallbackAction with id 3 and bound to this item.
            boolean retryChainKey = composerImpl.g(retryRowCallback) | composerImpl.g(item);
            Object retryChainValue = composerImpl.L();
            if (retryChainKey || retryChainValue == empty) {
                retryChainValue = new UiCallbackAction(3, retryRowCallback, item);
                composerImpl.h0(retryChainValue);
            }
            kotlin.jvm.functions.Function1 retryChainLambda = (kotlin.jvm.functions.Function1) retryChainValue;
            composerImpl.p(false);
            boolean finalEnabledFlag = this.enabled;
            SwitchKt.Switch(enabledFinal, retryChainLambda, enabledModFinal, finalEnabledFlag, null, $composer, 0, 104);
            // Closes the status column opened with childColId.
            composerImpl.p(true);

            // Action buttons row
            k1_2 tableColPolicy = i1_2.a(u.k_2.a, statusAlign, $composer, 48);
            int tableColId = composerImpl.P;
            h1_2 tableColCtx = composerImpl.m();
            c1.Modifier tableResolved = c1.a_2.c(columnMod, $composer);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, tableColPolicy, $composer);
            q0.b_2.y(b2.i_2.e, tableColCtx, $composer);
            b2.g_2 densityTyped = b2.i_2.g;
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.L(), tableColId)) {
                app.runner.MiscUtils.startGroupAndCall(tableColId, composerImpl, tableColId, densityTyped);
            }
            q0.b_2.y(b2.i_2.d, tableResolved, $composer);

            c1.Modifier toolbarMod = SizeKt.heightIn$default(columnMod, 48, 0.0F, 2);
            composerImpl.X(1013225130);
            boolean toolbarKey = composerImpl.g(title);
            Object toolbarValue = composerImpl.L();
            if (toolbarKey || toolbarValue == empty) {
                toolbarValue = new CountdownEntry(title, 0);
                composerImpl.h0(toolbarValue);
            }
            kotlin.jvm.functions.Function1 toolbarSemManager = (kotlin.jvm.functions.Function1) toolbarValue;
            composerImpl.p(false);
            toolbarMod = SemanticsModifierKt.semantics(toolbarMod, false, toolbarSemManager);

            PaddingValuesImpl toolbarPadding = PaddingKt.PaddingValues$default(stateSpacing, 0.0F, 2);
            composerImpl.X(1013222100);
            kotlin.jvm.functions.Function1 addCallback = this.onAdd;
            boolean addKey = composerImpl.g(addCallback) | composerImpl.g(item);
            Object addValue = composerImpl.L();
            if (addKey || addValue == empty) {
                // Toggle, add and delete share RuleCallbackAction with ids 0, 1 and 2. Each is
                // keyed on its own callback plus item.
                addValue = new RuleCallbackAction(addCallback, item, 1);
                composerImpl.h0(addValue);
            }
            kotlin.jvm.functions.Function0 addLambda = (kotlin.jvm.functions.Function0) addValue;
            composerImpl.p(false);
            ButtonKt.TextButton(addLambda, toolbarMod, enabledFlag, null, null, toolbarPadding, DateUtils.AlternateSpec, $composer, 817889280, 376);

            c1.Modifier deleteMod = SizeKt.size(columnMod, 48);
            composerImpl.X(1013237622);
            kotlin.jvm.functions.Function1 removeCallback = this.onRemove;
            boolean deleteKey = composerImpl.g(removeCallback) | composerImpl.g(item);
            Object deleteValue = composerImpl.L();
            if (deleteKey || deleteValue == empty) {
                deleteValue = new RuleCallbackAction(removeCallback, item, 2);
                composerImpl.h0(deleteValue);
            }
            kotlin.jvm.functions.Function0 deleteLambda = (kotlin.jvm.functions.Function0) deleteValue;
            composerImpl.p(false);
            IconButtonKt.IconButton(deleteLambda, deleteMod, enabledFlag, null, y0.i_2.d(1574172408, new BackupActionContent(title, 7), $composer), $composer, 196656, 24);

            // The first p(true) closes the button column. The second closes the right column.
            composerImpl.p(true);
            composerImpl.p(true);
        }

        // Closes the outermost layout opened with outerRowId.
        composerImpl.p(true);

        return kotlin.Unit.INSTANCE;
    }
}
