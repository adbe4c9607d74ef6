/*
 * Runs the WebDAV outbox operations against a Room database by handing each query object to
 * DBUtil.performSuspending, which suspends the calling coroutine until the work completes.
 */
package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.sync2.TaskDatabaseQueries;

import java.util.List;
import androidx.room.util.DBUtil;
import kotlin.Unit;

public final class SyncTransactionRunner implements WebDavOutboxDaoApi {
    public final androidx.room.RoomDatabase database;
    public final ListComponents listComponents;

    public SyncTransactionRunner(androidx.room.RoomDatabase database) {
        this.database = database;
        this.listComponents = new ListComponents(25);
    }

    public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        // Writes pass isReadOnly false and inTransaction true. If the call suspends, the
        // COROUTINE_SUSPENDED marker goes back to the caller; otherwise Unit is returned.
        Object result = DBUtil.performSuspending(this.database, false, true, new UiCallbackAction(21, this, list), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object pending(int i, kotlin.coroutines.Continuation continuation) {
        // Reads pass isReadOnly true with no transaction and return the block's result as is. i is
        // passed on unchanged.
        return DBUtil.performSuspending(this.database, true, false, new TaskDatabaseQueries(i, 10), continuation);
    }

    public final Object clear(kotlin.coroutines.Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new SyncDatabaseAction(6), continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object count(kotlin.coroutines.Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new SyncDatabaseAction(7), continuation);
    }

    public final Object deleteIfUnchanged(String entityType, String entityUuid, long changedAt, String operation, kotlin.coroutines.Continuation continuation) {
        // Runs in a write transaction like insertAll and clear, with the result passed through
        // TaskDao.unit.
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new OutboxDeleter(entityType, entityUuid, changedAt, 1, operation), continuation));
    }
}
