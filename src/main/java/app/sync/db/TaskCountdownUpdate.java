/*
 * Changes the countdown flags of one task row by id, run as a performSuspending block on a
 * SQLiteConnection. Variant 0 sets showCountdown and returns the number of changed rows; any other
 * variant sets only countdownPinned and returns Unit.
 */
package app.sync.db;

import androidx.room.util.SQLiteConnectionUtil;
import kotlin.Unit;

public final class TaskCountdownUpdate implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final boolean enabled;
    public final long updatedAt;
    public final long taskId;

    public TaskCountdownUpdate(boolean enabled, long updatedAt, long taskId, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.updatedAt = updatedAt;
        this.taskId = taskId;
    }

    @Override
    public final Object invoke(Object _connection) {
        boolean enabled = this.enabled;
        long updatedAt = this.updatedAt;
        long taskId = this.taskId;
        switch (variant) {
            case 0: {
                // Toggles the countdown; turning it off also clears the pin.
                final String _sql = "UPDATE tasks SET showCountdown = ?, countdownPinned = CASE WHEN ? THEN countdownPinned ELSE 0 END, updatedAt = ? WHERE id = ? AND repeatRuleId IS NULL AND dueDate IS NOT NULL AND deletedAt IS NULL AND archivedAt IS NULL AND completedAt IS NULL";
                final androidx.sqlite.SQLiteConnection _connection_1 = (androidx.sqlite.SQLiteConnection) _connection;
                final androidx.sqlite.SQLiteStatement _stmt = _connection_1.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // SQLite has no boolean type, so the flag goes in as 1 or 0.
                    long _tmp = (enabled) ? 1L : 0L;
                    _stmt.bindLong(_argIndex, _tmp);
                    _argIndex = 2;
                    _tmp = (enabled) ? 1L : 0L;
                    _stmt.bindLong(_argIndex, _tmp);
                    _argIndex = 3;
                    _stmt.bindLong(_argIndex, updatedAt);
                    _argIndex = 4;
                    _stmt.bindLong(_argIndex, taskId);
                    _stmt.step();
                    // The changed-row count lets the caller see 0 when the guard excluded the task
                    // or the id is absent.
                    return SQLiteConnectionUtil.getTotalChangedRows(_connection_1);
                } finally {
                    _stmt.close();
                }
            }
            default: {
                // Pins or unpins a countdown that is already shown.
                final String _sql1 = "UPDATE tasks SET countdownPinned = ?, updatedAt = ? WHERE id = ? AND showCountdown = 1 AND repeatRuleId IS NULL AND dueDate IS NOT NULL";
                final androidx.sqlite.SQLiteConnection _connection_2 = (androidx.sqlite.SQLiteConnection) _connection;
                final androidx.sqlite.SQLiteStatement _stmt_1 = _connection_2.prepare(_sql1);
                try {
                    long _tmp = (enabled) ? 1L : 0L;
                    _stmt_1.bindLong(1, _tmp);
                    _stmt_1.bindLong(2, updatedAt);
                    _stmt_1.bindLong(3, taskId);
                    _stmt_1.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt_1.close();
                }
            }
        }
    }
}
