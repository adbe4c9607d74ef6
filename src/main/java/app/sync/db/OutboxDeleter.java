package app.sync.db;

/**
 * Deletes outbox rows that match all four columns. variant 0 targets postgres_outbox and any other
 * value targets webdav_outbox.
 */
public final class OutboxDeleter implements d7.c_2 {

    public final String entityType;
    public final String entityUuid;
    public final long changedAt;
    public final String operation;

    /**
     * variant sits between changedAt and operation in the parameter list, so callers must pass it
     * in that position.
     */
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
                final String _sql = "DELETE FROM postgres_outbox WHERE entityType = ? AND entityUuid = ? AND changedAt = ? AND operation = ?";
                final r4.a_2 _connection_1 = (r4.a_2) _connection;
                final r4.c_2 _stmt = _connection_1.b0(_sql);
                try {
                    _stmt.y(1, entityType);
                    _stmt.y(2, entityUuid);
                    // changedAt must match exactly. A later change to the same entity, queued with
                    // a different changedAt, is not deleted by this call.
                    _stmt.a(3, changedAt);
                    _stmt.y(4, operation);
                    _stmt.X();
                    return p6.p_2.a;
                } finally {
                    _stmt.close();
                }

            default:
                final String _sql1 = "DELETE FROM webdav_outbox WHERE entityType = ? AND entityUuid = ? AND changedAt = ? AND operation = ?";
                final r4.a_2 _connection_2 = (r4.a_2) _connection;
                r4.c_2 _stmt_1 = _connection_2.b0(_sql1);
                try {
                    _stmt_1.y(1, entityType);
                    _stmt_1.y(2, entityUuid);
                    _stmt_1.a(3, changedAt);
                    _stmt_1.y(4, operation);
                    _stmt_1.X();
                    return p6.p_2.a;
                } finally {
                    _stmt_1.close();
                }
        }
    }

    public final int variant;
}
