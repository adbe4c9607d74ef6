/*
 * Builds the body of a countdown reminder sheet as a Compose content function that takes a
 * Composer and a changed-flags int. Every input is a constructor argument held in a final field,
 * and invoke only reads and writes those states. The layout is a full-width column with four parts
 * in order: a drag handle, a header row, a weighted scrolling content column, and a row with
 * cancel and confirm buttons. The boolean state reminderEnabled picks what the header and content
 * show. When true, the content holds a time picker; when false, it holds a notification switch
 * and, if that switch is on, reminder-day chips, a summary line and a time button. Click handlers
 * are objects kept in composer slots and rebuilt only when the states they are keyed on change.
 */
package app.countdown;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.runner.MiscUtils;
import app.runner.WorkTask;

import state.StateFlags;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.todo.repeat.ReminderUtils;

import androidx.compose.material.icons.filled.NotificationsKt;

import app.ui.ResetStateAction2;
import app.ui.ScreenContentLambda2;
import app.ui.SemanticsFunction;
import app.ui.StateUpdater;
import app.ui.TodoPickerKt;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Implements Function2 so an instance can be passed where composable content is expected. The
 * caller owns all the sheet's data states and creates a new instance with them; the only state
 * this class creates for itself is the scroll state.
 */
public final class CountdownReminderSheet implements kotlin.jvm.functions.Function2 {
    /**
     * Supplies every color used here: outlineVariant for the handle, primary for accents and
     * checks, onSurfaceVariant for secondary text, surfaceVariant for unselected chips, error for
     * an empty selection, and onSecondary for the time button.
     */
    public final androidx.compose.material3.ColorScheme colorScheme;
    /**
     * Boolean state that switches views. When true, the header shows a back button and a fixed
     * title, and the content shows the time picker. When false, the header shows the bell box with
     * timeLabel. Confirm also reads it, and it keys the time, cancel and confirm actions.
     */
    public final androidx.compose.runtime.MutableState reminderEnabled;
    /**
     * Header title, shown only while reminderEnabled is false.
     */
    public final String timeLabel;
    /**
     * Boolean state that gates interaction. While it is set, the header buttons, switch, chips,
     * time button, cancel and confirm are all disabled; the time picker takes no enabled flag.
     */
    public final androidx.compose.runtime.MutableState pickerVisible;
    /**
     * Text of the reminder time. Whenever the time view is shown it must parse with
     * LocalTime.parse, for example "07:45"; otherwise composition throws.
     */
    public final androidx.compose.runtime.MutableState timeText;
    /**
     * Optional line above the notification switch; null omits it.
     */
    public final String subtitle;
    /**
     * Declared as Object, but the constructor accepts only a List, and invoke casts it to List or
     * Collection. Membership marks chips, size feeds the summary, and emptiness can block confirm.
     */
    public final Object selectedDays;
    /**
     * Passed to the time button action and its content and to the confirm action; its identity is
     * a remember key for both actions.
     */
    public final LocalTime currentTime;
    /**
     * Boolean state bound to the switch. True shows the reminder-day section; false lets confirm
     * proceed whatever the day selection is.
     */
    public final androidx.compose.runtime.MutableState notifyOnDate;
    /**
     * Handed only to the chip toggle actions; invoke never reads it directly.
     */
    public final androidx.compose.runtime.MutableState daysState;
    /**
     * This int state and the two after it are never read here. They go only into the confirm
     * action and serve as its remember keys.
     */
    public final androidx.compose.runtime.MutableIntState onReminderToggle;
    public final androidx.compose.runtime.MutableIntState onTimeChange;
    public final androidx.compose.runtime.MutableIntState onDateChange;
    /**
     * Handed to the confirm action and used as one of its keys; invoke never calls it.
     */
    public final kotlin.jvm.functions.Function2 onConfirm;
    /**
     * Handed to the confirm action and keyed by identity; invoke does not read its elements.
     */
    public final List presetDays;
    /**
     * Handed to the confirm action but not used as one of its remember keys.
     */
    public final androidx.compose.runtime.MutableState enabledState;

