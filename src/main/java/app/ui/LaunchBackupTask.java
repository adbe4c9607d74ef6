/*
 * Callback that starts work without blocking its caller. Each invoke launches a new coroutine in
 * the stored scope, running a CollectingSuspendLambda built from the list state, index, callback
 * and flags, and then returns at once.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchBackupTask implements Function0 {

   public final CoroutineScope scope;
   public final LazyListState stateHolder;
   public final int index;
   public final Function1 callback;
   public final int flags;

   public LaunchBackupTask(CoroutineScope coroutineScope, LazyListState stateHolder, int i, Function1 callback1, int i2) {
      this.scope = coroutineScope;
      this.stateHolder = stateHolder;
      this.index = i;
      this.callback = callback1;
      this.flags = i2;
   }

   @Override
   public final Object invoke() {
      // A fresh coroutine body is built on every call, so repeated invocations never share one
      // instance; null is passed where no continuation exists yet.
      CollectingSuspendLambda coroutine = new CollectingSuspendLambda(this.stateHolder, this.index, this.callback, this.flags, null, 1);
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
      return Unit.INSTANCE;
   }
}
