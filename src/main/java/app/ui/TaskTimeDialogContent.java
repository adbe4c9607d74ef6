/*
 * Draws one state of a task time dialog as AnimatedContent content. A true target state shows a
 * time picker in a box; a false one shows a summary column with a time row, a reminder row, and a
 * divider between them. The boolean state f$0 decides which branch keeps its own semantics and, in
 * the summary, whether the switches are enabled. f$1 holds the picker's time, while f$4 and f$6
 * drive the two switches and the animated sections under them, which use the f$2 and f$3
 * transitions. Callbacks stored through the composer are built on first composition and reused
 * afterwards.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import java.time.LocalTime;

import app.todo.repeat.DateTimeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;
import app.runner.ScreenSupport;

/**
 * Holds no state of its own, only the states, transitions and time passed to the constructor. Each
 * invoke() emits one composable subtree through the composer.
 */
public final class TaskTimeDialogContent implements Function4 {
    public final MutableState f$0;
    public final MutableState f$1;
    public final androidx.compose.animation.EnterTransition f$2;
    public final androidx.compose.animation.ExitTransition f$3;
    public final MutableState f$4;
    public final MutableState f$5;
    public final MutableState f$6;
    public final MutableState f$7;
    /**
     * invoke() uses f$8 only to pass it on to ReminderLambda in the summary branch.
     */
    public final LocalTime f$8;