    /**
     * Stores each argument as given, with no null or content checks. The List parameter
     * selectedDays lands in an Object field.
     */
    public CountdownReminderSheet(androidx.compose.material3.ColorScheme colorScheme, androidx.compose.runtime.MutableState reminderEnabled, String timeLabel, androidx.compose.runtime.MutableState pickerVisible,
            androidx.compose.runtime.MutableState timeText, String subtitle, List selectedDays, LocalTime currentTime, androidx.compose.runtime.MutableState notifyOnDate,
            androidx.compose.runtime.MutableState daysState, androidx.compose.runtime.MutableIntState onReminderToggle, androidx.compose.runtime.MutableIntState onTimeChange, androidx.compose.runtime.MutableIntState onDateChange, kotlin.jvm.functions.Function2 onConfirm,
            List presetDays, androidx.compose.runtime.MutableState enabledState) {
        this.colorScheme = colorScheme;
        this.reminderEnabled = reminderEnabled;
        this.timeLabel = timeLabel;
        this.pickerVisible = pickerVisible;
        this.timeText = timeText;
        this.subtitle = subtitle;
        this.selectedDays = selectedDays;
        this.currentTime = currentTime;
        this.notifyOnDate = notifyOnDate;
        this.daysState = daysState;
        this.onReminderToggle = onReminderToggle;
        this.onTimeChange = onTimeChange;
        this.onDateChange = onDateChange;
        this.onConfirm = onConfirm;
        this.presetDays = presetDays;
        this.enabledState = enabledState;
    }

