package app.sync6;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HolidayIteratorContinuation extends ContinuationImpl {
    public TodoRepository holidayItem;
    public Iterator iterator;
    public Object result;
    public int label;
    public final TodoRepository owner;

    public HolidayIteratorContinuation(TodoRepository todoRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = todoRepository;
    }

    public final Object invokeSuspend(Object obj) {
        TodoRepository todoRepository = this.owner;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters seedDefaults on owner, passing this object as its continuation.
        return todoRepository.seedDefaults(this);
    }
}
