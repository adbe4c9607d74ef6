package app.sync.db;

import app.db.queries.FlowHelper;
import app.db.queries.ListComponents;
import app.sync2.TaskQueries;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import kotlin.Unit;

public final class TodoTransactions {
   public final androidx.room.RoomDatabase database;
   public final FlowHelper flowHelper;
   public final ListComponents mutexHelper;

   public TodoTransactions(androidx.room.RoomDatabase database) {
      this.database = database;
      this.mutexHelper = new ListComponents(14);
      this.flowHelper = new FlowHelper(1);
   }

   /**
    * Passes the flag pair as true, false, the reverse of the other methods. The call's result is
    * returned as is.
    */
   public final Object deleteTaskById(long taskId, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
      androidx.room.RoomDatabase db = this.database;
      TaskQueries query = new TaskQueries(9, taskId);
      return DBUtil.performSuspending(db, true, false, query, $completion);
   }

   /**
    * A suspension marker is passed through so the caller can suspend. Otherwise the query's own
    * result is discarded and p6.p_2.a is returned.
    */
   public final Object markTaskDeleted(long taskId, Continuation $completion) {
      androidx.room.RoomDatabase db = this.database;
      TaskQueries query = new TaskQueries(7, taskId);
      Object result = DBUtil.performSuspending(db, false, true, query, $completion);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Returns the call's result unchanged, like deleteTaskById.
    */
   public final Object insertSubtask(SubtaskEntity subtask, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
      androidx.room.RoomDatabase db = this.database;
      TriggerAction action = new TriggerAction(this, subtask, 1);
      return DBUtil.performSuspending(db, false, true, action, $completion);
   }

   public final Object updateCompletion(long id, Long completedAt, long updatedAt, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
      androidx.room.RoomDatabase db = this.database;
      TimestampUpdate update = new TimestampUpdate(completedAt, updatedAt, id, 0);
      Object result = DBUtil.performSuspending(db, false, true, update, $completion);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object updateUpdatedAt(long id, long updatedAt, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
      androidx.room.RoomDatabase db = this.database;
      RepeatRuleUpdate update = new RepeatRuleUpdate(updatedAt, id, 4);
      Object result = DBUtil.performSuspending(db, false, true, update, $completion);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
