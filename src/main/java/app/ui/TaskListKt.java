package app.ui;

import app.compose.ComposerOutlines;
import app.runner.CoroutineRunner;
import app.runner.DefaultValueProvider;
import app.shared.Outlines;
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

/**
 * Holds the task list composable, a pressable card, the press-scale modifier helpers and the
 * shared motion-policy local.
 */
public abstract class TaskListKt {
    /**
     * Static and final, so every reader of getLocalMotionPolicy gets this one instance.
     */
    public static final q0.l2_2 LocalMotionPolicy = new q0.l2_2(new DefaultValueProvider(4));

    public static final void TaskItemList(final List list, final y0.c_2 itemContent, q0.l_2 composer, final int changed) {
        q0.o_2 composerImpl = (q0.o_2) composer;
        composerImpl.Y(-1884553333);
        // The list adds 4 or 2 to the caller's flags, and only a masked result of 18 (0x12) can
        // skip. For example, changed = 16 with 2 gives 18 & 0x13 = 18, while 16 with 4 gives 20 &
        // 0x13 = 16, which never skips.
        if ((((composerImpl.i(list) ? 4 : 2) | changed) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.R();
        } else {
            MotionPolicy motionPolicy = (MotionPolicy) composerImpl.k(LocalMotionPolicy);
            // Sized to the list when it is a Collection, otherwise to 10. All uuids are collected
            // before any item is emitted, so every item sees the full id list in list order.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Every element must be a TaskEntity; any other type throws ClassCastException
                // here.
                ids.add(((TaskEntity) iterator.next()).uuid);
            }
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, c1.c_2.m, composerImpl, 0);
            int keyHash = composerImpl.P;
            q0.h1_2 localMap = composerImpl.m();
            c1.o_2 modifierCompanion = c1.o_2.a;
            c1.r_2 materialized = c1.a_2.c(modifierCompanion, composerImpl);
            b2.h_2 constructor = b2.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, columnPolicy, composerImpl);
            q0.b_2.y(b2.i_2.e, localMap, composerImpl);
            b2.g_2 setKeyHash = b2.i_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                Outlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            q0.b_2.y(b2.i_2.d, materialized, composerImpl);
            composerImpl.X(-203198750);
            for (TaskEntity task : (List<TaskEntity>) list) {
                composerImpl.V(-1397588615, task.uuid);
                composerImpl.X(-1397588293);
                // idsState is seeded from ids only when nothing is stored yet. Later lists do not
                // reseed it here; only the handler built below receives newer ids.
                Object idsValue = composerImpl.L();
                q0.r0_2 empty = q0.k_2.a;
                if (idsValue == empty) {
                    idsValue = q0.b_2.t(ids);
                    composerImpl.h0(idsValue);
                }
                q0.w0_2 idsState = (q0.w0_2) idsValue;
                Object pendingValue = ComposerOutlines.nextRememberedValue(composerImpl, false, -1397586046);
                if (pendingValue == empty) {
                    pendingValue = q0.b_2.t(null);
                    composerImpl.h0(pendingValue);
                }
                q0.w0_2 pendingState = (q0.w0_2) pendingValue;
                Object offsetValue = ComposerOutlines.nextRememberedValue(composerImpl, false, -1397583587);
                if (offsetValue == empty) {
                    // The offset starts at 0.0F and the trigger at 0. Both are created once and
                    // then shared by the effect, the handler and the layer block.
                    offsetValue = new q0.a1_2(0.0F);
                    composerImpl.h0(offsetValue);
                }
                q0.a1_2 offsetState = (q0.a1_2) offsetValue;
                Object triggerValue = ComposerOutlines.nextRememberedValue(composerImpl, false, -1397581382);
                if (triggerValue == empty) {
                    triggerValue = new q0.b1_2(0);
                    composerImpl.h0(triggerValue);
                }
                q0.v0_2 triggerState = (q0.v0_2) triggerValue;
                composerImpl.p(false);
                Integer trigger = ((q0.b1_2) triggerState).g();
                Boolean reduceMotion = motionPolicy.reduceMotion;
                composerImpl.X(-1397577911);
                boolean policyChanged = composerImpl.g(motionPolicy);
                Object effectValue = composerImpl.L();
                // The runner captures motionPolicy, so it is replaced when the policy check
                // reports a change. Otherwise the stored runner would keep the old policy.
                if (policyChanged || effectValue == empty) {
                    effectValue = new CoroutineRunner(motionPolicy, triggerState, offsetState, null, 1);
                    composerImpl.h0(effectValue);
                }
                Function2 effect = (Function2) effectValue;
                composerImpl.p(false);
                q0.b_2.f(trigger, reduceMotion, effect, composerImpl);
                c1.r_2 fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                composerImpl.X(-1397561687);
                // Bitwise | runs both checks on every pass. With ||, the policy check would be
                // skipped whenever the ids check is true, so the two checks would not run the same
                // way each time.
                boolean inputsChanged = composerImpl.i(ids) | composerImpl.g(motionPolicy);
                Object positionedValue = composerImpl.L();
                if (inputsChanged || positionedValue == empty) {
                    // The handler holds ids and all four states. It is rebuilt when ids or the
                    // policy change, so it never keeps a stale id list.
                    SyncActionHandler handler = new SyncActionHandler(ids, motionPolicy, idsState, offsetState, pendingState, triggerState);
                    composerImpl.h0(handler);
                    positionedValue = handler;
                }
                Function1 onPositioned = (Function1) positionedValue;
                composerImpl.p(false);
                c1.r_2 positioned = androidx.compose.ui.layout.a_2.e(fullWidth, onPositioned);
                composerImpl.X(-1397547113);
                Object layerValue = composerImpl.L();
                if (layerValue == empty) {
                    // The block depends only on offsetState, which is stored once, so this lambda
                    // is also created once.
                    layerValue = new GraphicsLayerLambda(offsetState, 1);
                    composerImpl.h0(layerValue);
                }
                Function1 layerBlock = (Function1) layerValue;
                composerImpl.p(false);
                c1.r_2 itemModifier = GraphicsLayerModifierKt.graphicsLayer(positioned, layerBlock);
                z1.f0_2 boxPolicy = u.p_2.d(c1.c_2.a, false);
                int itemKeyHash = composerImpl.P;
                q0.h1_2 itemLocalMap = composerImpl.m();
                c1.r_2 itemMaterialized = c1.a_2.c(itemModifier, composerImpl);
                b2.h_2 itemConstructor = b2.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(itemConstructor);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(b2.i_2.f, boxPolicy, composerImpl);
                q0.b_2.y(b2.i_2.e, itemLocalMap, composerImpl);
                b2.g_2 setItemKeyHash = b2.i_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), itemKeyHash)) {
                    Outlines.applyCompositeKeyHash(itemKeyHash, composerImpl, itemKeyHash, setItemKeyHash);
                }
                q0.b_2.y(b2.i_2.d, itemMaterialized, composerImpl);
                itemContent.invoke(task, composerImpl, Integer.valueOf(48));
                composerImpl.p(true);
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        q0.m1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // Rebuilt from the original changed, list and itemContent. Nothing is stored when the
            // call returns null.
            endRestartGroup.d = new ActionHandler(changed, 1, list, itemContent);
        }
    }

    public static final void ClickableCard(final Function0 onClick, boolean enabled, c1.r_2 modifier, final Function2 content, q0.l_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        q0.o_2 composerImpl = (q0.o_2) composer;
        composerImpl.Y(662264681);
        int dirty;
        // When any of bits 0x6 is already set, the caller's flag for onClick is kept as is.
        // Otherwise 4 or 2 is added.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means enabled was omitted. 0x30 fills its flag slot, and enabled is
        // forced to true below.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        // Defaults bit 4 means modifier was omitted. 0x180 fills its slot, and the empty modifier
        // companion is used below.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        c1.r_2 actualModifier;
        // Skipping needs each slot to hold its low flag and bit 0 to be clear. That is 2 + 16 +
        // 128 + 1024 = 1170, with 0x493 also covering bit 0.
        if ((dirty & 0x493) == 1170 && composerImpl.B()) {
            composerImpl.R();
            // On the skipped path the caller's modifier is kept, even when the modifier was
            // defaulted.
            actualModifier = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                actualModifier = c1.o_2.a;
            } else {
                actualModifier = modifier;
            }
            // The size of 48 is applied first, then a press scale of 0.94. This differs from the
            // 0.97 used by scaledClickable$default.
            c1.r_2 clickable = scaledClickable(SizeKt.size(actualModifier, 48), enabled, 0.94F, onClick);
            z1.f0_2 boxPolicy = u.p_2.d(c1.c_2.e, false);
            int keyHash = composerImpl.P;
            q0.h1_2 localMap = composerImpl.m();
            c1.r_2 materialized = c1.a_2.c(clickable, composerImpl);
            b2.h_2 constructor = b2.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            q0.b_2.y(b2.i_2.f, boxPolicy, composerImpl);
            q0.b_2.y(b2.i_2.e, localMap, composerImpl);
            b2.g_2 setKeyHash = b2.i_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                Outlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            q0.b_2.y(b2.i_2.d, materialized, composerImpl);
            // Moves content's flags from bits 9–11 down, and 0xe drops bit 0. For example, dirty =
            // 0x800 gives 0x800 >> 9 = 4.
            content.invoke(composerImpl, dirty >> 9 & 0xe);
            composerImpl.p(true);
        }
        q0.m1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // Passes the caller's changed and defaults, not dirty, together with the resolved
            // enabled and modifier.
            endRestartGroup.d = new ScreenContent(onClick, enabled, actualModifier, content, changed, defaults);
        }
    }

    public static final c1.r_2 scaledClickable(c1.r_2 modifier, boolean enabled, float scale, Function0 onClick) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return c1.a_2.a(modifier, new PressScaleModifier(enabled, scale, onClick));
    }

    public static c1.r_2 scaledClickable$default(c1.r_2 modifier, boolean enabled, float scale, Function0 onClick, int mask) {
        // Mask bit 1 forces enabled to true, and mask bit 2 forces scale to 0.97. onClick is
        // always passed through.
        return scaledClickable(modifier, (mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? 0.97F : scale, onClick);
    }

    public static c1.r_2 clickableWithSource(c1.r_2 modifier, androidx.compose.foundation.interaction.MutableInteractionSource source, boolean enabled) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        return c1.a_2.a(modifier, new InteractionScaleModifier(source, enabled));
    }

    public static final q0.l2_2 getLocalMotionPolicy() {
        return LocalMotionPolicy;
    }
}
