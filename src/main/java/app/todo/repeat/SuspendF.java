/*
 * Suspension frame for RepeatScheduler.syncTaskTags. It keeps the task, tag DAO, iterator, current
 * element and a timestamp between suspensions, so an iteration can continue at the element where
 * it paused.
 */
package app.todo.repeat;

import app.sync.db.TagDao;
import app.sync.db.TaskEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SuspendF extends ContinuationImpl {

    public TaskEntity task;

    public TagDao tagDao;

    public Iterator iterator;

    public Object current;

    public long time;

    public Object result;

    public int label;

    public final RepeatScheduler outer;

    public SuspendF(RepeatScheduler repeatScheduler, ContinuationImpl continuation) {
        super(continuation);
        outer = repeatScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.syncTaskTags(null, null, 0L, this);
    }
}
