/*
 * Continuation for a suspended SyncRepository2.applyCountdown call: on resume, invokeSuspend
 * stores the result, sets the top bit of state and calls applyCountdown again with a null first
 * argument and itself.
 */
package app.sync7;

import app.sync.db.CountdownDao;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyStepContinuation extends ContinuationImpl {
  public final SyncRepository2 owner;
  public Object result; public int state; public CountdownDao lock; public RemoteSyncRecord entry;
  public ApplyStepContinuation(SyncRepository2 owner, Continuation completion) { super(completion); this.owner = owner; }
  @Override public final Object invokeSuspend(Object result) { this.result = result; this.state |= 0x80000000; return owner.applyCountdown(null, this); }
}
