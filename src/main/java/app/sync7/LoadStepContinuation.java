package app.sync7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepContinuation extends ContinuationImpl {
  public final SyncRepository owner;
  public Object result; public int state;
  public LoadStepContinuation(SyncRepository owner, Continuation completion) { super(completion); this.owner = owner; }
  /**
   * Keeps the resumed value, sets the top bit of state, and re-enters testConnection with this
   * continuation.
   */
  @Override public final Object invokeSuspend(Object result) { this.result = result; this.state |= 0x80000000; return owner.testConnection(null, null, this); }
}
