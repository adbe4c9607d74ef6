package app.today.ui;

import app.runner.MiscUtils;

import app.ui.ComposeContentLambda;
import app.ui.MotionPolicy;
import app.ui.ThemeColors;
import app.ui.TodoPickerKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b2.j_2;

import c1.Modifier;

import java.util.List;


import kotlin.Unit;

import q0.ComposerImpl;
import q0.Composer;
import q0.k2_2;
import q0.l2_2;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.ranges.RangesKt;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import u.i1_2;
import u.k1_2;
import u.k_2;
import u.t_2;
import u.u_2;

import z1.f0_2;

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
                    if (skipComposer.B()) {
                        skipComposer.R();
                        return Unit.INSTANCE;
                    }
                }
                float cardPadding = 18;
                c1.o_2 modifierCompanion = c1.o_2.a;
                Modifier paddedModifier = PaddingKt.padding(modifierCompanion, cardPadding);
                TodoSnapshot todoSnapshot = (TodoSnapshot) this.firstArg;
                kotlin.jvm.functions.Function0 onPrimaryClick = (kotlin.jvm.functions.Function0) this.secondArg;
                kotlin.jvm.functions.Function0 onSecondaryClick = (kotlin.jvm.functions.Function0) this.thirdArg;
                u_2 columnPolicy = t_2.a(k_2.c, c1.c_2.m, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int columnKey = composerImpl.P;
                q0.h1_2 columnLocals = composerImpl.m();
                Modifier columnModifier = c1.a_2.c(paddedModifier, composer);
                j_2.O.getClass();
                b2.h_2 nodeFactory = b2.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                b2.g_2 setMeasurePolicy = b2.i_2.f;
                q0.b_2.y(setMeasurePolicy, columnPolicy, composer);
                b2.g_2 setLocals = b2.i_2.e;
                q0.b_2.y(setLocals, columnLocals, composer);
                b2.g_2 setKeyHash = b2.i_2.g;
                // The key hash is rewritten only when O is set or the stored value differs from
                // columnKey. Every node below repeats this same guard with its own key.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(columnKey))) {
                    MiscUtils.updateCompositeKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
                }
                b2.g_2 setModifier = b2.i_2.d;
                q0.b_2.y(setModifier, columnModifier, composer);
                Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                k1_2 headerPolicy = i1_2.a(k_2.f, c1.c_2.j, composer, 6);
                int headerKey = composerImpl.P;
                q0.h1_2 headerLocals = composerImpl.m();
                Modifier headerModifier = c1.a_2.c(headerWidth, composer);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(setMeasurePolicy, headerPolicy, composer);
                q0.b_2.y(setLocals, headerLocals, composer);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(headerKey))) {
                    MiscUtils.updateCompositeKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
                }
                q0.b_2.y(setModifier, headerModifier, composer);
                TextKt.Text(todoSnapshot.title, null, 0L, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                // This is current over total, so primaryCount 2 and secondaryCount 5 render as
                // "2/5".
                String progressText = this.primaryCount + "/" + this.secondaryCount;
                long progressTextSize = TextUnitKt.getSp(12);
                l2_2 localColorScheme = ColorSchemeKt.LocalColorScheme;
                ComposerImpl colorComposer = (ComposerImpl) composer;
                TextKt.Text(progressText, null, ((androidx.compose.material3.ColorScheme) colorComposer.k(localColorScheme)).onSurfaceVariant, progressTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // This matches the a0() of the header row. The description and button row that
                // follow belong to the outer column.
                composerImpl.p(true);
                String description = todoSnapshot.description;
                long descriptionSize = TextUnitKt.getSp(14);
                long descriptionLineHeight = TextUnitKt.getSp(21);
                long descriptionColor = ((androidx.compose.material3.ColorScheme) colorComposer.k(localColorScheme)).onSurfaceVariant;
                TextKt.Text(description, PaddingKt.padding$default(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), descriptionColor, descriptionSize, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                Modifier buttonRowWidth = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                k1_2 buttonRowPolicy = i1_2.a(new u.h_2(10, new u.j_2(2, 1)), c1.c_2.k, composer, 54);
                int buttonRowKey = composerImpl.P;
                q0.h1_2 buttonRowLocals = composerImpl.m();
                Modifier buttonRowModifier = c1.a_2.c(buttonRowWidth, composer);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(setMeasurePolicy, buttonRowPolicy, composer);
                q0.b_2.y(setLocals, buttonRowLocals, composer);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(buttonRowKey))) {
                    MiscUtils.updateCompositeKeyHash(buttonRowKey, composerImpl, buttonRowKey, setKeyHash);
                }
                q0.b_2.y(setModifier, buttonRowModifier, composer);
                PaddingValuesImpl buttonPadding = m0.i_2.a;
                ButtonKt.Button(onPrimaryClick, null, false, null, m0.i_2.a(((androidx.compose.material3.ColorScheme) colorComposer.k(localColorScheme)).surfaceVariant, ((androidx.compose.material3.ColorScheme) colorComposer.k(localColorScheme)).onSurfaceVariant, composer, 12), null, null, null, null, ProgressCardSingletons.primaryButtonContent, composer, 805306368, 494);
                ButtonKt.Button(onSecondaryClick, null, false, null, null, null, null, null, null, y0.i_2.d(358108249, new ComposeContentLambda(4, todoSnapshot), composer), composer, 805306368, 510);
                // This matches the a0() of the button row.
                composerImpl.p(true);
                // This matches the a0() of the outer column. Adding or removing a layout means
                // keeping the a0() and p(true) counts equal, innermost first.
                composerImpl.p(true);
                return Unit.INSTANCE;
            default:
                Composer rowComposer = (Composer) composerObject;
                // This is the same skip rule as variant 0: only a low-bit value of 2 allows
                // skipping.
                if ((((Number) changedObject).intValue() & 3) == 2) {
                    ComposerImpl skipRowComposer = (ComposerImpl) rowComposer;
                    if (skipRowComposer.B()) {
                        skipRowComposer.R();
                        return Unit.INSTANCE;
                    }
                }
                float rowPadding = 14;
                c1.o_2 companion = c1.o_2.a;
                Modifier paddedRow = PaddingKt.padding(companion, rowPadding);
                c1.i_2 centerVertically = c1.c_2.k;
                List doneItems = (List) this.firstArg;
                List allItems = (List) this.secondArg;
                MotionPolicy motionPolicy = (MotionPolicy) this.thirdArg;
                k1_2 rowPolicy = i1_2.a(k_2.a, centerVertically, rowComposer, 48);
                ComposerImpl rowImpl = (ComposerImpl) rowComposer;
                int rowKey = rowImpl.P;
                q0.h1_2 rowLocals = rowImpl.m();
                Modifier rowModifier = c1.a_2.c(paddedRow, rowComposer);
                j_2.O.getClass();
                b2.h_2 rowNodeFactory = b2.i_2.b;
                rowImpl.a0();
                if (rowImpl.O) {
                    rowImpl.l(rowNodeFactory);
                } else {
                    rowImpl.k0();
                }
                b2.g_2 rowSetMeasurePolicy = b2.i_2.f;
                q0.b_2.y(rowSetMeasurePolicy, rowPolicy, rowComposer);
                b2.g_2 rowSetLocals = b2.i_2.e;
                q0.b_2.y(rowSetLocals, rowLocals, rowComposer);
                b2.g_2 rowSetKeyHash = b2.i_2.g;
                if (rowImpl.O || !Intrinsics.areEqual(rowImpl.L(), Integer.valueOf(rowKey))) {
                    MiscUtils.updateCompositeKeyHash(rowKey, rowImpl, rowKey, rowSetKeyHash);
                }
                b2.g_2 rowSetModifier = b2.i_2.d;
                q0.b_2.y(rowSetModifier, rowModifier, rowComposer);
                // The weight is the constant 1.0, so this branch never runs. A weight of zero or
                // less would reach it.
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                u_2 textColumnPolicy = t_2.a(k_2.c, c1.c_2.m, rowComposer, 0);
                int textColumnKey = rowImpl.P;
                q0.h1_2 textColumnLocals = rowImpl.m();
                Modifier textColumnModifier = c1.a_2.c(weightElement, rowComposer);
                rowImpl.a0();
                if (rowImpl.O) {
                    rowImpl.l(rowNodeFactory);
                } else {
                    rowImpl.k0();
                }
                q0.b_2.y(rowSetMeasurePolicy, textColumnPolicy, rowComposer);
                q0.b_2.y(rowSetLocals, textColumnLocals, rowComposer);
                if (rowImpl.O || !Intrinsics.areEqual(rowImpl.L(), Integer.valueOf(textColumnKey))) {
                    MiscUtils.updateCompositeKeyHash(textColumnKey, rowImpl, textColumnKey, rowSetKeyHash);
                }
                q0.b_2.y(rowSetModifier, textColumnModifier, rowComposer);
                FontWeight fontWeight = FontWeight.Bold;
                TextKt.Text("今日进度", null, 0L, TextUnitKt.getSp(15), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, rowComposer, 199686, 0, 131030);
                // For example, 3 done items, 5 items in all and secondaryCount 2 give "已完成 3/5 项 ·
                // 高优先 2 项待办".
                String summary = "已完成 " + doneItems.size() + "/" + allItems.size()
                        + " 项 · 高优先 " + this.secondaryCount + " 项待办";
                long summarySize = TextUnitKt.getSp(11.5d);
                l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                ComposerImpl colorImpl = (ComposerImpl) rowComposer;
                TextKt.Text(summary, null, ((androidx.compose.material3.ColorScheme) colorImpl.k(localColors)).onSurfaceVariant, summarySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, rowComposer, 3072, 0, 131058);
                SpacerKt.Spacer(SizeKt.height(companion, 8), rowComposer);
                // The target fraction is done/all, so 3 of 4 gives 0.75. An empty allItems list
                // yields 0 instead of 0f/0, which would be NaN. A done list longer than all would
                // exceed 1.
                k2_2 animatedProgress = AnimateAsStateKt.animateFloatAsState(allItems.isEmpty() ? 0.0f : (float) doneItems.size() / allItems.size(), AnimationSpecKt.tween(motionPolicy.duration(420), 0, ThemeColors.COLOR_PRIMARY, 2), "todayProgress", rowComposer, 3072, 20);
                Modifier trackWidth = SizeKt.fillMaxWidth(companion, 0.62f);
                float barHeight = 6;
                Modifier trackSize = SizeKt.height(trackWidth, barHeight);
                // This is half of barHeight (6 / 2 = 3). The same radius clips both the track and
                // the filled part, so keep the two values in step.
                float cornerRadius = 3;
                Modifier clippedTrack = ClipKt.clip(trackSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                long trackColor = Color.copy(0.12f, ((androidx.compose.material3.ColorScheme) colorImpl.k(localColors)).primary);
                androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.RectangleShape;
                Modifier trackModifier = BackgroundKt.background(clippedTrack, trackColor, rectangleShape);
                f0_2 boxPolicy = u.p_2.d(c1.c_2.a, false);
                int boxKey = rowImpl.P;
                q0.h1_2 boxLocals = rowImpl.m();
                Modifier boxModifier = c1.a_2.c(trackModifier, rowComposer);
                rowImpl.a0();
                if (rowImpl.O) {
                    rowImpl.l(rowNodeFactory);
                } else {
                    rowImpl.k0();
                }
                q0.b_2.y(rowSetMeasurePolicy, boxPolicy, rowComposer);
                q0.b_2.y(rowSetLocals, boxLocals, rowComposer);
                if (rowImpl.O || !Intrinsics.areEqual(rowImpl.L(), Integer.valueOf(boxKey))) {
                    MiscUtils.updateCompositeKeyHash(boxKey, rowImpl, boxKey, rowSetKeyHash);
                }
                q0.b_2.y(rowSetModifier, boxModifier, rowComposer);
                // Filled part of the bar, its width follows the animated fraction
                u.p_2.a(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, RangesKt.coerceIn(((Number) animatedProgress.getValue()).floatValue(), 0.0f, 1.0f)), barHeight), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), ((androidx.compose.material3.ColorScheme) colorImpl.k(localColors)).primary, rectangleShape), rowComposer, 0);
                // This closes the box, and the next p(true) closes the text column. CountIndicator
                // therefore sits directly in the outer row.
                rowImpl.p(true);
                rowImpl.p(true);
                TodoPickerKt.CountIndicator(this.primaryCount, 0.0f, 0.0f, rowComposer, 0);
                // This closes the outer row opened first.
                rowImpl.p(true);
                return Unit.INSTANCE;
        }
    }
}
