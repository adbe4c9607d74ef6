/*
 * Builds the body of a countdown dialog as a Compose content lambda with three parts inside one
 * full-width column: a header row with a title and icon buttons, a weighted scrollable form, and a
 * full-width confirm button at the bottom. All form state arrives through MutableState holders and
 * callbacks passed to the constructor. invoke reads them, remembers click handlers keyed on the
 * values those handlers capture, and hands the form fields both to ReminderEditor (through
 * TaskFormModeSwitcher) and to ConfirmAction. The isNew flag and the editing state decide which
 * title and which header buttons appear. An error line under the form shows errorText, or
 * config.pendingItem when config.title matches ownerTag.
 */
package app.countdown;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.backup.ui.BackupDialogsKt;
import app.runner.MiscUtils;
import app.sync.db.Category;
import app.sync.db.CountMode;
import app.sync.db.CountdownEntity;
import app.ui.ResetStateAction2;
import app.ui.SwitchedCallback;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.ArrayList;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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

public final class CountdownDialogContent implements kotlin.jvm.functions.Function2 {
    /**
     * Every button below receives the negation of this flag as its enabled argument, so true makes
     * the header and confirm buttons inactive. The same value is also passed into ReminderEditor,
     * CountdownDismissLambda, ConfirmAction and CardContentLambda.
     */
    public final boolean $enabled;
    /**
     * Read through readBooleanState to pick the header title, to decide whether the first icon
     * button shows, and as the mode passed to TaskFormModeSwitcher.
     */
    public final androidx.compose.runtime.MutableState editing;
    public final androidx.compose.runtime.MutableState titleState;
    public final CountMode countMode;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState noteState;
    public final androidx.compose.runtime.MutableState repeatState;
    public final androidx.compose.runtime.MutableState pinState;
    /**
     * Stored by reference, so ReminderEditor and ConfirmAction both see the same list object; the
     * confirm handler's key compares it by instance, not by contents.
     */
    public final ArrayList items;
    public final androidx.compose.runtime.MutableState reminderState;
    public final CountdownEntity countdown;
    public final Category category;
    public final CountdownEditorViewModel config;
    /**
     * Compared with config.title to decide whether the shared config.pendingItem message belongs
     * to this dialog.
     */
    public final String ownerTag;
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final kotlin.jvm.functions.Function3 onConfirmWithResult;
    public final boolean isNew;
    public final Context context;
    public final boolean isLocked;
    /**
     * Only captured by the ResetStateAction2 handler of the second header button.
     */
    public final androidx.compose.runtime.MutableState resetState;
    public final androidx.compose.runtime.MutableState dismissRequest;
    public final androidx.compose.runtime.MutableState inputBlocked;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final SoftwareKeyboardController keyboardController;
    public final androidx.compose.runtime.MutableState pickerVisible;
    public final androidx.compose.runtime.MutableState dialogVisible;
    public final androidx.activity.result.ActivityResultLauncher primaryLauncher;
    public final androidx.activity.result.ActivityResultLauncher secondaryLauncher;
    /**
     * Local error message that takes precedence over config.pendingItem in the error line; also
     * given to ReminderEditor and ConfirmAction so they can set it.
     */
    public final androidx.compose.runtime.MutableState errorText;
    public final androidx.compose.runtime.MutableState menuExpanded;
    public final androidx.compose.runtime.MutableState sheetVisible;
    public final androidx.compose.runtime.MutableState extraExpanded;

