package app.sync.db;

import app.db.queries.FlowHelper;
import app.db.queries.ListComponents;
import app.sync2.TaskQueries;
import app.sync6.DeletionContinuation;

public final class TodoTransactions {
   public final i4.w_2 database;
   public final FlowHelper flowHelper;
   public final ListComponents mutexHelper;

   public TodoTransactions(i4.w_2 database) {
      this.database = database;
      this.mutexHelper = new ListComponents(14);
      this.flowHelper = new FlowHelper(1);
   }

   /**
    * Passes the flag pair as true, false, the reverse of the other methods. The call's result is
    * returned as is.
    */
   public final Object deleteTaskById(long taskId, v6.c_2 $completion) {
      i4.w_2 db = this.database;
      TaskQueries query = new TaskQueries(9, taskId);
      return q6.x_2.F(db, true, false, query, $completion);
   }

   /**
    * A suspension marker is passed through so the caller can suspend. Otherwise the query's own
    * result is discarded and p6.p_2.a is returned.
    */
   public final Object markTaskDeleted(long taskId, DeletionContinuation $completion) {
      i4.w_2 db = this.database;
      TaskQueries query = new TaskQueries(7, taskId);
      Object result = q6.x_2.F(db, false, true, query, $completion);
      return result == u6.a_2.COROUTINE_SUSPENDED ? result : p6.p_2.a;
   }

   /**
    * Returns the call's result unchanged, like deleteTaskById.
    */
   public final Object insertSubtask(SubtaskEntity subtask, v6.c_2 $completion) {
      i4.w_2 db = this.database;
      TriggerAction action = new TriggerAction(this, subtask, 1);
      return q6.x_2.F(db, false, true, action, $completion);
   }

   public final Object updateCompletion(long id, Long completedAt, long updatedAt, v6.c_2 $completion) {
      i4.w_2 db = this.database;
      TimestampUpdate update = new TimestampUpdate(completedAt, updatedAt, id, 0);
      Object result = q6.x_2.F(db, false, true, update, $completion);
      return result == u6.a_2.COROUTINE_SUSPENDED ? result : p6.p_2.a;
   }

   public final Object updateUpdatedAt(long id, long updatedAt, v6.c_2 $completion) {
      i4.w_2 db = this.database;
      RepeatRuleUpdate update = new RepeatRuleUpdate(updatedAt, id, 4);
      Object result = q6.x_2.F(db, false, true, update, $completion);
      return result == u6.a_2.COROUTINE_SUSPENDED ? result : p6.p_2.a;
   }
}
