/*
 * Continuation for SyncRepository.runWithTarget: invokeSuspend saves the resumed value, sets the
 * top bit of state and calls runWithTarget(null, null, this) again. This class never reads
 * request, service, context or mutex; they are plain public fields.
 */
package app.sync7;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupStepContinuation extends ContinuationImpl {
  public kotlinx.coroutines.sync.Mutex context; public CleanupStepContinuation(SyncRepository owner, Continuation completion) { super(completion); this.owner = owner; }
  public final SyncRepository owner;
  public SyncProtocolUpgradeRequest request; public SyncRepository service; public int state; public Object result; public Mutex mutex;
  @Override public final Object invokeSuspend(Object result) { this.result = result; this.state |= 0x80000000; return owner.runWithTarget(null, null, this); }
}
