/*
 * Continuation for SyncRepository2.applyTaskList: on resume it records the result, sets the top
 * bit of state and calls applyTaskList(null, false, false, null, this). This class gives no logic
 * to its other public fields.
 */
package app.sync7;

import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestoreStepContinuation extends ContinuationImpl {
  public final SyncRepository2 owner;
  public Object result; public int state; public Object source; public Object destination; public Serializable checksum; public List pendingEntries; public boolean verified; public Object backup; public boolean overwrite; public Object lockToken;
  public RestoreStepContinuation(SyncRepository2 owner, Continuation completion) { super(completion); this.owner = owner; }
  @Override public final Object invokeSuspend(Object result) { this.result = result; this.state |= 0x80000000; return owner.applyTaskList(null, false, false, null, this); }
}
