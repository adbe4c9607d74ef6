/*
 * Keeps the resume value and state for SettingsRepository.readLatestValue, and on resume re-enters
 * that method with itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of SettingsRepository.readLatestValue.
public final class ResumeContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final SettingsRepository owner;

  public ResumeContinuation(SettingsRepository owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of state before re-entry and keeps the other bits.
    state |= Integer.MIN_VALUE;
    return owner.readLatestValue(this);
  }
}
