/*
 * Builds a dialog in three steps. It remembers a back callback, a visibility toggle and a close
 * action over shared MutableState holders, then hands the sheet body to backupDialog as a
 * remembered composable lambda. visibleState is read twice per pass: its negation becomes the
 * first dialog flag and its raw value the third. Each callback sits in its own replace group and
 * is rebuilt only when the state or function it is keyed on changes. onDismiss is used only by the
 * close callback, while targetState, visibleState and positionState are captured by callbacks and
 * also passed into the sheet body.
 */
package app.countdown;

import app.backup.ui.BackupDialogsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;

import app.ui.ResetStateAction;
import app.ui.ToggleAction2;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Dialog wrapper that sets up the back, toggle and close callbacks, then passes every field on to
 * the CountdownReminderSheet body.
 */
public final class SelectionDialogContent implements Function2 {
    /**
     * Key for the back and toggle callbacks; a different holder instance rebuilds both.
     */
    public final androidx.compose.runtime.MutableState targetState;
    /**
     * Captured only by the close callback; it is not handed to the sheet body.
     */
    public final Function0 onDismiss;
    /**
     * Captured by the back and toggle callbacks and read on each pass for the dialog flags.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    /**
     * Captured by the close callback and also passed last to the sheet body.
     */
    public final androidx.compose.runtime.MutableState positionState;
    public final androidx.compose.material3.ColorScheme colorScheme;
    public final String title;
    public final androidx.compose.runtime.MutableState selectedState;
    public final String subtitle;
    /**
     * Stored as Object but assigned from the List parameter, so the later cast back to List holds.
     */
    public final Object items;
    public final LocalTime time;
    public final androidx.compose.runtime.MutableState detailState;
    public final androidx.compose.runtime.MutableState extraState;
    /**
     * These three int holders pass through unchanged to the sheet body.
     */
    public final androidx.compose.runtime.MutableIntState firstCounter;
    public final androidx.compose.runtime.MutableIntState secondCounter;
    public final androidx.compose.runtime.MutableIntState thirdCounter;
    /**
     * Passed through to the sheet body; this class never calls it.
     */
    public final Function2 onConfirm;
    public final List options;

    public SelectionDialogContent(androidx.compose.runtime.MutableState targetState, Function0 onDismiss, androidx.compose.runtime.MutableState visibleState,
            androidx.compose.runtime.MutableState positionState, androidx.compose.material3.ColorScheme colorScheme, String title, androidx.compose.runtime.MutableState selectedState, String subtitle,
            List items, LocalTime time, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState extraState, androidx.compose.runtime.MutableIntState firstCounter,
            androidx.compose.runtime.MutableIntState secondCounter, androidx.compose.runtime.MutableIntState thirdCounter, Function2 onConfirm, List options) {
        this.targetState = targetState;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.positionState = positionState;
        this.colorScheme = colorScheme;
        this.title = title;
        this.selectedState = selectedState;
        this.subtitle = subtitle;
        this.items = items;
        this.time = time;
        this.detailState = detailState;
        this.extraState = extraState;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.thirdCounter = thirdCounter;
        this.onConfirm = onConfirm;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        androidx.compose.runtime.ComposerImpl skipComposer;
        // When nothing changed and the composer is skipping, the whole dialog is skipped.
        if ((((Number) p2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The back callback's group. It captures visibleState but is keyed only on
            // targetState, so a new visibleState holder alone keeps the old callback.
            composerImpl.startReplaceGroup(1471499615);
            androidx.compose.runtime.MutableState target = targetState;
            boolean targetChanged = composerImpl.changed(target);
            Object rememberedBack = composerImpl.rememberedValue();
            java.lang.Object emptySlot = Composer.Empty;
            androidx.compose.runtime.MutableState visible = visibleState;
            if (targetChanged || rememberedBack == emptySlot) {
                rememberedBack = new ResetStateAction(6, visible, target);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composerImpl.end(false);
            // Registers onBack as the back handler while this content stays in composition.
            BackHandlerKt.BackHandler(false, onBack, composerImpl, 0, 1);
            // For example, visible true gives backupDialog the pair (false, true) in its first and
            // third flag arguments.
            boolean hidden = !((Boolean) visible.getValue());
            composerImpl.startReplaceGroup(1471501851);
            boolean targetChangedAgain = composerImpl.changed(target);
            Object rememberedToggle = composerImpl.rememberedValue();
            // This is the same check as for the back callback, because DismissReference captures the
            // same two states.
            if (targetChangedAgain || rememberedToggle == emptySlot) {
                rememberedToggle = new DismissReference(1, visible, target);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            // The remembered value is read as a function reference and then used as a plain
            // Function0.
            kotlin.jvm.internal.FunctionReferenceImpl toggleReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedToggle;
            composerImpl.end(false);
            Function0 onToggle = (Function0) toggleReference;
            boolean shown = (Boolean) visible.getValue();
            composerImpl.startReplaceGroup(1471503185);
            Function0 dismiss = onDismiss;
            boolean dismissChanged = composerImpl.changed(dismiss);
            Object rememberedClose = composerImpl.rememberedValue();
            // Keyed on onDismiss only. positionState is captured, but a new holder alone does not
            // rebuild the close callback.
            if (dismissChanged || rememberedClose == emptySlot) {
                rememberedClose = new ToggleAction2(dismiss, positionState, 8);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            composerImpl.end(false);
            // rememberComposableLambda keeps one lambda instance at this key and position and
            // swaps in the new CountdownReminderSheet on each pass, so the sheet reads current
            // field values.
            BackupDialogsKt.backupDialog(hidden, onToggle, shown, onClose,
                    ComposableLambdaKt.rememberComposableLambda(-1606463249,
                            new CountdownReminderSheet(colorScheme, targetState, title, visibleState, selectedState, subtitle,
                                    (List) items, time, detailState, extraState, firstCounter, secondCounter,
                                    thirdCounter, onConfirm, options, positionState),
                            composerImpl),
                    composerImpl, 24576);
        }
        return Unit.INSTANCE;
    }
}
