/*
 * Builds the today-card overlay as two composable branches. The default branch fills the screen,
 * attaches a pointer handler remembered once as ReminderAction.INSTANCE, and hosts a
 * BoxWithConstraints whose content is another TodayCardSlot with variant 0 and the same fields.
 * Variant 0 pads the anchor rectangle into a highlight rectangle and draws it on a full-size
 * Canvas. It then places a rounded Surface holding ProgressCardContent at the top or bottom of the
 * box, depending on which half the anchor's centre falls in. The anchor bounds are treated as
 * pixels in the box's coordinates throughout.
 */
package app.today.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.sync3.TagEntity;

import androidx.compose.animation.AnimatedVisibilityScope;


import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScopeInstance;
import java.lang.Object;

import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

/**
 * Variant 0 draws the highlight around the anchor and places the card above or below it,
 * variant 1 is the full-screen overlay that hosts variant 0.
 */
public final class TodayCardSlot implements kotlin.jvm.functions.Function3 {

    /**
     * 0 selects the highlight-and-card branch; any other value selects the overlay branch.
     */
    public final int variant;
    /**
     * Bounds of the element to highlight, in pixels; the card's position is chosen from its
     * centre.
     */
    public final androidx.compose.ui.geometry.Rect anchorBounds;
    /**
     * Passed unchanged to ProgressCardContent.
     */
    public final TodoSnapshot snapshot;
    /**
     * Forwarded with total to ProgressCardContent; not read here otherwise.
     */
    public final int current;
    public final int total;
    /**
     * Click callbacks are only forwarded to ProgressCardContent; neither branch calls them.
     */
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;

