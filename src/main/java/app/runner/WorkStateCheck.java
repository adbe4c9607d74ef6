/*
 * Answers one of two yes/no questions about the work held by a WorkerWrapper, chosen by caseId.
 * Case 0 only reads the in-memory WorkSpec and returns TRUE when the work should not run now. Any
 * other caseId goes to the database, moves ENQUEUED work to RUNNING, and returns whether that move
 * happened.
 */
package app.runner;

import app.ui.WorkSpecQueries;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

/** Callable whose body is chosen by {@code caseId}. */
public final class WorkStateCheck implements Callable {
    public final int caseId;
    public final WorkerWrapper wrapper;

    public WorkStateCheck(WorkerWrapper workerWrapper, int i) {
        this.caseId = i;
        this.wrapper = workerWrapper;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 0:
                WorkSpec workSpec = this.wrapper.workSpec;
                WorkInfo.State state = workSpec.state;
                String str = a5.u0_2.a;
                String str2 = workSpec.workerClassName;
                WorkInfo.State workState = WorkInfo.State.ENQUEUED;
                // Any state other than ENQUEUED, such as RUNNING or a finished state, leaves
                // nothing to run, and that is reported as TRUE.
                if (state != workState) {
                    Logger.get().debug(str, str2 + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                } else if (workSpec.isPeriodic() || (workSpec.state == workState && workSpec.runAttemptCount > 0)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long calculateNextRunTime = workSpec.calculateNextRunTime();
                    if (currentTimeMillis < calculateNextRunTime) {
                        Logger.get().debug(str, "Delaying execution for " + str2 + " because it is being executed before schedule.");
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                } else {
                    return Boolean.FALSE;
                }
            default:
                WorkSpecDao_Impl workSpecDao = this.wrapper.workSpecDao;
                String str3 = this.wrapper.workSpecId;
                boolean z = false;
                // Only ENQUEUED work moves to RUNNING; any other state, including a null state for
                // an unknown id, leaves the database untouched and yields false.
                if (workSpecDao.getState(str3) == WorkInfo.State.ENQUEUED) {
                    workSpecDao.setState(WorkInfo.State.RUNNING, str3);
                    ((Number) DBUtil.performBlocking(workSpecDao.__db, false, true, new WorkSpecQueries(str3, 23))).intValue();
                    workSpecDao.setStopReason(-256, str3);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
