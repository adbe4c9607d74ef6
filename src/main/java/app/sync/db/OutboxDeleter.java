/*
 * Deletes a single outbox entry identified by entity type, entity uuid, change time and operation,
 * from postgres_outbox when variant is 0 and from webdav_outbox for any other value. An instance
 * is the block handed to DBUtil.performSuspending, which calls invoke with a SQLiteConnection;
 * TaskSyncRepository.deleteIfUnchanged builds it with variant 0.
 */
package app.sync.db;

import kotlin.Unit;

public final class OutboxDeleter implements kotlin.jvm.functions.Function1 {

    public final String entityType;
    public final String entityUuid;
    public final long changedAt;
    public final String operation;

    public OutboxDeleter(String entityType, String entityUuid, long changedAt, int variant, String operation) {
        this.variant = variant;
        this.entityType = entityType;
        this.entityUuid = entityUuid;
        this.changedAt = changedAt;
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (variant) {
            case 0:
                // All four columns must match, so if the same entity was queued again with a newer
                // changedAt, that row stays and is still sent.
                final String _sql = "DELETE FROM postgres_outbox WHERE entityType = ? AND entityUuid = ? AND changedAt = ? AND operation = ?";
                final androidx.sqlite.SQLiteConnection _connection_1 = (androidx.sqlite.SQLiteConnection) _connection;
                final androidx.sqlite.SQLiteStatement _stmt = _connection_1.prepare(_sql);
                try {
                    _stmt.bindText(1, entityType);
                    _stmt.bindText(2, entityUuid);
                    _stmt.bindLong(3, changedAt);
                    _stmt.bindText(4, operation);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the prepared statement even when a bind or step
                    // throws.
                    _stmt.close();
                }

            default:
                final String _sql1 = "DELETE FROM webdav_outbox WHERE entityType = ? AND entityUuid = ? AND changedAt = ? AND operation = ?";
                final androidx.sqlite.SQLiteConnection _connection_2 = (androidx.sqlite.SQLiteConnection) _connection;
                androidx.sqlite.SQLiteStatement _stmt_1 = _connection_2.prepare(_sql1);
                try {
                    _stmt_1.bindText(1, entityType);
                    _stmt_1.bindText(2, entityUuid);
                    _stmt_1.bindLong(3, changedAt);
                    _stmt_1.bindText(4, operation);
                    _stmt_1.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt_1.close();
                }
        }
    }

    /**
     * Declared last but assigned first in the constructor; it alone picks the table.
     */
    public final int variant;
}
