/*
 * Draws a today-progress row with Compose. The row is padded and vertically centred, and its
 * weighted text column holds a bold title, a summary of the done, total and secondaryCount
 * figures, and an animated progress bar, followed by a count indicator for primaryCount. invoke
 * emits the layout nodes directly through ComposerImpl, so each startReusableNode must be closed
 * by an end(true) in reverse order of nesting. The lists, the MotionPolicy and the two counts are
 * fixed at construction and only read during composition. The shown constructor always sets
 * variant to 1, and the switch in invoke draws this row for every variant value.
 */
package app.today.ui;

import app.runner.MiscUtils;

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

    /**
     * Set to 1 by the shown constructor; the switch in invoke has only a default branch.
     */
    public final int variant;
    /**
     * Passed to CountIndicator, which is placed at the row's end after the text column closes.
     */
    public final int primaryCount;
    /**
     * Holds the done list as Object; invoke casts it back to List and reads only its size.
     */
    public final Object firstArg;
    /**
     * Holds the full list; its size is the denominator of both the summary text and the progress
     * fraction.
     */
    public final Object secondArg;
    /**
     * Inserted into the summary text after the high-priority label.
     */
    public final int secondaryCount;
    /**
     * Holds the MotionPolicy whose reducedDuration(420) sets how long the bar animation runs.
     */
    public final Object thirdArg;

    /**
     * Stores the lists and the policy in the generic Object fields that invoke later casts back;
     * nothing here validates or reads them.
     */
    public ProgressCardContent(int primaryCount, List doneItems, List allItems, int secondaryCount, MotionPolicy motionPolicy) {
        this.variant = 1;
        this.primaryCount = primaryCount;
        this.firstArg = doneItems;
        this.secondArg = allItems;
        this.secondaryCount = secondaryCount;
        this.thirdArg = motionPolicy;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            default:
                Composer rowComposer = (Composer) composerObject;
                // Low two bits equal to 2 mean no input changed; the whole group is skipped only
                // then and only while the composer is skipping.
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    ComposerImpl skipRowComposer = (ComposerImpl) rowComposer;
                    if (skipRowComposer.getSkipping()) {
                        skipRowComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Row padding in dp on all four sides.
                float rowPadding = 14;
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                Modifier paddedRow = PaddingKt.padding(companion, rowPadding);
                androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
                List doneItems = (List) this.firstArg;
                List allItems = (List) this.secondArg;
                MotionPolicy motionPolicy = (MotionPolicy) this.thirdArg;
                // Children start at the left and are centred vertically; 48 is the changed-flags
                // value handed to the policy builder.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, rowComposer, 48);
                ComposerImpl rowImpl = (ComposerImpl) rowComposer;
                // Key hash and locals are captured before the node starts so they belong to this
                // position in the tree.
                int rowKey = rowImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap rowLocals = rowImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(paddedRow, rowComposer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowNodeFactory = ComposeUiNode.Constructor;
                // Opens the row node, which the final end(true) after CountIndicator closes. A
                // layout node is created only while inserting; otherwise the existing one is
                // reused.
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
                // The key hash is written only on first insert or when the remembered key differs,
                // so it is not rewritten on every recomposition.
                if (rowImpl.inserting || !Intrinsics.areEqual(rowImpl.rememberedValue(), Integer.valueOf(rowKey))) {
                    MiscUtils.startGroupAndCall(rowKey, rowImpl, rowKey, rowSetKeyHash);
                }
                kotlin.jvm.functions.Function2 rowSetModifier = ComposeUiNode.SetModifier;
                Updater.set(rowSetModifier, rowModifier, rowComposer);
                // Same rule as the weight modifier: a weight of zero or less throws before the
                // element is built, and 1.0 passes.
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set to true makes the text column take all the row width that
                // the count indicator leaves.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, rowComposer, 0);
                int textColumnKey = rowImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap textColumnLocals = rowImpl.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = ComposedModifierKt.materializeModifier(weightElement, rowComposer);
                // Column node nested in the row; it reuses the row's node factory and setters and
                // is closed by the second end(true).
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
                // Bold 15 sp title; the remaining arguments keep the Text defaults.
                TextKt.Text("今日进度", null, 0L, TextUnitKt.getSp(15), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, rowComposer, 199686, 0, 131030);
                // Example: with 3 done items out of 5 and secondaryCount 2, the text carries 3/5
                // and 2.
                String summary = "已完成 " + doneItems.size() + "/" + allItems.size()
                        + " 项 · 高优先 " + this.secondaryCount + " 项待办";
                long summarySize = TextUnitKt.getSp(11.5d);
                ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                ComposerImpl colorImpl = (ComposerImpl) rowComposer;
                // Colour comes from onSurfaceVariant of the color scheme currently provided by
                // LocalColorScheme.
                TextKt.Text(summary, null, ((androidx.compose.material3.ColorScheme) colorImpl.consume(localColors)).onSurfaceVariant, summarySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowComposer, 3072, 0, 131058);
                SpacerKt.Spacer(SizeKt.height(companion, 8), rowComposer);
                // The target is the done size divided by the total size, so 3 of 4 gives 0.75. An
                // empty total list gives 0 instead of dividing by zero. The tween lasts whatever
                // reducedDuration(420) returns, has no delay and eases with the preset curve.
                State animatedProgress = AnimateAsStateKt.animateFloatAsState(allItems.isEmpty() ? 0.0f : (float) doneItems.size() / allItems.size(), AnimationSpecKt.tween(motionPolicy.reducedDuration(420), 0, ThemeColors.PRESET_CURVE, 2), "todayProgress", rowComposer, 3072, 20);
                // The track spans 62 percent of the column width and is 6 dp tall with 3 dp
                // rounded corners.
                Modifier trackWidth = SizeKt.fillMaxWidth(companion, 0.62f);
                float barHeight = 6;
                Modifier trackSize = SizeKt.height(trackWidth, barHeight);
                float cornerRadius = 3;
                Modifier clippedTrack = ClipKt.clip(trackSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                // Track colour is the primary colour at 12 percent alpha.
                long trackColor = Color.copy(0.12f, ((androidx.compose.material3.ColorScheme) colorImpl.consume(localColors)).primary);
                androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.RectangleShape;
                Modifier trackModifier = BackgroundKt.background(clippedTrack, trackColor, rectangleShape);
                // Box node for the track, closed by the first end(true); its only child is the
                // filled part.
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
                // The fill width is the animated value clamped into 0..1, taken as a fraction of
                // the track's width, so any overshoot never draws outside the track.
                Updater.set(rowSetModifier, boxModifier, rowComposer);
                // Filled part of the bar, its width follows the animated fraction
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, RangesKt.coerceIn(((Number) animatedProgress.getValue()).floatValue(), 0.0f, 1.0f)), barHeight), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), ((androidx.compose.material3.ColorScheme) colorImpl.consume(localColors)).primary, rectangleShape), rowComposer, 0);
                // Closes the track box and then the text column, in reverse order of opening.
                rowImpl.end(true);
                rowImpl.end(true);
                // Emitted after the column closes, so it sits as the row's last child to the right
                // of the weighted column.
                TodoPickerKt.CountIndicator(this.primaryCount, 0.0f, 0.0f, rowComposer, 0);
                // Closes the row node opened at the start of invoke.
                rowImpl.end(true);
                return Unit.INSTANCE;
        }
    }
}
