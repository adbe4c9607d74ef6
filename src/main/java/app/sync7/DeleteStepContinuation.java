package app.sync7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteStepContinuation extends ContinuationImpl {
  public final SyncRepository owner;
  public Object result; public int state;
  public DeleteStepContinuation(SyncRepository owner, Continuation completion) { super(completion); this.owner = owner; }
  /**
   * Keeps the resumed value, sets the top bit of state, and re-enters isInitialized with this
   * continuation.
   */
  @Override public final Object invokeSuspend(Object result) { this.result = result; this.state |= 0x80000000; return owner.isInitialized(null, null, this); }
}
