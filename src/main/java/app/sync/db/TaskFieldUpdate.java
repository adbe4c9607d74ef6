/*
 * Writes either the list or the due date of one task, chosen by which constructor built the
 * instance, and is run as a performSuspending block on a SQLiteConnection. Both updates need id
 * and uuid to match a row that is not deleted, stamp updatedAt, and return Unit.
 */
package app.sync.db;

import kotlin.Unit;

public final class TaskFieldUpdate implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * value and text swap roles by variant: in 0 value is the list id and text the uuid, in 1
     * value is the uuid and text the due date.
     */
    public final Object value;
    public final long updatedAt;
    public final long taskId;
    public final String text;

    public TaskFieldUpdate(Long listId, long updatedAt, long taskId, String uuid) {
        this.variant = 0;
        this.value = listId;
        this.updatedAt = updatedAt;
        this.taskId = taskId;
        this.text = uuid;
    }

    /**
     * The order here is dueDate before uuid, and they are stored in text and value respectively.
     */
    public TaskFieldUpdate(long updatedAt, long taskId, String dueDate, String uuid) {
        this.variant = 1;
        this.value = uuid;
        this.updatedAt = updatedAt;
        this.taskId = taskId;
        this.text = dueDate;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (variant) {
            case 0:
                // On a repeating task the change also sets repeatCustomized to 1, e.g. a row with
                // repeatRuleId set and repeatCustomized 0 ends with 1; a task without a rule keeps
                // its value.
                final String _sql = "UPDATE tasks SET listId = ?, updatedAt = ?, repeatCustomized = CASE WHEN repeatRuleId IS NOT NULL THEN 1 ELSE repeatCustomized END WHERE id = ? AND uuid = ? AND deletedAt IS NULL";
                final androidx.sqlite.SQLiteConnection _connection_1 = (androidx.sqlite.SQLiteConnection) _connection;
                final androidx.sqlite.SQLiteStatement _stmt = _connection_1.prepare(_sql);
                try {
                    int _argIndex = 1;
                    final Long _tmp = (Long) value;
                    // A null list id binds SQL NULL, leaving the task in no list.
                    if (_tmp == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindLong(_argIndex, _tmp);
                    }
                    _argIndex = 2;
                    _stmt.bindLong(_argIndex, updatedAt);
                    _argIndex = 3;
                    _stmt.bindLong(_argIndex, taskId);
                    _argIndex = 4;
                    _stmt.bindText(_argIndex, text);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }

            default:
                final String _sql_1 = "UPDATE tasks SET dueDate = ?, updatedAt = ?, repeatCustomized = CASE WHEN repeatRuleId IS NOT NULL THEN 1 ELSE repeatCustomized END WHERE id = ? AND uuid = ? AND deletedAt IS NULL";
                final androidx.sqlite.SQLiteConnection _connection_2 = (androidx.sqlite.SQLiteConnection) _connection;
                androidx.sqlite.SQLiteStatement _stmt_1 = _connection_2.prepare(_sql_1);
                try {
                    int _argIndex = 1;
                    final String _tmp = text;
                    // A null due date binds SQL NULL and clears the date.
                    if (_tmp == null) {
                        _stmt_1.bindNull(_argIndex);
                    } else {
                        _stmt_1.bindText(_argIndex, _tmp);
                    }
                    _argIndex = 2;
                    _stmt_1.bindLong(_argIndex, updatedAt);
                    _argIndex = 3;
                    _stmt_1.bindLong(_argIndex, taskId);
                    _argIndex = 4;
                    _stmt_1.bindText(_argIndex, (String) value);
                    _stmt_1.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt_1.close();
                }
        }
    }
}
