package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.DaoMapper;
import app.sync2.SyncDaoAction;
import app.sync2.TaskDatabaseQueries;
import java.util.List;

/**
 * Runs sync reads and writes against the database through q6.x_2.F, with the read-only and
 * transaction flags set per call.
 */
public final class TaskSyncRepository {
    public final i4.w_2 database;
    public final ListComponents webdavOutbox;
    public final ListComponents postgresOutbox;

    public TaskSyncRepository(i4.w_2 database) {
        this.database = database;
        this.webdavOutbox = new ListComponents(10);
        this.postgresOutbox = new ListComponents(9);
    }

    // The two flags after the database are: read-only, in a transaction.
    public final Object fetchPendingWebdav(v6.c_2 continuation) {
        return q6.x_2.F(this.database,
                true,
                false,
                new TaskSyncQuery(2),
                continuation);
    }

    /**
     * Written with read-only false and inside a transaction, as are the other writes here.
     */
    public final Object insertOutboxBatch( List rows, v6.c_2 continuation) {
        Object result = q6.x_2.F(this.database,
                false,
                true,
                new UiCallbackAction(11, this, rows),
                continuation);
        // A suspension marker is passed through unchanged. Any completed result is replaced by
        // p6.p_2.a, so the caller never sees the action's own return value.
        return result == u6.a_2.COROUTINE_SUSPENDED ? result : p6.p_2.a;
    }

    public final Object fetchPendingPostgres(v6.c_2 continuation) {
        return q6.x_2.F(this.database,
                true,
                false,
                new TaskSyncQuery(1),
                continuation);
    }

    public final Object saveTaskRecords(SyncStateEntity record, v6.c_2 continuation) {
        Object result = q6.x_2.F(this.database,
                false,
                true,
                new UiCallbackAction(10,
                        this, record),
                continuation);
        return result == u6.a_2.COROUTINE_SUSPENDED ? result : p6.p_2.a;
    }

    public final Object updateTaskText(String path, String newContent, v6.c_2 continuation) {
        return q6.x_2.F(this.database,
                true,
                false,
                new SyncDaoAction(1,
                        path,
                        newContent),
                continuation);
    }

    public final Object deleteOutboxRow(int code, v6.i_2 continuation) {
        return q6.x_2.F(this.database,
                true,
                false,
                new TaskDatabaseQueries(code, 9),
                continuation);
    }

    /**
     * Always passes variant 0, so this method removes rows from postgres_outbox only.
     */
    public final Object deleteOutboxEntry(String entityType, String entityUuid,
                                          long changedAt,
                                          String operation,
                                          v6.i_2 continuation) {
        Object result = q6.x_2.F(this.database,
                false,
                true,
                new OutboxDeleter(entityType,
                        entityUuid,
                        changedAt,
                        0,
                        operation),
                continuation);
        // As with the other writes, the action's result is dropped and p6.p_2.a is returned
        // instead, unless the call suspends.
        return result == u6.a_2.COROUTINE_SUSPENDED ? result : p6.p_2.a;
    }

    public final Object clearOutbox(v6.i_2 continuation) {
        Object result = q6.x_2.F(this.database,
                false,
                true,
                new DaoMapper(29),
                continuation);
        return result == u6.a_2.COROUTINE_SUSPENDED ? result : p6.p_2.a;
    }
}
