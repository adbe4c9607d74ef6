/*
 * Handles a one-argument callback in one of two ways, chosen by kind: guarding an action with a
 * MutableState<Boolean> latch, or setting that state to true when a focus event arrives. Kind 0
 * treats the state as "already triggered" and uses the saving flag as an enable switch; every
 * other kind reads the argument as a FocusState. Both branches only ever set the state to true;
 * resetting it is left to the owner.
 */
package app.ui;

import java.util.List;

import app.sync3.BackupHintContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.CollectionsKt;

/**
 * The first constructor fixes kind to 1, which reaches the default branch; only the second
 * constructor can select kind 0.
 */
public final class SaveActionLambda implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    /**
     * Meaning depends on kind: in kind 0 it enables the action, in the focus kinds it blocks the
     * state update.
     */
    public final boolean saving;

    public SaveActionLambda(androidx.compose.runtime.MutableState state, boolean saving) {
        this.kind = 1;
        this.state = state;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) obj;
                Intrinsics.checkNotNullParameter(function0, "action");
                // Runs the action only once while enabled.
                if (saving) {
                    androidx.compose.runtime.MutableState mutableState = state;
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        function0.invoke();
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Sets the state to true only when focus is gained and saving is false; losing
                // focus never changes it.
                if (((androidx.compose.ui.focus.FocusStateImpl) focusState).isFocused() && !saving) {
                    state.setValue(Boolean.TRUE);
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }
            // Same focus handling as kind 3; kind 1, produced by the first constructor, ends up
            // here.
            default: {
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((androidx.compose.ui.focus.FocusStateImpl) focusState).isFocused() && !saving) {
                    state.setValue(Boolean.TRUE);
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            }
        }
    }

    public SaveActionLambda(boolean z, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.saving = z;
        this.state = mutableState;
    }

}
