package app.startup;

import com.zentavo.todo.TodoApp;

import kotlinx.coroutines.Job;

/**
 * Holds the state awaitInit keeps across suspension, together with its resume label.
 */
public final class ScheduleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ScheduleContinuation(TodoApp app, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.app = app;
    }
    public Object result;
    public int label;
    public Job pending;
    public TodoApp ownerApp;
    public final TodoApp app;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells awaitInit it is resuming this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return app.awaitInit(this);
    }
}
