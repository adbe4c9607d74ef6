/*
 * The integer the callback receives is only forwarded as the first argument of each new
 * OptionEditorClick. That action gets flagC, scope and app from the fields, and the states from
 * stateE to stateT in field order. stateJ is used twice: once as the first argument of
 * runWithState and again inside the action. Apart from clearing stateB, the callback changes
 * nothing itself, and each call builds a fresh action object.
 */
package app.sync3;

import app.location.LocationHelper;
import settings.OptionEditorClick;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;

/**
 * Integer callback. It clears stateB, then runs an OptionEditorClick through runWithState. The
 * action's last argument is 1 when enabled is true and 2 otherwise.
 */
public final class ReduceMotionCallback implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState stateB;
    public final androidx.compose.runtime.MutableState stateE;
    public final androidx.compose.runtime.MutableState stateF;
    public final androidx.compose.runtime.MutableState stateG;
    /**
     * This state goes both to runWithState and into the OptionEditorClick built on each call.
     */
    public final androidx.compose.runtime.MutableState stateI;
    public final androidx.compose.runtime.MutableState stateJ;
    public final androidx.compose.runtime.MutableState stateK;
    public final androidx.compose.runtime.MutableState stateL;
    public final androidx.compose.runtime.MutableState stateM;
    public final androidx.compose.runtime.MutableState stateN;
    public final androidx.compose.runtime.MutableState stateO;
    public final androidx.compose.runtime.MutableState stateP;
    public final androidx.compose.runtime.MutableState stateQ;
    public final androidx.compose.runtime.MutableState stateR;
    public final androidx.compose.runtime.MutableState stateS;
    public final androidx.compose.runtime.MutableState stateT;
    public final androidx.compose.runtime.MutableState stateU;
    /**
     * The scope is handed unchanged to each OptionEditorClick. The callback never launches
     * anything on it itself.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TodoApp app;
    /**
     * This flag is fixed at construction, so every call on a given instance takes the same branch.
     */
    public final boolean enabled;
    /**
     * flagC is forwarded unchanged as the second argument of OptionEditorClick, right after the
     * integer.
     */
    public final boolean flagC;

    /**
     * The states are mapped by position, with no stateH because the app argument takes that slot.
     * stateU is only passed to runWithState and never to the action.
     */
    public ReduceMotionCallback(boolean z, androidx.compose.runtime.MutableState mutableState, boolean z2, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, TodoApp todoApp, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState mutableState15, androidx.compose.runtime.MutableState mutableState16, androidx.compose.runtime.MutableState mutableState17) {
        // The parameters interleave types: enabled, stateB, flagC, scope, then stateE to stateG,
        // app, and stateI to stateU. Reordering them at a call site silently remaps the states.
        this.enabled = z;
        this.stateB = mutableState;
        this.flagC = z2;
        this.scope = coroutineScope;
        this.stateE = mutableState2;
        this.stateF = mutableState3;
        this.stateG = mutableState4;
        this.app = todoApp;
        this.stateI = mutableState5;
        this.stateJ = mutableState6;
        this.stateK = mutableState7;
        this.stateL = mutableState8;
        this.stateM = mutableState9;
        this.stateN = mutableState10;
        this.stateO = mutableState11;
        this.stateP = mutableState12;
        this.stateQ = mutableState13;
        this.stateR = mutableState14;
        this.stateS = mutableState15;
        this.stateT = mutableState16;
        this.stateU = mutableState17;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer. Any other type fails the cast with ClassCastException,
        // and null fails the unboxing with NullPointerException.
        int intValue = (Integer) obj;
        // stateB is cleared before runWithState receives the action, so anything that action reads
        // from stateB already sees null.
        this.stateB.setValue(null);
        // The two branches differ only in the final int passed to OptionEditorClick.
        if (this.enabled) {
            // Worked example: with enabled true and input 4, runWithState gets stateJ, stateU and
            // an OptionEditorClick(4, flagC, ..., 1).
            LocationHelper.runWithState(this.stateJ, this.stateU, new OptionEditorClick(intValue, this.flagC, this.scope, this.stateE, this.stateF, this.stateG, this.app, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, 1));
        } else {
            LocationHelper.runWithState(this.stateJ, this.stateU, new OptionEditorClick(intValue, this.flagC, this.scope, this.stateE, this.stateF, this.stateG, this.app, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, 2));
        }
        // Function1 must return an Object, and the callback returns Unit.
        return Unit.INSTANCE;
    }
}
