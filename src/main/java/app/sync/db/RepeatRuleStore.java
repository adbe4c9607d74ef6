/*
 * Implements the task sync alias operations by passing a work object to Room's
 * DBUtil.performSuspending for each suspending call. findTaskUuid runs read-only without a
 * transaction; insert, delete and retarget run as writes inside a transaction, and their results
 * go through TaskDao.unit.
 */
package app.sync.db;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.KeyedQueryCallable;
import app.sync2.SyncDaoAction;
import kotlin.coroutines.Continuation;

public final class RepeatRuleStore implements TaskSyncAliasDaoApi {
    public final RoomDatabase database;
    public final ListComponents cache;

    public RepeatRuleStore(RoomDatabase database) {
        this.database = database;
        this.cache = new ListComponents(22);
    }

    public Object insert(TaskSyncAliasEntity alias, Continuation continuation) {
        // Runs in a write transaction, so the alias insert either commits fully or not at all.
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new UiCallbackAction(18, this, alias), continuation));
    }

    public Object findTaskUuid(String aliasUuid, Continuation continuation) {
        // Read-only and outside a transaction; the alias uuid is the only input.
        return DBUtil.performSuspending(this.database, true, false, new KeyedQueryCallable(aliasUuid, 16), continuation);
    }

    public Object delete(String aliasUuid, Continuation continuation) {
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new KeyedQueryCallable(aliasUuid, 17), continuation));
    }

    public Object retarget(String taskUuid, String oldTaskUuid, Continuation continuation) {
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new SyncDaoAction(6, taskUuid, oldTaskUuid), continuation));
    }
}