    /**
     * Stores every argument as is; invoke reads these fields on each composition, so the holders
     * must be the same ones the caller keeps updating.
     */
    public CountdownDialogContent(
            boolean enabled,
            androidx.compose.runtime.MutableState editing,
            androidx.compose.runtime.MutableState titleState,
            CountMode countMode,
            androidx.compose.runtime.MutableState dateState,
            androidx.compose.runtime.MutableState noteState,
            androidx.compose.runtime.MutableState repeatState,
            androidx.compose.runtime.MutableState pinState,
            ArrayList items,
            androidx.compose.runtime.MutableState reminderState,
            CountdownEntity countdown,
            Category category,
            CountdownEditorViewModel config,
            String ownerTag,
            kotlin.jvm.functions.Function2 onConfirm,
            kotlin.jvm.functions.Function3 onConfirmWithResult,
            boolean isNew,
            Context context,
            boolean isLocked,
            androidx.compose.runtime.MutableState resetState,
            androidx.compose.runtime.MutableState dismissRequest,
            androidx.compose.runtime.MutableState inputBlocked,
            androidx.compose.ui.focus.FocusManager focusManager,
            SoftwareKeyboardController keyboardController,
            androidx.compose.runtime.MutableState pickerVisible,
            androidx.compose.runtime.MutableState dialogVisible,
            androidx.activity.result.ActivityResultLauncher primaryLauncher,
            androidx.activity.result.ActivityResultLauncher secondaryLauncher,
            androidx.compose.runtime.MutableState errorText,
            androidx.compose.runtime.MutableState menuExpanded,
            androidx.compose.runtime.MutableState sheetVisible,
            androidx.compose.runtime.MutableState extraExpanded) {


        this.$enabled = enabled;
        this.editing = editing;
        this.titleState = titleState;
        this.countMode = countMode;
        this.dateState = dateState;
        this.noteState = noteState;
        this.repeatState = repeatState;
        this.pinState = pinState;
        this.items = items;
        this.reminderState = reminderState;

        this.countdown = countdown;
        this.category = category;
        this.config = config;
        this.ownerTag = ownerTag;
        this.onConfirm = onConfirm;
        this.onConfirmWithResult = onConfirmWithResult;
        this.isNew = isNew;
        this.context = context;

        this.isLocked = isLocked;
        this.resetState = resetState;
        this.dismissRequest = dismissRequest;
        this.inputBlocked = inputBlocked;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.pickerVisible = pickerVisible;
        this.dialogVisible = dialogVisible;
        this.primaryLauncher = primaryLauncher;
        this.secondaryLauncher = secondaryLauncher;

        this.errorText = errorText;
        this.menuExpanded = menuExpanded;
        this.sheetVisible = sheetVisible;
        this.extraExpanded = extraExpanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        final androidx.compose.runtime.Composer _composer = (androidx.compose.runtime.Composer) composerArg;
        // The low two bits of the changed mask equal 2 when no input needs rechecking; if the
        // composer also reports skipping, the whole body is skipped and the previous UI stays as
        // it was.
        int i = (((Number) changed).intValue() & 0x3);
        if (i == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) _composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        final androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) _composer;
        final androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        // Shared spacing, used as the header's start padding, the error text's padding on all
        // sides and the confirm button's padding.
        final float padding = 20;

