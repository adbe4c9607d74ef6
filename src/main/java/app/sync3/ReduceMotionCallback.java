package app.sync3;

import app.common.LocationHelper;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;

/**
 * Integer callback. It clears stateB, then launches a BackupPreviewAction through launchWith. The
 * action's last argument is 1 when enabled is true and 2 otherwise.
 */
public final class ReduceMotionCallback implements kotlin.jvm.functions.Function1 {
    public final q0.w0_2 stateB;
    public final q0.w0_2 stateE;
    public final q0.w0_2 stateF;
    public final q0.w0_2 stateG;
    public final q0.w0_2 stateI;
    public final q0.w0_2 stateJ;
    public final q0.w0_2 stateK;
    public final q0.w0_2 stateL;
    public final q0.w0_2 stateM;
    public final q0.w0_2 stateN;
    public final q0.w0_2 stateO;
    public final q0.w0_2 stateP;
    public final q0.w0_2 stateQ;
    public final q0.w0_2 stateR;
    public final q0.w0_2 stateS;
    public final q0.w0_2 stateT;
    public final q0.w0_2 stateU;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final TodoApp app;
    public final boolean enabled;
    public final boolean flagC;

    /**
     * The states are mapped by position, with no stateH because the app argument takes that slot.
     * stateU is only passed to launchWith and never to the action.
     */
    public ReduceMotionCallback(boolean z, q0.w0_2 mutableState, boolean z2, kotlinx.coroutines.CoroutineScope coroutineScope, q0.w0_2 mutableState2, q0.w0_2 mutableState3, q0.w0_2 mutableState4, TodoApp todoApp, q0.w0_2 mutableState5, q0.w0_2 mutableState6, q0.w0_2 mutableState7, q0.w0_2 mutableState8, q0.w0_2 mutableState9, q0.w0_2 mutableState10, q0.w0_2 mutableState11, q0.w0_2 mutableState12, q0.w0_2 mutableState13, q0.w0_2 mutableState14, q0.w0_2 mutableState15, q0.w0_2 mutableState16, q0.w0_2 mutableState17) {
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
        // obj must be a non-null Integer. Null unboxing throws NullPointerException, and any other
        // type throws ClassCastException.
        int intValue = (Integer) obj;
        // stateB is cleared before either launch, so both branches start from null.
        this.stateB.setValue(null);
        // The two branches differ only in the final int passed to BackupPreviewAction.
        if (this.enabled) {
            LocationHelper.launchWith(this.stateJ, this.stateU, new BackupPreviewAction(intValue, this.flagC, this.scope, this.stateE, this.stateF, this.stateG, this.app, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, 1));
        } else {
            LocationHelper.launchWith(this.stateJ, this.stateU, new BackupPreviewAction(intValue, this.flagC, this.scope, this.stateE, this.stateF, this.stateG, this.app, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, this.stateS, this.stateT, 2));
        }
        return Unit.INSTANCE;
    }
}
