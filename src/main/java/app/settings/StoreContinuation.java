/*
 * Stores the resume value, sets the sign bit of state, and re-enters StoreQueries.load with null
 * as the first argument and itself as the continuation.
 */
package app.settings;

import app.db.queries.StoreQueries;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of StoreQueries.load.
public final class StoreContinuation extends ContinuationImpl {
  public Object result;
  public int state;
  public final StoreQueries queries;

  public StoreContinuation(StoreQueries queries, final Continuation completion) {
    super(completion);
    this.queries = queries;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= Integer.MIN_VALUE;
    return queries.load(null, this);
  }
}
