/*
 * Composables and modifiers for task lists and pressable cards that read a MotionPolicy from
 * LocalMotionPolicy. TaskItemList lays out tasks in a column and wraps each task in a box keyed by
 * its uuid. Each box keeps four remembered states. A LaunchedEffect, keyed on a trigger counter
 * and the reduce-motion flag, runs a coroutine that is given the policy and the trigger and offset
 * states. A globally-positioned callback receives the ids, the policy and all four states, and a
 * graphics-layer block reads the offset state. ClickableCard builds a centered box of size 48 made
 * pressable through scaledClickable. Both composables register restart blocks so the runtime can
 * call them again with the same arguments.
 */
package app.ui;

import app.runner.MiscUtils;
import app.runner.CoroutineRunner;
import app.runner.DefaultValueProvider;
import androidx.compose.foundation.layout.Arrangement;
import app.sync.db.TaskEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

public abstract class TaskListKt {
    /**
     * Static composition local: changing the provided policy recomposes the whole subtree under
     * the provider instead of tracking each reader; its default comes from
     * DefaultValueProvider(4).
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalMotionPolicy = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new DefaultValueProvider(4));

    public static final void TaskItemList(final List list, final androidx.compose.runtime.internal.ComposableLambdaImpl itemContent, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1884553333);
        // changedInstance adds 4 when the list reference changed and 2 when it did not. Skipping
        // happens only when the combined value masked by 0x13 equals 18 and the composer allows
        // it. For example, an unchanged list with changed 16 gives 2 | 16 = 18, so the function
        // skips.
        if ((((composerImpl.changedInstance(list) ? 4 : 2) | changed) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MotionPolicy motionPolicy = (MotionPolicy) composerImpl.consume(LocalMotionPolicy);
            // Sized from the list's size (10 when no size is known) and filled with each task's
            // uuid in list order; it is built anew on every pass through this branch.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ids.add(((TaskEntity) iterator.next()).uuid);
            }
            // The column node is set up in a fixed order: measure policy, then composition locals,
            // then the composite key hash, then the modifier; the key hash is written only on
            // insert or when the remembered hash differs.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(modifierCompanion, composerImpl);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            // Creates the layout node the first time this group is composed and reuses the
            // existing node on later passes.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composerImpl);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, materialized, composerImpl);
            composerImpl.startReplaceGroup(-203198750);
            // Each task gets a movable group keyed by its uuid, so its remembered states travel
            // with the task when the list is reordered.
            for (TaskEntity task : (List<TaskEntity>) list) {
                composerImpl.startMovableGroup(-1397588615, task.uuid);
                composerImpl.startReplaceGroup(-1397588293);
                Object idsValue = composerImpl.rememberedValue();
                java.lang.Object empty = Composer.Empty;
                // Composer.Empty marks a slot that was never written. The ids state is therefore
                // created once with the ids from that first pass and is not replaced on later
                // passes.
                if (idsValue == empty) {
                    idsValue = SnapshotStateKt.mutableStateOf(ids);
                    composerImpl.updateRememberedValue(idsValue);
                }
                androidx.compose.runtime.MutableState idsState = (androidx.compose.runtime.MutableState) idsValue;
                // The same create-once pattern gives pending an initial value of null, the offset
                // 0.0 and the trigger 0.
                Object pendingValue = MiscUtils.composeValue(composerImpl, false, -1397586046);
                if (pendingValue == empty) {
                    pendingValue = SnapshotStateKt.mutableStateOf(null);
                    composerImpl.updateRememberedValue(pendingValue);
                }
                androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) pendingValue;
                Object offsetValue = MiscUtils.composeValue(composerImpl, false, -1397583587);
                if (offsetValue == empty) {
                    offsetValue = new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(0.0F);
                    composerImpl.updateRememberedValue(offsetValue);
                }
                androidx.compose.runtime.ParcelableSnapshotMutableFloatState offsetState = (androidx.compose.runtime.ParcelableSnapshotMutableFloatState) offsetValue;
                Object triggerValue = MiscUtils.composeValue(composerImpl, false, -1397581382);
                if (triggerValue == empty) {
                    triggerValue = new androidx.compose.runtime.ParcelableSnapshotMutableIntState(0);
                    composerImpl.updateRememberedValue(triggerValue);
                }
                androidx.compose.runtime.MutableIntState triggerState = (androidx.compose.runtime.MutableIntState) triggerValue;
                // Closes the replace group that holds the four per-item states before the effect
                // and modifiers are built.
                composerImpl.end(false);
                // Reading the trigger here records the read, so changing the trigger recomposes
                // the item and relaunches the effect keyed on it.
                Integer trigger = ((androidx.compose.runtime.ParcelableSnapshotMutableIntState) triggerState).getIntValue();
                Boolean reduceMotion = motionPolicy.reduceMotion;
                composerImpl.startReplaceGroup(-1397577911);
                // The coroutine body is rebuilt only when the policy differs by equals, which for
                // MotionPolicy compares only the reduceMotion flag.
                boolean policyChanged = composerImpl.changed(motionPolicy);
                Object effectValue = composerImpl.rememberedValue();
                if (policyChanged || effectValue == empty) {
                    effectValue = new CoroutineRunner(motionPolicy, triggerState, offsetState, null, 1);
                    composerImpl.updateRememberedValue(effectValue);
                }
                Function2 effect = (Function2) effectValue;
                composerImpl.end(false);
                // The effect is cancelled and relaunched whenever trigger or reduceMotion changes
                // value.
                EffectsKt.LaunchedEffect(trigger, reduceMotion, effect, composerImpl);
                androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                composerImpl.startReplaceGroup(-1397561687);
                // ids is a new list on each pass, so changedInstance(ids) reports a change every
                // time this branch runs, and the handler is rebuilt with the current ids and
                // states.
                boolean inputsChanged = composerImpl.changedInstance(ids) | composerImpl.changed(motionPolicy);
                Object positionedValue = composerImpl.rememberedValue();
                if (inputsChanged || positionedValue == empty) {
                    SyncActionHandler handler = new SyncActionHandler(ids, motionPolicy, idsState, offsetState, pendingState, triggerState);
                    composerImpl.updateRememberedValue(handler);
                    positionedValue = handler;
                }
                Function1 onPositioned = (Function1) positionedValue;
                composerImpl.end(false);
                // The callback is attached after fillMaxWidth, so it reports the coordinates of
                // the full-width item box.
                androidx.compose.ui.Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(fullWidth, onPositioned);
                composerImpl.startReplaceGroup(-1397547113);
                Object layerValue = composerImpl.rememberedValue();
                if (layerValue == empty) {
                    // Remembered with no keys; it captures only offsetState, whose instance never
                    // changes after the slot is created.
                    layerValue = new GraphicsLayerLambda(offsetState, 1);
                    composerImpl.updateRememberedValue(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composerImpl.end(false);
                androidx.compose.ui.Modifier itemModifier = GraphicsLayerModifierKt.graphicsLayer(positioned, layerBlock);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int itemKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap itemLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier itemMaterialized = ComposedModifierKt.materializeModifier(itemModifier, composerImpl);
                kotlin.jvm.functions.Function0 itemConstructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(itemConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, boxPolicy, composerImpl);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, itemLocalMap, composerImpl);
                kotlin.jvm.functions.Function2 setItemKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemKeyHash)) {
                    MiscUtils.startGroupAndCall(itemKeyHash, composerImpl, itemKeyHash, setItemKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, itemMaterialized, composerImpl);
                // itemContent always receives 48 as its changed mask, whatever this function's own
                // changed value is.
                itemContent.invoke(task, composerImpl, Integer.valueOf(48));
                // end(true) closes the item's box node, and end(false) closes the movable group
                // opened for this task.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the replace group around the loop, then the column node.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls this function again with the original changed value, list
            // and itemContent.
            endRestartGroup.block = new ActionHandler(changed, 1, list, itemContent);
        }
    }

    /**
     * Defaults bit 2 marks enabled as omitted, and it then becomes true; bit 4 marks modifier as
     * omitted, and it then becomes Modifier.Companion.
     */
    public static final void ClickableCard(final Function0 onClick, boolean enabled, androidx.compose.ui.Modifier modifier, final Function2 content, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(662264681);
        int dirty;
        // Each parameter has a 3-bit slot. A slot the caller already filled is kept; otherwise the
        // changed checks fill it. For example, the same onClick instance contributes 2 and a new
        // one contributes 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            // An omitted parameter's slot is set to 0x30, the static value, because its default
            // never changes between calls.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier actualModifier;
        // 1170 is bits 1, 4, 7 and 10, the low bit of each of the four slots, with bit 0 clear.
        // The function skips only when every slot reports same or static, no forced run is
        // requested and the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // When skipping, the caller's modifier goes to the restart block as it was; the
            // defaults mask lets the next call substitute the default again.
            actualModifier = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // The incoming modifier is sized to 48 first and then made pressable, with a press
            // scale of 0.94 and the resolved enabled flag.
            androidx.compose.ui.Modifier clickable = scaledClickable(SizeKt.size(actualModifier, 48), enabled, 0.94F, onClick);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(clickable, composerImpl);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, boxPolicy, composerImpl);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, materialized, composerImpl);
            // Shifting by 9 and masking with 0xe moves content's slot from bits 10–12 down to bits
            // 1–3, so the content lambda receives only its own flags.
            content.invoke(composerImpl, dirty >> 9 & 0xe);
            composerImpl.end(true);
        }
        androidx.compose.runtime.RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses the resolved enabled flag and modifier but the original
            // changed and defaults masks.
            endRestartGroup.block = new ScreenContent(onClick, enabled, actualModifier, content, changed, defaults);
        }
    }

    public static final androidx.compose.ui.Modifier scaledClickable(androidx.compose.ui.Modifier modifier, boolean enabled, float scale, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The press behavior is built inside composed, so each place that uses this modifier gets
        // its own instance during composition.
        return ComposedModifierKt.composed(modifier, new PressScaleModifier(enabled, scale, onClick));
    }

    public static androidx.compose.ui.Modifier scaledClickable$default(androidx.compose.ui.Modifier modifier, boolean enabled, float scale, Function0 onClick, int mask) {
        // Default bridge: mask value 1 restores enabled to true and value 2 restores scale to
        // 0.97. For example, mask 3 gives an enabled modifier that scales to 0.97 when pressed.
        return scaledClickable(modifier, (mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 0.97F : scale, onClick);
    }

    public static androidx.compose.ui.Modifier clickableWithSource(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource source, boolean enabled) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        // Same composed-modifier approach as scaledClickable, but it passes an external
        // interaction source and the enabled flag to InteractionScaleModifier and takes no click
        // callback.
        return ComposedModifierKt.composed(modifier, new InteractionScaleModifier(source, enabled));
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal getLocalMotionPolicy() {
        return LocalMotionPolicy;
    }
}
