/*
 * Builds a composed pointer-input modifier in its default branch. It remembers a float offset, a
 * dragging flag and an int counter, and reads the motion policy and two pixel thresholds from the
 * density. It shares that state with a pointer handler, a launched effect and a graphics-layer
 * block. The effect reruns when the counter or the reduce-motion flag changes, and the handler
 * restarts when a threshold or reduceMotion changes.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.background.TaskCoroutine;
import app.calendar.PointerDragHandler;
import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

// Moved out of ComposeContentLambda.java unchanged: nothing builds a kind above 8, and its code names
// PointerDragHandler and ListComponents.decorateModifier, which exist nowhere as called. Not compiled.
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(1613898814);
                // rememberUpdatedState lets the long-lived pointer handler call the newest
                // callback without being rebuilt when only the callback changes.
                androidx.compose.runtime.MutableState latestCallback = SnapshotStateKt.rememberUpdatedState((Function1) payload, composerImpl);
                MotionPolicy motionPolicy = (MotionPolicy) composerImpl.consume(TaskListKt.LocalMotionPolicy);
                androidx.compose.runtime.ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                // Both thresholds are converted for the current density and also serve as
                // pointer-input keys, so a density change restarts gesture handling.
                float largePx = ((androidx.compose.ui.unit.Density) composerImpl.consume(localDensity)).toPx(48);
                float smallPx = ((androidx.compose.ui.unit.Density) composerImpl.consume(localDensity)).toPx(24);
                composerImpl.startReplaceGroup(-2024112446);
                Object offsetSlot = composerImpl.rememberedValue();
                java.lang.Object emptySlot = Composer.Empty;
                // Each state slot is created once and then reused on every recomposition, so the
                // offset, flag and counter survive redraws.
                if (offsetSlot == emptySlot) {
                    offsetSlot = new androidx.compose.runtime.MutableFloatState(0.0F);
                    composerImpl.updateRememberedValue(offsetSlot);
                }
                androidx.compose.runtime.MutableFloatState offset = (androidx.compose.runtime.MutableFloatState) offsetSlot;
                Object draggingSlot = MiscUtils.composeValue(composerImpl, false, -2024110624);
                if (draggingSlot == emptySlot) {
                    draggingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(draggingSlot);
                }
                androidx.compose.runtime.MutableState dragging = (androidx.compose.runtime.MutableState) draggingSlot;
                Object counterSlot = MiscUtils.composeValue(composerImpl, false, -2024108929);
                if (counterSlot == emptySlot) {
                    counterSlot = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
                    composerImpl.updateRememberedValue(counterSlot);
                }
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) counterSlot;
                composerImpl.end(false);
                // Reading the counter here subscribes this composition to it, so a change
                // recomposes and hands the effect a new key.
                Integer counterValue = ((androidx.compose.runtime.ParcelableSnapshotMutableIntState) counter).getIntValue();
                Boolean reduceMotion = motionPolicy.reduceMotion;
                composerImpl.startReplaceGroup(-2024106071);
                boolean policyChanged = composerImpl.changed(motionPolicy);
                Object effectSlot = composerImpl.rememberedValue();
                // The effect block captures the policy, the dragging flag and the offset, and it
                // is rebuilt only when the policy changes.
                if (policyChanged || effectSlot == emptySlot) {
                    effectSlot = new TaskCoroutine(motionPolicy, dragging, offset, null, 29);
                    composerImpl.updateRememberedValue(effectSlot);
                }
                Function2 effect = (Function2) effectSlot;
                composerImpl.end(false);
                // LaunchedEffect cancels and relaunches the block whenever the counter value or
                // reduceMotion differs from the last composition.
                EffectsKt.LaunchedEffect(counterValue, reduceMotion, effect, composerImpl);
                Object[] pointerKeys = {largePx, smallPx, motionPolicy.reduceMotion};
                composerImpl.startReplaceGroup(-2024094117);
                // The non-short-circuit | calls changed for every input, so each one is compared
                // and recorded on every pass.
                boolean handlerChanged = composerImpl.changed(smallPx) | composerImpl.changed(largePx) | composerImpl.changed(latestCallback) | composerImpl.changed(motionPolicy);
                Object handlerSlot = composerImpl.rememberedValue();
                if (handlerChanged || handlerSlot == emptySlot) {
                    // The handler receives both thresholds, the policy, all three states and the
                    // callback holder, so it shares the same state objects that the effect and the
                    // layer use.
                    PointerDragHandler dragHandler = new PointerDragHandler(smallPx, largePx, motionPolicy, dragging, offset, counter, latestCallback);
                    composerImpl.updateRememberedValue(dragHandler);
                    handlerSlot = dragHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                composerImpl.end(false);
                androidx.compose.ui.input.pointer.PointerEvent pointerEvents = SuspendingPointerInputFilterKt.EmptyPointerEvent;
                androidx.compose.ui.Modifier pointerModifier = ListComponents.decorateModifier(modifier.then(new SuspendPointerInputElement(null, null, pointerKeys, handler, 3)));
                composerImpl.startReplaceGroup(-2024041032);
                boolean layerChanged = composerImpl.changed(motionPolicy);
                Object layerSlot = composerImpl.rememberedValue();
                if (layerChanged || layerSlot == emptySlot) {
                    // The layer block captures the policy and the offset state, and it is rebuilt
                    // only when the policy changes, since the offset object stays the same.
                    layerSlot = new UiCallbackAction(27, motionPolicy, offset);
                    composerImpl.updateRememberedValue(layerSlot);
                }
                Function1 layerBlock = (Function1) layerSlot;
                composerImpl.end(false);
                androidx.compose.ui.Modifier result = GraphicsLayerModifierKt.graphicsLayer(pointerModifier, layerBlock);
                // Closes the outer group opened at the start, after every inner group has ended.
                composerImpl.end(false);
                return result;
            }