    public TaskTimeDialogContent(MutableState mutableState, MutableState mutableState2, androidx.compose.animation.EnterTransition enterTransition, androidx.compose.animation.ExitTransition exitTransition, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, LocalTime localTime) {
        this.f$0 = mutableState;
        this.f$1 = mutableState2;
        this.f$2 = enterTransition;
        this.f$3 = exitTransition;
        this.f$4 = mutableState3;
        this.f$5 = mutableState4;
        this.f$6 = mutableState5;
        this.f$7 = mutableState6;
        this.f$8 = localTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is the AnimatedContent scope, the second the target state as a
        // Boolean, the third the composer, and the fourth an int that is unboxed and not used
        // further.
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        androidx.compose.ui.Modifier modifier = Modifier.Companion;
        // Composer.Empty marks a slot where nothing has been remembered yet. Comparing each
        // rememberedValue() against it is how every callback below is created only on first
        // composition.
        java.lang.Object emptyComposerSlot = Composer.Empty;
        MutableState mutableState = this.f$0;
        if (booleanValue) {
            // Picker state: the time picker inside a box.
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // Each startReplaceGroup is closed by end(false) and each startReusableNode by
            // end(true), in reverse order. Adding or removing one call without its partner breaks
            // the group structure the composer relies on in later recompositions.
            composerImpl.startReplaceGroup(-1442390533);
            composerImpl.startReplaceGroup(2031681658);
            // While f$0 is false, the picker box's semantics are cleared and replaced by whatever
            // the remembered SemanticsFunction(7) sets. The summary branch uses the opposite
            // condition.
            if (!ScreenSupport.readBoolean(mutableState)) {
                composerImpl.startReplaceGroup(2031683766);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyComposerSlot) {
                    rememberedValue = new SemanticsFunction(7);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.end(false);
                modifier = SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) rememberedValue);
            }
            composerImpl.end(false);
            // The box node gets its measure policy, composition locals, key hash and materialized
            // modifier written in this order on every composition.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int i = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = ComposedModifierKt.materializeModifier(modifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy, composerImpl);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl);
            kotlin.jvm.functions.Function2 nodeUpdater = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insert, or when the remembered value
            // differs from the current hash, so an unchanged hash is not rewritten on
            // recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                MiscUtils.startGroupAndCall(i, composerImpl, i, nodeUpdater);
            }
            Updater.set(ComposeUiNode.SetModifier, materialize, composerImpl);
            MutableState mutableState2 = this.f$1;
            LocalTime localTime = (LocalTime) mutableState2.getValue();
            // The picker needs a time: a null in f$1 throws here, before TimePicker is called.
            Intrinsics.checkNotNullExpressionValue(localTime, "access$TaskTimeDialog$lambda$19(...)");
            composerImpl.startReplaceGroup(520718393);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyComposerSlot) {
                // The three DateTimePickerCallback instances, with ids 0, 1 and 2, all capture f$0
                // and f$1. Because they are created only on first composition, later
                // recompositions reuse them even if this object was built with different states.
                rememberedValue2 = new DateTimePickerCallback(0, mutableState, mutableState2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 callback1 = (Function1) rememberedValue2;
            Object rememberedValue3 = MiscUtils.composeValue(composerImpl, false, 520721595);
            if (rememberedValue3 == emptyComposerSlot) {
                rememberedValue3 = new DateTimePickerCallback(1, mutableState, mutableState2);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 callback12 = (Function1) rememberedValue3;
            Object rememberedValue4 = MiscUtils.composeValue(composerImpl, false, 520724859);
            if (rememberedValue4 == emptyComposerSlot) {
                rememberedValue4 = new DateTimePickerCallback(2, mutableState, mutableState2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            composerImpl.end(false);
            // TimePicker is called inside the box node with the current time and the three stored
            // callbacks; end(true) right after closes that node.
            TodoPickerKt.TimePicker(localTime, callback1, callback12, (Function1) rememberedValue4, composerImpl, 3504);
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            // Summary state: time row with its switch, then the reminder row with its switch.
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl2.startReplaceGroup(-1441786994);
            // The summary column fills the full width; the semantics chosen next are appended to
            // this modifier.
            androidx.compose.ui.Modifier e = SizeKt.fillMaxWidth(modifier, 1.0f);
            composerImpl2.startReplaceGroup(2031698842);
            androidx.compose.ui.Modifier semanticsModifier;
            // When f$0 is true, the whole summary's semantics are cleared and set by
            // SemanticsFunction(8), the opposite of the picker branch's condition.
            if (ScreenSupport.readBoolean(mutableState)) {
                composerImpl2.startReplaceGroup(2031700502);
                Object rememberedValue5 = composerImpl2.rememberedValue();
                if (rememberedValue5 == emptyComposerSlot) {
                    rememberedValue5 = new SemanticsFunction(8);
                    composerImpl2.updateRememberedValue(rememberedValue5);
                }
                composerImpl2.end(false);
                semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) rememberedValue5);
            } else {
                semanticsModifier = modifier;
            }
            composerImpl2.end(false);
            androidx.compose.ui.Modifier e2 = e.then(semanticsModifier);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl2, 0);
            int i2 = composerImpl2.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize2 = ComposedModifierKt.materializeModifier(e2, composerImpl2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory2 = ComposeUiNode.Constructor;
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory2);
            } else {
                composerImpl2.useNode();
            }
            // The node setters are kept in locals because the inner row and column nodes below
            // reuse the same ones.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnMeasurePolicy, composerImpl2);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, localMap2, composerImpl2);
            kotlin.jvm.functions.Function2 nodeUpdater2 = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
                MiscUtils.startGroupAndCall(i2, composerImpl2, i2, nodeUpdater2);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, materialize2, composerImpl2);
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float f1 = 48;
            // Each switch row fills the width, has a minimum height of 48, and centres its
            // children vertically.
            androidx.compose.ui.Modifier paddedRow = SizeKt.heightIn$default(fillWidth, f1, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Arrangement.Start;
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl2, 48);
            int i3 = composerImpl2.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize3 = ComposedModifierKt.materializeModifier(paddedRow, composerImpl2);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory2);
            } else {
                composerImpl2.useNode();
            }
            Updater.set(setMeasurePolicy, rowMeasurePolicy, composerImpl2);
            Updater.set(setLocals, localMap3, composerImpl2);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                MiscUtils.startGroupAndCall(i3, composerImpl2, i3, nodeUpdater2);
            }
            Updater.set(setModifier, materialize3, composerImpl2);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the label column take the row's leftover width, so the
            // switch keeps its own size at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composerImpl2, 0);
            int i4 = composerImpl2.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap4 = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize4 = ComposedModifierKt.materializeModifier(element, composerImpl2);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory2);
            } else {
                composerImpl2.useNode();
            }
            Updater.set(setMeasurePolicy, columnMeasurePolicy2, composerImpl2);
            Updater.set(setLocals, localMap4, composerImpl2);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                MiscUtils.startGroupAndCall(i4, composerImpl2, i4, nodeUpdater2);
            }
            Updater.set(setModifier, materialize4, composerImpl2);
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            // Fixed label for the time row, in the theme's bodyMedium style.
            TextKt.Text("指定时间", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(typographyKey)).bodyMedium, composerImpl2, 6, 0, 65534);
            MutableState mutableState4 = this.f$4;
            boolean hasTime = ScreenSupport.readBoolean(mutableState4);
            MutableState mutableState5 = this.f$5;
            // With f$4 true, the time in f$5 is formatted with DateTimeUtils.TIME_FORMAT and
            // passed through ScreenSupport.formatTimeOrUnlimited; with f$4 false, a fixed text is
            // shown. f$5 must hold a time whenever f$4 is true, since format is called on it.
            String formatTimeOrUnlimited = hasTime ? ScreenSupport.formatTimeOrUnlimited(((LocalTime) mutableState5.getValue()).format(DateTimeUtils.TIME_FORMAT)) : "不限时";
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl2.consume(typographyKey)).bodySmall;
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.LocalColorScheme;
            TextKt.Text(formatTimeOrUnlimited, null, ((androidx.compose.material3.ColorScheme) composerImpl2.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl2, 0, 0, 65530);
            // Closes the weighted label column; the switch that follows sits beside it in the same
            // row.
            composerImpl2.end(true);
            boolean booleanValue1 = ((Boolean) mutableState4.getValue()).booleanValue();
            // Both switches are enabled only while f$0 is false, the same condition under which
            // the summary keeps its own semantics.
            boolean z = !((Boolean) mutableState.getValue()).booleanValue();
            composerImpl2.startReplaceGroup(-848716175);
            Object rememberedValue6 = composerImpl2.rememberedValue();
            if (rememberedValue6 == emptyComposerSlot) {
                rememberedValue6 = new SemanticsFunction(9);
                composerImpl2.updateRememberedValue(rememberedValue6);
            }
            composerImpl2.end(false);
            // With merge set to false, the switch gets what SemanticsFunction(9) sets without its
            // children being merged into one node.
            androidx.compose.ui.Modifier timeSwitchModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedValue6);
            composerImpl2.startReplaceGroup(-848726220);
            Object rememberedValue7 = composerImpl2.rememberedValue();
            MutableState mutableState6 = this.f$6;
            MutableState mutableState7 = this.f$7;
            if (rememberedValue7 == emptyComposerSlot) {
                // DatePickerStateBlock is built once with f$6, f$7, f$5 and f$4 in that order. Like
                // the other stored callbacks, it keeps those states after the first call.
                rememberedValue7 = new DatePickerStateBlock(mutableState6, mutableState7, mutableState5, mutableState4, 0);
                composerImpl2.updateRememberedValue(rememberedValue7);
            }
            composerImpl2.end(false);
            // The switch is drawn checked from f$4 as read in this composition. It does not write
            // f$4 directly; changes go only to the stored DatePickerStateBlock.
            SwitchKt.Switch(booleanValue1, (Function1) rememberedValue7, timeSwitchModifier, z, null, composerImpl2, 48, 104);
            composerImpl2.end(true);
            boolean booleanValue2 = ((Boolean) mutableState4.getValue()).booleanValue();
            // rememberComposableLambda keeps one lambda per key and swaps in the newly built
            // CalendarContentLambda on each composition. Unlike the remembered callbacks, its
            // captured states therefore stay current.
            androidx.compose.runtime.internal.ComposableLambdaImpl timeContent = ComposableLambdaKt.rememberComposableLambda(-1471637754, new CalendarContentLambda(mutableState4, mutableState5, mutableState), composerImpl2);
            androidx.compose.animation.EnterTransition enterTransition = this.f$2;
            androidx.compose.animation.ExitTransition exitTransition = this.f$3;
            // The time section appears and disappears with f$4, using the same enter and exit
            // transitions as the reminder section below.
            AnimatedVisibilityKt.AnimatedVisibility(booleanValue2, null, enterTransition, exitTransition, null, timeContent, composerImpl2, 1572870);
            // The divider between the two rows takes the theme's outlineVariant colour.
            DividerKt.HorizontalDivider(null, 0.0f, ((androidx.compose.material3.ColorScheme) composerImpl2.consume(colorSchemeKey)).outlineVariant, composerImpl2, 0, 3);
            androidx.compose.ui.Modifier paddedRow2 = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifier, 1.0f), f1, 0.0f, 2);
            androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl2, 48);
            int i5 = composerImpl2.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap5 = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize5 = ComposedModifierKt.materializeModifier(paddedRow2, composerImpl2);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory2);
            } else {
                composerImpl2.useNode();
            }
            Updater.set(setMeasurePolicy, rowMeasurePolicy2, composerImpl2);
            Updater.set(setLocals, localMap5, composerImpl2);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
                MiscUtils.startGroupAndCall(i5, composerImpl2, i5, nodeUpdater2);
            }
            Updater.set(setModifier, materialize5, composerImpl2);
            float f3 = 1.0f;
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The reminder label also takes weight 1, which pushes the reminder switch to the
            // row's end.
            TextKt.Text("是否提醒", new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl2.consume(typographyKey)).bodyMedium, composerImpl2, 6, 0, 65532);
            // The reminder switch shows f$6, and its stored StateUpdater is created only once.
            boolean booleanValue3 = ((Boolean) mutableState6.getValue()).booleanValue();
            boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
            composerImpl2.startReplaceGroup(-848676367);
            Object rememberedValue8 = composerImpl2.rememberedValue();
            if (rememberedValue8 == emptyComposerSlot) {
                rememberedValue8 = new SemanticsFunction(10);
                composerImpl2.updateRememberedValue(rememberedValue8);
            }
            composerImpl2.end(false);
            androidx.compose.ui.Modifier reminderSwitchModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedValue8);
            composerImpl2.startReplaceGroup(-848678879);
            Object rememberedValue9 = composerImpl2.rememberedValue();
            if (rememberedValue9 == emptyComposerSlot) {
                // StateUpdater wraps only f$6, so this switch touches no other state.
                rememberedValue9 = new StateUpdater(mutableState6, 9);
                composerImpl2.updateRememberedValue(rememberedValue9);
            }
            composerImpl2.end(false);
            SwitchKt.Switch(booleanValue3, (Function1) rememberedValue9, reminderSwitchModifier, enabled, null, composerImpl2, 48, 104);
            composerImpl2.end(true);
            // The reminder section follows f$6 and receives f$8 together with f$4, f$7, f$0, f$5
            // and f$1. It therefore sees the same time state f$1 that the picker branch gives its
            // callbacks.
            AnimatedVisibilityKt.AnimatedVisibility(((Boolean) mutableState6.getValue()).booleanValue(), null, enterTransition, exitTransition, null, ComposableLambdaKt.rememberComposableLambda(521834607, new ReminderLambda(mutableState6, this.f$8, mutableState4, mutableState7, mutableState, mutableState5, this.f$1), composerImpl2), composerImpl2, 1572870);
            // Closes the outer column node first, then the replace group opened at the start of
            // this branch.
            composerImpl2.end(true);
            composerImpl2.end(false);
        }
        // The result is always Unit; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
