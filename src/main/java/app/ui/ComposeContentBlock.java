/*
 * Builds three different pieces of Compose content behind one Function3, with tag, set by
 * whichever constructor is used, choosing the branch in invoke. Tag 0 draws a small toggleable
 * check box with its own semantics, tag 1 fills a task card with the holiday check's status rows
 * and action, and tag 2 draws a two-option backup source selector with an animated indicator. The
 * two Object fields change type with the tag: onClick holds a Function0, a RuntimeSnapshot or a
 * MotionPolicy, and onConfigSave a String or a Function1, so each branch casts them back to what
 * its constructor stored. Branches 0 and 2 emit layout nodes directly through the ComposerImpl,
 * pairing each start with an end.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.backup.ui.BackupDialogsKt;
import app.countdown.CountdownUiKt;
import androidx.compose.material.icons.filled.StorageKt;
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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeContentBlock implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke and is fixed by the constructor: 0, 1 or 2, with 2 handled by
     * the default case.
     */
    public final int tag;
    /**
     * Tag 0: whether the box is checked. Tag 1: first half of the flag passed to statusRows, which
     * also needs no holiday warning. Tag 2: true selects the local ZIP option and false the WebDAV
     * one.
     */
    public final boolean isBackupEnabled;
    /**
     * Tag 0: the enabled flag for toggleable, which also picks the semantics branch. Tag 1: passed
     * unchanged to statusRows. Tag 2: the enabled flag shared by both option rows.
     */
    public final boolean isConfigExpanded;
    public final Object onClick;
    public final Object onConfigSave;

    /**
     * Tag 1 constructor: the snapshot supplies the holiday check times and schedule, and callback1
     * is the action handed to the status rows.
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                // The description is read only in the enabled branch, where it feeds the semantics
                // block.
                String description = (String) this.onConfigSave;
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
                // The toggle area is 48 dp square; the visible box drawn at its center is only 19
                // dp.
                androidx.compose.ui.Modifier sized = SizeKt.size(companion, 48);
                androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(1);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Caches the Function1 for toggleable: a new ForwardingBlock is built only on
                // first composition, when the Empty sentinel comes back, or when onClick differs
                // from last time, so the modifier receives the same instance across
                // recompositions.
                composerImpl.startReplaceGroup(-742666023);
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.onClick;
                boolean changed = composerImpl.changed(onClick);
                Object rememberedValue = composerImpl.rememberedValue();
                java.lang.Object empty = Composer.Empty;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ForwardingBlock(1, onClick);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                composerImpl.end(false);
                boolean checked = this.isBackupEnabled;
                boolean enabled = this.isConfigExpanded;
                // The checked value shown always comes from isBackupEnabled; toggling only reaches
                // the cached block built from onClick, so the box changes only when this block is
                // rebuilt with a new flag.
                androidx.compose.ui.Modifier toggleable = ToggleableKt.toggleable(sized, checked, enabled, role, onValueChange);
                androidx.compose.ui.Modifier semantics;
                // Enabled rows carry semantics built from the description. Disabled rows use a
                // fixed SemanticsFunction that needs no key. Each branch opens two groups of its
                // own and closes both with p(false).
                if (enabled) {
                    composerImpl.startReplaceGroup(-742664208);
                    composerImpl.startReplaceGroup(-742663898);
                    // Keyed on the description so the semantics block is rebuilt only when the
                    // text changes.
                    boolean descriptionChanged = composerImpl.changed(description);
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (descriptionChanged || semanticsBlock == empty) {
                        semanticsBlock = new TextSemanticsBlock(description, 0);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) semanticsBlock;
                    composerImpl.end(false);
                    // The false argument means this node does not merge its descendants' semantics
                    // into itself.
                    semantics = SemanticsModifierKt.semantics(companion, false, properties);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-742661085);
                    composerImpl.startReplaceGroup(-742660434);
                    // No changed() check here: the block depends on nothing from this call, so it
                    // is created once and then kept.
                    Object semanticsBlock = composerImpl.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsFunction(6);
                        composerImpl.updateRememberedValue(semanticsBlock);
                    }
                    kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) semanticsBlock;
                    composerImpl.end(false);
                    // clearAndSetSemantics hides the semantics of everything inside, the icon
                    // included, leaving only what the cached SemanticsFunction sets.
                    semantics = SemanticsModifierKt.clearAndSetSemantics(companion, properties);
                    composerImpl.end(false);
                }
                // The toggle and semantics modifiers are chained into the single modifier of the
                // outer box.
                androidx.compose.ui.Modifier then = toggleable.then(semantics);
                androidx.compose.ui.Alignment topStart = Alignment.Center;
                // Both boxes center their children, so the 19 dp box sits in the middle of the 48
                // dp area and the 12 dp icon in the middle of the box.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                // Node emission: capture the key hash and composition locals, materialize the
                // modifier, then create the node on first insertion or reuse the existing one on
                // recomposition.
                int keyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(then, composerImpl);
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(setMeasurePolicy, measurePolicy, composerImpl);
                kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(setLocals, localMap, composerImpl);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // one, avoiding a redundant set on every recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(setModifier, materialized, composerImpl);
                // Check box: filled and bordered with the primary color while checked
                androidx.compose.ui.Modifier boxSize = SizeKt.size(companion, 19);
                // The same 6 dp radius is used to clip the fill and to shape the border, so their
                // corners line up.
                float cornerRadius = 6;
                androidx.compose.ui.Modifier clipped = ClipKt.clip(boxSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                composerImpl.startReplaceGroup(938334321);
                // Transparent when unchecked, so only the border shows.
                long background = checked ? ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary : Color.Transparent;
                composerImpl.end(false);
                androidx.compose.ui.Modifier filled = BackgroundKt.background(clipped, background, RectangleShapeKt.RectangleShape);
                float borderWidth = 1;
                long borderColor;
                // Unchecked boxes get an outline-colored border; each branch opens its own group,
                // closed once after the if.
                if (checked) {
                    composerImpl.startReplaceGroup(938338802);
                    borderColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
                } else {
                    composerImpl.startReplaceGroup(938340050);
                    borderColor = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).outline;
                }
                composerImpl.end(false);
                androidx.compose.ui.Modifier bordered = BorderKt.border(filled, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                androidx.compose.ui.layout.MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int innerKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerMaterialized = ComposedModifierKt.materializeModifier(bordered, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, innerPolicy, composerImpl);
                Updater.set(setLocals, innerLocalMap, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    MiscUtils.startGroupAndCall(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                Updater.set(setModifier, innerMaterialized, composerImpl);
                // The icon sits in a fixed group so the node structure stays consistent whether or
                // not the icon is emitted.
                composerImpl.startReplaceGroup(-1848846813);
                if (checked) {
                    // When checked, the Storage icon is drawn at 12 dp in onPrimary over the
                    // primary fill; its null content description gives it no label of its own.
                    androidx.compose.ui.graphics.vector.ImageVector icon = StorageKt.getStorage();
                    long j2 = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onPrimary;
                    IconKt.Icon(icon, null, SizeKt.size(companion, 12), j2, composerImpl, 432, 0);
                }
                // Closes the icon group, then the inner box node, then the outer box node; the
                // order must mirror the starts above.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope taskCardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.functions.Function1 onRun = (kotlin.jvm.functions.Function1) this.onConfigSave;
                RuntimeSnapshot runtimeSnapshot = (RuntimeSnapshot) this.onClick;
                Intrinsics.checkNotNullParameter(taskCardScope, "$this$RuntimeTaskCard");
                // Skips the whole body, keeping the previous output, when the changed flags show
                // no change and the composer is currently skipping.
                if ((intValue & 17) == 16 && ((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // Both formatTime and planText receive the snapshot's capturedAt as their
                    // reference time, so all shown values come from the same snapshot.
                    String formatTime = RuntimeStatusScreen.formatTime(runtimeSnapshot.holidayLastCheckAt, runtimeSnapshot.capturedAt);
                    WorkSchedule workSchedule = (WorkSchedule) runtimeSnapshot.schedules.get("holiday");
                    String planText = RuntimeStatusScreen.planText(workSchedule, runtimeSnapshot.capturedAt);
                    // The flag for statusRows is true only when isBackupEnabled is true and
                    // getTaskWarning finds no warning for SyncMode.HOLIDAY; for example, true with
                    // a pending warning gives false.
                    boolean z = this.isBackupEnabled && BackupDialogsKt.getTaskWarning(runtimeSnapshot, SyncMode.HOLIDAY) == null;
                    boolean z2 = this.isConfigExpanded;
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                    // Caches the CallbackInvoker around onRun, rebuilding it only when onRun
                    // changes, so statusRows receives a stable Function0.
                    composerImpl2.startReplaceGroup(1800956883);
                    boolean changed = composerImpl2.changed(onRun);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == Composer.Empty) {
                        rememberedValue = new CallbackInvoker(onRun, 8);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onCheck = (kotlin.jvm.functions.Function0) rememberedValue;
                    composerImpl2.end(false);
                    // Labels and values alternate: the last-check label with formatTime, the
                    // next-check label with planText, then the label of the holiday check action.
                    RuntimeStatusScreen.statusRows("最近检查", formatTime, "下次检查", planText, "执行节假日检查", z, z2, false, onCheck, composerImpl2, 24966, 128);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                androidx.compose.ui.Alignment.Vertical vertical = Alignment.Top;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If the scope's flag bits are unset, they are filled in by asking the composer
                // whether the scope changed; the body is then skipped only when nothing changed
                // and the composer is skipping.
                if ((((intValue2 & 6) == 0 ? intValue2 | (((androidx.compose.runtime.ComposerImpl) composer3).changed(boxWithConstraintsScope) ? 4 : 2) : intValue2) & 19) == 18
                        && ((androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    float maxWidth = boxWithConstraintsScope.getMaxWidth();
                    // 8 dp is the gap between the two cells and is used both in spacedBy and in
                    // the width math, so the indicator lines up with a cell.
                    float f = 8;
                    // With maxWidth 328 dp a cell is (328 - 8) / 2 = 160 dp wide, and the
                    // indicator's target offset is 0 for the local ZIP option or 160 + 8 = 168 dp
                    // for WebDAV, the start of the second cell. The offset animates with a 190 ms
                    // tween and no delay, or snaps when MotionPolicy.reduceMotion is set.
                    float halfWidth = (maxWidth - f) / 2;
                    // Offset of the indicator sliding under the selected backup source
                    androidx.compose.runtime.State animatedOffset = AnimateAsStateKt.animateDpAsState(this.isBackupEnabled ? 0 : halfWidth + f,
                            ((MotionPolicy) this.onClick).reduceMotion ? AnimationSpecKt.snap() : AnimationSpecKt.tween(190, 0, ThemeColors.COLOR_DARK, 2),
                            "backupSourceIndicator", composer3, 384, 8);
                    // First row: two equal background cells in surfaceVariant, emitted first so
                    // the indicator and the options paint over them.
                    androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f), vertical, composer3, 6);
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer3;
                    int keyHash = composerImpl3.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion companion2 = Modifier.Companion;
                    androidx.compose.ui.Modifier materialized = ComposedModifierKt.materializeModifier(companion2, composer3);
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy, composer3);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer3);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl3, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized, composer3);
                    composerImpl3.startReplaceGroup(-22800375);
                    // Both cells are identical, so a loop emits them inside one group.
                    for (int i5 = 0; i5 < 2; i5++) {
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill splits the row's width equally after the 8 dp gap,
                        // giving each cell the halfWidth computed above.
                        androidx.compose.ui.Modifier weighted = SizeKt.height(new LayoutWeightElement(1.0F, true), 48);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                        androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                        SurfaceKt.Surface(weighted, shape, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer3).consume(localColors)).surfaceVariant, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.lambda$128896919, composer3, 12582912, 120);
                    }
                    // Closes the loop group, then the first row's node.
                    composerImpl3.end(false);
                    composerImpl3.end(true);
                    // Indicator: halfWidth wide and 48 dp tall like a cell, shifted horizontally
                    // by the animated offset, and emitted between the two rows so it sits above
                    // the background cells and under the option rows.
                    SurfaceKt.Surface(SizeKt.height(SizeKt.width(OffsetKt.offset$default(companion2,
                            ((androidx.compose.ui.unit.Dp) animatedOffset.getValue()).value, 0.0F, 2), halfWidth), 48), RoundedCornerShapeKt.RoundedCornerShape(12), CountdownUiKt.getDisabledColor(composer3), 0L, 0.0F,
                            0.0F, BorderStrokeKt.BorderStroke(1, CountdownUiKt.getOnSurfaceColor(composer3)), ComposableLambdas.lambda$_162003239, composer3, 12582912, 56);
                    // Second row: the same 8 dp spacing and equal weights, so each option covers
                    // exactly one background cell.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(f);
                    kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) this.onConfigSave;
                    androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(spacedBy, vertical, composer3, 6);
                    int keyHash2 = composerImpl3.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized2 = ComposedModifierKt.materializeModifier(companion2, composer3);
                    kotlin.jvm.functions.Function0 constructor2 = ComposeUiNode.Constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(constructor2);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy2, composer3);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap2, composer3);
                    kotlin.jvm.functions.Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash2)) {
                        MiscUtils.startGroupAndCall(keyHash2, composerImpl3, keyHash2, setKeyHash2);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized2, composer3);
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    LayoutWeightElement localWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // Each option caches its own CallbackInvoker around callback1, tag 9 for local
                    // ZIP and tag 10 for WebDAV, in separate groups so the two remembered values
                    // keep separate slots.
                    composerImpl3.startReplaceGroup(-22784656);
                    boolean changed2 = composerImpl3.changed(callback1);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    java.lang.Object empty = Composer.Empty;
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new CallbackInvoker(callback1, 9);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 onLocalClick = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composerImpl3.end(false);
                    boolean z3 = this.isBackupEnabled;
                    boolean enabled = this.isConfigExpanded;
                    // Local ZIP shows as selected when isBackupEnabled is true; both options share
                    // the same enabled flag.
                    LocationHelper.ProviderRow("本地 ZIP", z3, enabled, localWeight, onLocalClick, composer3, 6);
                    // WebDAV gets the opposite value, so exactly one of the two options is
                    // selected.
                    boolean z4 = !z3;
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement webDavWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                    composerImpl3.startReplaceGroup(-22781199);
                    boolean changed3 = composerImpl3.changed(callback1);
                    Object rememberedValue4 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new CallbackInvoker(callback1, 10);
                        composerImpl3.updateRememberedValue(rememberedValue4);
                    }
                    kotlin.jvm.functions.Function0 onWebDavClick = (kotlin.jvm.functions.Function0) rememberedValue4;
                    composerImpl3.end(false);
                    LocationHelper.ProviderRow("WebDAV", z4, enabled, webDavWeight, onWebDavClick, composer3, 6);
                    // Closes the second row's node.
                    composerImpl3.end(true);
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
