/*
 * Draws a tab bar inside BoxWithConstraints: a rounded indicator placed from the fractional
 * positionState, then a row of equally weighted tabs, each an icon over a label. Indicator width,
 * height and gradient alpha grow with animationProgress, and unless reduceMotion is set the
 * indicator stretches between tabs and gets two offset ghost outlines. The row's pointer input is
 * a remembered LiquidTabsPointerHandler that receives the shared position, selection, visibility
 * and page states, keyed so it restarts when tab count, reduceMotion, layout direction or width
 * change. Each tab animates its own scale and tint, and a click runs a remembered SelectionUpdater
 * built from its index and pageOffsetState.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.ui.unit.Constraints;

/**
 * Content lambda for BoxWithConstraints; invoke reads the captured states and emits the UI but
 * writes none of them directly, leaving changes to the remembered pointer handler and click
 * updaters.
 */
public final class LiquidTabsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Each entry is cast to LiquidTab. An empty list makes coerceIn throw, since the clamp range
     * 0..getLastIndex becomes 0..-1.
     */
    public final java.util.ArrayList tabs;
    public final app.ui.MotionPolicy tabState;
    /**
     * Tint of the nearest tab, and the colour of the indicator's lower gradient stop and inner
     * border.
     */
    public final long selectedColor;
    /**
     * Holds a LayoutDirection; it is a pointer-input key and an invalidation input for the
     * remembered handler, so a change restarts both.
     */
    public final androidx.compose.ui.unit.LayoutDirection pagerState;
    public final androidx.compose.runtime.MutableState tabStateHolder;
    /**
     * Passed to the pointer handler and to every tab's SelectionUpdater; a different state
     * instance rebuilds both remembered objects.
     */
    public final androidx.compose.runtime.MutableState pageOffsetState;
    /**
     * Fractional tab position, such as 1.6 when the indicator sits between tabs 1 and 2; it drives
     * indicator placement and which tab counts as nearest.
     */
    public final androidx.compose.runtime.MutableFloatState positionState;
    /**
     * Read as a Float factor; 0 leaves the indicator at its base size and alpha, and larger values
     * grow them linearly.
     */
    public final androidx.compose.runtime.State animationProgress;
    public final androidx.compose.runtime.MutableState tabSelectedState;
    public final androidx.compose.runtime.MutableFloatState scrollPositionState;
    public final androidx.compose.runtime.MutableState indicatorVisibleState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableIntState coroutineScope;
    /**
     * Index of the pressed tab, or null when none is pressed.
     */
    public final java.lang.Integer selectedIndex;
    public final long unselectedColor;
    public final int tabCount;
    /**
     * Looked up by tab index, so it needs at least as many entries as there are tabs or get
     * throws.
     */
    public final java.util.List interactionSources;

    public LiquidTabsContent(java.util.ArrayList tabList, app.ui.MotionPolicy motion, long color, androidx.compose.ui.unit.LayoutDirection pager, androidx.compose.runtime.MutableState holder, androidx.compose.runtime.MutableState pageOffset, androidx.compose.runtime.MutableFloatState position, androidx.compose.runtime.State progress, androidx.compose.runtime.MutableState tabSelected, androidx.compose.runtime.MutableFloatState scrollPosition, androidx.compose.runtime.MutableState indicatorVisible, androidx.compose.runtime.MutableState pending, androidx.compose.runtime.MutableIntState scope, java.lang.Integer selected, long unselected, int count, java.util.List sources) {
        this.tabs = tabList;
        this.tabState = motion;
        this.selectedColor = color;
        this.pagerState = pager;
        this.tabStateHolder = holder;
        this.pageOffsetState = pageOffset;
        this.positionState = position;
        this.animationProgress = progress;
        this.tabSelectedState = tabSelected;
        this.scrollPositionState = scrollPosition;
        this.indicatorVisibleState = indicatorVisible;
        this.pendingState = pending;
        this.coroutineScope = scope;
        this.selectedIndex = selected;
        this.unselectedColor = unselected;
        this.tabCount = count;
        this.interactionSources = sources;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl scope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((java.lang.Number) changedArg).intValue();
        androidx.compose.ui.Alignment indicatorAlignment = Alignment.CenterStart;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // Skipping needs the masked flags to equal 18, with the low force bit clear, and the
        // composer allowing it; when bits 2 and 4 (mask 6) are unset, the scope is compared here
        // and 4 (changed) or 2 (same) is merged in first.
        if ((((changed & 6) == 0 ? changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            float maxWidth = scope.getMaxWidth();
            ArrayList tabList = this.tabs;
            // Width per tab in dp, matching the equal row weights; for example 360 dp over 4 tabs
            // gives 90.
            float tabWidth = maxWidth / tabList.size();
            // Pixel width from the constraints, used as a restart key and passed to the pointer
            // handler.
            float maxWidthPx = Constraints.getMaxWidth(scope.constraints);
            float position = positionState.getFloatValue();
            // Nearest tab by rounding then clamping: 1.6 gives 2, and 3.7 with four tabs rounds to
            // 4 and is clamped to 3.
            int nearestIndex = RangesKt.coerceIn(MathKt.roundToInt(position), 0, CollectionsKt.getLastIndex(tabList));
            // Distance past the lower tab, in [0, 1): 1.6 gives 0.6, and -0.3 gives 0.7 because
            // floor goes down to -1.
            float fraction = position - (float) Math.floor(position);
            app.ui.MotionPolicy motion = tabState;
            boolean reduceMotion = motion.reduceMotion;
            // The indicator stretches while it sits between two tabs
            float indicatorStretch = 16 * (reduceMotion ? 0.0F : RangesKt.coerceIn(1.0F - Math.abs(fraction - 0.5F) * 2.0F, 0.0F, 1.0F)) + 64;
            float widthGrowth = 20;
            androidx.compose.runtime.State progress = animationProgress;
            // Width is progress times 20 plus the stretch: fraction 0.5 gives 16 + 64 = 80,
            // fraction 0 gives 64, and progress 1 adds 20; with reduceMotion the stretch stays 64.
            float indicatorWidth = ((Number) progress.getValue()).floatValue() * widthGrowth + indicatorStretch;
            // Height runs from 54 at progress 0 to 62 at progress 1.
            float indicatorHeight = ((Number) progress.getValue()).floatValue() * 8 + 54;
            float half = 2;
            // Centres the indicator on the position: with tabWidth 90, position 1 and width 64 the
            // left edge is 45 + 90 - 32 = 103 dp, measured from CenterStart.
            float indicatorOffset = tabWidth / half + position * tabWidth - indicatorWidth / half;
            androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(28);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The ghost outlines are conditional, so they sit in their own replace group to keep
            // the slot table aligned when reduceMotion flips.
            composerImpl.startReplaceGroup(835457487);
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (!reduceMotion) {
                float ghostShift = 1;
                // Two border-only copies of the indicator, shifted 1 dp left and right with
                // different fixed colours and alphas, form a split edge around the main indicator.
                BoxKt.Box(boxScope.align(BorderKt.border(ClipKt.clip(SizeKt.height(SizeKt.width(OffsetKt.offset$default(modifier,
                        indicatorOffset - ghostShift, 0.0F, 2), indicatorWidth), indicatorHeight), shape), ghostShift, Color.copy(0.22F, ColorKt.Color(4283685375L)), shape), indicatorAlignment), composerImpl,
                        0);
                BoxKt.Box(boxScope.align(BorderKt.border(ClipKt.clip(SizeKt.height(SizeKt.width(OffsetKt.offset$default(modifier,
                        indicatorOffset + ghostShift, 0.0F, 2), indicatorWidth), indicatorHeight), shape), ghostShift, Color.copy(0.15F, ColorKt.Color(4289166335L)), shape), indicatorAlignment), composerImpl,
                        0);
            }
            composerImpl.end(false);
            // The main indicator; the test tag lets UI tests find it.
            androidx.compose.ui.Modifier indicatorModifier = ClipKt.clip(SizeKt.height(SizeKt.width(TestTagKt.testTag(OffsetKt.offset$default(modifier,
                    indicatorOffset, 0.0F, 2), "liquidTabIndicator"), indicatorWidth), indicatorHeight), shape);
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            long highlightColor = Color.White;
            // The top stop is white at alpha 0.34, rising to 0.42 at progress 1; the bottom stop
            // is selectedColor at 0.16 to 0.21.
            long topColor = Color.copy(((Number) progress.getValue()).floatValue() * 0.08F + 0.34F, highlightColor);
            gradientColors[0] = new androidx.compose.ui.graphics.Color(topColor);
            float bottomAlpha = ((Number) progress.getValue()).floatValue() * 0.05F + 0.16F;
            long selected = this.selectedColor;
            long bottomColor = Color.copy(bottomAlpha, selected);
            gradientColors[1] = new androidx.compose.ui.graphics.Color(bottomColor);
            androidx.compose.ui.Modifier filledIndicator = BackgroundKt.background(indicatorModifier, Brush.verticalGradient(CollectionsKt.listOf(gradientColors)));
            float borderWidth = 1;
            // Two stacked borders on the same shape: 1 dp of white at 0.76 alpha and 0.5 dp of
            // selectedColor at 0.22 alpha.
            BoxKt.Box(boxScope.align(BorderKt.border(BorderKt.border(filledIndicator, borderWidth, Color.copy(0.76F, highlightColor), shape), (float) 0.5, Color.copy(0.22F, selected), shape), indicatorAlignment),
                    composerImpl, 0);
            androidx.compose.ui.Modifier rowModifier = TestTagKt.testTag(SizeKt.FillWholeMaxSize, "liquidTabs");
            // Pointer-input keys are tab count, reduceMotion, layout direction and pixel width; a
            // change to any of them cancels and restarts the handler's pointer coroutine. The list
            // is keyed by size, so content changes that keep the same size do not restart it.
            Object[] keys = new Object[4];
            keys[0] = tabList.size();
            keys[1] = reduceMotion;
            Float maxWidthKey = maxWidthPx;
            androidx.compose.ui.unit.LayoutDirection density = (androidx.compose.ui.unit.LayoutDirection) (keys[2] = this.pagerState);
            keys[3] = maxWidthKey;
            composerImpl.startReplaceGroup(835516874);
            androidx.compose.runtime.MutableState holder = this.tabStateHolder;
            // The handler is rebuilt when holder, the tab list instance, pageOffset, pixel width
            // or layout direction change; the other states it captures are not compared, so it
            // keeps the instances it was built with.
            boolean invalid = composerImpl.changed(holder) | composerImpl.changedInstance(tabList);
            androidx.compose.runtime.MutableState pageOffset = pageOffsetState;
            boolean invalidHandler = invalid | composerImpl.changed(pageOffset) | composerImpl.changed(maxWidthPx) | composerImpl.changed(density);
            Object handlerSlot = composerImpl.rememberedValue();
            androidx.compose.runtime.MutableState indicatorVisible = this.indicatorVisibleState;
            java.lang.Object empty = Composer.Empty;
            // Composer.Empty marks the first composition, when nothing is remembered yet.
            if (invalidHandler || handlerSlot == empty) {
                LiquidTabsPointerHandler pointerHandler = new LiquidTabsPointerHandler(positionState, tabSelectedState, scrollPositionState, indicatorVisible, tabList, holder, pendingState, coroutineScope, pageOffset, maxWidthPx, this.pagerState);
                composerImpl.updateRememberedValue(pointerHandler);
                handlerSlot = pointerHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            composerImpl.end(false);
            androidx.compose.ui.input.pointer.PointerEvent pointerEventKey = SuspendingPointerInputFilterKt.EmptyPointerEvent;
            // The pointer input sits on the row, which fills the whole box, so the handler sees
            // gestures across all tabs rather than per tab.
            androidx.compose.ui.Modifier pointerModifier = rowModifier.then(new SuspendPointerInputElement(null, null, keys, handler, 3));
            // Tabs are spaced evenly and centred vertically; because every child is weighted, the
            // weights take up the full width.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.CenterVertically, composerImpl, 54);
            int rowHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = ComposedModifierKt.materializeModifier(pointerModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 rowConstructor = ComposeUiNode.Constructor;
            // Node emission order: create the node on first insert or reuse it, then set the
            // measure policy and composition locals, write the compound key hash only when it is
            // new or different, then set the modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composerImpl);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composerImpl);
            kotlin.jvm.functions.Function2 setRowHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                MiscUtils.startGroupAndCall(rowHash, composerImpl, rowHash, setRowHash);
            }
            Updater.set(ComposeUiNode.SetModifier, rowMaterialized, composerImpl);
            composerImpl.startReplaceGroup(836785766);
            // The index counter mirrors the cursor and feeds the nearest check, the press check,
            // the animation labels and the interactionSources lookup.
            int size = tabList.size();
            int cursor = 0;
            int index = 0;
            while (cursor < size) {
                Object element = tabList.get(cursor);
                cursor++;
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                LiquidTab tab = (LiquidTab) element;
                int isSelected;
                // Selection follows the rounded indicator position, not a click, so during a drag
                // the highlighted tab changes as position passes each .5 mark.
                if (index == nearestIndex) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                Integer pressedIndex = this.selectedIndex;
                int isPressed;
                if (pressedIndex == null || pressedIndex.intValue() != index) {
                    isPressed = 0;
                } else {
                    isPressed = 1;
                }
                int isLifted;
                // A tab lifts only when motion is allowed, only when it is nearest, and only while
                // the indicator is visible or the tab is pressed.
                if (!reduceMotion && index == nearestIndex && ((Boolean) indicatorVisible.getValue() || isPressed != 0)) {
                    isLifted = 1;
                } else {
                    isLifted = 0;
                }
                float targetScale;
                if (isLifted != 0) {
                    // Lifted tabs scale to 1.12, twelve percent larger.
                    targetScale = 1.12F;
                } else {
                    targetScale = 1.0F;
                }
                // The lift is fast (70) and the return slower (120), both passed through
                // motion.reducedDuration. The label carries the index so that each tab gets its own
                // animation.
                androidx.compose.runtime.State scale = AnimateAsStateKt.animateFloatAsState(targetScale, AnimationSpecKt.tween(motion.reducedDuration(isLifted != 0 ? 70 : 120), 0, ThemeColors.COLOR_DARK, 2),
                        MiscUtils.concatStringInt("liquidTabContentScale-", index), composerImpl, 0, 20);
                // Tint eases to selectedColor for the nearest tab and to unselectedColor
                // otherwise, over reducedDuration(140).
                androidx.compose.runtime.State tint = SingleValueAnimationKt.animateColorAsState(isSelected != 0 ? selected : unselectedColor, AnimationSpecKt.tween(motion.reducedDuration(140), 0, null, 6),
                        MiscUtils.concatStringInt("liquidTabTint-", index), composerImpl, 0, 8);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill gives every tab an equal share of the row, which is what the
                // tabWidth division for the indicator assumes.
                androidx.compose.ui.Modifier weighted = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                composerImpl.startReplaceGroup(1372369615);
                boolean indexChanged = composerImpl.changed(index);
                int count = tabCount;
                boolean invalidSemantics = indexChanged | composerImpl.changed(count);
                Object semanticsSlot = composerImpl.rememberedValue();
                if (invalidSemantics || semanticsSlot == empty) {
                    // The semantics block is remembered per index and tabCount and rebuilt when
                    // either changes.
                    semanticsSlot = new OperationHandler(index, count, 2);
                    composerImpl.updateRememberedValue(semanticsSlot);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsSlot;
                composerImpl.end(false);
                androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(weighted, false, semantics);
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSources.get(index);
                composerImpl.startReplaceGroup(1372379627);
                boolean invalidClick = composerImpl.changed(pageOffset) | composerImpl.changed(index);
                Object clickSlot = composerImpl.rememberedValue();
                if (invalidClick || clickSlot == empty) {
                    // The click handler is remembered per pageOffset instance and index, so
                    // recomposition does not allocate a new one each time.
                    clickSlot = new SelectionUpdater(index, pageOffset, 0);
                    composerImpl.updateRememberedValue(clickSlot);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                composerImpl.end(false);
                // Indication is null, so the clickable draws no ripple of its own; presses are
                // reported through the shared interaction source.
                androidx.compose.ui.Modifier clickable = ClickableKt.clickable$default(semanticsModifier, interactionSource, null, false, null, onClick, 28);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int boxHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxMaterialized = ComposedModifierKt.materializeModifier(clickable, composerImpl);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(setPolicy, boxPolicy, composerImpl);
                kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(setLocals, boxLocals, composerImpl);
                kotlin.jvm.functions.Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    MiscUtils.startGroupAndCall(boxHash, composerImpl, boxHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(setModifier, boxMaterialized, composerImpl);
                composerImpl.startReplaceGroup(-1012401181);
                // A pressed tab that is not nearest gets a 58 by 48 dp translucent white pill; the
                // nearest tab shows presses by lifting instead.
                if (isPressed != 0 && index != nearestIndex) {
                    androidx.compose.ui.Modifier pressSize = SizeKt.size(modifier, 58, 48);
                    float pressRadius = 24;
                    androidx.compose.ui.Modifier pressClip = ClipKt.clip(pressSize, RoundedCornerShapeKt.RoundedCornerShape(pressRadius));
                    long pressColor = Color.White;
                    BoxKt.Box(BorderKt.border(BackgroundKt.background(pressClip, Color.copy(0.18F, pressColor), RectangleShapeKt.RectangleShape), borderWidth,
                            Color.copy(0.48F, pressColor), RoundedCornerShapeKt.RoundedCornerShape(pressRadius)), composerImpl, 0);
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1012383638);
                // The layer block is keyed on the scale State object and receives the State
                // itself, so this composition never reads the animated scale value.
                boolean scaleChanged = composerImpl.changed(scale);
                Object layerSlot = composerImpl.rememberedValue();
                if (scaleChanged || layerSlot == empty) {
                    layerSlot = new GraphicsLayerBlock(scale, 0);
                    composerImpl.updateRememberedValue(layerSlot);
                }
                kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerSlot;
                composerImpl.end(false);
                androidx.compose.ui.Modifier scaled = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
                // The column centres the icon and label inside the scaled layer, so both grow
                // together when lifted.
                androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composerImpl, 54);
                int columnHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnMaterialized = ComposedModifierKt.materializeModifier(scaled, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setPolicy, columnPolicy, composerImpl);
                Updater.set(setLocals, columnLocals, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    MiscUtils.startGroupAndCall(columnHash, composerImpl, columnHash, setHash);
                }
                Updater.set(setModifier, columnMaterialized, composerImpl);
                androidx.compose.ui.graphics.vector.ImageVector icon;
                // Only the nearest tab shows activeIcon. Every other tab shows icon.
                if (isSelected != 0) {
                    icon = tab.activeIcon;
                } else {
                    icon = tab.icon;
                }
                String label = tab.label;
                // Reading tint here makes this composition follow every frame of the colour
                // animation.
                long iconTint = ((androidx.compose.ui.graphics.Color) tint.getValue()).value;
                // The icon is 23 dp and uses the tab label as its content description.
                IconKt.Icon(icon, label, SizeKt.size(modifier, 23), iconTint, composerImpl, 384, 0);
                // Reuses half, giving a 2 dp gap between icon and label.
                SpacerKt.Spacer(SizeKt.height(modifier, half), composerImpl);
                // The label uses the same animated tint at 11.5 sp.
                TextKt.Text(tab.label, null, ((androidx.compose.ui.graphics.Color) tint.getValue()).value, TextUnitKt.getSp(11.5), null, 0L, null, null, TextUnitKt.getSp(14), 0,
                        false, 1, 0, null, composerImpl, 3072, 3078, 121842);
                // Closes the column node, then the box node, in the reverse of their opening.
                composerImpl.end(true);
                composerImpl.end(true);
                index = nextIndex;
            }
            // Closes the loop group and then the row node.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
