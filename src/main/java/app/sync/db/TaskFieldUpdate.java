package app.sync.db;

/**
 * Sets one task field, chosen by the constructor: variant 0 sets listId and variant 1 sets
 * dueDate. The roles of value and text swap between the two variants.
 */
public final class TaskFieldUpdate implements d7.c_2 {
    public final int variant;
    public final Object value;
    public final long updatedAt;
    public final long taskId;
    public final String text;

    public TaskFieldUpdate(Long listId, long updatedAt, long taskId, String uuid) {
        this.variant = 0;
        // In variant 0, value holds the list id and text holds the uuid.
        this.value = listId;
        this.updatedAt = updatedAt;
        this.taskId = taskId;
        this.text = uuid;
    }

    public TaskFieldUpdate(long updatedAt, long taskId, String dueDate, String uuid) {
        this.variant = 1;
        // In variant 1 the roles are reversed: value holds the uuid and text holds the due date.
        this.value = uuid;
        this.updatedAt = updatedAt;
        this.taskId = taskId;
        this.text = dueDate;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (variant) {
            case 0:
                // Both id and uuid must match and the task must not be deleted. Otherwise no row
                // changes. A task with a repeat rule also gets repeatCustomized = 1.
                final String _sql = "UPDATE tasks SET listId = ?, updatedAt = ?, repeatCustomized = CASE WHEN repeatRuleId IS NOT NULL THEN 1 ELSE repeatCustomized END WHERE id = ? AND uuid = ? AND deletedAt IS NULL";
                final r4.a_2 _connection_1 = (r4.a_2) _connection;
                final r4.c_2 _stmt = _connection_1.b0(_sql);
                try {
                    int _argIndex = 1;
                    final Long _tmp = (Long) value;
                    // A null listId is bound as SQL NULL, which clears the task's list.
                    if (_tmp == null) {
                        _stmt.d(_argIndex);
                    } else {
                        _stmt.a(_argIndex, _tmp);
                    }
                    _argIndex = 2;
                    _stmt.a(_argIndex, updatedAt);
                    _argIndex = 3;
                    _stmt.a(_argIndex, taskId);
                    _argIndex = 4;
                    _stmt.y(_argIndex, text);
                    _stmt.X();
                    return p6.p_2.a;
                } finally {
                    _stmt.close();
                }

            default:
                final String _sql_1 = "UPDATE tasks SET dueDate = ?, updatedAt = ?, repeatCustomized = CASE WHEN repeatRuleId IS NOT NULL THEN 1 ELSE repeatCustomized END WHERE id = ? AND uuid = ? AND deletedAt IS NULL";
                final r4.a_2 _connection_2 = (r4.a_2) _connection;
                r4.c_2 _stmt_1 = _connection_2.b0(_sql_1);
                try {
                    int _argIndex = 1;
                    final String _tmp = text;
                    // A null due date is stored as NULL, which clears the task's due date.
                    if (_tmp == null) {
                        _stmt_1.d(_argIndex);
                    } else {
                        _stmt_1.y(_argIndex, _tmp);
                    }
                    _argIndex = 2;
                    _stmt_1.a(_argIndex, updatedAt);
                    _argIndex = 3;
                    _stmt_1.a(_argIndex, taskId);
                    _argIndex = 4;
                    _stmt_1.y(_argIndex, (String) value);
                    _stmt_1.X();
                    return p6.p_2.a;
                } finally {
                    _stmt_1.close();
                }
        }
    }
}