    /**
     * Emits the whole sheet, or skips it, and returns Unit. Layout nodes are opened and closed
     * strictly in nesting order, so any node added or removed must keep each start matched with
     * its end or endNode at the same depth.
     */
    @Override
    public final Object invoke(Object obj, Object value) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Number) value).intValue();
        androidx.compose.ui.Alignment.Vertical rowTop = Alignment.Top;
        androidx.compose.ui.Alignment.Vertical rowCenter = Alignment.CenterVertically;
        androidx.compose.ui.Alignment boxAlignment = Alignment.Center;
        androidx.compose.runtime.ComposerImpl skipComposer;
        // If the low two bits of changed equal 2 and the composer reports it is skipping, the
        // group is skipped and the previous UI stays. For example, changed = 2 during a skipping
        // pass emits nothing.
        if ((changed & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            // Test tag for locating the sheet root in UI tests; the root spans the full width.
            androidx.compose.ui.Modifier sheetModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F),
                    "countdownReminderSheet");
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.Top;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.Start;
            // The root column stacks its children from the top, aligned to the start edge. The
            // content column later reuses this same arrangement and alignment.
            androidx.compose.foundation.layout.ColumnMeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, $composer, 0);
            androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) $composer;
            // Every layout node below follows this sequence: read the key hash and locals,
            // materialize the modifier, start a reusable node (create it when inserting, reuse it
            // otherwise), then set the measure policy, locals, key hash and modifier.
            int sheetHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(sheetModifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 modifierEquality = ComposeUiNode.SetMeasurePolicy;
            Updater.set(modifierEquality, sheetPolicy, composer);
            kotlin.jvm.functions.Function2 hashMixer = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(hashMixer, currentCompositionLocalMap, composer);
            kotlin.jvm.functions.Function2 access32Bits = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is re-applied only on first insertion or when the remembered
            // value differs from the current hash, so unchanged recompositions avoid this work.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetHash)) {
                MiscUtils.startGroupAndCall(sheetHash, composer, sheetHash, access32Bits);
            }
            kotlin.jvm.functions.Function2 suspendBlock = ComposeUiNode.SetModifier;
            Updater.set(suspendBlock, sheetMaterialized, composer);
            androidx.compose.ui.Modifier handleBoxBase = SizeKt.fillMaxWidth(companion, 1.0F);
            float dp10 = 10;
            // Mask 13 sets bits 0, 2 and 3, so start, end and bottom keep their defaults, and only
            // the 10 dp top padding applies above the handle.
            androidx.compose.ui.Modifier handleBoxModifier = PaddingKt.padding$default(handleBoxBase, 0.0F, dp10, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy handleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int handleBoxHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap handleBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier handleBoxMaterialized = ComposedModifierKt.materializeModifier(handleBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(modifierEquality, handleBoxPolicy, composer);
            Updater.set(hashMixer, handleBoxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), handleBoxHash)) {
                MiscUtils.startGroupAndCall(handleBoxHash, composer, handleBoxHash, access32Bits);
            }
            Updater.set(suspendBlock, handleBoxMaterialized, composer);
            float dp4 = 4;
            // The handle is 32 by 4 dp, drawn with outlineVariant and 2 dp rounded corners, and
            // centered by its box.
            androidx.compose.ui.Modifier handleModifier = SizeKt.size(companion, 32, dp4);
            androidx.compose.material3.ColorScheme colors = this.colorScheme;
            long handleColor = colors.outlineVariant;
            long accentColor = colors.primary;
            BoxKt.Box(BackgroundKt.background(handleModifier, handleColor, RoundedCornerShapeKt.RoundedCornerShape(2)), composer, 0);
            // Closes the handle box node before the header row opens as its sibling.
            composer.end(true);
            androidx.compose.ui.Modifier headerBase = SizeKt.fillMaxWidth(companion, 1.0F);
            float dp20 = 20;
            // Mask 8 leaves only bottom at its default, giving 20 dp start, 4 dp top and 4 dp end
            // around the header.
            androidx.compose.ui.Modifier headerModifier = PaddingKt.padding$default(headerBase, dp20, dp4, dp4, 0.0F, 8);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangement.Start;
            androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composer, 48);
            int headerHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = ComposedModifierKt.materializeModifier(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(modifierEquality, headerPolicy, composer);
            Updater.set(hashMixer, headerLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                MiscUtils.startGroupAndCall(headerHash, composer, headerHash, access32Bits);
            }
            Updater.set(suspendBlock, headerMaterialized, composer);
            androidx.compose.runtime.MutableState reminderEnabled = this.reminderEnabled;
            boolean booleanValue = (Boolean) reminderEnabled.getValue();
            java.lang.Object empty = Composer.Empty;
            androidx.compose.runtime.MutableState pickerVisible = this.pickerVisible;
            // Each branch runs inside its own replace group, so switching views swaps that group's
            // slots without disturbing the slots that follow.
            if (booleanValue) {
                composer.startReplaceGroup(-628121750);
                composer.startReplaceGroup(-628121210);
                // The back action is rebuilt whenever the reminderEnabled state object changes
                // identity, and on the first composition, when the slot is still Empty.
                boolean backChanged = composer.changed(reminderEnabled);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == empty) {
                    backAction = new ResetStateAction2(reminderEnabled, 27);
                    composer.updateRememberedValue(backAction);
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backAction;
                composer.end(false);
                // The back button is disabled while pickerVisible is set; its icon content comes
                // from a shared lambda.
                IconButtonKt.IconButton(onBack, null, !StateFlags.isSet(pickerVisible), null, CountdownComposables2.lambda27, composer, 196608,
                        26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-628116479);
                // A 34 dp box filled with primary at 0.1 alpha, with 10 dp corners, holding a 20
                // dp bell icon in primary.
                androidx.compose.ui.Modifier iconBoxModifier = BackgroundKt.background(SizeKt.size(companion, 34),
                        Color.copy(0.1F, accentColor), RoundedCornerShapeKt.RoundedCornerShape(dp10));
                androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int iconBoxHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(iconBoxModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(modifierEquality, iconBoxPolicy, composer);
                Updater.set(hashMixer, iconBoxLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                    MiscUtils.startGroupAndCall(iconBoxHash, composer, iconBoxHash, access32Bits);
                }
                Updater.set(suspendBlock, iconBoxMaterialized, composer);
                IconKt.Icon(NotificationsKt.getNotifications(), null, SizeKt.size(companion, dp20), colors.primary,
                        composer, 432, 0);
                // The first end closes the icon box node; the second closes the branch's replace
                // group.
                composer.end(true);
                composer.end(false);
            }
            // reminderEnabled is read again here, so the title follows the same view choice as the
            // leading element.
            String title = ((Boolean) reminderEnabled.getValue()).booleanValue() ? "提醒时间" : timeLabel;
            androidx.compose.foundation.layout.RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 lets the title take the row's free space, which pushes the close button to
            // the end edge. Mask 14 leaves only a 10 dp start gap.
            androidx.compose.ui.Modifier titleModifier = PaddingKt.padding$default(rowScope.weight(companion, 1.0F), dp10, 0.0F, 0.0F, 0.0F,
                    14);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            TextKt.Text(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).titleMedium, composer, 0, 0, 65532);
            composer.startReplaceGroup(-628101023);
            // This action has no keys: it is created once for the life of the slot and stays bound
            // to the pickerVisible object seen at that first composition.
            Object closeAction = composer.rememberedValue();
            androidx.compose.runtime.MutableState pickerState;
            if (closeAction == empty) {
                closeAction = new ResetStateAction2(pickerState = pickerVisible, 28);
                composer.updateRememberedValue(closeAction);
            } else {
                pickerState = pickerVisible;
            }
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeAction;
            composer.end(false);
            // The close button shares the same gate as the back button and is disabled while
            // pickerVisible is set.
            IconButtonKt.IconButton(onClose, null, !StateFlags.isSet(pickerState), null, CountdownComposables2.lambda28, composer, 196614, 26);
            composer.end(true);
            // A layout weight must be positive; the constant 1.0 passes, so the check falls
            // through and the same value is reused for each chip below.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A non-filling weight lets the scrolling content shrink to the space left after the
            // header, which keeps the button row below it on screen. Horizontal padding is 20 dp;
            // mask 2 keeps vertical at its default.
            androidx.compose.ui.Modifier contentModifier = PaddingKt.padding$default(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, false),
                    ScrollKt.rememberScrollState(composer), true), dp20, 0.0F, 2);
            androidx.compose.foundation.layout.ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 0);
            int contentHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = ComposedModifierKt.materializeModifier(contentModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(modifierEquality, contentPolicy, composer);
            Updater.set(hashMixer, contentLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                MiscUtils.startGroupAndCall(contentHash, composer, contentHash, access32Bits);
            }
            Updater.set(suspendBlock, contentMaterialized, composer);
            boolean editingTime = (Boolean) reminderEnabled.getValue();
            androidx.compose.runtime.MutableState timeText = this.timeText;
            Object selectedDays = this.selectedDays;
            LocalTime currentTime = this.currentTime;
            androidx.compose.runtime.MutableState notifyOnDate = this.notifyOnDate;
            // Chooses the content view from the same flag as the header, read once more at this
            // point.
            if (editingTime) {
                // Time editing: zone hint and time picker
                composer.startReplaceGroup(2003985722);
                // Mask 5 leaves start and end at their defaults, giving 8 dp above and 16 dp below
                // the time-zone note.
                androidx.compose.ui.Modifier zoneModifier = PaddingKt.padding$default(companion, 0.0F, 8, 0.0F, 16, 5);
                androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                TextKt.Text("按手机当前时区", zoneModifier, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 54, 0, 65528);
                // Throws if timeText is not ISO local-time text. For example, "08:30" parses to
                // 08:30, while "8.30" fails.
                LocalTime time = LocalTime.parse((String) timeText.getValue());
                Intrinsics.checkNotNull(time);
                // Three updaters each wrap timeText with a different integer selector (11, 12 and
                // 13). Each is rebuilt when the timeText object changes, and they are passed to
                // the picker in this order.
                composer.startReplaceGroup(-628081927);
                boolean hourChanged = composer.changed(timeText);
                Object hourAction = composer.rememberedValue();
                if (hourChanged || hourAction == empty) {
                    hourAction = new StateUpdater(timeText, 11);
                    composer.updateRememberedValue(hourAction);
                }
                kotlin.jvm.functions.Function1 hourUpdate = (kotlin.jvm.functions.Function1) hourAction;
                boolean minuteChanged = MiscUtils.composeChanged(composer, false, -628078597, timeText);
                Object minuteAction = composer.rememberedValue();
                if (minuteChanged || minuteAction == empty) {
                    minuteAction = new StateUpdater(timeText, 12);
                    composer.updateRememberedValue(minuteAction);
                }
                kotlin.jvm.functions.Function1 minuteUpdate = (kotlin.jvm.functions.Function1) minuteAction;
                boolean periodChanged = MiscUtils.composeChanged(composer, false, -628075205, timeText);
                Object periodAction = composer.rememberedValue();
                if (periodChanged || periodAction == empty) {
                    periodAction = new StateUpdater(timeText, 13);
                    composer.updateRememberedValue(periodAction);
                }
                kotlin.jvm.functions.Function1 periodUpdate = (kotlin.jvm.functions.Function1) periodAction;
                composer.end(false);
                // The picker receives the parsed time and the three updaters; a 12 dp spacer
                // follows it.
                TodoPickerKt.TimePicker(time, hourUpdate, minuteUpdate, periodUpdate, composer, 0);
                SpacerKt.Spacer(SizeKt.height(companion, 12), composer);
                composer.end(false);
            } else {
                // This is the main view, shown when the time view is off.
                composer.startReplaceGroup(2004793520);
                composer.startReplaceGroup(-628068745);
                // The nullable subtitle is wrapped in its own replace group, so appearing or
                // disappearing leaves the switch row's slots in place.
                String subtitle = this.subtitle;
                if (subtitle != null) {
                    // Mask 5 gives 4 dp above and 12 dp below the subtitle.
                    androidx.compose.ui.Modifier subtitleModifier = PaddingKt.padding$default(companion, 0.0F, dp4, 0.0F, 12, 5);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    TextKt.Text(subtitle, subtitleModifier, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 48, 0, 65528);
                }
                composer.end(false);
                androidx.compose.ui.Modifier switchRowBase = SizeKt.fillMaxWidth(companion, 1.0F);
                float dp8 = 8;
                // Mask 1 keeps horizontal padding at its default and applies 8 dp above and below
                // the switch row.
                androidx.compose.ui.Modifier switchRowModifier = PaddingKt.padding$default(switchRowBase, 0.0F, dp8, 1);
                androidx.compose.foundation.layout.RowMeasurePolicy switchRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowCenter, composer, 48);
                int switchRowHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap switchRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier switchRowMaterialized = ComposedModifierKt.materializeModifier(switchRowModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(modifierEquality, switchRowPolicy, composer);
                Updater.set(hashMixer, switchRowLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), switchRowHash)) {
                    MiscUtils.startGroupAndCall(switchRowHash, composer, switchRowHash, access32Bits);
                }
                Updater.set(suspendBlock, switchRowMaterialized, composer);
                // The weighted label column takes the row's free width, which places the switch at
                // the end edge.
                androidx.compose.ui.Modifier labelColumnModifier = rowScope.weight(companion, 1.0F);
                androidx.compose.foundation.layout.ColumnMeasurePolicy labelColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composer, 0);
                int labelColumnHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap labelColumnLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier labelColumnMaterialized = ComposedModifierKt.materializeModifier(labelColumnModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(modifierEquality, labelColumnPolicy, composer);
                Updater.set(hashMixer, labelColumnLocals, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelColumnHash)) {
                    MiscUtils.startGroupAndCall(labelColumnHash, composer, labelColumnHash, access32Bits);
                }
                Updater.set(suspendBlock, labelColumnMaterialized, composer);
                TextKt.Text("开启提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, 6, 0, 65534);
                // The hint follows the switch: true reads "notify you on the selected dates";
                // false reads "reminder turns off after confirming".
                String switchHint = ((Boolean) notifyOnDate.getValue()).booleanValue()
                        ? "在选定日期通知你"
                        : "确定后关闭提醒";
                androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                TextKt.Text(switchHint, null, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        65530);
                composer.end(true);
                boolean checked = (Boolean) notifyOnDate.getValue();
                // This reads the gate's value as a Boolean directly rather than through
                // StateFlags.isSet.
                boolean switchEnabled = !(Boolean) pickerState.getValue();
                composer.startReplaceGroup(1818082733);
                // The semantics block has no keys, so it is created once and kept for the life of
                // the slot.
                Object semanticsAction = composer.rememberedValue();
                if (semanticsAction == empty) {
                    semanticsAction = new SemanticsFunction(14);
                    composer.updateRememberedValue(semanticsAction);
                }
                kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsAction;
                composer.end(false);
                androidx.compose.ui.Modifier switchModifier = SemanticsModifierKt.semantics(companion, false, semanticsBlock);
                composer.startReplaceGroup(1818080573);
                // The toggle updater is rebuilt only when the notifyOnDate object changes; it
                // takes the switch's new checked value.
                boolean notifyChanged = composer.changed(notifyOnDate);
                Object toggleAction = composer.rememberedValue();
                if (notifyChanged || toggleAction == empty) {
                    toggleAction = new StateUpdater(notifyOnDate, 14);
                    composer.updateRememberedValue(toggleAction);
                }
                kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) toggleAction;
                composer.end(false);
                SwitchKt.Switch(checked, onCheckedChange, switchModifier, switchEnabled, null, composer, 0, 104);
                composer.end(true);
                // The day section and the time button exist only while notifications are on;
                // otherwise this group emits nothing.
                if ((Boolean) notifyOnDate.getValue()) {
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    TextKt.Text("提醒日期",
                            PaddingKt.padding$default(companion, 0.0F, dp8, 0.0F, dp8, 5), 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
                    composer.startReplaceGroup(-628033636);
                    List offsets = ReminderUtils.REMINDER_OFFSETS;
                    // Reminder-date chips, two per row
                    List rows = CollectionsKt.chunked(ReminderUtils.REMINDER_OFFSETS, 2);
                    // A list of five offsets gives rows of 2, 2 and 1 items. An empty offset list
                    // gives no rows, but the summary and time button still appear.
                    int size = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        Iterable rowItems = (List) row;
                        androidx.compose.ui.Modifier chipRowModifier = PaddingKt.padding$default(
                                SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, dp8, 7);
                        // Chips in a row sit 8 dp apart and align to the top.
                        androidx.compose.foundation.layout.RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dp8), rowTop, composer, 6);
                        int chipRowHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(chipRowModifier, composer);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowConstructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, chipRowPolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, chipRowLocals, composer);
                        kotlin.jvm.functions.Function2 rowAccess32Bits = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
                            MiscUtils.startGroupAndCall(chipRowHash, composer, chipRowHash, rowAccess32Bits);
                        }
                        Updater.set(ComposeUiNode.SetModifier, chipRowMaterialized, composer);
                        composer.startReplaceGroup(1582739567);
                        for (Number number : (Iterable<Number>) rowItems) {
                            int daysBefore = number.intValue();
                            // The int is boxed, so membership depends on Integer equality with the
                            // list's elements; a list holding Long values would never match.
                            boolean contains = ((List) selectedDays).contains(daysBefore);
                            if (!(weight > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill gives each chip in a row an equal share of the
                            // width. A lone chip in the last row spans the whole row.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            float dp12 = 12;
                            androidx.compose.ui.Modifier chipClip = ClipKt.clip(element, RoundedCornerShapeKt.RoundedCornerShape(dp12));
                            long chipColor;
                            // Selected chips use primary at 0.1 alpha, matching the header icon
                            // box; unselected chips use surfaceVariant.
                            if (contains) {
                                chipColor = Color.copy(0.1F, accentColor);
                            } else {
                                chipColor = colors.surfaceVariant;
                            }
                            androidx.compose.ui.Modifier chipBackground = BackgroundKt.background(chipClip, chipColor, RoundedCornerShapeKt.RoundedCornerShape(dp12));
                            boolean chipEnabled = !(Boolean) pickerState.getValue();
                            androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(1);
                            composer.startReplaceGroup(-1187968475);
                            androidx.compose.runtime.MutableState daysState = this.daysState;
                            // The chip action is rebuilt when the daysState object, the
                            // selectedDays instance or the offset changes. All three go into the
                            // new action.
                            boolean chipChanged = composer.changed(daysState) | composer.changedInstance(selectedDays) | composer.changed(daysBefore);
                            Object chipAction = composer.rememberedValue();
                            if (chipChanged || chipAction == empty) {
                                chipAction = new StateLambda(daysBefore, 1, selectedDays, daysState);
                                composer.updateRememberedValue(chipAction);
                            }
                            kotlin.jvm.functions.Function1 onChipClick = (kotlin.jvm.functions.Function1) chipAction;
                            composer.end(false);
                            // Order matters: clip, background and toggleable come before the 48 dp
                            // minimum height, and the 12 dp by 10 dp padding comes last, so the
                            // whole padded area responds to taps.
                            androidx.compose.ui.Modifier chipModifier = PaddingKt.padding(
                                    SizeKt.heightIn$default(ToggleableKt.toggleable(
                                            chipBackground, contains, chipEnabled, role, onChipClick), 48, 0.0F, 2),
                                    dp12, dp10);
                            androidx.compose.ui.layout.MeasurePolicy chipBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int chipBoxHash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap chipBoxLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier chipBoxMaterialized = ComposedModifierKt.materializeModifier(chipModifier, composer);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 chipConstructor = ComposeUiNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(chipConstructor);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 chipModifierEquality = ComposeUiNode.SetMeasurePolicy;
                            Updater.set(chipModifierEquality, chipBoxPolicy, composer);
                            kotlin.jvm.functions.Function2 chipHashMixer = ComposeUiNode.SetResolvedCompositionLocals;
                            Updater.set(chipHashMixer, chipBoxLocals, composer);
                            kotlin.jvm.functions.Function2 chipAccess32Bits = ComposeUiNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipBoxHash)) {
                                MiscUtils.startGroupAndCall(chipBoxHash, composer, chipBoxHash, chipAccess32Bits);
                            }
                            kotlin.jvm.functions.Function2 chipSuspendBlock = ComposeUiNode.SetModifier;
                            Updater.set(chipSuspendBlock, chipBoxMaterialized, composer);
                            // The check icon and the label sit 6 dp apart, centered both ways.
                            androidx.compose.foundation.layout.RowMeasurePolicy chipContentPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), rowCenter, composer, 54);
                            int chipContentHash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap chipContentLocals = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier chipContentMaterialized = ComposedModifierKt.materializeModifier(companion, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(chipConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(chipModifierEquality, chipContentPolicy, composer);
                            Updater.set(chipHashMixer, chipContentLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipContentHash)) {
                                MiscUtils.startGroupAndCall(chipContentHash, composer, chipContentHash, chipAccess32Bits);
                            }
                            Updater.set(chipSuspendBlock, chipContentMaterialized, composer);
                            // The optional check icon gets its own group, so toggling a chip does
                            // not shift the label's slots.
                            composer.startReplaceGroup(255918308);
                            if (contains) {
                                IconKt.Icon(CheckKt.getCheck(), null,
                                        SizeKt.size(companion, 16), colors.primary, composer, 432, 0);
                            }
                            composer.endReplaceGroup();
                            // An offset of 0 gets its own label. Every other offset goes through
                            // MiscUtils.surround.
                            String chipLabel = daysBefore == 0 ? "当天"
                                    : MiscUtils.surround(daysBefore, "提前 ", " 天");
                            androidx.compose.ui.text.TextStyle chipStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge;
                            // The label takes primary when the chip is selected and
                            // onSurfaceVariant otherwise.
                            TextKt.Text(chipLabel, null, contains ? colors.primary : colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, chipStyle, composer, 0, 0, 65530);
                            // The first endNode closes the chip's inner row; the second closes the
                            // chip box.
                            composer.endNode();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes one chip row, after its item group has ended.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // An empty selection shows a prompt in the error color instead of a count. The same
                    // empty check also blocks confirm below, unless notifications are off or the
                    // time is being edited.
                    String summary = ((List) selectedDays).isEmpty()
                            ? "请至少选择一个提醒日期"
                            : MiscUtils.surround(((List) selectedDays).size(), "已选择 ", " 个提醒日期");
                    androidx.compose.ui.text.TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                    TextKt.Text(summary, null, ((List) selectedDays).isEmpty() ? colors.error : colors.onSurfaceVariant, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                    // The time button has a full-width 12 dp rounded surface, 16 dp above and 4 dp
                    // below, and a test tag for UI tests.
                    boolean timeButtonEnabled = !StateFlags.isSet(pickerState);
                    androidx.compose.foundation.shape.RoundedCornerShape timeButtonShape = RoundedCornerShapeKt.RoundedCornerShape(12);
                    long timeButtonColor = colors.getOnSecondary();
                    androidx.compose.ui.Modifier timeButtonModifier = TestTagKt.testTag(PaddingKt.padding$default(
                            SizeKt.fillMaxWidth(companion), 0.0F, 16, 0.0F, dp4, 5),
                            "countdownReminderTime");
                    composer.startReplaceGroup(-627972214);
                    // The click action is rebuilt when timeText, the currentTime instance or
                    // reminderEnabled changes. It is built with the selector 4.
                    boolean timeChanged = composer.changed(timeText) | composer.changedInstance(currentTime) | composer.changed(reminderEnabled);
                    Object timeAction = composer.rememberedValue();
                    if (timeChanged || timeAction == empty) {
                        timeAction = new WorkTask(currentTime, timeText, reminderEnabled, 4);
                        composer.updateRememberedValue(timeAction);
                    }
                    kotlin.jvm.functions.Function0 onTimeClick = (kotlin.jvm.functions.Function0) timeAction;
                    composer.endReplaceGroup();
                    // The surface content is a remembered composable lambda built from the color
                    // scheme and currentTime.
                    SurfaceKt.Surface(onTimeClick, timeButtonModifier, timeButtonEnabled, timeButtonShape, timeButtonColor, 0L, 0.0F,
                            0.0F, null, null,
                            ComposableLambdaKt.rememberComposableLambda(983929657, new ScreenContentLambda2(2, colors, currentTime), composer), composer, 48,
                            992);
                }
                composer.endReplaceGroup();
            }
            // Closes the content column; the button row that follows is its sibling, placed below
            // the scrolling area.
            composer.endNode();
            // The row has 20 dp padding on every side, and its two buttons sit 12 dp apart.
            androidx.compose.ui.Modifier buttonsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion),
                    dp20);
            float dp12 = 12;
            androidx.compose.foundation.layout.RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dp12), rowTop, composer, 6);
            // Same node sequence as above, reached here through the companion getters.
            int buttonsHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
            androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(buttonsModifier, composer);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 buttonsConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsLocals, composer);
            kotlin.jvm.functions.Function2 buttonsAccess32Bits = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                MiscUtils.startGroupAndCall(buttonsHash, composer, buttonsHash, buttonsAccess32Bits);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), buttonsMaterialized, composer);
            boolean cancelEnabled = !StateFlags.isSet(pickerState);
            androidx.compose.foundation.shape.RoundedCornerShape cancelShape = RoundedCornerShapeKt.RoundedCornerShape(dp12);
            androidx.compose.ui.Modifier cancelWeighted = RowScope.weight(rowScope, companion, 1.0F);
            float dp48 = 48;
            // Both buttons get weight 1, so they split the row's width equally, and each has a
            // minimum height of 48 dp.
            androidx.compose.ui.Modifier cancelModifier = SizeKt.heightIn$default(cancelWeighted, dp48, 0.0F, 2);
            composer.startReplaceGroup(-627928136);
            // The cancel action is keyed only on reminderEnabled. Both branches set dismissState
            // to pickerState, so later code can use either name.
            boolean cancelChanged = composer.changed(reminderEnabled);
            Object cancelAction = composer.rememberedValue();
            androidx.compose.runtime.MutableState dismissState;
            if (!cancelChanged && cancelAction != empty) {
                dismissState = pickerState;
            } else {
                cancelAction = new DismissReference(2, dismissState = pickerState, reminderEnabled);
                composer.updateRememberedValue(cancelAction);
            }
            kotlin.jvm.internal.FunctionReferenceImpl cancelReference = (kotlin.jvm.internal.FunctionReferenceImpl) cancelAction;
            composer.endReplaceGroup();
            ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) cancelReference, cancelModifier, cancelEnabled, cancelShape, null, null, null, null,
                    CountdownComposables2.lambda29, composer, 805306368, 496);
            // Confirm needs the gate to be clear and at least one of three conditions: the time
            // view is shown, notifications are off, or at least one day is chosen. With
            // notifications on, the main view shown and no days chosen, it stays disabled;
            // choosing day 0 enables it.
            boolean confirmEnabled = !StateFlags.isSet(dismissState)
                    && ((Boolean) reminderEnabled.getValue() || !(Boolean) notifyOnDate.getValue()
                            || !((Collection) selectedDays).isEmpty());
            androidx.compose.foundation.shape.RoundedCornerShape confirmShape = RoundedCornerShapeKt.RoundedCornerShape(dp12);
            androidx.compose.ui.Modifier confirmModifier = SizeKt.heightIn$default(RowScope.weight(rowScope, companion, 1.0F), dp48, 0.0F,
                    2);
            composer.startReplaceGroup(-627915518);
            // Keys accumulate with a non-short-circuit OR, so every changed call runs and its slot
            // stays aligned. A change in any key rebuilds the action; dismissState and
            // enabledState are passed in but are not keys.
            boolean confirmChanged = composer.changed(reminderEnabled) | composer.changed(timeText);
            androidx.compose.runtime.MutableIntState onReminderToggle = this.onReminderToggle;
            boolean toggleChanged = confirmChanged | composer.changed(onReminderToggle);
            androidx.compose.runtime.MutableIntState onTimeChange = this.onTimeChange;
            boolean timeChangeChanged = toggleChanged | composer.changed(onTimeChange);
            androidx.compose.runtime.MutableIntState onDateChange = this.onDateChange;
            boolean dateChangeChanged = timeChangeChanged | composer.changed(onDateChange);
            kotlin.jvm.functions.Function2 onConfirm = this.onConfirm;
            boolean inputsChanged = dateChangeChanged | composer.changed(onConfirm) | composer.changed(notifyOnDate)
                    | composer.changedInstance(currentTime) | composer.changedInstance(selectedDays);
            List presetDays = this.presetDays;
            boolean presetsChanged = inputsChanged | composer.changedInstance(presetDays);
            Object confirmAction = composer.rememberedValue();
            if (presetsChanged || confirmAction == empty) {
                // The confirm action receives the callback, the time, the selection, the view and
                // time states, the three int states, the gate, enabledState, the switch state and
                // presetDays.
                confirmAction = new ReminderTimeSync(onConfirm, currentTime, (List) selectedDays, reminderEnabled, timeText,
                        onReminderToggle, onTimeChange, onDateChange, dismissState, enabledState, notifyOnDate, presetDays);
                composer.updateRememberedValue(confirmAction);
            }
            kotlin.jvm.functions.Function0 onConfirmClick = (kotlin.jvm.functions.Function0) confirmAction;
            composer.endReplaceGroup();
            // The button's content lambda is built with the view flag, so it can render
            // differently in each view.
            ButtonKt.Button(onConfirmClick, confirmModifier, confirmEnabled, confirmShape, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(752218126, new UpdateButtons(reminderEnabled, 0), composer), composer, 805306368, 496);
            // The first endNode closes the button row; the second closes the root column that
            // opened first.
            composer.endNode();
            composer.endNode();
        }
        // Returns Unit to satisfy the Function2 contract, whether or not the group was skipped.
        return Unit.INSTANCE;
    }
}
