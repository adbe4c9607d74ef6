package app.countdown;

import app.backup.ui.BackupDialogsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;

import app.sync3.StateAction;
import app.ui.ToggleAction2;

/**
 * Dialog wrapper that sets up the back, toggle and close callbacks, then passes every field on to
 * the BackupLambda body.
 */
public final class SelectionDialogContent implements Function2 {
    public final q0.w0_2 targetState;
    public final Function0 onDismiss;
    public final q0.w0_2 visibleState;
    public final q0.w0_2 positionState;
    public final androidx.compose.material3.ColorScheme colorScheme;
    public final String title;
    public final q0.w0_2 selectedState;
    public final String subtitle;
    /**
     * The field is typed as Object, but the constructor accepts only a List, so the cast in invoke
     * always succeeds.
     */
    public final Object items;
    public final LocalTime time;
    public final q0.w0_2 detailState;
    public final q0.w0_2 extraState;
    public final q0.v0_2 firstCounter;
    public final q0.v0_2 secondCounter;
    public final q0.v0_2 thirdCounter;
    public final Function2 onConfirm;
    public final List options;

    public SelectionDialogContent(q0.w0_2 targetState, Function0 onDismiss, q0.w0_2 visibleState,
            q0.w0_2 positionState, androidx.compose.material3.ColorScheme colorScheme, String title, q0.w0_2 selectedState, String subtitle,
            List items, LocalTime time, q0.w0_2 detailState, q0.w0_2 extraState, q0.v0_2 firstCounter,
            q0.v0_2 secondCounter, q0.v0_2 thirdCounter, Function2 onConfirm, List options) {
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
        q0.l_2 composer = (q0.l_2) p1;
        q0.o_2 skipComposer;
        if ((((Number) p2).intValue() & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
            skipComposer.R();
        } else {
            q0.o_2 composerImpl = (q0.o_2) composer;
            composerImpl.X(1471499615);
            q0.w0_2 target = targetState;
            boolean targetChanged = composerImpl.g(target);
            Object rememberedBack = composerImpl.L();
            q0.r0_2 emptySlot = q0.k_2.a;
            q0.w0_2 visible = visibleState;
            // Only targetState is checked here; visibleState comes from a final field of this same
            // object.
            if (targetChanged || rememberedBack == emptySlot) {
                rememberedBack = new StateAction(6, visible, target);
                composerImpl.h0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composerImpl.p(false);
            i4.y_2.a(false, onBack, composerImpl, 0, 1);
            // hidden and shown are two separate reads of visible, with one of them negated.
            boolean hidden = !((Boolean) visible.getValue());
            composerImpl.X(1471501851);
            boolean targetChangedAgain = composerImpl.g(target);
            Object rememberedToggle = composerImpl.L();
            // This is the same check as for the back callback, because StateToggle captures the
            // same two states.
            if (targetChangedAgain || rememberedToggle == emptySlot) {
                rememberedToggle = new StateToggle(1, visible, target);
                composerImpl.h0(rememberedToggle);
            }
            kotlin.jvm.internal.FunctionReferenceImpl toggleReference = (kotlin.jvm.internal.FunctionReferenceImpl) rememberedToggle;
            composerImpl.p(false);
            Function0 onToggle = (Function0) toggleReference;
            boolean shown = (Boolean) visible.getValue();
            composerImpl.X(1471503185);
            Function0 dismiss = onDismiss;
            boolean dismissChanged = composerImpl.g(dismiss);
            Object rememberedClose = composerImpl.L();
            // Rebuilt only when onDismiss changes; positionState is not part of the check.
            if (dismissChanged || rememberedClose == emptySlot) {
                rememberedClose = new ToggleAction2(dismiss, positionState, 8);
                composerImpl.h0(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            composerImpl.p(false);
            // The content lambda receives targetState, visibleState and positionState again,
            // together with all the remaining fields.
            BackupDialogsKt.backupDialog(hidden, onToggle, shown, onClose,
                    y0.i_2.d(-1606463249,
                            new BackupLambda(colorScheme, targetState, title, visibleState, selectedState, subtitle,
                                    (List) items, time, detailState, extraState, firstCounter, secondCounter,
                                    thirdCounter, onConfirm, options, positionState),
                            composerImpl),
                    composerImpl, 24576);
        }
        return Unit.INSTANCE;
    }
}
