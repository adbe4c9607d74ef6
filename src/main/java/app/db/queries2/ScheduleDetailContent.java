/*
 * Draws one repeat rule as a padded Compose row with two columns. The weighted left column holds
 * the clickable title, optional task chips, the task-state and summary flow rows, and either a
 * next-date subtitle or a paused action button. The right column holds a progress indicator or
 * status text with a Switch, followed by add and delete buttons. item.enabled decides what is
 * displayed, while the enabled field decides whether the controls respond. Each callback is
 * remembered under keys made of the values it captures. Layout nodes nest and are closed with
 * end(true) in reverse order of opening.
 */
package app.db.queries2;

import app.db.queries.UiCallbackAction;
import app.location.LocationHelper;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskListEntity;
import app.ui.BackupActionContent;
import app.ui.CalendarContentLambda;
import app.ui.TaskListKt;
import app.ui.ComposeContentLambda;
import app.ui.FlowRowContent;
import app.ui.SwitchedCallback;
import app.ui.WorkSpecQueries;

import java.time.LocalDate;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.FlowLayoutKt;

/**
 * Composable lambda body: invoke(composer, changed) emits the whole row from the values captured
 * by the constructor.
 */
public final class ScheduleDetailContent implements kotlin.jvm.functions.Function2 {
    /**
     * When true, the right column shows a small spinner in place of the enabled or disabled text.
     */
    public final boolean active;
    /**
     * Gates interaction only: it is passed to the title click, both TextButtons, the delete
     * IconButton and the Switch. The displayed state comes from item.enabled instead.
     */
    public final boolean enabled;
    /**
     * The rule being shown. It is a remember key for every callback that captures it, and its
     * enabled flag drives the status text, the subtitle and the Switch position.
     */
    public final RepeatRuleEntity item;
    public final kotlin.jvm.functions.Function1 onAdd;
    /**
     * Reached from two controls: the paused action button (SwitchedCallback mode 29) and the
     * Switch change handler (UiCallbackAction mode 3).
     */
    public final kotlin.jvm.functions.Function2 onRetry;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final kotlin.jvm.functions.Function1 onToggle;
    /**
     * Chooses what sits under the rows: the next-date subtitle when false, the action TextButton
     * when true.
     */
    public final boolean paused;
    /**
     * The chip FlowRow is emitted only when this list is non-empty.
     */
    public final java.util.List tasks;
    /**
     * Only the first element is read, as the next generation date.
     */
    public final java.util.List dates;
    public final TaskListEntity summary;
    public final java.util.List entries;
    /**
     * Feeds the title text, the semantics lambdas of the title column, the action button, the
     * Switch and the add button, and the delete icon content.
     */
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
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerObj;
        // When the low two bits of changed equal 2 and the composer is skipping, the previous
        // output is kept and nothing below runs.
        if (((((Number) changed).intValue() & 3) == 2) && ((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion columnMod = Modifier.Companion;
        androidx.compose.ui.Modifier widthMod = SizeKt.fillMaxWidth(columnMod, 1.0F);
        float paddingH = 12;
        float paddingV = 8;
        // The row fills the width, with 12 horizontal and 8 vertical padding.
        androidx.compose.ui.Modifier paddedMod = PaddingKt.padding(widthMod, paddingH, paddingV);

        androidx.compose.ui.Alignment.Vertical hAlign = Alignment.Top;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(paddingV);

        RepeatRuleEntity item = this.item;
        // This local shadows the field. In the rest of invoke, enabled means item.enabled, and the
        // field is always read as this.enabled.
        boolean enabled = item.enabled;

        // Outer row
        RowMeasurePolicy outerColumnMeasure = RowKt.rowMeasurePolicy(spacing, hAlign, $composer, 54);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
        int outerRowId = composerImpl.compoundKeyHash;
        CompositionLocalMap outerCtx = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier outerResolved = ComposedModifierKt.materializeModifier(paddedMod, $composer);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
        composerImpl.startReusableNode();
        // Creates the outer node on first insertion and reuses it afterwards; the last end(true)
        // in invoke closes it.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, outerColumnMeasure, $composer);
        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, outerCtx, $composer);
        kotlin.jvm.functions.Function2 densitySetter = ComposeUiNode.SetCompositeKeyHash;
        if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), outerRowId)) {
            app.runner.MiscUtils.startGroupAndCall(outerRowId, composerImpl, outerRowId, densitySetter);
        }
        Updater.set(ComposeUiNode.SetModifier, outerResolved, $composer);

        // Weighted left column
        {
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.LayoutWeightElement weightMod =
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);

            androidx.compose.foundation.layout.Arrangement.Vertical hArrange = Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal vAlign = Alignment.Start;
            androidx.compose.foundation.layout.ColumnMeasurePolicy rowMeasure = ColumnKt.columnMeasurePolicy(hArrange, vAlign, $composer, 0);
            int rowId2 = composerImpl.compoundKeyHash;
            CompositionLocalMap ctx2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier toggleResolved = ComposedModifierKt.materializeModifier(weightMod, $composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasure, $composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, ctx2, $composer);
            kotlin.jvm.functions.Function2 densitySetter2 = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowId2)) {
                app.runner.MiscUtils.startGroupAndCall(rowId2, composerImpl, rowId2, densitySetter2);
            }
            Updater.set(ComposeUiNode.SetModifier, toggleResolved, $composer);

            androidx.compose.ui.Modifier switchMod = SizeKt.fillMaxWidth(columnMod, 1.0F);
            // The title area has a minimum height of 48 so it stays a full-size touch target.
            switchMod = SizeKt.heightIn$default(switchMod, 48, 0.0F, 2);

            composerImpl.startReplaceGroup(-829878219);
            // The toggle action is rebuilt when either the callback or the rule changes, so a
            // click never reaches a stale item.
            boolean onToggleKey = composerImpl.changed(onToggle) | composerImpl.changed(item);
            Object onToggleValue = composerImpl.rememberedValue();
            java.lang.Object empty = Composer.Empty;
            if (onToggleKey || onToggleValue == empty) {
                onToggleValue = new DeferredInvokeAction(onToggle, item, 0);
                composerImpl.updateRememberedValue(onToggleValue);
            }
            kotlin.jvm.functions.Function0 onToggleLambda = (kotlin.jvm.functions.Function0) onToggleValue;
            composerImpl.end(false);
            boolean enabledFlag = this.enabled;
            // The title area runs onToggle when clicked, and this.enabled is passed as its enabled
            // flag.
            switchMod = TaskListKt.scaledClickable$default(switchMod, enabledFlag, 0.0F, onToggleLambda, 2);
            composerImpl.startReplaceGroup(-829876659);

            // Title semantics
            boolean titleKey = composerImpl.changed(title);
            Object titleValue = composerImpl.rememberedValue();
            if (titleKey || titleValue == empty) {
                // Semantics built from the title with WorkSpecQueries mode 28; the paused button
                // uses mode 29 of the same class.
                titleValue = new WorkSpecQueries(title, 28);
                composerImpl.updateRememberedValue(titleValue);
            }
            kotlin.jvm.functions.Function1 titleSemManager = (kotlin.jvm.functions.Function1) titleValue;
            composerImpl.end(false);
            switchMod = SemanticsModifierKt.semantics(switchMod, false, titleSemManager);
            // Adds 2 of vertical padding and leaves horizontal padding at its default.
            switchMod = PaddingKt.padding$default(switchMod, 0.0F, 2, 1);

            // The title, chip, state and summary rows are stacked with 3 between them.
            androidx.compose.foundation.layout.ColumnMeasurePolicy innerRowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(3), vAlign, $composer, 6);

            int innerRowId = composerImpl.compoundKeyHash;
            CompositionLocalMap innerCtx = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerResolved = ComposedModifierKt.materializeModifier(switchMod, $composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, innerRowPolicy, $composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, innerCtx, $composer);
            kotlin.jvm.functions.Function2 densitySetter3 = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), innerRowId)) {
                app.runner.MiscUtils.startGroupAndCall(innerRowId, composerImpl, innerRowId, densitySetter3);
            }
            Updater.set(ComposeUiNode.SetModifier, innerResolved, $composer);

            // Title text, 14.5sp
            long titleSize = TextUnitKt.getSp(14.5);
            long lineHeight = TextUnitKt.getSp(21);
            androidx.compose.ui.text.font.FontWeight fw = FontWeight.SemiBold;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            long titleColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).onSurface;

            // Title is 14.5sp SemiBold on onSurface with a 21sp line height.
            TextKt.Text(title, null, titleColor, titleSize, fw, 0L, null, null, lineHeight, 0, false, 0, 0, null, $composer, 199680, 6, 130002);

            // Chip row
            composerImpl.startReplaceGroup(1013121919);
            java.util.List statsList = this.tasks;
            boolean isEmptyStats = statsList.isEmpty();
            if (!isEmptyStats) {
                FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(6), Arrangement.spacedBy(4), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(145501311, new FlowRowContent(1, statsList), $composer), $composer, 1573296, 57);
            }
            composerImpl.end(false);

            // Task state row
            float stateSpacing = 4;
            // Task-state chips come from the rule alone, spaced 4 apart.
            FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(stateSpacing), null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1595627868, new ComposeContentLambda(5, item), $composer), $composer, 1572912, 61);

            // Summary row
            TaskListEntity summaryEntity = this.summary;
            java.util.List entryList = this.entries;
            // Summary chips combine the list summary, the rule and the entry list.
            FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(stateSpacing), null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1332620197, new CalendarContentLambda(summaryEntity, item, entryList, 2), $composer), $composer, 1572912, 61);

            composerImpl.startReplaceGroup(1013167002);
            boolean pausedFlag = this.paused;
            // Subtitle choice: a disabled rule gets the text for paused generation. An enabled
            // rule with an empty dates list gets the text for no upcoming date. Otherwise it gets
            // a next-date prefix plus the formatted first date; for example, a first date of
            // 2024-05-03 becomes the prefix followed by formatDate of that date.
            if (!pausedFlag) {
                String subtitleText;
                if (!enabled) {
                    subtitleText = "暂停后续生成";
                } else {
                    LocalDate date = (LocalDate) CollectionsKt.firstOrNull(this.dates);
                    if (date != null) {
                        subtitleText = app.runner.MiscUtils.concatPair("下次：", LocationHelper.formatDate(date));
                        // If concatPair returns null, the text falls back to the same
                        // no-upcoming-date text.
                        if (subtitleText == null) {
                            subtitleText = "暂无后续日期";
                        }
                    } else {
                        subtitleText = "暂无后续日期";
                    }
                }

                long mutedColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).onSurfaceVariant;
                Typography typography = (Typography) composerImpl.consume(TypographyKt.LocalTypography);
                androidx.compose.ui.text.TextStyle textStyle = typography.bodySmall;

                // The subtitle is drawn in bodySmall with the muted onSurfaceVariant color.
                TextKt.Text(subtitleText, null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
            }
            composerImpl.end(false);
            // Closes the inner clickable column opened for the title. The paused button below is
            // therefore outside the click area but still inside the left column.
            composerImpl.end(true);

            // Action button, shown while paused
            composerImpl.startReplaceGroup(-829811523);
            kotlin.jvm.functions.Function2 retryRowCallback = this.onRetry;
            // Shown only while paused, in place of the subtitle, so the left column holds exactly
            // one of the two.
            if (pausedFlag) {
                androidx.compose.ui.Modifier retryMod = SizeKt.fillMaxWidth(columnMod, 1.0F);
                retryMod = SizeKt.heightIn$default(retryMod, 48, 0.0F, 2);
                composerImpl.startReplaceGroup(-829806000);
                boolean titleKey2 = composerImpl.changed(title);
                Object titleValue2 = composerImpl.rememberedValue();
                if (titleKey2 || titleValue2 == empty) {
                    titleValue2 = new WorkSpecQueries(title, 29);
                    composerImpl.updateRememberedValue(titleValue2);
                }
                kotlin.jvm.functions.Function1 titleSemManager2 = (kotlin.jvm.functions.Function1) titleValue2;
                composerImpl.end(false);
                retryMod = SemanticsModifierKt.semantics(retryMod, false, titleSemManager2);

                PaddingValuesImpl retryPadding = PaddingKt.PaddingValues$default(0, 0.0F, 2);
                composerImpl.startReplaceGroup(-829809790);
                // Keyed on onRetry and item. SwitchedCallback mode 29 captures both and needs no
                // arguments when the button is pressed.
                boolean retryKey = composerImpl.changed(retryRowCallback) | composerImpl.changed(item);
                Object retryValue = composerImpl.rememberedValue();
                if (retryKey || retryValue == empty) {
                    retryValue = new SwitchedCallback(29, retryRowCallback, item);
                    composerImpl.updateRememberedValue(retryValue);
                }
                kotlin.jvm.functions.Function0 retryRowLambda = (kotlin.jvm.functions.Function0) retryValue;
                composerImpl.end(false);
                // The action button fills the width, has a minimum height of 48, and is enabled by
                // this.enabled.
                ButtonKt.TextButton(retryRowLambda, retryMod, enabledFlag, null, null, retryPadding, SwitchStyles.holidayChip, $composer, 817889280, 376);
            }
            composerImpl.end(false);
            // Closes the weighted left column. The right column that follows is a sibling inside
            // the outer row.
            composerImpl.end(true);

            // Right column
            androidx.compose.foundation.layout.ColumnMeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(hArrange, Alignment.End, $composer, 48);
            int importRowId = composerImpl.compoundKeyHash;
            CompositionLocalMap importCtx = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier importResolved = ComposedModifierKt.materializeModifier(columnMod, $composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, $composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, importCtx, $composer);
            kotlin.jvm.functions.Function2 densitySetter4 = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), importRowId)) {
                app.runner.MiscUtils.startGroupAndCall(importRowId, composerImpl, importRowId, densitySetter4);
            }
            Updater.set(ComposeUiNode.SetModifier, importResolved, $composer);

            // Status row
            androidx.compose.ui.Alignment.Vertical statusAlign = Alignment.CenterVertically;
            // The status row centers its children vertically and places them 2 apart.
            RowMeasurePolicy childColumnPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(2), statusAlign, $composer, 54);
            int childColId = composerImpl.compoundKeyHash;
            CompositionLocalMap childColCtx = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier childColResolved = ComposedModifierKt.materializeModifier(columnMod, $composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, childColumnPolicy, $composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, childColCtx, $composer);
            kotlin.jvm.functions.Function2 densitySetter5 = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), childColId)) {
                app.runner.MiscUtils.startGroupAndCall(childColId, composerImpl, childColId, densitySetter5);
            }
            Updater.set(ComposeUiNode.SetModifier, childColResolved, $composer);

            // Progress indicator while active, otherwise the enabled status
            if (this.active) {
                composerImpl.startReplaceGroup(1013195177);
                // paddingH is reused as the size here, so the spinner is 12 square with a stroke
                // of 1.5.
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(columnMod, paddingH), 0L, (float) 1.5, 0L, 0, $composer, 390, 26);
                composerImpl.end(false);
            } else {
                // Each branch has its own group key, so switching between spinner and text
                // replaces the content rather than reusing slots across the two branches.
                composerImpl.startReplaceGroup(1344377501);
                String failedText = "已启用";
                if (!enabled) {
                    failedText = "已停用";
                }
                long failedSize = TextUnitKt.getSp(10.5);
                long failedColorVal;
                // Each color lookup sits in its own replace group, closed by the shared end(false)
                // after the branch.
                if (enabled) {
                    composerImpl.startReplaceGroup(1013202539);
                    failedColorVal = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).primary;
                } else {
                    composerImpl.startReplaceGroup(1013203796);
                    failedColorVal = ((androidx.compose.material3.ColorScheme) composerImpl.consume(colorsKey)).onSurfaceVariant;
                }
                composerImpl.end(false);
                // Status text is 10.5sp: primary color when the rule is enabled, onSurfaceVariant
                // when it is disabled.
                TextKt.Text(failedText, null, failedColorVal, failedSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                composerImpl.end(false);
            }

            boolean enabledFinal = item.enabled;
            androidx.compose.ui.Modifier enabledModFinal = SizeKt.heightIn$default(columnMod, 48, 0.0F, 2);
            composerImpl.startReplaceGroup(1013211666);
            // Semantics for the Switch, keyed on both title and item because UiCallbackAction mode
            // 2 captures both.
            boolean updateMapKey = composerImpl.changed(title) | composerImpl.changed(item);
            Object updateMapValue = composerImpl.rememberedValue();
            if (updateMapKey || updateMapValue == empty) {
                updateMapValue = new UiCallbackAction(title, item, 2);
                composerImpl.updateRememberedValue(updateMapValue);
            }
            kotlin.jvm.functions.Function1 updateMapLambda = (kotlin.jvm.functions.Function1) updateMapValue;
            composerImpl.end(false);
            enabledModFinal = SemanticsModifierKt.semantics(enabledModFinal, false, updateMapLambda);
            composerImpl.startReplaceGroup(1013208190);

            boolean retryChainKey = composerImpl.changed(retryRowCallback) | composerImpl.changed(item);
            Object retryChainValue = composerImpl.rememberedValue();
            if (retryChainKey || retryChainValue == empty) {
                // A Switch change goes to onRetry through UiCallbackAction mode 3, which receives
                // the new checked value as its Function1 argument.
                retryChainValue = new UiCallbackAction(3, retryRowCallback, item);
                composerImpl.updateRememberedValue(retryChainValue);
            }
            kotlin.jvm.functions.Function1 retryChainLambda = (kotlin.jvm.functions.Function1) retryChainValue;
            composerImpl.end(false);
            boolean finalEnabledFlag = this.enabled;
            // The checked position comes from item.enabled, and the Switch accepts input only when
            // this.enabled is true.
            SwitchKt.Switch(enabledFinal, retryChainLambda, enabledModFinal, finalEnabledFlag, null, $composer, 0, 104);
            // Closes the status row; the action row below is the next child of the right column.
            composerImpl.end(true);

            // Action buttons row
            RowMeasurePolicy tableColPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, statusAlign, $composer, 48);
            int tableColId = composerImpl.compoundKeyHash;
            CompositionLocalMap tableColCtx = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier tableResolved = ComposedModifierKt.materializeModifier(columnMod, $composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, tableColPolicy, $composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, tableColCtx, $composer);
            kotlin.jvm.functions.Function2 densityTyped = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), tableColId)) {
                app.runner.MiscUtils.startGroupAndCall(tableColId, composerImpl, tableColId, densityTyped);
            }
            Updater.set(ComposeUiNode.SetModifier, tableResolved, $composer);

            androidx.compose.ui.Modifier toolbarMod = SizeKt.heightIn$default(columnMod, 48, 0.0F, 2);
            composerImpl.startReplaceGroup(1013225130);
            boolean toolbarKey = composerImpl.changed(title);
            Object toolbarValue = composerImpl.rememberedValue();
            if (toolbarKey || toolbarValue == empty) {
                // Add-button semantics built from the title with CountdownEntry mode 0.
                toolbarValue = new CountdownEntry(title, 0);
                composerImpl.updateRememberedValue(toolbarValue);
            }
            kotlin.jvm.functions.Function1 toolbarSemManager = (kotlin.jvm.functions.Function1) toolbarValue;
            composerImpl.end(false);
            toolbarMod = SemanticsModifierKt.semantics(toolbarMod, false, toolbarSemManager);

            // The add button has 4 of horizontal padding.
            PaddingValuesImpl toolbarPadding = PaddingKt.PaddingValues$default(stateSpacing, 0.0F, 2);
            composerImpl.startReplaceGroup(1013222100);
            kotlin.jvm.functions.Function1 addCallback = this.onAdd;
            boolean addKey = composerImpl.changed(addCallback) | composerImpl.changed(item);
            Object addValue = composerImpl.rememberedValue();
            if (addKey || addValue == empty) {
                // Toggle, add and delete share DeferredInvokeAction with modes 0, 1 and 2. Each is
                // keyed on its own callback plus item.
                addValue = new DeferredInvokeAction(addCallback, item, 1);
                composerImpl.updateRememberedValue(addValue);
            }
            kotlin.jvm.functions.Function0 addLambda = (kotlin.jvm.functions.Function0) addValue;
            composerImpl.end(false);
            ButtonKt.TextButton(addLambda, toolbarMod, enabledFlag, null, null, toolbarPadding, SwitchStyles.customChip, $composer, 817889280, 376);

            // The delete button is a fixed 48 square, and its icon content is built from the
            // title.
            androidx.compose.ui.Modifier deleteMod = SizeKt.size(columnMod, 48);
            composerImpl.startReplaceGroup(1013237622);
            kotlin.jvm.functions.Function1 removeCallback = this.onRemove;
            boolean deleteKey = composerImpl.changed(removeCallback) | composerImpl.changed(item);
            Object deleteValue = composerImpl.rememberedValue();
            if (deleteKey || deleteValue == empty) {
                deleteValue = new DeferredInvokeAction(removeCallback, item, 2);
                composerImpl.updateRememberedValue(deleteValue);
            }
            kotlin.jvm.functions.Function0 deleteLambda = (kotlin.jvm.functions.Function0) deleteValue;
            composerImpl.end(false);
            IconButtonKt.IconButton(deleteLambda, deleteMod, enabledFlag, null, ComposableLambdaKt.rememberComposableLambda(1574172408, new BackupActionContent(title, 7), $composer), $composer, 196656, 24);

            // Closes the action row, then the right column.
            composerImpl.end(true);
            composerImpl.end(true);
        }

        // Closes the outer row opened near the top, balancing the first startReusableNode.
        composerImpl.end(true);

        return kotlin.Unit.INSTANCE;
    }
}
