/*
 * Supplies three Compose content bodies behind one two-argument function, and each constructor
 * fixes which one through kind. Kind 0 shows a confirm dialog wired to the task edit view model,
 * kind 1 lays out a tappable restore-from-file card, and kind 2 crossfades an action area when
 * enabled flips. items and state are untyped slots whose real types depend on the constructor
 * used, so each branch casts them to what its own constructor stored. Every branch first checks
 * whether Compose lets it skip, and all return Unit.
 */
package app.sync2;

import app.backup.ui.BackupDialogsKt;
import app.countdown.StateActionLambda;
import app.runner.MiscUtils;
import app.ui.MotionPolicy;
import app.ui.TaskListKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import app.countdown.CountdownUiKt;

public final class RestoreBackupContent implements kotlin.jvm.functions.Function2 {
    /** Selects which composable body {@link #invoke} renders. */
    public final int kind;
    public final boolean enabled;
    public final boolean showHint;
    /**
     * Holds the Set for kind 1, the TaskEditViewModel for kind 0, or the MotionPolicy for kind 2.
     */
    public final Object items;
    /**
     * Holds the import callback for kind 1, a MutableState for kind 0, or a State for kind 2. A
     * cast in the wrong branch would throw ClassCastException.
     */
    public final Object state;

    /**
     * Kind 1: the set decides whether the import row can be tapped, and onImportClick runs on a
     * tap.
     */
    public RestoreBackupContent(boolean enabled, Set set, kotlin.jvm.functions.Function0 onImportClick, boolean showHint) {
        this.kind = 1;
        this.enabled = enabled;
        this.items = set;
        this.state = onImportClick;
        this.showHint = showHint;
    }

    /**
     * Kind 0: the view model and MutableState feed the dialog's confirm and dismiss actions.
     */
    public RestoreBackupContent(TaskEditViewModel taskEditViewModel, androidx.compose.runtime.MutableState mutableState, boolean enabled, boolean showHint) {
        this.kind = 0;
        this.enabled = enabled;
        this.showHint = showHint;
        this.items = taskEditViewModel;
        this.state = mutableState;
    }

