/*
 * Suspending access to rule records through Room. Each query or write builds a small action object
 * and hands it to DBUtil.performSuspending, which runs it on the shared database and resumes the
 * caller's continuation with the result. Reads pass read-only true outside a transaction, while
 * insert and softDelete pass read-only false inside one. observeAll returns a Flow instead, which
 * reruns its query whenever the task_lists table changes.
 */
package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.KeyedQueryCallable;
import androidx.room.util.DBUtil;

public final class RepeatRuleDao implements TaskListDaoApi {
    public final androidx.room.RoomDatabase database;
    public final ListComponents ruleCache = new ListComponents(21);

    public RepeatRuleDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public final Object getAll(kotlin.coroutines.Continuation $completion) {
        SyncDatabaseAction statement = new SyncDatabaseAction(3);
        return DBUtil.performSuspending(this.database, true, false, statement, $completion);
    }

    public final Object findByUuid(String uuid, kotlin.coroutines.Continuation $completion) {
        KeyedQueryCallable query = new KeyedQueryCallable(uuid, 14);
        return DBUtil.performSuspending(this.database, true, false, query, $completion);
    }

    public final Object findByName(String name, kotlin.coroutines.Continuation $completion) {
        return DBUtil.performSuspending(this.database, true, false, new KeyedQueryCallable(name, 15), $completion);
    }

    public final Object insert(TaskListEntity repeatRuleEntity, kotlin.coroutines.Continuation $completion) {
        // The action gets the DAO itself along with the entity, so it can reach this instance's
        // members while running in the write transaction.
        UiCallbackAction action = new UiCallbackAction(17, this, repeatRuleEntity);
        return DBUtil.performSuspending(this.database, false, true, action, $completion);
    }

    public final kotlinx.coroutines.flow.Flow observeAll() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"task_lists"}, new SyncDatabaseAction(4));
    }

    public final Object getAllForBackup(kotlin.coroutines.Continuation $completion) {
        return DBUtil.performSuspending(this.database, true, false, new SyncDatabaseAction(1), $completion);
    }

    public final Object softDelete(long id, long updatedAt, kotlin.coroutines.Continuation $completion) {
        // TaskDao.unit passes the suspension marker back unchanged so the coroutine can resume
        // later; any finished result is replaced by Unit, so callers never see the raw write
        // result.
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new RepeatRuleUpdate(updatedAt, id, 12), $completion));
    }
}
