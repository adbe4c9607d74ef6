/*
 * A resume stores the delivered result, sets label's sign bit and calls syncTasks with null
 * arguments and this frame. The function then continues from the label it saved.
 */
package app.todo.repeat;

import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Suspension frame for RepeatScheduler.syncTasks. It keeps the rule, the task lists, the
 * loop iterator and the task being rewritten alive across suspensions.
 */
public final class SuspendJ extends ContinuationImpl {

    public Object owner;

    public Object input;

    public RepeatRuleEntity rule;

    public List tasks;

    public Object element;

    public Serializable key;

    public Object value;

    public List items;

    public Iterator iterator;

    public TaskEntity task;

    public TaskEntity original;

    public TaskEntity updated;

    public long time;

    public Object result;

    public int label;

    public final RepeatScheduler outer;

    public SuspendJ(RepeatScheduler repeatScheduler, ContinuationImpl continuation) {
        super(continuation);
        this.outer = repeatScheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is kept on the frame so syncTasks can read the value of the call it was
        // waiting on.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return outer.syncTasks(null, null, null, null, this);
    }
}
