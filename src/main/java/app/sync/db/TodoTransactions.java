/*
 * Runs subtask reads and writes against a Room database, each as a suspending call through
 * DBUtil.performSuspending with a small query object. Reads pass (isReadOnly true, inTransaction
 * false). Writes pass (false, true), so each one runs in its own writable transaction. Write
 * methods that return Unit hand back the coroutine suspension marker unchanged and otherwise drop
 * the block's value in favour of Unit.
 */
package app.sync.db;

import app.db.queries.FlowHelper;
import app.db.queries.ListComponents;
import app.sync2.TaskQueries;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import kotlin.Unit;

public final class TodoTransactions implements SubtaskDaoApi {
   public final androidx.room.RoomDatabase database;
   public final FlowHelper flowHelper;
   public final ListComponents mutexHelper;

   public TodoTransactions(androidx.room.RoomDatabase database) {
      this.database = database;
      // Neither helper is used by any method shown here.
      this.mutexHelper = new ListComponents(14);
      this.flowHelper = new FlowHelper(1);
   }

   public final Object getByTaskId(long taskId, Continuation $completion) {
      androidx.room.RoomDatabase db = this.database;
      TaskQueries query = new TaskQueries(9, taskId);
      // Reads run read-only and outside a transaction. The mapped result comes back as is, or the
      // suspension marker comes back while the query is still pending.
      return DBUtil.performSuspending(db, true, false, query, $completion);
   }

   public final Object deleteByTaskId(long taskId, Continuation $completion) {
      androidx.room.RoomDatabase db = this.database;
      TaskQueries query = new TaskQueries(7, taskId);
      Object result = DBUtil.performSuspending(db, false, true, query, $completion);
      // COROUTINE_SUSPENDED must pass through as is so the caller suspends and resumes later. Any
      // other value means the write has finished, and the write's own value is discarded.
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Returns the call's result unchanged, like getByTaskId.
    */
   public final Object insert(SubtaskEntity subtask, Continuation $completion) {
      androidx.room.RoomDatabase db = this.database;
      TriggerAction action = new TriggerAction(this, subtask, 1);
      return DBUtil.performSuspending(db, false, true, action, $completion);
   }

   public final Object updateCompletedAt(long id, Long completedAt, long updatedAt, Continuation $completion) {
      androidx.room.RoomDatabase db = this.database;
      TimestampUpdate update = new TimestampUpdate(completedAt, updatedAt, id, 0);
      Object result = DBUtil.performSuspending(db, false, true, update, $completion);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object softDeleteByTask(long id, long updatedAt, Continuation $completion) {
      androidx.room.RoomDatabase db = this.database;
      // Only updatedAt and the id are passed, so the deletion time written comes from inside
      // RepeatRuleUpdate, if it writes one at all.
      RepeatRuleUpdate update = new RepeatRuleUpdate(updatedAt, id, 4);
      Object result = DBUtil.performSuspending(db, false, true, update, $completion);
      return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final Object update(SubtaskEntity subtask, Continuation $completion) {
      return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new TriggerAction(this, subtask, 0), $completion));
   }

   public final Object getAll(Continuation $completion) {
      return DBUtil.performSuspending(this.database, true, false, new TaskDatabaseQueries(13), $completion);
   }

   public final Object getById(long id, Continuation $completion) {
      return DBUtil.performSuspending(this.database, true, false, new TaskQueries(10, id), $completion);
   }

   public final Object getByRepeatRule(long ruleId, Continuation $completion) {
      return DBUtil.performSuspending(this.database, true, false, new TaskQueries(8, ruleId), $completion);
   }

   public final Object softDelete(long id, long updatedAt, Continuation $completion) {
      return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new RepeatRuleUpdate(updatedAt, id, 5), $completion));
   }

   public final Object getByTaskIds(java.util.List taskIds, Continuation $completion) {
      // One placeholder is emitted per id. For example, three ids give "IN (?,?,?)", and each id
      // is bound in list order by QueryRowsMapper.
      StringBuilder sql = new StringBuilder("SELECT * FROM subtasks WHERE taskId IN (");
      // An empty list produces "IN ()", which SQLite accepts; it matches no rows.
      androidx.room.util.StringUtil.appendPlaceholders(sql, taskIds.size());
      // Soft-deleted rows are excluded. Ordering by id after sortOrder keeps rows with equal
      // sortOrder in a stable order within each task.
      sql.append(") AND deletedAt IS NULL ORDER BY taskId, sortOrder, id");
      return DBUtil.performSuspending(this.database, true, false, new QueryRowsMapper(3, sql.toString(), taskIds), $completion);
   }
}
