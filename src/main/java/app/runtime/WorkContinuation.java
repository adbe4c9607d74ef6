package app.runtime;

import app.todo.ui2.TodoHelpers;

import v6.ContinuationImpl;
import v6.SuspendLambda;

/** TodoHelpers.invokeWithCleanup 的挂起续体。 */
public final class WorkContinuation extends ContinuationImpl {
    public Object first;
    public ScheduleKind second;
    public SuspendLambda third;
    public w7.a_2 fourth;
    public int label;
    public Object result;

    public WorkContinuation(t6.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. invokeWithCleanup is static, so the four leading arguments
        // are null and this continuation comes last.
        this.label |= Integer.MIN_VALUE;
        return TodoHelpers.invokeWithCleanup(null, null, null, null, this);
    }
}
