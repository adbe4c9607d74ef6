package app.runner;

import app.ui.WorkSpecQueries;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;

import java.util.List;
import java.util.Set;
import androidx.room.util.DBUtil;
import androidx.work.impl.utils.EnqueueUtilsKt;

/**
 * Rewrites an existing work spec with new content while keeping its run history. It is meant to
 * run inside a database transaction.
 */
public final class WorkSpecUpdater implements Runnable {
    public final WorkDatabase database;
    public final boolean keepExisting;
    public final WorkSpec newSpec;
    public final String name;
    public final WorkSpec oldSpec;
    public final Set ids;
    public final List tags;

    public WorkSpecUpdater(WorkDatabase database, WorkSpec oldSpec, WorkSpec newSpec, List tags, String name, Set ids, boolean keepExisting) {
        this.database = database;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.tags = tags;
        this.name = name;
        this.ids = ids;
        this.keepExisting = keepExisting;
    }

    @Override
    public final void run() {
        WorkDatabase database = this.database;
        WorkSpecDao_Impl workSpecDao = database.workSpecDao();
        WorkTagDao_Impl workTagDao = database.workTagDao();
        WorkSpec workSpecRecord = this.oldSpec;
        WorkInfo.State state = workSpecRecord.state;
        int runAttemptCount = workSpecRecord.runAttemptCount;
        long lastEnqueueTime = workSpecRecord.lastEnqueueTime;
        // The generation is one past the stored one, for example 2 becomes 3, so the new row can
        // be told apart from runs of the previous generation.
        int generation = workSpecRecord.generation + 1;
        int periodCount = workSpecRecord.periodCount;
        long nextScheduleTimeOverride = workSpecRecord.nextScheduleTimeOverride;
        int nextScheduleTimeOverrideGeneration = workSpecRecord.nextScheduleTimeOverrideGeneration;
        WorkSpec newWorkSpec = this.newSpec;
        // The new spec keeps the old run state and moves to the next generation.
        WorkSpec updatedSpec = WorkSpec.b(newWorkSpec, null, state, null, null, runAttemptCount, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, 29613053);
        // A request carrying a schedule override of its own replaces the stored override. Its
        // generation then moves one past the old, for example from 4 to 5.
        if (newWorkSpec.nextScheduleTimeOverrideGeneration == 1) {
            updatedSpec.nextScheduleTimeOverride = newWorkSpec.nextScheduleTimeOverride;
            updatedSpec.nextScheduleTimeOverrideGeneration++;
        }
        WorkSpec resolvedSpec = EnqueueUtilsKt.wrapInConstraintTrackingWorkerIfNeeded(this.tags, updatedSpec);
        DBUtil.performBlocking(workSpecDao.__db, false, true, new h5.u_2(workSpecDao, resolvedSpec, 1));
        String str = this.name;
        // The tag-table query for this id runs before the ids set is inserted as its tags.
        DBUtil.performBlocking(workTagDao.__db, false, true, new WorkSpecQueries(str, 27));
        workTagDao.insertTags(str, this.ids);
        // When the work is not kept running, -1 clears the scheduled mark so the schedulers pick
        // the row up again. A progress-table query for the id follows.
        if (!this.keepExisting) {
            workSpecDao.markWorkSpecScheduled(-1L, str);
            WorkProgressDao_Impl progressDao = database.workProgressDao();
            DBUtil.performBlocking(progressDao.__db, false, true, new WorkSpecQueries(str, 15));
        }
    }
}
