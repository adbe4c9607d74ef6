package app.ui;

import app.todo.ui.ComposableLambdas;
import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button row content chosen by $r8$classId. Cases 0 and 1 each place a cancel and a confirm button
 * through m0.s3.h, and differ only in labels, group keys and ArgBoundAction ids. Any other value
 * places ClickableSurface items instead.
 */
public final class PickerButtonsContent implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public PickerButtonsContent(kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, int classId) {
        this.$r8$classId = classId;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    /**
     * Every case casts obj to the composer and obj2 to a Number, so other argument types raise
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                q0.l_2 composer = (q0.l_2) obj;
                q0.o_2 skipComposer;
                // Skips this group when recomposition is not needed.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (q0.o_2) composer).B()) {
                    skipComposer.R();
                } else {
                    // The callback read here is bound into both actions, so a change in it
                    // rebuilds both of them.
                    q0.l2_2 confirmationLocal = TodoPickerKt.localTodoConfirmationCallback;
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    kotlin.jvm.functions.Function1 confirmationCallback = (kotlin.jvm.functions.Function1) composerImpl.k(confirmationLocal);
                    u.k1_2 measurePolicy = u.i1_2.a(u.k_2.a, c1.c_2.j, composerImpl, 0);
                    int compositeKeyHash = composerImpl.P;
                    q0.h1_2 localMap = composerImpl.m();
                    c1.r_2 modifier = c1.a_2.c(c1.o_2.a, composerImpl);
                    b2.j_2.O.getClass();
                    b2.h_2 nodeFactory = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, measurePolicy, composerImpl);
                    q0.b_2.y(b2.i_2.e, localMap, composerImpl);
                    b2.g_2 setCompositeKeyHash = b2.i_2.g;
                    // The composite key hash is written when composerImpl.O is set or the stored
                    // value differs from compositeKeyHash. Otherwise the write is skipped.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                        a5.z_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.b_2.y(b2.i_2.d, modifier, composerImpl);
                    composerImpl.X(-1857488160);
                    // Using | rather than || makes both g calls run on every pass.
                    boolean cancelChanged = composerImpl.g(confirmationCallback) | composerImpl.g(this.onCancel);
                    kotlin.jvm.functions.Function0 callback = this.onCancel;
                    // The stored action is reused unless cancelChanged is set or the slot still
                    // equals emptySlot. In that case a new one is built and stored with h0.
                    Object cancelAction = composerImpl.L();
                    q0.r0_2 emptySlot = q0.k_2.a;
                    if (cancelChanged || cancelAction == emptySlot) {
                        cancelAction = new ArgBoundAction(6, callback, confirmationCallback);
                        composerImpl.h0(cancelAction);
                    }
                    composerImpl.p(false);
                    // m0.s3.h receives the stored action rather than a fresh object, so an
                    // unchanged action stays the same instance across passes.
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) cancelAction, null, false, null, null, null, PickerComposableLambdas.cancelLabel, composerImpl, 805306368, 510);
                    composerImpl.X(-1857482296);
                    boolean confirmChanged = composerImpl.g(confirmationCallback) | composerImpl.g(this.onConfirm);
                    kotlin.jvm.functions.Function0 callback2 = this.onConfirm;
                    Object confirmAction = composerImpl.L();
                    if (confirmChanged || confirmAction == emptySlot) {
                        // This binds onConfirm with the same confirmation callback as the cancel
                        // action above.
                        confirmAction = new ArgBoundAction(7, callback2, confirmationCallback);
                        composerImpl.h0(confirmAction);
                    }
                    composerImpl.p(false);
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) confirmAction, null, false, null, null, null, PickerComposableLambdas.confirmLabel, composerImpl, 805306368, 510);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                q0.l_2 composer2 = (q0.l_2) obj;
                q0.o_2 skipComposer2;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer2 = (q0.o_2) composer2).B()) {
                    skipComposer2.R();
                } else {
                    // The layout matches case 0; only the labels, group keys and ArgBoundAction
                    // ids differ.
                    q0.l2_2 confirmationLocal = TodoPickerKt.localTodoConfirmationCallback;
                    q0.o_2 composerImpl = (q0.o_2) composer2;
                    kotlin.jvm.functions.Function1 confirmationCallback = (kotlin.jvm.functions.Function1) composerImpl.k(confirmationLocal);
                    u.k1_2 measurePolicy = u.i1_2.a(u.k_2.a, c1.c_2.j, composerImpl, 0);
                    int compositeKeyHash = composerImpl.P;
                    q0.h1_2 localMap = composerImpl.m();
                    c1.r_2 modifier = c1.a_2.c(c1.o_2.a, composerImpl);
                    b2.j_2.O.getClass();
                    b2.h_2 nodeFactory = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, measurePolicy, composerImpl);
                    q0.b_2.y(b2.i_2.e, localMap, composerImpl);
                    b2.g_2 setCompositeKeyHash = b2.i_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                        a5.z_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.b_2.y(b2.i_2.d, modifier, composerImpl);
                    composerImpl.X(437166699);
                    // Both g calls run here too, so cancelAction is rebuilt when either input
                    // changed.
                    boolean cancelChanged = composerImpl.g(confirmationCallback) | composerImpl.g(this.onCancel);
                    kotlin.jvm.functions.Function0 callback3 = this.onCancel;
                    Object cancelAction = composerImpl.L();
                    q0.r0_2 emptySlot2 = q0.k_2.a;
                    if (cancelChanged || cancelAction == emptySlot2) {
                        cancelAction = new ArgBoundAction(9, callback3, confirmationCallback);
                        composerImpl.h0(cancelAction);
                    }
                    composerImpl.p(false);
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) cancelAction, null, false, null, null, null, PickerComposableLambdas.secondaryCancelLabel, composerImpl, 805306368, 510);
                    composerImpl.X(437172563);
                    boolean confirmChanged = composerImpl.g(confirmationCallback) | composerImpl.g(this.onConfirm);
                    kotlin.jvm.functions.Function0 callback4 = this.onConfirm;
                    Object confirmAction = composerImpl.L();
                    if (confirmChanged || confirmAction == emptySlot2) {
                        confirmAction = new ArgBoundAction(10, callback4, confirmationCallback);
                        composerImpl.h0(confirmAction);
                    }
                    composerImpl.p(false);
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) confirmAction, null, false, null, null, null, PickerComposableLambdas.secondaryConfirmLabel, composerImpl, 805306368, 510);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            default:
                q0.l_2 composer3 = (q0.l_2) obj;
                q0.o_2 skipComposer3;
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer3 = (q0.o_2) composer3).B()) {
                    skipComposer3.R();
                } else {
                    // This variant reads no confirmation callback and stores no actions. The
                    // callbacks go to ClickableSurface as given.
                    u.k1_2 measurePolicy = u.i1_2.a(u.k_2.a, c1.c_2.j, composer3, 0);
                    q0.o_2 composerImpl = (q0.o_2) composer3;
                    int compositeKeyHash = composerImpl.P;
                    q0.h1_2 localMap = composerImpl.m();
                    c1.r_2 modifier = c1.a_2.c(c1.o_2.a, composer3);
                    b2.j_2.O.getClass();
                    b2.h_2 nodeFactory = b2.i_2.b;
                    composerImpl.a0();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    q0.b_2.y(b2.i_2.f, measurePolicy, composer3);
                    q0.b_2.y(b2.i_2.e, localMap, composer3);
                    b2.g_2 setCompositeKeyHash = b2.i_2.g;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), compositeKeyHash)) {
                        a5.z_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.b_2.y(b2.i_2.d, modifier, composer3);
                    composerImpl.X(1221087386);
                    kotlin.jvm.functions.Function0 cancelCallback = this.onCancel;
                    // The cancel surface is only shown when a cancel callback is given.
                    if (cancelCallback != null) {
                        TodoPickerKt.ClickableSurface(cancelCallback, null, false, false, ComposableLambdas.cancelSurfaceContent, composer3, 24576, 14);
                    }
                    composerImpl.p(false);
                    // onConfirm is passed without a null check, so the confirm surface is always
                    // placed.
                    TodoPickerKt.ClickableSurface(this.onConfirm, null, false, false, ComposableLambdas.confirmSurfaceContent, composer3, 24576, 14);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
