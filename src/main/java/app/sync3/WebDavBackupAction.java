/*
 * Packs one of two WebDAV sync actions into a zero-argument function, chosen by which constructor
 * built the object. The first constructor leads invoke to clear the in-progress flag and start a
 * backup run through RuntimeStatusScreen.startRun. The second leads it to hand the runModeK and
 * runModeL states to ListComponentsUi.bindStates together with a new SyncActionLambda built from
 * the remaining captured values.
 */
package app.sync3;

import com.zentavo.todo.TodoApp;
import app.db.queries.ListComponentsUi;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;

public final class WebDavBackupAction implements Function0 {
    /**
     * Fixed per instance by the constructor: 0 from the first constructor, 1 from the second;
     * invoke treats every nonzero value as the second case.
     */
    public final int switchId;
    public final MutableState inProgress;
    public final MutableState runMode;
    public final MutableState runModeD;
    public final MutableState runModeG;
    public final MutableState runModeH;
    public final MutableState runModeK;
    public final MutableState runModeL;
    public final TodoApp todoApp;
    public final CoroutineScope webDavConfig2;

    /**
     * Takes runModeK and runModeL as MutableIntState, which the backup branch in invoke depends on
     * when it casts them back.
     */
    public WebDavBackupAction(TodoApp todoApp, CoroutineScope webDavConfig2, MutableIntState runModeK, MutableIntState runModeL, MutableState inProgress, MutableState runModeD, MutableState runModeG, MutableState runModeH, MutableState runMode) {
        this.switchId = 0;
        this.inProgress = inProgress;
        this.webDavConfig2 = webDavConfig2;
        this.runModeD = runModeD;
        this.runModeG = runModeG;
        this.runModeH = runModeH;
        this.runMode = runMode;
        this.todoApp = todoApp;
        this.runModeK = runModeK;
        this.runModeL = runModeL;
    }

    /**
     * Accepts runModeK and runModeL as plain MutableState, which is enough because the bindStates
     * branch never casts them.
     */
    public WebDavBackupAction(CoroutineScope webDavConfig2, MutableState inProgress, MutableState runModeD, TodoApp todoApp, MutableState runModeG, MutableState runModeH, MutableState runMode, MutableState runModeK, MutableState runModeL) {
        this.switchId = 1;
        this.webDavConfig2 = webDavConfig2;
        this.inProgress = inProgress;
        this.runModeD = runModeD;
        this.todoApp = todoApp;
        this.runModeG = runModeG;
        this.runModeH = runModeH;
        this.runMode = runMode;
        this.runModeK = runModeK;
        this.runModeL = runModeL;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                DateTimeFormatter formatter = RuntimeStatusScreen.timeFormatter;
                // inProgress is set to false before startRun receives it, so startRun starts
                // from a cleared flag.
                this.inProgress.setValue(Boolean.FALSE);
                // The MutableIntState casts run only when switchId is 0, which is set only by the
                // constructor whose parameters are already MutableIntState; SyncMode.BACKUP and
                // true are fixed for this path.
                RuntimeStatusScreen.startRun(this.webDavConfig2, this.runModeD, this.runModeG, this.runModeH, this.inProgress, this.runMode, this.todoApp, (MutableIntState) this.runModeK, (MutableIntState) this.runModeL, SyncMode.BACKUP, true);
                break;
            default:
                // runModeK and runModeL go to bindStates directly, while the other captured values
                // are passed into SyncActionLambda with tag 2.
                ListComponentsUi.bindStates(this.runModeK, this.runModeL, new SyncActionLambda(this.webDavConfig2, this.inProgress, this.runModeD, this.todoApp, this.runModeG, this.runModeH, this.runMode, 2));
                break;
        }
        // Both branches end here and return Unit.INSTANCE, the result Function0 expects.
        return unit;
    }
}