    /**
     * Kind 2: the policy sets the fade duration and the State is handed to the crossfade content.
     */
    public RestoreBackupContent(boolean enabled, MotionPolicy motionPolicy, boolean showHint, androidx.compose.runtime.State stateValue) {
        this.kind = 2;
        this.enabled = enabled;
        this.items = motionPolicy;
        this.showHint = showHint;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 return from their cases; any other kind, including 2, falls through to the
        // crossfade code after the switch.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the changed flags are 2 and the composer is skipping,
                // the previous output is kept and the group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Passed as the dialog's fourth argument. It is true only when enabled and
                    // showHint are both false: false and false give true, while false and true
                    // give false.
                    boolean z = !this.enabled && !this.showHint;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-855794459);
                    TaskEditViewModel taskEditViewModel = (TaskEditViewModel) this.items;
                    // The confirm action is rebuilt whenever enabled, the view model instance or
                    // showHint changes, or on first composition when the slot is empty. Otherwise
                    // the remembered instance is reused.
                    boolean changed = composerImpl.changed(this.enabled) | composerImpl.changedInstance(taskEditViewModel) | composerImpl.changed(this.showHint);
                    Object rememberedValue = composerImpl.rememberedValue();
                    java.lang.Object emptyComposerSlot = Composer.Empty;
                    if (changed || rememberedValue == emptyComposerSlot) {
                        rememberedValue = new SaveResultAction(taskEditViewModel, (androidx.compose.runtime.MutableState) this.state, this.enabled, this.showHint);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 confirmAction = (kotlin.jvm.functions.Function0) rememberedValue;
                    // The dismiss action has no keys, so it is built once for its slot and keeps
                    // pointing at the same MutableState.
                    Object rememberValue = MiscUtils.composeValue(composerImpl, false, -855797890);
                    if (rememberValue == emptyComposerSlot) {
                        rememberValue = new StateActionLambda((androidx.compose.runtime.MutableState) this.state, 16);
                        composerImpl.updateRememberedValue(rememberValue);
                    }
                    kotlin.jvm.functions.Function0 dismissAction = (kotlin.jvm.functions.Function0) rememberValue;
                    composerImpl.end(false);
                    BackupDialogsKt.confirmDialog(confirmAction, dismissAction, false, z, composerImpl, 390);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Shared by the outer card padding and the row padding below, so changing it
                    // moves both.
                    float sidePadding = 16;
                    androidx.compose.ui.Modifier paddedWidth = PaddingKt.padding$default(fullWidth, sidePadding, 0.0f, 2);
                    Set set = (Set) this.items;
                    kotlin.jvm.functions.Function0 onImportClick = (kotlin.jvm.functions.Function0) this.state;
                    // Each of the three layout nodes below follows the same steps: take the key
                    // hash and locals, materialize the modifier, create the node when inserting or
                    // reuse it otherwise, then set measure policy, locals, key hash and modifier.
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                    int key = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = ComposedModifierKt.materializeModifier(paddedWidth, composer2);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy, composer2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope, composer2);
                    kotlin.jvm.functions.Function2 nodeOps = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current key, which avoids rewriting it on every recomposition.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(key))) {
                        MiscUtils.startGroupAndCall(key, composerImpl2, key, nodeOps);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialize, composer2);
                    long textUnit = TextUnitKt.getSp(18);
                    // Title in 18 sp bold, with 14 of top padding.
                    TextKt.Text("从文件恢复", PaddingKt.padding$default(modifier, 0.0f, 14, 0.0f, 0.0f, 13), 0L, textUnit, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199734, 0, 131028);
                    // The row is clickable only when enabled is false and the set is non-empty.
                    // With enabled false and two entries, a tap calls onImportClick; an empty set
                    // or enabled true disables the tap.
                    androidx.compose.ui.Modifier scaledClickableWithDefaults = TaskListKt.scaledClickable$default(SizeKt.fillMaxWidth(modifier, 1.0f), !this.enabled && !set.isEmpty(), 0.0f, onImportClick, 2);
                    // The test tag lets UI tests find the row; the 16 here is the vertical
                    // padding.
                    androidx.compose.ui.Modifier rowModifier = TestTagKt.testTag(PaddingKt.padding$default(scaledClickableWithDefaults, 0.0f, sidePadding, 1), "importLocalBackup");
                    androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer2, 48);
                    int key2 = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize2 = ComposedModifierKt.materializeModifier(rowModifier, composer2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy, composer2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope2, composer2);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(key2))) {
                        MiscUtils.startGroupAndCall(key2, composerImpl2, key2, nodeOps);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialize2, composer2);
                    long unspecifiedColor = 0;
                    // The weight must be positive; with the constant 1.0 this check always passes.
                    if (!(1.0f > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the text column take all row width left after the
                    // arrow icon.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int key3 = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope3 = composerImpl2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize3 = ComposedModifierKt.materializeModifier(layoutWeightElement, composer2);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy2, composer2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalScope3, composer2);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(key3))) {
                        MiscUtils.startGroupAndCall(key3, composerImpl2, key3, nodeOps);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialize3, composer2);
                    TextKt.Text("选择 ZIP 文件", null, unspecifiedColor, TextUnitKt.getSp(15), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    // The hint line depends on showHint and is drawn in the secondary color at 12
                    // sp with an 18 sp line height.
                    TextKt.Text(this.showHint ? "支持倒数日 ZIP 或完整 ZIP，仅恢复独立倒数日。选择后先预览。" : "选择后先预览，可选合并或清空后恢复。", null, CountdownUiKt.secondaryTextColor(composer2), TextUnitKt.getSp(12), null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                    // Three end(true) calls close, in order, the inner text column, the row and
                    // the outer column. The first comes before the icon, so the arrow sits beside
                    // the text column inside the row.
                    composerImpl2.end(true);
                    IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(), null, SizeKt.size(modifier, 20), CountdownUiKt.secondaryTextColor(composer2), composer2, 432, 0);
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                }
                return Unit.INSTANCE;
        }
        // Reached for kind 2 and for any other value not handled above.
        androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer3).skipToGroupEnd();
        } else {
            Boolean targetState = Boolean.valueOf(this.enabled);
            // The tween length is whatever the motion policy returns for 140.
            androidx.compose.animation.core.TweenSpec tweenSpec = AnimationSpecKt.tween(((MotionPolicy) this.items).reducedDuration(140), 0, null, 6);
            // Crossfades on the enabled flag, so content swaps only when that Boolean flips. The
            // content lambda, remembered under a fixed key, builds TaskActionComposable from
            // showHint, the policy and the State.
            CrossfadeKt.Crossfade(targetState, null, tweenSpec, "runtimeActionState", ComposableLambdaKt.rememberComposableLambda(919903406, new TaskActionComposable(this.showHint, (MotionPolicy) this.items, (androidx.compose.runtime.State) this.state), composer3), composer3, 27648, 2);
        }
        return Unit.INSTANCE;
    }
}
