/*
 * Rewrites a stored work request in place during an update: run() merges the incoming spec with
 * the stored run state, writes the result, replaces its tags and, unless told to keep them, clears
 * its schedule marker and progress. WorkTask runs it inside workDatabase.runInTransaction, so the
 * spec write, the tag rewrite and the cleanup commit or roll back together. As the code uses them,
 * name carries the work spec id that keys the tag and progress rows, ids carries the tag strings
 * to insert, and tags is the list handed to wrapWorkSpecIfNeeded.
 */
package app.runner;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;

import java.util.List;
import java.util.Set;
import androidx.work.impl.utils.EnqueueUtilsKt;

public final class WorkSpecUpdater implements Runnable {
    public final WorkDatabase database;
    /**
     * True when the processor still tracks the work; in that case scheduling state and progress
     * are left untouched.
     */
    public final boolean keepExisting;
    public final WorkSpec newSpec;
    public final String name;
    /**
     * The stored record; its state, attempt count, enqueue time, period count and override fields
     * are carried into the written spec.
     */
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
        WorkSpecDao workSpecDao = database.workSpecDao();
        WorkTagDao workTagDao = database.workTagDao();
        WorkSpec workSpecRecord = this.oldSpec;
        WorkInfo.State state = workSpecRecord.state;
        int runAttemptCount = workSpecRecord.runAttemptCount;
        long lastEnqueueTime = workSpecRecord.lastEnqueueTime;
        // Bumping the generation marks the written spec as a new version of the same id; for
        // example, a stored generation of 2 becomes 3.
        int generation = workSpecRecord.getGeneration() + 1;
        int periodCount = workSpecRecord.getPeriodCount();
        long nextScheduleTimeOverride = workSpecRecord.getNextScheduleTimeOverride();
        int nextScheduleTimeOverrideGeneration = workSpecRecord.getNextScheduleTimeOverrideGeneration();
        WorkSpec newWorkSpec = this.newSpec;
        // The new spec keeps the old run state and moves to the next generation.
        WorkSpec updatedSpec = newWorkSpec.copy(newWorkSpec.id, state, newWorkSpec.workerClassName, newWorkSpec.inputMergerClassName, newWorkSpec.input, newWorkSpec.output, newWorkSpec.initialDelay, newWorkSpec.intervalDuration, newWorkSpec.flexDuration, newWorkSpec.constraints, runAttemptCount, newWorkSpec.backoffPolicy, newWorkSpec.backoffDelayDuration, lastEnqueueTime, newWorkSpec.minimumRetentionDuration, newWorkSpec.scheduleRequestedAt, newWorkSpec.expedited, newWorkSpec.outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, newWorkSpec.getStopReason(), newWorkSpec.getTraceTag(), newWorkSpec.getBackOffOnSystemInterruptions());
        // An override generation of 1 on the incoming spec means it brings its own next-schedule
        // override. Its time replaces the carried one, and the carried generation is bumped, so a
        // stored 3 becomes 4. Otherwise the stored override is kept unchanged.
        if (newWorkSpec.getNextScheduleTimeOverrideGeneration() == 1) {
            updatedSpec.setNextScheduleTimeOverride(newWorkSpec.getNextScheduleTimeOverride());
            updatedSpec.setNextScheduleTimeOverrideGeneration(updatedSpec.getNextScheduleTimeOverrideGeneration() + 1);
        }
        // The merged spec passes through wrapWorkSpecIfNeeded with the list in tags, and the
        // returned spec, not updatedSpec, is what gets written.
        WorkSpec resolvedSpec = EnqueueUtilsKt.wrapWorkSpecIfNeeded(this.tags, updatedSpec);
        workSpecDao.updateWorkSpec(resolvedSpec);
        String str = this.name;
        // Old tag rows are deleted before the insert, so the stored tags end up exactly the set in
        // ids.
        workTagDao.deleteByWorkSpecId(str);
        workTagDao.insertTags(str, this.ids);
        if (!this.keepExisting) {
            // Resetting the schedule-requested time to -1 lets the Schedulers.schedule call that
            // WorkTask makes after the transaction pick this spec up again; old progress is
            // dropped as well.
            workSpecDao.markWorkSpecScheduled(str, -1L);
            WorkProgressDao progressDao = database.workProgressDao();
            progressDao.delete(str);
        }
    }
}
