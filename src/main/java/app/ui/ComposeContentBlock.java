package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.backup.ui.BackupDialogsKt;
import app.countdown.CountdownUiKt;
import app.db.queries.ListComponents;
import app.location.LocationHelper;
import app.runner.MiscUtils;
import app.runtime.RuntimeSnapshot;
import app.runtime.WorkSchedule;
import app.sync3.ComposableLambdas;
import app.sync3.RuntimeStatusScreen;
import app.sync3.SyncMode;
import com.zentavo.todo.widget.CallbackInvoker;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;

/**
 * Content block with three shapes, chosen by constructor. onClick and onConfigSave change type
 * with tag: tag 0 holds a d7.a_2 and a String, tag 1 a RuntimeSnapshot and a d7.c_2, tag 2 a
 * MotionPolicy and a d7.c_2. invoke casts by tag, so a mismatched pair throws ClassCastException.
 */
public final class ComposeContentBlock implements kotlin.jvm.functions.Function3 {
    public final int tag;
    public final boolean isBackupEnabled;
    public final boolean isConfigExpanded;
    public final Object onClick;
    public final Object onConfigSave;

    /**
     * Tag 1: holiday check card.
     */
    public ComposeContentBlock(RuntimeSnapshot runtimeSnapshot, boolean z, boolean z2, kotlin.jvm.functions.Function1 callback1) {
        this.tag = 1;
        this.onClick = runtimeSnapshot;
        this.isBackupEnabled = z;
        this.isConfigExpanded = z2;
        this.onConfigSave = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.tag) {
            case 0: {
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                ((Number) obj3).intValue();
                String description = (String) this.onConfigSave;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                c1.o_2 companion = c1.o_2.a;
                c1.r_2 sized = SizeKt.size(companion, 48);
                androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(1);
                q0.o_2 composerImpl = (q0.o_2) composer;
                composerImpl.X(-742666023);
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.onClick;
                boolean changed = composerImpl.g(onClick);
                Object rememberedValue = composerImpl.L();
                q0.r0_2 empty = q0.k_2.a;
                // The wrapper is rebuilt only when onClick changes or the slot is still empty, so
                // recomposition keeps the same instance.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ForwardingBlock(1, onClick);
                    composerImpl.h0(rememberedValue);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                composerImpl.p(false);
                boolean checked = this.isBackupEnabled;
                boolean enabled = this.isConfigExpanded;
                // The whole 48-unit square toggles. checked and enabled come straight from the
                // constructor.
                c1.r_2 toggleable = ToggleableKt.toggleable(sized, checked, enabled, role, onValueChange);
                c1.r_2 semantics;
                // Enabled rows carry semantics built from the description. Disabled rows use a
                // fixed ClearSemanticsBlock that needs no key. Each branch opens two groups of its
                // own and closes both with p(false).
                if (enabled) {
                    composerImpl.X(-742664208);
                    composerImpl.X(-742663898);
                    boolean descriptionChanged = composerImpl.g(description);
                    Object semanticsBlock = composerImpl.L();
                    if (descriptionChanged || semanticsBlock == empty) {
                        semanticsBlock = new TextSemanticsBlock(description, 0);
                        composerImpl.h0(semanticsBlock);
                    }
                    kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) semanticsBlock;
                    composerImpl.p(false);
                    semantics = SemanticsModifierKt.semantics(companion, false, properties);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(-742661085);
                    composerImpl.X(-742660434);
                    Object semanticsBlock = composerImpl.L();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ClearSemanticsBlock(6);
                        composerImpl.h0(semanticsBlock);
                    }
                    kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) semanticsBlock;
                    composerImpl.p(false);
                    semantics = SemanticsModifierKt.clearAndSetSemantics(companion, properties);
                    composerImpl.p(false);
                }
                c1.r_2 then = toggleable.e(semantics);
                c1.j_2 topStart = c1.c_2.e;
                z1.f0_2 measurePolicy = u.p_2.d(topStart, false);
                int keyHash = composerImpl.P;
                q0.h1_2 localMap = composerImpl.m();
                c1.r_2 materialized = c1.a_2.c(then, composerImpl);
                b2.h_2 constructor = b2.i_2.b;
                // Node setup order: constructor or k0 depending on O, then measure policy, locals,
                // key hash, then modifier. The key hash is written only when O is set or the
                // stored hash differs. The same sequence repeats for every node below.
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                b2.g_2 setMeasurePolicy = b2.i_2.f;
                q0.b_2.y(setMeasurePolicy, measurePolicy, composerImpl);
                b2.g_2 setLocals = b2.i_2.e;
                q0.b_2.y(setLocals, localMap, composerImpl);
                b2.g_2 setKeyHash = b2.i_2.g;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), keyHash)) {
                    MiscUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                b2.g_2 setModifier = b2.i_2.d;
                q0.b_2.y(setModifier, materialized, composerImpl);
                // Check box: filled and bordered with the primary color while checked
                c1.r_2 boxSize = SizeKt.size(companion, 19);
                // Clip and border share one radius, so the border follows the clipped corners.
                float cornerRadius = 6;
                c1.r_2 clipped = ClipKt.clip(boxSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                composerImpl.X(938334321);
                // An unchecked box falls back to j1.p_2.f for the fill and the A color for the
                // border.
                long background = checked ? ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).primary : Color.Transparent;
                composerImpl.p(false);
                c1.r_2 filled = BackgroundKt.background(clipped, background, RectangleShapeKt.RectangleShape);
                float borderWidth = 1;
                long borderColor;
                if (checked) {
                    composerImpl.X(938338802);
                    borderColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).primary;
                } else {
                    composerImpl.X(938340050);
                    borderColor = ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).outline;
                }
                composerImpl.p(false);
                c1.r_2 bordered = BorderKt.border(filled, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                z1.f0_2 innerPolicy = u.p_2.d(topStart, false);
                int innerKeyHash = composerImpl.P;
                q0.h1_2 innerLocalMap = composerImpl.m();
                c1.r_2 innerMaterialized = c1.a_2.c(bordered, composerImpl);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.k0();
                }
                q0.b_2.y(setMeasurePolicy, innerPolicy, composerImpl);
                q0.b_2.y(setLocals, innerLocalMap, composerImpl);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), innerKeyHash)) {
                    MiscUtils.updateCompositeKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                q0.b_2.y(setModifier, innerMaterialized, composerImpl);
                composerImpl.X(-1848846813);
                // The 12-unit icon sits inside the 19-unit box and is emitted only while checked.
                // The group around it is closed either way.
                if (checked) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = ListComponents.getStorageIcon();
                    long j2 = ((androidx.compose.material3.ColorScheme) composerImpl.k(ColorSchemeKt.LocalColorScheme)).onPrimary;
                    IconKt.Icon(icon, null, SizeKt.size(companion, 12), j2, composerImpl, 432, 0);
                }
                composerImpl.p(false);
                // These two closings end the inner and then the outer box node, the reverse of
                // their opening order.
                composerImpl.p(true);
                composerImpl.p(true);
                return Unit.INSTANCE;
            }
            case 1: {
                u.v_2 taskCardScope = (u.v_2) obj;
                q0.l_2 composer2 = (q0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.functions.Function1 onRun = (kotlin.jvm.functions.Function1) this.onConfigSave;
                RuntimeSnapshot runtimeSnapshot = (RuntimeSnapshot) this.onClick;
                Intrinsics.checkNotNullParameter(taskCardScope, "$this$RuntimeTaskCard");
                // Same skip rule as the year button: bits 1 and 16 must read 0 and 16 and B() must
                // return true.
                if ((intValue & 17) == 16 && ((q0.o_2) composer2).B()) {
                    ((q0.o_2) composer2).R();
                } else {
                    String formatTime = RuntimeStatusScreen.formatTime(runtimeSnapshot.holidayLastCheckAt, runtimeSnapshot.capturedAt);
                    // With no "holiday" entry, workSchedule is null, and that null is what
                    // planText receives.
                    WorkSchedule workSchedule = (WorkSchedule) runtimeSnapshot.schedules.get("holiday");
                    String planText = RuntimeStatusScreen.planText(workSchedule, runtimeSnapshot.capturedAt);
                    // z is true only when backups are enabled and getTaskWarning returns null for
                    // HOLIDAY.
                    boolean z = this.isBackupEnabled && BackupDialogsKt.getTaskWarning(runtimeSnapshot, SyncMode.HOLIDAY) == null;
                    boolean z2 = this.isConfigExpanded;
                    q0.o_2 composerImpl2 = (q0.o_2) composer2;
                    composerImpl2.X(1800956883);
                    boolean changed = composerImpl2.g(onRun);
                    Object rememberedValue = composerImpl2.L();
                    // Rebuilt only when onRun changes, so the row keeps one onCheck instance
                    // across recompositions.
                    if (changed || rememberedValue == q0.k_2.a) {
                        rememberedValue = new CallbackInvoker(onRun, 8);
                        composerImpl2.h0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onCheck = (kotlin.jvm.functions.Function0) rememberedValue;
                    composerImpl2.p(false);
                    RuntimeStatusScreen.actionRows("最近检查", formatTime, "下次检查", planText, "执行节假日检查", z, z2, false, onCheck, composerImpl2, 24966, 128);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                q0.l_2 composer3 = (q0.l_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c1.i_2 vertical = c1.c_2.j;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bit 6 of the flags is clear, 4 or 2 is added depending on whether the scope
                // changed. The body is then skipped only if the flags masked with 19 equal 18 and
                // B() returns true.
                if ((((intValue2 & 6) == 0 ? intValue2 | (((q0.o_2) composer3).g(boxWithConstraintsScope) ? 4 : 2) : intValue2) & 19) == 18
                        && ((q0.o_2) composer3).B()) {
                    ((q0.o_2) composer3).R();
                } else {
                    float maxWidth = boxWithConstraintsScope.b();
                    float f = 8;
                    // Each slot is half of what is left after the 8-unit gap. With maxWidth 328,
                    // halfWidth is 160 and the second slot starts at 168. That start is the offset
                    // target when isBackupEnabled is false, and 0 is the target otherwise.
                    // reduceMotion selects q() instead of the s(190, ...) spec.
                    float halfWidth = (maxWidth - f) / 2;
                    // Offset of the indicator sliding under the selected backup source
                    q0.k2_2 animatedOffset = AnimateAsStateKt.animateDpAsState(this.isBackupEnabled ? 0 : halfWidth + f,
                            ((MotionPolicy) this.onClick).reduceMotion ? AnimationSpecKt.snap() : AnimationSpecKt.tween(190, 0, ThemeColors.COLOR_DARK, 2),
                            "backupSourceIndicator", composer3, 384, 8);
                    u.k1_2 rowMeasurePolicy = u.i1_2.a(u.k_2.g(f), vertical, composer3, 6);
                    q0.o_2 composerImpl3 = (q0.o_2) composer3;
                    int keyHash = composerImpl3.P;
                    q0.h1_2 localMap = composerImpl3.m();
                    c1.o_2 companion2 = c1.o_2.a;
                    c1.r_2 materialized = c1.a_2.c(companion2, composer3);
                    b2.h_2 constructor = b2.i_2.b;
                    composerImpl3.a0();
                    if (composerImpl3.O) {
                        composerImpl3.l(constructor);
                    } else {
                        composerImpl3.k0();
                    }
                    q0.b_2.y(b2.i_2.f, rowMeasurePolicy, composer3);
                    q0.b_2.y(b2.i_2.e, localMap, composer3);
                    b2.g_2 setKeyHash = b2.i_2.g;
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.L(), keyHash)) {
                        MiscUtils.updateCompositeKeyHash(keyHash, composerImpl3, keyHash, setKeyHash);
                    }
                    q0.b_2.y(b2.i_2.d, materialized, composer3);
                    composerImpl3.X(-22800375);
                    // The track is two equal-weight placeholder surfaces, 48 high with radius 12.
                    // They use the same 8-unit gap, so their widths match halfWidth.
                    for (int i5 = 0; i5 < 2; i5++) {
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        c1.r_2 weighted = SizeKt.height(new LayoutWeightElement(1.0F, true), 48);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                        q0.l2_2 localColors = ColorSchemeKt.LocalColorScheme;
                        SurfaceKt.Surface(weighted, shape, ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer3).k(localColors)).r, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.lambdaPreview, composer3, 12582912, 120);
                    }
                    composerImpl3.p(false);
                    composerImpl3.p(true);
                    // The indicator is halfWidth wide and moved by the animated x offset. It is
                    // emitted after the track and before the provider row, so it sits between them
                    // in the box.
                    SurfaceKt.Surface(SizeKt.height(SizeKt.width(OffsetKt.offset$default(companion2,
                            ((androidx.compose.ui.unit.Dp) animatedOffset.getValue()).value, 0.0F, 2), halfWidth), 48), RoundedCornerShapeKt.RoundedCornerShape(12), CountdownUiKt.getDisabledColor(composer3), 0L, 0.0F,
                            0.0F, BorderStrokeKt.BorderStroke(1, CountdownUiKt.getOnSurfaceColor(composer3)), ComposableLambdas.lambdaSection, composer3, 12582912, 56);
                    u.h_2 spacedBy = u.k_2.g(f);
                    kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) this.onConfigSave;
                    u.k1_2 rowMeasurePolicy2 = u.i1_2.a(spacedBy, vertical, composer3, 6);
                    int keyHash2 = composerImpl3.P;
                    q0.h1_2 localMap2 = composerImpl3.m();
                    c1.r_2 materialized2 = c1.a_2.c(companion2, composer3);
                    b2.h_2 constructor2 = b2.i_2.b;
                    composerImpl3.a0();
                    if (composerImpl3.O) {
                        composerImpl3.l(constructor2);
                    } else {
                        composerImpl3.k0();
                    }
                    q0.b_2.y(b2.i_2.f, rowMeasurePolicy2, composer3);
                    q0.b_2.y(b2.i_2.e, localMap2, composer3);
                    b2.g_2 setKeyHash2 = b2.i_2.g;
                    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.L(), keyHash2)) {
                        MiscUtils.updateCompositeKeyHash(keyHash2, composerImpl3, keyHash2, setKeyHash2);
                    }
                    q0.b_2.y(b2.i_2.d, materialized2, composer3);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    // Clamping leaves the weight at 1.0, the same as the WebDAV row, so the two
                    // providers split the row like the track does.
                    LayoutWeightElement localWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    composerImpl3.X(-22784656);
                    boolean changed2 = composerImpl3.g(callback1);
                    Object rememberedValue3 = composerImpl3.L();
                    q0.r0_2 empty = q0.k_2.a;
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new CallbackInvoker(callback1, 9);
                        composerImpl3.h0(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 onLocalClick = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composerImpl3.p(false);
                    boolean z3 = this.isBackupEnabled;
                    boolean enabled = this.isConfigExpanded;
                    // Local ZIP is selected when isBackupEnabled is true and WebDAV when it is
                    // false, so exactly one row is selected at a time.
                    LocationHelper.ProviderRow("本地 ZIP", z3, enabled, localWeight, onLocalClick, composer3, 6);
                    boolean z4 = !z3;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement webDavWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                    composerImpl3.X(-22781199);
                    boolean changed3 = composerImpl3.g(callback1);
                    Object rememberedValue4 = composerImpl3.L();
                    // Each row remembers its own invoker (9 and 10) in its own group, keyed on
                    // callback1, so the two click handlers never swap.
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new CallbackInvoker(callback1, 10);
                        composerImpl3.h0(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function0 onWebDavClick = (kotlin.jvm.functions.Function0) rememberedValue4;
                    composerImpl3.p(false);
                    LocationHelper.ProviderRow("WebDAV", z4, enabled, webDavWeight, onWebDavClick, composer3, 6);
                    composerImpl3.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentBlock(boolean z, boolean z2, kotlin.jvm.functions.Function0 callback0, String str) {
        this.tag = 0;
        this.isBackupEnabled = z;
        this.isConfigExpanded = z2;
        this.onClick = callback0;
        this.onConfigSave = str;
    }

    public ComposeContentBlock(boolean z, MotionPolicy motionPolicy, boolean z2, kotlin.jvm.functions.Function1 callback1) {
        this.tag = 2;
        this.isBackupEnabled = z;
        this.onClick = motionPolicy;
        this.isConfigExpanded = z2;
        this.onConfigSave = callback1;
    }
}
