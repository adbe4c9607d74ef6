/*
 * Implements two suspend lambdas in one class, both bound to a TaskEditViewModel, with kind
 * choosing the body. Kind 0 shows a long Toast with a fixed message on the view model's app
 * context. Any other kind clears the saving flag in the view model's formState. Neither body
 * suspends, so each run finishes within a single invokeSuspend call.
 */
package app.sync2;

import android.widget.Toast;
import app.sync.db.RepeatType;
import app.todo.repeat.RepeatEditScope;
import java.util.ArrayList;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SaveTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final TaskEditViewModel $result;

   public SaveTaskCoroutine(TaskEditViewModel editViewModel, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.$result = editViewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh instance with the same view model. Any nonzero kind becomes 1, which
      // still selects the default branch everywhere.
      switch (this.kind) {
         case 0:
            return (Continuation)(new SaveTaskCoroutine(this.$result, completion, 0));
         default:
            return (Continuation)(new SaveTaskCoroutine(this.$result, completion, 1));
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.kind) {
         case 0: {
            // Runs the fresh instance right away and returns Unit itself; the body's return value
            // is not used.
            SaveTaskCoroutine coroutine = (SaveTaskCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            SaveTaskCoroutine coroutine = (SaveTaskCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure result; on the first run,
            // result is Unit.
            ResultKt.throwOnFailure(result);
            // The duration argument 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.$result.app, "保存成功，但写入系统日历失败（请检查日历权限或日历账户）", 1).show();
            return Unit.INSTANCE;
         }
         default: {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // The mask -67108865 equals ~67108864, so every mask bit is set except the saving bit;
            // mask2 1 keeps archivedAt, so completedAt, archivedAt and every other field carry
            // over.
            MutableState formState = this.$result.formState;
            // Every bit except the "saving" one keeps the current value, so this only clears saving.
            formState.setValue(EditState.copy$default((EditState)formState.getValue(), false, (String)null, (String)null, (String)null, (Long)null, 0, (String)null, (String)null, (String)null, (RepeatType)null, (Set)null, (Integer)null, (Integer)null, (String)null, (Integer)null, false, (RepeatEditScope)null, (RepeatEndMode)null, false, false, false, false, false, false, false, (String)null, (ArrayList)null, -67108865, 1));
            return Unit.INSTANCE;
         }
      }
   }
}
