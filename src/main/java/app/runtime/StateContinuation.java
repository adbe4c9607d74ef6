/*
 * Saves the state label and last result of ShowErrorBlock.emit across suspension, and re-enters
 * emit with itself when resumed.
 */
package app.runtime;

import app.db.queries.ShowErrorBlock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ShowErrorBlock.emit 的挂起续体。 */
public final class StateContinuation extends ContinuationImpl {
    public final ShowErrorBlock owner;
    public Object result;
    public int label;

    public StateContinuation(ShowErrorBlock showErrorBlock, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = showErrorBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, and null is passed in place of the emitted
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
