package app.startup;

import com.zentavo.todo.TodoApp;

import o7.r1_2;

/**
 * Holds the state awaitInit keeps across suspension, together with its resume label.
 */
public final class ScheduleContinuation extends v6.c_2 {

    public ScheduleContinuation(TodoApp app, v6.c_2 continuation) {
        super(continuation);
        this.app = app;
    }
    public Object result;
    public int label;
    public r1_2 pending;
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
