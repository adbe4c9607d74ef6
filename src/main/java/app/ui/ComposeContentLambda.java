package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.time.LocalDate;

import app.background.TaskCoroutine;
import app.calendar.PointerDragHandler;
import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.RepeatFormState;
import app.location.LocationHelper;
import app.runner.MiscUtils;
import app.runner.ScreenSupport;
import app.stats.StatLabels;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatType;
import app.today.ui.TodayAction;
import app.todo.repeat.DateTimeUtils;
import app.todo.repeat.PeriodStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The behaviour is picked by kind. payload is cast to a different type in each branch, so a
 * payload that does not match its kind throws ClassCastException.
 */
public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final Object payload;

    public ComposeContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        c1.o_2 modifierCompanion = c1.o_2.a;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                u.l1_2 rowScope = (u.l1_2) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the flag bits equal 16 after masking with 17 and composerImpl.B() is true,
                // this returns before emitting anything. Code added below this check does not run
                // on that path.
                if ((intValue & 17) == 16) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                ((Function2) payload).invoke(composer, 0);
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }

                String dateText = (String) payload;
                // A null date shows "无日期". A string that parseDate cannot read is shown unchanged.
                if (dateText == null) {
                    dateText = "无日期";
                } else {
                    LocalDate parsed = DateTimeUtils.parseDate(dateText);
                    if (parsed != null) {
                        String dateLabel = MiscUtils.join3(DateTimeUtils.formatDate(parsed), " 周", DateTimeUtils.weekdayLabel(parsed));
                        // The raw input string is compared with todayString(), so the suffix only
                        // appears when both use the same text form.
                        if (dateText.equals(DateTimeUtils.todayString())) {
                            dateText = MiscUtils.join2(dateLabel, " · 今天");
                        } else {
                            dateText = dateLabel;
                        }
                    }
                }

                long fontSize = TextUnitKt.getSp(11.5);
                androidx.compose.ui.text.font.FontWeight weight = FontWeight.Bold;
                q0.l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                long color = ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(localColors)).s;
                TextKt.Text(dateText, PaddingKt.padding$default(c1.o_2.a, 20, 12, 0.0F, 5, 4), color, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                return unit;
            }
            case 2: {
                u.v_2 columnScope = (u.v_2) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$MineSettingsGroup");
                if ((intValue & 17) == 16) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = q6.l_2.L();
                long iconBackground = ColorKt.Color(4293261294L);
                long iconTint = ColorKt.Color(4280264036L);
                q0.l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                long primary = ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(localColors)).a;
                TodoPickerKt.settingsActionRow(icon, iconBackground, iconTint, "功能引导", "重新查看首页功能与待办操作说明", "重新播放", new androidx.compose.ui.graphics.Color(primary), null, null, (Function0) payload, true, composer, 224688, 6, 384);
                return unit;
            }
            case 3: {
                boolean checked = (Boolean) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                int dirty = intValue;
                // When the caller leaves the low bits (mask 6) clear, they are filled from
                // composer.h(checked): 4 if it returns true, otherwise 2. For example, an incoming
                // 16 becomes 18 or 20, and only 18 passes the test below.
                if ((intValue & 6) == 0) {
                    if (((q0.o_2) composer).h(checked)) {
                        dirty = intValue | 4;
                    } else {
                        dirty = intValue | 2;
                    }
                }
                if ((dirty & 19) == 18) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                c1.r_2 boxModifier = SizeKt.size(modifierCompanion, 24);
                c1.j_2 center = c1.c_2.e;
                MotionPolicy motionPolicy = (MotionPolicy) payload;
                z1.f0_2 measurePolicy = u.p_2.d(center, false);
                q0.o_2 composerImpl = (q0.o_2) composer;
                // keyHash is read before the node is created or reused, so it is the value
                // compared and stored below.
                int keyHash = composerImpl.P;
                q0.h1_2 localMap = composerImpl.m();
                c1.r_2 materialized = c1.a_2.c(boxModifier, composer);
                b2.j_2.O.getClass();
                b2.h_2 nodeFactory = b2.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(b2.i_2.f, measurePolicy, composer);
                q0.b_2.y(b2.i_2.e, localMap, composer);
                b2.g_2 setKeyHash = b2.i_2.g;
                // The key hash is only set when composerImpl.O is true or the stored value differs
                // from keyHash.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                    MiscUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                q0.b_2.y(b2.i_2.d, materialized, composer);
                // Spinner while busy, unless motion is reduced; otherwise a static icon.
                if (checked && !motionPolicy.reduceMotion) {
                    // Each branch pairs its own X key with p(false). The outer p(true) below
                    // matches a0() above, so keep these calls balanced when changing either
                    // branch.
                    composerImpl.X(-110070772);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(-110067526);
                    IconKt.Icon(checked ? LocationHelper.checkIcon() : q6.l_2.L(), null, null, 0L, composer, 48, 12);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                return unit;
            }
            case 4: {
                u.l1_2 rowScope = (u.l1_2) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) == 16) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                TextKt.Text(((TodayAction) payload).label, null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return unit;
            }
            case 5: {
                u.p0_2 flowRowScope = (u.p0_2) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                RepeatRuleEntity rule = (RepeatRuleEntity) payload;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                String summary = LocationHelper.repeatSummary(rule);
                long fontSize = TextUnitKt.getSp(12.5);
                long lineHeight = TextUnitKt.getSp(18);
                androidx.compose.ui.text.font.FontWeight weight = FontWeight.Medium;
                q0.l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                q0.o_2 composerImpl = (q0.o_2) composer;
                TextKt.Text(summary, null, ((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).primary, fontSize, weight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 199680, 6, 130002);
                // The generation mode is emitted as a second text item in the same flow row,
                // prefixed with "· ".
                String mode = "· " + (rule.generateAhead ? "提前生成" : "按次生成");
                long fontSize2 = TextUnitKt.getSp(12.5);
                long lineHeight2 = TextUnitKt.getSp(18);
                TextKt.Text(mode, null, ((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).primary, fontSize2, weight, 0L, null, null, lineHeight2, 0, false, 0, 0, null, composer, 199680, 6, 130002);
                return unit;
            }
            case 6: {
                u.l1_2 rowScope = (u.l1_2) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                // A null source shows "不重复" instead of a repeat-type label.
                RepeatType type = ((RepeatFormState) payload).source;
                TextKt.Text(type != null ? ListComponents.repeatTypeLabel(type) : "不重复", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                IconKt.Icon(ScreenSupport.dropdownIcon(), null, SizeKt.size(PaddingKt.padding$default(c1.o_2.a, 6, 0.0F, 0.0F, 0.0F, 14), 18), 0L, composer, 432, 8);
                return unit;
            }
            case 7: {
                u.p0_2 flowRowScope = (u.p0_2) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                PeriodStats stats = (PeriodStats) payload;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return unit;
                    }
                }
                String pendingText = MiscUtils.intWithSuffix(stats.pending, " 项");
                q0.l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                q0.o_2 composerImpl = (q0.o_2) composer;
                StatLabels.statItem("未完成", pendingText, ((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).secondary, composer, 6);
                StatLabels.statItem("逾期", MiscUtils.intWithSuffix(stats.overdue, " 项"), ((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).error, composer, 6);
                // With no completed items the on-time rate is replaced by "—", so no percentage is
                // shown when there is nothing to base it on.
                StatLabels.statItem("按时完成", stats.done == 0 ? "—" : MiscUtils.intWithSuffix(stats.onTimeRate, "%"), ((androidx.compose.material3.ColorScheme) composerImpl.k(localColors)).primary, composer, 6);
                return unit;
            }
            case 8: {
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                c1.r_2 fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                float horizontal = 16;
                // The column fills the width, with 16 on each side and 12 at the bottom.
                c1.r_2 padded = PaddingKt.padding$default(fillWidth, horizontal, 0.0F, horizontal, 12, 2);
                u.h_2 spacing = u.k_2.g(8);
                y0.c_2 content = (y0.c_2) payload;
                u.u_2 measurePolicy = u.t_2.a(spacing, c1.c_2.m, composer, 6);
                q0.o_2 composerImpl = (q0.o_2) composer;
                int keyHash = composerImpl.P;
                q0.h1_2 localMap = composerImpl.m();
                c1.r_2 materialized = c1.a_2.c(padded, composer);
                b2.j_2.O.getClass();
                b2.h_2 nodeFactory = b2.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(b2.i_2.f, measurePolicy, composer);
                q0.b_2.y(b2.i_2.e, localMap, composer);
                b2.g_2 setKeyHash = b2.i_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                    MiscUtils.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                q0.b_2.y(b2.i_2.d, materialized, composer);
                content.invoke(u.w_2.a, composer, Integer.valueOf(6));
                composerImpl.p(true);
                return unit;
            }
            default: {
                c1.r_2 modifier = (c1.r_2) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                q0.o_2 composerImpl = (q0.o_2) composer;
                // This X call pairs with the final p(false) before the return. The inner
                // X/p(false) pairs must stay nested inside it.
                composerImpl.X(1613898814);
                q0.w0_2 latestCallback = q0.b_2.x((Function1) payload, composerImpl);
                MotionPolicy motionPolicy = (MotionPolicy) composerImpl.k(TaskListKt.LocalMotionPolicy);
                q0.l2_2 localDensity = c2.s1_2.h;
                // Both thresholds come from the density local and are used as pointer keys and as
                // handler arguments.
                float largePx = ((androidx.compose.ui.unit.Density) composerImpl.k(localDensity)).toPx(48);
                float smallPx = ((androidx.compose.ui.unit.Density) composerImpl.k(localDensity)).toPx(24);
                composerImpl.X(-2024112446);
                Object offsetSlot = composerImpl.L();
                q0.r0_2 emptySlot = q0.k_2.a;
                // Each slot is filled only when it holds emptySlot. Offset starts at 0, dragging
                // at false and the counter at 0, and they keep those objects afterwards.
                if (offsetSlot == emptySlot) {
                    offsetSlot = new q0.a1_2(0.0F);
                    composerImpl.h0(offsetSlot);
                }
                q0.a1_2 offset = (q0.a1_2) offsetSlot;
                Object draggingSlot = m.u0_2.j(composerImpl, false, -2024110624);
                if (draggingSlot == emptySlot) {
                    draggingSlot = q0.b_2.t(Boolean.FALSE);
                    composerImpl.h0(draggingSlot);
                }
                q0.w0_2 dragging = (q0.w0_2) draggingSlot;
                Object counterSlot = m.u0_2.j(composerImpl, false, -2024108929);
                if (counterSlot == emptySlot) {
                    counterSlot = new q0.b1_2(0);
                    composerImpl.h0(counterSlot);
                }
                q0.v0_2 counter = (q0.v0_2) counterSlot;
                composerImpl.p(false);
                Integer counterValue = ((q0.b1_2) counter).g();
                Boolean reduceMotion = motionPolicy.reduceMotion;
                composerImpl.X(-2024106071);
                boolean policyChanged = composerImpl.g(motionPolicy);
                Object effectSlot = composerImpl.L();
                // The effect is rebuilt only when motionPolicy changes. It shares the dragging and
                // offset objects with the drag handler and the layer block.
                if (policyChanged || effectSlot == emptySlot) {
                    effectSlot = new TaskCoroutine(motionPolicy, dragging, offset, null, 29);
                    composerImpl.h0(effectSlot);
                }
                Function2 effect = (Function2) effectSlot;
                composerImpl.p(false);
                // The effect is keyed on the counter value and reduceMotion, so a counter change
                // also restarts it.
                q0.b_2.f(counterValue, reduceMotion, effect, composerImpl);
                // Only the two thresholds and reduceMotion are keys of the pointer input element.
                // A new handler from a callback change alone does not change these keys.
                Object[] pointerKeys = {largePx, smallPx, motionPolicy.reduceMotion};
                composerImpl.X(-2024094117);
                // The handler is rebuilt when either threshold, latestCallback or motionPolicy
                // changes. It receives the same offset, dragging and counter objects as the
                // effect.
                boolean handlerChanged = composerImpl.d(smallPx) | composerImpl.d(largePx) | composerImpl.g(latestCallback) | composerImpl.g(motionPolicy);
                Object handlerSlot = composerImpl.L();
                if (handlerChanged || handlerSlot == emptySlot) {
                    PointerDragHandler dragHandler = new PointerDragHandler(smallPx, largePx, motionPolicy, dragging, offset, counter, latestCallback);
                    composerImpl.h0(dragHandler);
                    handlerSlot = dragHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                composerImpl.p(false);
                androidx.compose.ui.input.pointer.PointerEvent pointerEvents = SuspendingPointerInputFilterKt.EmptyPointerEvent;
                c1.r_2 pointerModifier = ListComponents.decorateModifier(modifier.e(new SuspendPointerInputElement(null, null, pointerKeys, handler, 3)));
                composerImpl.X(-2024041032);
                boolean layerChanged = composerImpl.g(motionPolicy);
                Object layerSlot = composerImpl.L();
                // The layer block reads the shared offset and is rebuilt only when motionPolicy
                // changes.
                if (layerChanged || layerSlot == emptySlot) {
                    layerSlot = new UiCallbackAction(27, motionPolicy, offset);
                    composerImpl.h0(layerSlot);
                }
                Function1 layerBlock = (Function1) layerSlot;
                composerImpl.p(false);
                // The graphics layer is applied after the pointer input and decorateModifier, so
                // the returned modifier keeps that order.
                c1.r_2 result = GraphicsLayerModifierKt.graphicsLayer(pointerModifier, layerBlock);
                composerImpl.p(false);
                return result;
            }
        }
    }
}
