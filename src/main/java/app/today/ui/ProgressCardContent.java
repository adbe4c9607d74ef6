package app.today.ui;

import app.runner.MiscUtils;

import app.ui.ComposeContentLambda;
import app.ui.MotionPolicy;
import app.ui.ThemeColors;
import app.ui.TodoPickerKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.util.List;


import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.ranges.RangesKt;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable content of the today card: variant 0 shows a single task with its two buttons,
 * variant 1 shows the daily progress row.
 */
public final class ProgressCardContent implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final int primaryCount;
    public final Object firstArg;
    public final Object secondArg;
    public final int secondaryCount;
    public final Object thirdArg;

    /**
     * Progress-row variant. The summary counts come from the two list sizes. primaryCount only
     * reaches CountIndicator, and secondaryCount is printed as a separate count.
     */
    public ProgressCardContent(int primaryCount, List doneItems, List allItems, int secondaryCount, MotionPolicy motionPolicy) {
        this.variant = 1;
        this.primaryCount = primaryCount;
        this.firstArg = doneItems;
        this.secondArg = allItems;
        this.secondaryCount = secondaryCount;
        this.thirdArg = motionPolicy;
    }

    /**
     * Single-task variant. TodayCardSlot passes its current and total here as primaryCount and
     * secondaryCount.
     */
    public ProgressCardContent(TodoSnapshot todoSnapshot, int primaryCount, int secondaryCount, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick) {
        this.variant = 0;
        this.firstArg = todoSnapshot;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.secondArg = onPrimaryClick;
        this.thirdArg = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Skipping is only considered when the low two bits of changedObject equal 2. With
                // any other value the card is always emitted in full.
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                float cardPadding = 18;
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier paddedModifier = PaddingKt.padding(modifierCompanion, cardPadding);
                TodoSnapshot todoSnapshot = (TodoSnapshot) this.firstArg;
                kotlin.jvm.functions.Function0 onPrimaryClick = (kotlin.jvm.functions.Function0) this.secondArg;
                kotlin.jvm.functions.Function0 onSecondaryClick = (kotlin.jvm.functions.Function0) this.thirdArg;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKey = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(paddedModifier, composer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(setMeasurePolicy, columnPolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(setLocals, columnLocals, composer);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is rewritten only when O is set or the stored value differs from
                // columnKey. Every node below repeats this same guard with its own key.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKey))) {
                    MiscUtils.startGroupAndCall(columnKey, composerImpl, columnKey, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(setModifier, columnModifier, composer);
                Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
                int headerKey = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materializeModifier(headerWidth, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, headerPolicy, composer);
                Updater.set(setLocals, headerLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKey))) {
                    MiscUtils.startGroupAndCall(headerKey, composerImpl, headerKey, setKeyHash);
                }
                Updater.set(setModifier, headerModifier, composer);
                TextKt.Text(todoSnapshot.title, null, 0L, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                // This is current over total, so primaryCount 2 and secondaryCount 5 render as
                // "2/5".
                String progressText = this.primaryCount + "/" + this.secondaryCount;
                long progressTextSize = TextUnitKt.getSp(12);
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                ComposerImpl colorComposer = (ComposerImpl) composer;
                TextKt.Text(progressText, null, ((androidx.compose.material3.ColorScheme) colorComposer.consume(localColorScheme)).onSurfaceVariant, progressTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // This matches the a0() of the header row. The description and button row that
                // follow belong to the outer column.
                composerImpl.end(true);
                String description = todoSnapshot.description;
                long descriptionSize = TextUnitKt.getSp(14);
                long descriptionLineHeight = TextUnitKt.getSp(21);
                long descriptionColor = ((androidx.compose.material3.ColorScheme) colorComposer.consume(localColorScheme)).onSurfaceVariant;
                TextKt.Text(description, PaddingKt.padding$default(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), descriptionColor, descriptionSize, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                Modifier buttonRowWidth = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                RowMeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical(10, new u.j_2(2, 1)), Alignment.CenterVertically, composer, 54);
                int buttonRowKey = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(buttonRowWidth, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, buttonRowPolicy, composer);
                Updater.set(setLocals, buttonRowLocals, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(buttonRowKey))) {
                    MiscUtils.startGroupAndCall(buttonRowKey, composerImpl, buttonRowKey, setKeyHash);
                }
                Updater.set(setModifier, buttonRowModifier, composer);
                PaddingValuesImpl buttonPadding = m0.i_2.a;
                ButtonKt.Button(onPrimaryClick, null, false, null, m0.i_2.a(((androidx.compose.material3.ColorScheme) colorComposer.consume(localColorScheme)).surfaceVariant, ((androidx.compose.material3.ColorScheme) colorComposer.consume(localColorScheme)).onSurfaceVariant, composer, 12), null, null, null, null, ProgressCardSingletons.primaryButtonContent, composer, 805306368, 494);
                ButtonKt.Button(onSecondaryClick, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(358108249, new ComposeContentLambda(4, todoSnapshot), composer), composer, 805306368, 510);
                // This matches the a0() of the button row.
                composerImpl.end(true);
                // This matches the a0() of the outer column. Adding or removing a layout means
                // keeping the a0() and p(true) counts equal, innermost first.
                composerImpl.end(true);
                return Unit.INSTANCE;
            default:
                Composer rowComposer = (Composer) composerObject;
                // This is the same skip rule as variant 0: only a low-bit value of 2 allows
                // skipping.
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    ComposerImpl skipRowComposer = (ComposerImpl) rowComposer;
                    if (skipRowComposer.getSkipping()) {
                        skipRowComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                float rowPadding = 14;
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                Modifier paddedRow = PaddingKt.padding(companion, rowPadding);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                List doneItems = (List) this.firstArg;
                List allItems = (List) this.secondArg;
                MotionPolicy motionPolicy = (MotionPolicy) this.thirdArg;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, rowComposer, 48);
                ComposerImpl rowImpl = (ComposerImpl) rowComposer;
                int rowKey = rowImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap rowLocals = rowImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(paddedRow, rowComposer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowNodeFactory = ComposeUiNode.Constructor;
                rowImpl.startReusableNode();
                if (rowImpl.inserting) {
                    rowImpl.createNode(rowNodeFactory);
                } else {
                    rowImpl.useNode();
                }
                kotlin.jvm.functions.Function2 rowSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(rowSetMeasurePolicy, rowPolicy, rowComposer);
                kotlin.jvm.functions.Function2 rowSetLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(rowSetLocals, rowLocals, rowComposer);
                kotlin.jvm.functions.Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (rowImpl.inserting || !Intrinsics.areEqual(rowImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                    MiscUtils.startGroupAndCall(rowKey, rowImpl, rowKey, rowSetKeyHash);
                }
                kotlin.jvm.functions.Function2 rowSetModifier = ComposeUiNode.SetModifier;
                Updater.set(rowSetModifier, rowModifier, rowComposer);
                // The weight is the constant 1.0, so this branch never runs. A weight of zero or
                // less would reach it.
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, rowComposer, 0);
                int textColumnKey = rowImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap textColumnLocals = rowImpl.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = ComposedModifierKt.materializeModifier(weightElement, rowComposer);
                rowImpl.startReusableNode();
                if (rowImpl.inserting) {
                    rowImpl.createNode(rowNodeFactory);
                } else {
                    rowImpl.useNode();
                }
                Updater.set(rowSetMeasurePolicy, textColumnPolicy, rowComposer);
                Updater.set(rowSetLocals, textColumnLocals, rowComposer);
                if (rowImpl.inserting || !Intrinsics.areEqual(rowImpl.rememberedValue(), Integer.valueOf(textColumnKey))) {
                    MiscUtils.startGroupAndCall(textColumnKey, rowImpl, textColumnKey, rowSetKeyHash);
                }
                Updater.set(rowSetModifier, textColumnModifier, rowComposer);
                FontWeight fontWeight = FontWeight.Bold;
                TextKt.Text("今日进度", null, 0L, TextUnitKt.getSp(15), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, rowComposer, 199686, 0, 131030);
                // For example, 3 done items, 5 items in all and secondaryCount 2 give "已完成 3/5 项 ·
                // 高优先 2 项待办".
                String summary = "已完成 " + doneItems.size() + "/" + allItems.size()
                        + " 项 · 高优先 " + this.secondaryCount + " 项待办";
                long summarySize = TextUnitKt.getSp(11.5d);
                ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                ComposerImpl colorImpl = (ComposerImpl) rowComposer;
                TextKt.Text(summary, null, ((androidx.compose.material3.ColorScheme) colorImpl.consume(localColors)).onSurfaceVariant, summarySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowComposer, 3072, 0, 131058);
                SpacerKt.Spacer(SizeKt.height(companion, 8), rowComposer);
                // The target fraction is done/all, so 3 of 4 gives 0.75. An empty allItems list
                // yields 0 instead of 0f/0, which would be NaN. A done list longer than all would
                // exceed 1.
                State animatedProgress = AnimateAsStateKt.animateFloatAsState(allItems.isEmpty() ? 0.0f : (float) doneItems.size() / allItems.size(), AnimationSpecKt.tween(motionPolicy.duration(420), 0, ThemeColors.COLOR_PRIMARY, 2), "todayProgress", rowComposer, 3072, 20);
                Modifier trackWidth = SizeKt.fillMaxWidth(companion, 0.62f);
                float barHeight = 6;
                Modifier trackSize = SizeKt.height(trackWidth, barHeight);
                // This is half of barHeight (6 / 2 = 3). The same radius clips both the track and
                // the filled part, so keep the two values in step.
                float cornerRadius = 3;
                Modifier clippedTrack = ClipKt.clip(trackSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                long trackColor = Color.copy(0.12f, ((androidx.compose.material3.ColorScheme) colorImpl.consume(localColors)).primary);
                androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.RectangleShape;
                Modifier trackModifier = BackgroundKt.background(clippedTrack, trackColor, rectangleShape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int boxKey = rowImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap boxLocals = rowImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(trackModifier, rowComposer);
                rowImpl.startReusableNode();
                if (rowImpl.inserting) {
                    rowImpl.createNode(rowNodeFactory);
                } else {
                    rowImpl.useNode();
                }
                Updater.set(rowSetMeasurePolicy, boxPolicy, rowComposer);
                Updater.set(rowSetLocals, boxLocals, rowComposer);
                if (rowImpl.inserting || !Intrinsics.areEqual(rowImpl.rememberedValue(), Integer.valueOf(boxKey))) {
                    MiscUtils.startGroupAndCall(boxKey, rowImpl, boxKey, rowSetKeyHash);
                }
                Updater.set(rowSetModifier, boxModifier, rowComposer);
                // Filled part of the bar, its width follows the animated fraction
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, RangesKt.coerceIn(((Number) animatedProgress.getValue()).floatValue(), 0.0f, 1.0f)), barHeight), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), ((androidx.compose.material3.ColorScheme) colorImpl.consume(localColors)).primary, rectangleShape), rowComposer, 0);
                // This closes the box, and the next p(true) closes the text column. CountIndicator
                // therefore sits directly in the outer row.
                rowImpl.end(true);
                rowImpl.end(true);
                TodoPickerKt.CountIndicator(this.primaryCount, 0.0f, 0.0f, rowComposer, 0);
                // This closes the outer row opened first.
                rowImpl.end(true);
                return Unit.INSTANCE;
        }
    }
}
