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

import app.sync.p2_2;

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

public final class CountdownDialogContent implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final q0.w0_2 editing;
    public final q0.w0_2 titleState;
    public final CountMode countMode;
    public final q0.w0_2 dateState;
    public final q0.w0_2 noteState;
    public final q0.w0_2 repeatState;
    public final q0.w0_2 pinState;
    public final ArrayList items;
    public final q0.w0_2 reminderState;
    public final CountdownEntity countdown;
    public final Category category;
    public final DateUtils config;
    public final String ownerTag;
    public final kotlin.jvm.functions.Function2 onConfirm;
    public final kotlin.jvm.functions.Function3 onConfirmWithResult;
    public final boolean isNew;
    public final Context context;
    public final boolean isLocked;
    public final q0.w0_2 resetState;
    public final q0.w0_2 dismissRequest;
    public final q0.w0_2 inputBlocked;
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final p2_2 keyboardController;
    public final q0.w0_2 pickerVisible;
    public final q0.w0_2 dialogVisible;
    public final androidx.activity.result.ActivityResultLauncher primaryLauncher;
    public final androidx.activity.result.ActivityResultLauncher secondaryLauncher;
    public final q0.w0_2 errorText;
    public final q0.w0_2 menuExpanded;
    public final q0.w0_2 sheetVisible;
    public final q0.w0_2 extraExpanded;

    public CountdownDialogContent(
            boolean enabled,
            q0.w0_2 editing,
            q0.w0_2 titleState,
            CountMode countMode,
            q0.w0_2 dateState,
            q0.w0_2 noteState,
            q0.w0_2 repeatState,
            q0.w0_2 pinState,
            ArrayList items,
            q0.w0_2 reminderState,
            CountdownEntity countdown,
            Category category,
            DateUtils config,
            String ownerTag,
            kotlin.jvm.functions.Function2 onConfirm,
            kotlin.jvm.functions.Function3 onConfirmWithResult,
            boolean isNew,
            Context context,
            boolean isLocked,
            q0.w0_2 resetState,
            q0.w0_2 dismissRequest,
            q0.w0_2 inputBlocked,
            androidx.compose.ui.focus.FocusManager focusManager,
            p2_2 keyboardController,
            q0.w0_2 pickerVisible,
            q0.w0_2 dialogVisible,
            androidx.activity.result.ActivityResultLauncher primaryLauncher,
            androidx.activity.result.ActivityResultLauncher secondaryLauncher,
            q0.w0_2 errorText,
            q0.w0_2 menuExpanded,
            q0.w0_2 sheetVisible,
            q0.w0_2 extraExpanded) {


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
        final q0.l_2 _composer = (q0.l_2) composerArg;
        // Only the low two bits of changed are tested, and only the value 2 allows the early
        // return below; any other value always draws the full content.
        int i = (((Number) changed).intValue() & 0x3);
        if (i == 2) {
            q0.o_2 composerImpl = (q0.o_2) _composer;
            if (composerImpl.B()) {
                composerImpl.R();
                return Unit.INSTANCE;
            }
        }

        final q0.o_2 composer = (q0.o_2) _composer;
        final c1.o_2 companion = c1.o_2.a;
        // One padding value is shared by the header row's start edge, the error message and the
        // confirm button, so changing it moves all three together.
        final float padding = 20;

        // Outer column
        c1.r_2 modifier = SizeKt.fillMaxWidth(companion, 1.0f);
        final u.e_2 columnArrangement = u.k_2.c;
        final c1.h_2 startAlignment = c1.c_2.m;
        u.u_2 columnPolicy = u.t_2.a(columnArrangement, startAlignment, _composer, 0);
        int S1 = composer.P;
        q0.h1_2 localMap = composer.m();
        modifier = c1.a_2.c(modifier, _composer);
        final b2.h_2 nodeFactory = b2.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }

        // Each layout node below sets its measure policy, local map, composite hash and modifier
        // in this same order; keep the four steps together when adding a node.
        final b2.g_2 setMeasurePolicy = b2.i_2.f;
        q0.b_2.y(setMeasurePolicy, columnPolicy, _composer);
        final b2.g_2 setLocalMap = b2.i_2.e;
        q0.b_2.y(setLocalMap, localMap, _composer);
        final b2.g_2 setCompositeHash = b2.i_2.g;
        // The hash setter runs only when composer.O is true or the stored value differs from S1,
        // so an unchanged node skips it.
        if (composer.O || !Intrinsics.areEqual(composer.L(), S1)) {
            MiscUtils.updateCompositeKeyHash(S1, composer, S1, setCompositeHash);
        }
        final b2.g_2 setModifier = b2.i_2.d;
        q0.b_2.y(setModifier, modifier, _composer);

        // Header row: title and action buttons
        c1.r_2 modifier2 = PaddingKt.padding$default(
                SizeKt.fillMaxWidth(companion, 1.0f), padding, 0.0f, 4, 0.0f, 10);
        final u.k1_2 rowPolicy = u.i1_2.a(u.k_2.a, c1.c_2.k, _composer, 48);
        int S2 = composer.P;
        q0.h1_2 localMap2 = composer.m();
        modifier2 = c1.a_2.c(modifier2, _composer);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }

        q0.b_2.y(setMeasurePolicy, rowPolicy, _composer);
        q0.b_2.y(setLocalMap, localMap2, _composer);
        if (composer.O || !Intrinsics.areEqual(composer.L(), S2)) {
            MiscUtils.updateCompositeKeyHash(S2, composer, S2, setCompositeHash);
        }
        q0.b_2.y(setModifier, modifier2, _composer);
        final boolean isNew = this.isNew;
        String str;
        // isNew is checked before editing, so a new item always gets the first title even if
        // editing is also set.
        if (isNew) {
            str = "\u65b0\u589e\u5012\u6570\u65e5";
        } else if (BackupDialogsKt.readBooleanState(this.editing)) {
            str = "\u7f16\u8f91\u5012\u6570\u65e5";
        } else {
            str = "\u5012\u6570\u65e5\u8be6\u60c5";
        }
        androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).titleMedium;
        // weight is fixed at 1.0, so this guard never fires; it mirrors the positive-weight rule
        // of LayoutWeightElement.
        double weight = 1.0f;
        if (!(weight > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill true makes the title take all leftover width, which pushes the
        // action buttons to the end of the row.
        TextKt.Text(str, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                textStyle, _composer, 0, 0, 65532);
        // Every composer.X group opened in this header is closed by a composer.p(false), including
        // when its branch is skipped; keep them paired when editing a branch.
        composer.X(49206920);
        final q0.r0_2 empty = q0.k_2.a;
        final boolean enabled = this.$enabled;
        final CountdownEntity countdown = this.countdown;
        final Context context = this.context;
        // The switch button appears only when viewing an existing item that is not being edited.
        if (!isNew && !BackupDialogsKt.readBooleanState(this.editing)) {
            composer.X(49208251);
            // The callback is rebuilt only when context or countdown changes; otherwise the stored
            // instance is reused.
            boolean changed1 = composer.i(context) | composer.g(countdown);
            Object obj7 = composer.L();
            if (changed1 || obj7 == empty) {
                obj7 = new SwitchedCallback(3, context, countdown);
                composer.h0(obj7);
            }
            composer.p(false);
            // Header buttons receive !enabled, so they are active only while $enabled is false.
            IconButtonKt.IconButton((kotlin.jvm.functions.Function0) obj7, null, !enabled, null, CountdownDialogSingletons.switchActionIcon,
                    _composer, 196608, 26);
        }
        composer.p(false);
        composer.X(49215833);
        if (!isNew) {
            composer.X(49216789);
            Object obj7 = composer.L();
            // The reset action is created once and is not keyed on resetState, so later
            // recompositions keep the first instance.
            if (obj7 == empty) {
                obj7 = new ResetStateAction2(this.resetState, 26);
                composer.h0(obj7);
            }
            composer.p(false);
            IconButtonKt.IconButton((kotlin.jvm.functions.Function0) obj7, null, !enabled, null, CountdownDialogSingletons.resetActionIcon,
                    _composer, 196614, 26);
        }
        composer.p(false);
        composer.X(49220875);
        // The dismiss action is keyed on enabled, editing and isLocked only; dismissRequest and
        // inputBlocked stay as first captured.
        boolean changed2 = composer.h(enabled) | composer.g(this.editing) | composer.h(this.isLocked);
        Object dismissAction = composer.L();
        if (changed2 || dismissAction == empty) {
            dismissAction = new CountdownDismissLambda(enabled, this.isLocked, this.editing, this.dismissRequest,
                    this.inputBlocked, 2);
            composer.h0(dismissAction);
        }
        composer.p(false);
        IconButtonKt.IconButton((kotlin.jvm.functions.Function0) dismissAction, null, !enabled, null, CountdownDialogSingletons.dismissActionIcon,
                _composer, 196608, 26);
        // Closes the header row opened above.
        composer.p(true);

        // Scrollable form body
        if (!(weight > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Weight 1.0 without fill lets the form body take the height left over after the header
        // and button, and scroll inside it.
        c1.r_2 modifier3 = ScrollKt.verticalScroll(new LayoutWeightElement(1.0f, false), ScrollKt.rememberScrollState(_composer), true);
        final u.u_2 innerColumnPolicy = u.t_2.a(columnArrangement, startAlignment, _composer, 0);
        int S5 = composer.P;
        q0.h1_2 localMap3 = composer.m();
        modifier3 = c1.a_2.c(modifier3, _composer);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.k0();
        }

        q0.b_2.y(setMeasurePolicy, innerColumnPolicy, _composer);
        q0.b_2.y(setLocalMap, localMap3, _composer);
        if (composer.O || !Intrinsics.areEqual(composer.L(), S5)) {
            MiscUtils.updateCompositeKeyHash(S5, composer, S5, setCompositeHash);
        }
        q0.b_2.y(setModifier, modifier3, _composer);
        final Category category = this.category;
        final DateUtils config = this.config;

        final String ownerTag = this.ownerTag;
        final CountMode countMode = this.countMode;

        final kotlin.jvm.functions.Function2 onConfirm = this.onConfirm;
        final kotlin.jvm.functions.Function3 onConfirmWithResult = this.onConfirmWithResult;

        // editing selects which form mode TaskFormModeSwitcher shows; ReminderEditor receives
        // every field state it may change.
        BackupDialogsKt.TaskFormModeSwitcher(BackupDialogsKt.readBooleanState(this.editing),
                y0.i_2.d(1316987104, new ReminderEditor(enabled, countdown, category, countMode, this.items,
                        this.inputBlocked, this.titleState, this.dateState, this.repeatState, this.pinState,
                        this.reminderState, config, this.focusManager, this.keyboardController, this.pickerVisible,
                        this.dialogVisible, context, this.primaryLauncher, this.secondaryLauncher, this.noteState,
                        this.errorText, this.menuExpanded, this.sheetVisible, this.extraExpanded), _composer),
                _composer, 0x30);
        // Fall back to the shared message when it belongs to this form
        String message = (String) this.errorText.getValue();
        // A non-null errorText always wins. Otherwise the shared config.message is used only when
        // config.messageOwner equals ownerTag, so a message raised by another form is not shown
        // here.
        if (message == null) {
            message = (String) config.message.getValue();
            if (!Intrinsics.areEqual(config.messageOwner, ownerTag)) {
                message = null;
            }
        }

        composer.X(49549867);
        // The message text is drawn only when one survived the owner check above.
        if (message != null) {
            TextKt.Text(message, PaddingKt.padding(companion, padding),
                    ((androidx.compose.material3.ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    _composer, 48, 0, 131064);
        }
        composer.p(false);
        // Closes the scrollable body column.
        composer.p(true);

        // Confirm button
        final boolean confirmEnabled = !enabled && !(Boolean) this.inputBlocked.getValue();
        // Full width, inset by padding on all sides, height 48.
        c1.r_2 buttonModifier = SizeKt.heightIn$default(PaddingKt.padding(
                SizeKt.fillMaxWidth(companion, 1.0f), padding), 48, 0.0f, 2);
        final androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(14);

        composer.X(0x223C1370);
        // Any change to these keys builds a new ConfirmAction, so it acts on the current dialog
        // inputs rather than an older copy.
        final boolean changed4 = composer.g(this.editing) | composer.h(enabled) | composer.g(this.titleState)
                | composer.g(countMode) | composer.g(this.dateState) | composer.g(this.noteState)
                | composer.g(this.repeatState) | composer.g(this.pinState) | composer.i(this.items)
                | composer.g(this.reminderState) | composer.g(countdown) | composer.g(category)
                | composer.i(config) | composer.g(ownerTag) | composer.i(onConfirm)
                | composer.i(onConfirmWithResult) | composer.h(isNew);
        Object confirmAction = composer.L();
        if (changed4 || confirmAction == empty) {
            confirmAction = new ConfirmAction(this.editing, enabled, countMode, this.items, countdown, category,
                    config, ownerTag, this.titleState, this.errorText, this.dateState, this.noteState,
                    this.repeatState, this.pinState, this.reminderState, onConfirm, onConfirmWithResult, isNew, 1);
            composer.h0(confirmAction);
        }
        composer.p(false);
        ButtonKt.Button((kotlin.jvm.functions.Function0) confirmAction, buttonModifier, confirmEnabled, shape, null, null, null, null, null,
                y0.i_2.d(-1474044999, new CardContentLambda(enabled, isNew, this.editing), _composer), _composer,
                805306416, 496);

        // Closes the outer column; the number of composer.p(true) calls must match the layout
        // nodes opened in this method.
        composer.p(true);


        return Unit.INSTANCE;
    }
}
