/*
 * Implements PostgresOutboxDaoApi on top of a RoomDatabase: every method wraps one block in
 * DBUtil.performSuspending and hands it the continuation. Reads (count, getState, find, pending)
 * run read-only without a transaction, while writes (insertAll, upsertSyncState,
 * deleteIfUnchanged, clear) run writable inside a transaction. Write methods return
 * COROUTINE_SUSPENDED unchanged so the caller's coroutine can suspend, and otherwise drop the
 * block result and return Unit.
 */
package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.DaoMapper;
import app.sync2.SyncDaoAction;
import app.sync2.TaskDatabaseQueries;
import java.util.List;
import androidx.room.util.DBUtil;
import kotlin.Unit;

public final class TaskSyncRepository implements PostgresOutboxDaoApi {
    public final androidx.room.RoomDatabase database;
    public final ListComponents webdavOutbox;
    public final ListComponents postgresOutbox;

    public TaskSyncRepository(androidx.room.RoomDatabase database) {
        this.database = database;
        this.webdavOutbox = new ListComponents(10);
        this.postgresOutbox = new ListComponents(9);
    }

    // The two flags after the database are: read-only, in a transaction.
    public final Object count(kotlin.coroutines.Continuation continuation) {
        // This builds the TaskDatabaseQueries class of this package, not the imported app.sync2
        // one that pending uses.
        return DBUtil.performSuspending(this.database,
                true,
                false,
                new app.sync.db.TaskDatabaseQueries(2),
                continuation);
    }

    /**
     * insertAll and upsertSyncState both pass this repository plus their argument to
     * UiCallbackAction, told apart only by the codes 11 and 10.
     */
    public final Object insertAll( List rows, kotlin.coroutines.Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database,
                false,
                true,
                new UiCallbackAction(11, this, rows),
                continuation);
        // COROUTINE_SUSPENDED must pass through untouched; replacing it with Unit would signal the
        // write finished before it ran.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object getState(kotlin.coroutines.Continuation continuation) {
        return DBUtil.performSuspending(this.database,
                true,
                false,
                new app.sync.db.TaskDatabaseQueries(1),
                continuation);
    }

    public final Object upsertSyncState(SyncStateEntity record, kotlin.coroutines.Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database,
                false,
                true,
                new UiCallbackAction(10,
                        this, record),
                continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object find(String path, String newContent, kotlin.coroutines.Continuation continuation) {
        return DBUtil.performSuspending(this.database,
                true,
                false,
                new SyncDaoAction(1,
                        path,
                        newContent),
                continuation);
    }

    public final Object pending(int code, kotlin.coroutines.Continuation continuation) {
        return DBUtil.performSuspending(this.database,
                true,
                false,
                new TaskDatabaseQueries(code, 9),
                continuation);
    }

    public final Object deleteIfUnchanged(String entityType, String entityUuid,
                                          long changedAt,
                                          String operation,
                                          kotlin.coroutines.Continuation continuation) {
        // Variant 0 aims the delete at postgres_outbox; because changedAt must match too, an entry
        // re-queued with a newer time survives this call.
        Object result = DBUtil.performSuspending(this.database,
                false,
                true,
                new OutboxDeleter(entityType,
                        entityUuid,
                        changedAt,
                        0,
                        operation),
                continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object clear(kotlin.coroutines.Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database,
                false,
                true,
                new DaoMapper(29),
                continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