    /**
     * Takes variant last; the overlay branch calls it with 0 to build its own inner content.
     */
    public TodayCardSlot(androidx.compose.ui.geometry.Rect anchorBounds, TodoSnapshot snapshot, int current, int total, kotlin.jvm.functions.Function0 onPrimaryClick, kotlin.jvm.functions.Function0 onSecondaryClick, int variant) {
        this.variant = variant;
        this.anchorBounds = anchorBounds;
        this.snapshot = snapshot;
        this.current = current;
        this.total = total;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ComposerImpl skipComposer;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When the scope's change bits are unknown, they are derived from changed(scope):
                // 4 if it changed, 2 if not. Recomposition is skipped only when the masked flags
                // show nothing changed and the composer is skipping.
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2) : changed) & 19) == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
                    // The dp values are turned into pixels with the current density so they can be
                    // combined with the pixel anchor bounds.
                    float highlightPadding = density.toPx(8);
                    float highlightCorner = density.toPx(22);
                    androidx.compose.ui.unit.Density scopeDensity = constraintsScope.density;
                    long constraints = constraintsScope.constraints;
                    // Max height goes from pixels to dp and back to pixels, then is halved: 2000
                    // px available gives a halfHeight of 1000. An unbounded height gives infinity,
                    // so the anchor can never count as lying in the lower half.
                    float halfHeight = density.toPx(Constraints.getHasBoundedHeight(constraints) ? scopeDensity.toDp(Constraints.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY) / 2.0f;
                    androidx.compose.ui.geometry.Rect bounds = this.anchorBounds;
                    // Example: an anchor with left 100 and top 500, where 8 dp is 24 px, gives a
                    // highlight whose top-left corner is 76, 476.
                    androidx.compose.ui.geometry.Rect highlightRect = new androidx.compose.ui.geometry.Rect(bounds.left - highlightPadding, bounds.top - highlightPadding, bounds.right + highlightPadding, bounds.bottom + highlightPadding);
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    // The layer block is created on first composition only and then reused from
                    // the remembered slot.
                    composerImpl.startReplaceGroup(34803371);
                    boolean anchorBelowMiddle = false;
                    Object layerBlock = composerImpl.rememberedValue();
                    Object emptySlot = Composer.Empty;
                    if (layerBlock == emptySlot) {
                        layerBlock = new TagEntity(13);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    kotlin.jvm.functions.Function1 graphicsBlock = (kotlin.jvm.functions.Function1) layerBlock;
                    composerImpl.end(false);
                    Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, graphicsBlock);
                    composerImpl.startReplaceGroup(34807418);
                    // Plain | runs both changed calls, so each input is recorded; the draw block
                    // is rebuilt when either the rectangle or the corner changes.
                    boolean inputsChanged = composerImpl.changed(highlightRect) | composerImpl.changed(highlightCorner);
                    Object drawBlock = composerImpl.rememberedValue();
                    if (inputsChanged || drawBlock == emptySlot) {
                        drawBlock = new DatabaseRefresher(highlightRect, highlightCorner);
                        composerImpl.updateRememberedValue(drawBlock);
                    }
                    kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawBlock;
                    composerImpl.end(false);
                    // Full-size canvas drawing through the remembered block, which holds the
                    // highlight rectangle and corner radius.
                    CanvasKt.Canvas(layerModifier, onDraw, composerImpl, 6);
                    androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    float cardSpacing = 20;
                    // Horizontal padding of 20 dp; the same 20 becomes the card's corner radius.
                    Modifier paddedWidth = PaddingKt.padding$default(fillWidth, cardSpacing, 0.0f, 2);
                    // getCenter returns a packed Offset whose low 32 bits hold y, and that y is
                    // compared with halfHeight: a centre y of 1400 against 1000 sets the flag. A
                    // set flag aligns the card top-centre, offset 126 dp down. Otherwise the card
                    // goes bottom-centre, above the navigation bar, with 116 dp of bottom padding.
                    if (Float.intBitsToFloat((int) (4294967295L & bounds.getCenter())) > halfHeight) {
                        anchorBelowMiddle = true;
                    }
                    // Card goes to the top when the anchor sits in the lower half, else to the bottom
                    Modifier cardModifier = paddedWidth.then(anchorBelowMiddle ? OffsetKt.offset$default(BoxScopeInstance.INSTANCE.align(companion, Alignment.TopCenter), 0.0f, 126, 1) : PaddingKt.padding$default(WindowInsetsPadding_androidKt.navigationBarsPadding(BoxScopeInstance.INSTANCE.align(companion, Alignment.BottomCenter)), 0.0f, 0.0f, 0.0f, 116, 7));
                    // Surface in the theme's surface colour with elevation 10; its content lambda
                    // is remembered under a fixed key and builds ProgressCardContent from the
                    // snapshot, both counts and both callbacks.
                    SurfaceKt.Surface(cardModifier, RoundedCornerShapeKt.RoundedCornerShape(cardSpacing), ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0.0f, 10, null, ComposableLambdaKt.rememberComposableLambda(-1418302175, new ProgressCardContent(this.snapshot, this.current, this.total, this.onPrimaryClick, this.onSecondaryClick), composerImpl), composerImpl, 12779520, 88);
                }
                return Unit.INSTANCE;
            default:
                // Overlay branch, whose receiver is the AnimatedVisibility content scope.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObject;
                Composer overlayComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                FillElement overlaySize = SizeKt.FillWholeMaxSize;
                ComposerImpl overlayImpl = (ComposerImpl) overlayComposer;
                // The pointer handler is remembered once in its own replace group and reused on
                // later recompositions.
                overlayImpl.startReplaceGroup(1357550634);
                Object handlerObject = overlayImpl.rememberedValue();
                if (handlerObject == Composer.Empty) {
                    handlerObject = ReminderAction.INSTANCE;
                    overlayImpl.updateRememberedValue(handlerObject);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerObject;
                overlayImpl.end(false);
                // Keying pointerInput on Unit keeps one handler for the overlay's lifetime; the
                // modifier covers the whole screen, so touches outside the card also go to that
                // handler.
                Modifier overlayModifier = SuspendingPointerInputFilterKt.pointerInput(overlaySize, Unit.INSTANCE, pointerInputEventHandler);
                // BoxWithConstraints supplies the max height that variant 0 halves to choose
                // between top and bottom placement.
                BoxWithConstraintsKt.BoxWithConstraints(overlayModifier, null, ComposableLambdaKt.rememberComposableLambda(1257673372, new TodayCardSlot(this.anchorBounds, this.snapshot, this.current, this.total, this.onPrimaryClick, this.onSecondaryClick, 0), overlayImpl), overlayImpl, 3072, 6);
                return Unit.INSTANCE;
        }
    }
}
