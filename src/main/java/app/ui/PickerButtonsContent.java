package app.ui;

import app.todo.ui.ComposableLambdas;
import androidx.compose.material3.ButtonKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

/**
 * Instances hold three fields set once in the constructor, and invoke reads them on every
 * composition pass.
 */
public final class PickerButtonsContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects which of the three layouts invoke emits: 0, 1, or any other value for the
     * ClickableSurface layout.
     */
    public final int $r8$classId;
    /**
     * Called by the cancel control; in the ClickableSurface layout a null value hides that
     * control, while ids 0 and 1 pass it into the remembered action as is.
     */
    public final kotlin.jvm.functions.Function0 onCancel;
    /**
     * Called by the confirm control, which every layout shows.
     */
    public final kotlin.jvm.functions.Function0 onConfirm;

    public PickerButtonsContent(kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, int classId) {
        this.$r8$classId = classId;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // The low two bits of the flags decide skipping: flags 2 give 2 & 3 = 2, so the
                // body is skipped if the composer is skipping, while flags 3 or 0 always run it.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.ComposerImpl skipComposer;
                // Skips this group when recomposition is not needed.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // The confirmation callback comes from a composition local, so the current one
                    // is consumed on each pass and feeds both click actions below.
                    androidx.compose.runtime.ProvidableCompositionLocal confirmationLocal = TodoPickerKt.localTodoConfirmationCallback;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    kotlin.jvm.functions.Function1 confirmationCallback = (kotlin.jvm.functions.Function1) composerImpl.consume(confirmationLocal);
                    // Start arrangement with top alignment places the two buttons side by side
                    // from the leading edge.
                    androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts so they can be written into it right after it is created or
                    // reused.
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, and end(true) at the bottom closes it after the
                    // buttons.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Updater.set writes each property into the node only when inserting or when
                    // the value differs from the one already applied.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composerImpl);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs from the current one, so a remembered 41 against a current 42
                    // rewrites it.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifier, composerImpl);
                    // This replace group wraps the remembered cancel action so its slot stays at a
                    // fixed position among the composer's groups.
                    composerImpl.startReplaceGroup(-1857488160);
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // keeps its own slot even when the first already reports a change.
                    boolean cancelChanged = composerImpl.changed(confirmationCallback) | composerImpl.changed(this.onCancel);
                    kotlin.jvm.functions.Function0 callback = this.onCancel;
                    Object cancelAction = composerImpl.rememberedValue();
                    java.lang.Object emptySlot = Composer.Empty;
                    // A new action is built when either input changed or the slot is still
                    // Composer.Empty on first composition; otherwise the remembered instance is
                    // reused and the button receives the same object again.
                    if (cancelChanged || cancelAction == emptySlot) {
                        cancelAction = new ArgBoundAction(6, callback, confirmationCallback);
                        composerImpl.updateRememberedValue(cancelAction);
                    }
                    composerImpl.end(false);
                    // The cancel button gets the remembered action as its click handler and
                    // cancelLabel as its content.
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) cancelAction, null, false, null, null, null, PickerComposableLambdas.cancelLabel, composerImpl, 805306368, 510);
                    composerImpl.startReplaceGroup(-1857482296);
                    // The confirm action follows the same remember rule, keyed on the confirmation
                    // callback and onConfirm instead of onCancel.
                    boolean confirmChanged = composerImpl.changed(confirmationCallback) | composerImpl.changed(this.onConfirm);
                    kotlin.jvm.functions.Function0 callback2 = this.onConfirm;
                    Object confirmAction = composerImpl.rememberedValue();
                    if (confirmChanged || confirmAction == emptySlot) {
                        confirmAction = new ArgBoundAction(7, callback2, confirmationCallback);
                        composerImpl.updateRememberedValue(confirmAction);
                    }
                    composerImpl.end(false);
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) confirmAction, null, false, null, null, null, PickerComposableLambdas.confirmLabel, composerImpl, 805306368, 510);
                    // Closes the Row node opened by startReusableNode, after both buttons have
                    // been added as its children.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.ComposerImpl skipComposer2;
                // Id 1 repeats id 0 step for step, differing only in its group keys, the
                // ArgBoundAction ids and the secondary labels.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer2 = (androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
                    skipComposer2.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.ProvidableCompositionLocal confirmationLocal = TodoPickerKt.localTodoConfirmationCallback;
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer2;
                    kotlin.jvm.functions.Function1 confirmationCallback = (kotlin.jvm.functions.Function1) composerImpl.consume(confirmationLocal);
                    androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl, 0);
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composerImpl);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composerImpl);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifier, composerImpl);
                    composerImpl.startReplaceGroup(437166699);
                    boolean cancelChanged = composerImpl.changed(confirmationCallback) | composerImpl.changed(this.onCancel);
                    kotlin.jvm.functions.Function0 callback3 = this.onCancel;
                    Object cancelAction = composerImpl.rememberedValue();
                    java.lang.Object emptySlot2 = Composer.Empty;
                    if (cancelChanged || cancelAction == emptySlot2) {
                        // Ids 9 and 10 in this branch take the place of 6 and 7 used by id 0.
                        cancelAction = new ArgBoundAction(9, callback3, confirmationCallback);
                        composerImpl.updateRememberedValue(cancelAction);
                    }
                    composerImpl.end(false);
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) cancelAction, null, false, null, null, null, PickerComposableLambdas.secondaryCancelLabel, composerImpl, 805306368, 510);
                    composerImpl.startReplaceGroup(437172563);
                    boolean confirmChanged = composerImpl.changed(confirmationCallback) | composerImpl.changed(this.onConfirm);
                    kotlin.jvm.functions.Function0 callback4 = this.onConfirm;
                    Object confirmAction = composerImpl.rememberedValue();
                    if (confirmChanged || confirmAction == emptySlot2) {
                        confirmAction = new ArgBoundAction(10, callback4, confirmationCallback);
                        composerImpl.updateRememberedValue(confirmAction);
                    }
                    composerImpl.end(false);
                    ButtonKt.TextButton((kotlin.jvm.functions.Function0) confirmAction, null, false, null, null, null, PickerComposableLambdas.secondaryConfirmLabel, composerImpl, 805306368, 510);
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                androidx.compose.runtime.ComposerImpl skipComposer3;
                // This layout consumes no composition local, so its output depends only on
                // onCancel and onConfirm.
                if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer3 = (androidx.compose.runtime.ComposerImpl) composer3).getSkipping()) {
                    skipComposer3.skipToGroupEnd();
                } else {
                    androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer3, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer3;
                    int compositeKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(Modifier.Companion, composer3);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer3);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer3);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifier, composer3);
                    // The replace group around the optional cancel surface keeps the following
                    // confirm surface in a stable slot whether or not the cancel surface is
                    // emitted.
                    composerImpl.startReplaceGroup(1221087386);
                    kotlin.jvm.functions.Function0 cancelCallback = this.onCancel;
                    // The cancel surface is only shown when a cancel callback is given.
                    if (cancelCallback != null) {
                        TodoPickerKt.ClickableSurface(cancelCallback, null, false, false, ComposableLambdas.lambdaNu, composer3, 24576, 14);
                    }
                    composerImpl.end(false);
                    // The confirm surface is emitted unconditionally and receives onConfirm
                    // directly, with no remembered wrapper.
                    TodoPickerKt.ClickableSurface(this.onConfirm, null, false, false, app.countdown.CountdownComposables2.lambda9, composer3, 24576, 14);
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