        // Outer column
        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0f);
        final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangement.Top;
        final androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.Start;
        // Top-aligned, start-aligned column policy; the same arrangement and alignment are reused
        // for the inner form column.
        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, _composer, 0);
        // The compound key hash is read before the node starts so it can be written to the node
        // through SetCompositeKeyHash below.
        int S1 = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        modifier = ComposedModifierKt.materializeModifier(modifier, _composer);
        final kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
        // Each layout node follows this order: start the node, create it on first insertion or
        // reuse the existing one, then apply the measure policy, locals, key hash and modifier.
        // Updater.set needs the node to exist first.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        // These node setters are fetched once and reused for all three layout nodes in this
        // method.
        final kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Updater.set(setMeasurePolicy, columnPolicy, _composer);
        final kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Updater.set(setLocalMap, localMap, _composer);
        final kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is applied only on insertion or when the remembered value differs, which
        // avoids rewriting it on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), S1)) {
            MiscUtils.startGroupAndCall(S1, composer, S1, setCompositeHash);
        }
        final kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
        Updater.set(setModifier, modifier, _composer);

        // Header row: title and action buttons
        androidx.compose.ui.Modifier modifier2 = PaddingKt.padding$default(
                SizeKt.fillMaxWidth(companion, 1.0f), padding, 0.0f, 4, 0.0f, 10);
        // The header row is laid out horizontally from the start and centred vertically. Its
        // modifier pads start by 20 and end by 4, and mask 10 leaves top and bottom at their
        // defaults.
        final androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, _composer, 48);
        int S2 = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        modifier2 = ComposedModifierKt.materializeModifier(modifier2, _composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        Updater.set(setMeasurePolicy, rowPolicy, _composer);
        Updater.set(setLocalMap, localMap2, _composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), S2)) {
            MiscUtils.startGroupAndCall(S2, composer, S2, setCompositeHash);
        }
        Updater.set(setModifier, modifier2, _composer);
        final boolean isNew = this.isNew;
        String str;
        // Picks one of three fixed titles: isNew wins over editing, and editing wins over the
        // read-only view.
        if (isNew) {
            str = "\u65b0\u589e\u5012\u6570\u65e5";
        } else if (BackupDialogsKt.readBooleanState(this.editing)) {
            str = "\u7f16\u8f91\u5012\u6570\u65e5";
        } else {
            str = "\u5012\u6570\u65e5\u8be6\u60c5";
        }
        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
        double weight = 1.0f;
        if (!(weight > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill true gives the title all leftover row width, which pushes the
        // icon buttons to the row's end.
        TextKt.Text(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                textStyle, _composer, 0, 0, 65532);
        // Each conditional button sits in its own replace group with a distinct key, so buttons
        // appearing or disappearing don't disturb the slots that follow.
        composer.startReplaceGroup(49206920);
        final java.lang.Object empty = Composer.Empty;
        final boolean enabled = this.$enabled;
        final CountdownEntity countdown = this.countdown;
        final Context context = this.context;
        // This button appears only in the read-only detail view (not new and not editing). Its
        // SwitchedCallback is rebuilt when the context instance or the countdown changes.
        if (!isNew && !BackupDialogsKt.readBooleanState(this.editing)) {
            composer.startReplaceGroup(49208251);
            boolean changed1 = composer.changedInstance(context) | composer.changed(countdown);
            Object obj7 = composer.rememberedValue();
            if (changed1 || obj7 == empty) {
                obj7 = new SwitchedCallback(3, context, countdown);
                composer.updateRememberedValue(obj7);
            }
            composer.end(false);
            IconButtonKt.IconButton((kotlin.jvm.functions.Function0) obj7, null, !enabled, null, CountdownComposables2.lambda15,
                    _composer, 196608, 26);
        }
        composer.end(false);
        composer.startReplaceGroup(49215833);
        // This button appears for every existing countdown, whether it is being edited or not.
        if (!isNew) {
            composer.startReplaceGroup(49216789);
            Object obj7 = composer.rememberedValue();
            // Remembered with no keys, so the handler built on first composition keeps the
            // resetState holder it captured then.
            if (obj7 == empty) {
                obj7 = new ResetStateAction2(this.resetState, 26);
                composer.updateRememberedValue(obj7);
            }
            composer.end(false);
            IconButtonKt.IconButton((kotlin.jvm.functions.Function0) obj7, null, !enabled, null, CountdownComposables2.lambda16,
                    _composer, 196614, 26);
        }
        composer.end(false);
        composer.startReplaceGroup(49220875);
        // The dismiss handler is rebuilt only when enabled, editing or isLocked change.
        // dismissRequest and inputBlocked are not keys, so the handler keeps the holders it
        // captured when it was last built.
        boolean changed2 = composer.changed(enabled) | composer.changed(this.editing) | composer.changed(this.isLocked);
        Object dismissAction = composer.rememberedValue();
        if (changed2 || dismissAction == empty) {
            dismissAction = new CountdownDismissLambda(enabled, this.isLocked, this.editing, this.dismissRequest,
                    this.inputBlocked, 2);
            composer.updateRememberedValue(dismissAction);
        }
        composer.end(false);
        // The third header button is shown in every mode.
        IconButtonKt.IconButton((kotlin.jvm.functions.Function0) dismissAction, null, !enabled, null, CountdownComposables2.lambda17,
                _composer, 196608, 26);
        // Closes the header row node; passing true ends a node group rather than a plain replace
        // group.
        composer.end(true);

        // Scrollable form body
        if (!(weight > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill false lets the form take the height left between the header and
        // the button without being stretched. rememberScrollState keeps the scroll offset across
        // recompositions.
        androidx.compose.ui.Modifier modifier3 = ScrollKt.verticalScroll(new LayoutWeightElement(1.0f, false), ScrollKt.rememberScrollState(_composer), true);
        final androidx.compose.foundation.layout.ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, _composer, 0);
        int S5 = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        modifier3 = ComposedModifierKt.materializeModifier(modifier3, _composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        Updater.set(setMeasurePolicy, innerColumnPolicy, _composer);
        Updater.set(setLocalMap, localMap3, _composer);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), S5)) {
            MiscUtils.startGroupAndCall(S5, composer, S5, setCompositeHash);
        }
        Updater.set(setModifier, modifier3, _composer);
        final Category category = this.category;
        final CountdownEditorViewModel config = this.config;

        final String ownerTag = this.ownerTag;
        final CountMode countMode = this.countMode;

        final kotlin.jvm.functions.Function2 onConfirm = this.onConfirm;
        final kotlin.jvm.functions.Function3 onConfirmWithResult = this.onConfirmWithResult;

        // The editing flag picks the switcher's mode. The form content is a remembered composable
        // lambda that receives every field state, the focus and keyboard controllers, and both
        // activity launchers.
        BackupDialogsKt.TaskFormModeSwitcher(BackupDialogsKt.readBooleanState(this.editing),
                ComposableLambdaKt.rememberComposableLambda(1316987104, new ReminderEditor(enabled, countdown, category, countMode, this.items,
                        this.inputBlocked, this.titleState, this.dateState, this.repeatState, this.pinState,
                        this.reminderState, config, this.focusManager, this.keyboardController, this.pickerVisible,
                        this.dialogVisible, context, this.primaryLauncher, this.secondaryLauncher, this.noteState,
                        this.errorText, this.menuExpanded, this.sheetVisible, this.extraExpanded), _composer),
                _composer, 0x30);
        // Fall back to the shared message when it belongs to this form
        String message = (String) this.errorText.getValue();
        // A non-null errorText always wins. Otherwise the shared config.pendingItem is used only when
        // config.title equals ownerTag, so a message raised by another form is not shown
        // here.
        if (message == null) {
            message = (String) config.pendingItem.getValue();
            if (!Intrinsics.areEqual(config.title, ownerTag)) {
                message = null;
            }
        }

        composer.startReplaceGroup(49549867);
        if (message != null) {
            // Drawn in the theme's error colour, read from LocalColorScheme, with 20 padding on
            // every side.
            TextKt.Text(message, PaddingKt.padding(companion, padding),
                    ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    _composer, 48, 0, 131064);
        }
        composer.end(false);
        // Closes the scrollable form column; the error text is part of the scrolled content.
        composer.end(true);

        // Confirm button
        final boolean confirmEnabled = !enabled && !(Boolean) this.inputBlocked.getValue();
        // The button fills the width inside 20 padding and is at least 48 tall; mask 2 leaves the
        // maximum height at its default.
        androidx.compose.ui.Modifier buttonModifier = SizeKt.heightIn$default(PaddingKt.padding(
                SizeKt.fillMaxWidth(companion, 1.0f), padding), 48, 0.0f, 2);
        final androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);

        composer.startReplaceGroup(0x223C1370);
        // A change in any of these inputs rebuilds ConfirmAction. errorText is not among them, so
        // the handler keeps the errorText holder it was built with.
        final boolean changed4 = composer.changed(this.editing) | composer.changed(enabled) | composer.changed(this.titleState)
                | composer.changed(countMode) | composer.changed(this.dateState) | composer.changed(this.noteState)
                | composer.changed(this.repeatState) | composer.changed(this.pinState) | composer.changedInstance(this.items)
                | composer.changed(this.reminderState) | composer.changed(countdown) | composer.changed(category)
                | composer.changedInstance(config) | composer.changed(ownerTag) | composer.changedInstance(onConfirm)
                | composer.changedInstance(onConfirmWithResult) | composer.changed(isNew);
        Object confirmAction = composer.rememberedValue();
        if (changed4 || confirmAction == empty) {
            // ConfirmAction gets the same state holders as the form plus both confirm callbacks
            // and isNew, so on click it reads the values the user entered.
            confirmAction = new ConfirmAction(this.editing, enabled, countMode, this.items, countdown, category,
                    config, ownerTag, this.titleState, this.errorText, this.dateState, this.noteState,
                    this.repeatState, this.pinState, this.reminderState, onConfirm, onConfirmWithResult, isNew, 1);
            composer.updateRememberedValue(confirmAction);
        }
        composer.end(false);
        // The button's label comes from a remembered composable lambda built from enabled, isNew
        // and editing.
        ButtonKt.Button((kotlin.jvm.functions.Function0) confirmAction, buttonModifier, confirmEnabled, shape, null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1474044999, new CardContentLambda(enabled, isNew, this.editing), _composer), _composer,
                805306416, 496);

        // Closes the outer column node that holds the header, the form and the button.
        composer.end(true);


        return Unit.INSTANCE;
    }
}
