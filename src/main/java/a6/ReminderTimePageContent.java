/*
 * Composes a padded column holding a title, an animated, scrollable middle area and a row with two
 * action surfaces. The value in isReminderOn picks the title text and is also the AnimatedContent
 * target, so flipping it swaps the page shown in the middle area. The MutableState fields are
 * handed to TaskTimeDialogContent for the animated page, and several of them to the remembered
 * ReminderAction used by the second surface. The column and row nodes opened here are closed by
 * the two end(true) calls at the end, innermost first.
 */
package a6;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalTime;

import androidx.compose.material3.Typography;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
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
import app.runner.ScreenSupport;
import app.ui.ChipStyles;
import app.ui.MotionPolicy;
import app.ui.NavTransitionSpec;
import app.ui.ReminderAction;
import app.ui.TaskTimeDialogContent;
import app.ui.TodoPickerKt;

public final class ReminderTimePageContent implements kotlin.jvm.functions.Function2 {
    /**
     * An ExitTransition, passed only to TaskTimeDialogContent.
     */
    public final androidx.compose.animation.ExitTransition listState;
    public final androidx.compose.runtime.MutableState enabledState;
    public final MotionPolicy settings;
    public final androidx.compose.runtime.MutableState amPmState;
    public final kotlin.jvm.functions.Function2 onSave;
    /**
     * An EnterTransition, passed only to TaskTimeDialogContent.
     */
    public final androidx.compose.animation.EnterTransition pagerState;
    public final androidx.compose.runtime.MutableState hourState;
    public final androidx.compose.runtime.MutableState dayState;
    public final androidx.compose.runtime.MutableState minuteState;
    public final androidx.compose.runtime.MutableState selectedTime;
    /**
     * Passed to TaskTimeDialogContent and used as a remember key for the save action.
     */
    public final LocalTime initialTime;
    public final androidx.compose.runtime.MutableState isReminderOn;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public ReminderTimePageContent(MotionPolicy settings, androidx.compose.runtime.MutableState isReminderOn, androidx.compose.runtime.MutableState selectedTime, androidx.compose.animation.EnterTransition pagerState, androidx.compose.animation.ExitTransition listState, androidx.compose.runtime.MutableState hourState, androidx.compose.runtime.MutableState minuteState, androidx.compose.runtime.MutableState amPmState, androidx.compose.runtime.MutableState dayState, LocalTime initialTime, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function2 onSave, androidx.compose.runtime.MutableState enabledState) {
        this.settings = settings;
        this.isReminderOn = isReminderOn;
        this.selectedTime = selectedTime;
        this.pagerState = pagerState;
        this.listState = listState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.amPmState = amPmState;
        this.dayState = dayState;
        this.initialTime = initialTime;
        this.onConfirm = onConfirm;
        this.onSave = onSave;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.Composer a = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl skipComposer;
        // When the low two change bits equal 2 and the composer is skipping, the previous output
        // is kept and nothing below runs.
        if ((((Number) changed).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) a).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            float padding = 24;
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding);
            // Children stack from top to bottom and are aligned to the start edge.
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, a, 0);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) a;
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(paddedModifier, a);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
            // column node
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, a);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocalMap, localMap, a);
            kotlin.jvm.functions.Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the value
            // remembered for this node.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                app.runner.MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setCompoundKey);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, columnModifier, a);
            androidx.compose.runtime.MutableState isReminderOn = this.isReminderOn;
            // Chooses one of two title strings according to the reminder flag, which
            // ScreenSupport.readBoolean reads.
            String str = ScreenSupport.readBoolean(isReminderOn) ? "提醒时间" : "时间";
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
            TextKt.Text(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((androidx.compose.runtime.ComposerImpl) a).consume(typographyKey)).titleMedium, a, 0, 0, 65534);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 14), a);
            Boolean reminderOn = (Boolean) isReminderOn.getValue();
            // getClass forces a null check, so a null reminder flag throws here rather than inside
            // AnimatedContent.
            reminderOn.getClass();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets the animated area take the column height left over by the
            // title, spacers and buttons. Vertical scrolling is enabled for content taller than
            // that.
            androidx.compose.ui.Modifier r_2 = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, false), 1.0F),
                    ScrollKt.rememberScrollState(a), true);
            composerImpl.startReplaceGroup(-1692300116);
            MotionPolicy settings = this.settings;
            // The transition spec is rebuilt only when settings changes or nothing is remembered
            // yet; otherwise the same NavTransitionSpec instance is reused.
            boolean settingsChanged = composerImpl.changed(settings);
            Object transitionValue = composerImpl.rememberedValue();
            java.lang.Object empty = Composer.Empty;
            if (settingsChanged || transitionValue == empty) {
                transitionValue = new NavTransitionSpec(settings, 0);
                composerImpl.updateRememberedValue(transitionValue);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) transitionValue;
            composerImpl.end(false);
            // Animates between pages whenever reminderOn flips, under the label taskTimePage. The
            // content lambda is remembered under a fixed key and receives the same state objects
            // held here.
            AnimatedContentKt.AnimatedContent(reminderOn, r_2, transitionSpec, null, "taskTimePage", null,
                    ComposableLambdaKt.rememberComposableLambda(1592647992, new TaskTimeDialogContent(isReminderOn, this.selectedTime, this.pagerState, this.listState, this.hourState, this.minuteState, this.amPmState, this.dayState, this.initialTime), a),
                    a, 1597440, 40);

            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 16), a);
            androidx.compose.ui.Modifier r2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // SpaceBetween pushes the two surfaces to opposite ends of the full-width row.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, a, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = ComposedModifierKt.materializeModifier(r2, a);
            // row node
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The row reuses the node factory and setters fetched for the column.
            Updater.set(setMeasurePolicy, rowPolicy, a);
            Updater.set(setLocalMap, rowLocalMap, a);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                app.runner.MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setCompoundKey);
            }
            Updater.set(setModifier, rowModifier, a);
            androidx.compose.runtime.internal.ComposableLambdaImpl pressedStyle = ChipStyles.pressedStyle;
            // The first surface calls onConfirm directly and is drawn with
            // ChipStyles.pressedStyle.
            TodoPickerKt.ClickableSurface(this.onConfirm, null, false, false, pressedStyle, a, 27648, 6);
            composerImpl.startReplaceGroup(2031829209);
            LocalTime selectedTime = this.initialTime;
            kotlin.jvm.functions.Function2 onSave = this.onSave;
            // The save action is recreated only when onSave or initialTime changes. The bitwise |
            // makes both changed checks run, so the composer records both keys on every pass.
            boolean z = composerImpl.changed(onSave) | composerImpl.changedInstance(selectedTime);
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == empty) {
                // Receives the save callback, the initial time and the state holders; the state
                // objects themselves are not remember keys.
                ReminderAction action = new ReminderAction(onSave,
                        selectedTime,
                        isReminderOn,
                        this.selectedTime,
                        this.dayState,
                        this.enabledState,
                        this.minuteState,
                        this.hourState
                );
                composerImpl.updateRememberedValue(action);
                rememberedValue = action;
            }
            kotlin.jvm.functions.Function0 onSaveClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composerImpl.end(false);
            // The second surface runs the remembered save action and is drawn with
            // ChipStyles.disabledStyle.
            TodoPickerKt.ClickableSurface(onSaveClick, null, false, false, ChipStyles.disabledStyle, a, 27648, 6);
            // Closes the row node, then the column node opened at the start.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
