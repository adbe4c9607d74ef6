/*
 * Runs one SQL statement, chosen by the variant, on the SQLiteConnection passed to invoke, using a
 * target and a long value captured at construction. Variants 0 to 2 update a workspec or
 * countdowns row found by a text id, 3 and 4 look up tasks by repeat rule and origin date, and the
 * default branch sets or clears a task's calendarEventId. Each branch prepares its statement,
 * binds its parameters by position, steps it, and closes it in a finally block, so the statement
 * is released even when binding or reading throws. Results are a changed-row count, a TaskEntity
 * or null, a match count, or Unit.
 */
package app.db.queries;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.sync.db.TaskEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;

public final class TaskDbAction implements Function1 {
    // Selects which statement invoke runs.
    public final int variant;
    /**
     * Holds a String id or origin date for variants 0 to 4 and a possibly null Long for the
     * default branch; each branch casts it to the type it expects.
     */
    public final Object target;
    /**
     * Bound into the statement as a timestamp, a rule id or a task id, depending on the variant.
     */
    public final long value;

    /**
     * Gives a String target, which variants 0 to 4 expect; a variant outside 0 to 4 reaches the
     * default branch, which casts the target to Long.
     */
    public TaskDbAction(String target, long value, int variant) {
        this.variant = variant;
        this.value = value;
        this.target = target;
    }

    /**
     * Always sets variant 5, which reaches the default branch; a null calendarEventId is kept as
     * null and later bound as SQL NULL.
     */
    public TaskDbAction(Long calendarEventId, long taskId) {
        this.variant = 5;
        this.target = calendarEventId;
        this.value = taskId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                long scheduleRequestedAt = this.value;
                String id = (String) this.target;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Both placeholders are bound by position: the timestamp first, then the id used
                // in the WHERE clause.
                SQLiteStatement statement = _connection.prepare(
                        "UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                int changes;
                try {
                    statement.bindLong(1, scheduleRequestedAt);
                    statement.bindText(2, id);
                    statement.step();
                    // Read after step so the count covers this UPDATE, for example 1 when a row
                    // has this id and 0 when none does; it is read before the finally block closes
                    // the statement.
                    changes = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                } finally {
                    statement.close();
                }
                return Integer.valueOf(changes);
            }
            // Has the same shape as variant 0 but returns Unit, so callers get no row count.
            case 1: {
                long lastEnqueueTime = this.value;
                String id = (String) this.target;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare(
                        "UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    statement.bindLong(1, lastEnqueueTime);
                    statement.bindText(2, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // One timestamp is bound to both deletedAt and updatedAt, so the two columns end up
            // equal; the row stays in the table because this is an UPDATE.
            case 2: {
                long timestamp = this.value;
                String uuid = (String) this.target;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare(
                        "UPDATE countdowns SET deletedAt = ?, updatedAt = ? WHERE uuid = ?");
                try {
                    statement.bindLong(1, timestamp);
                    statement.bindLong(2, timestamp);
                    statement.bindText(3, uuid);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Fetches at most one task for a repeat rule and origin date; returns null when no row
            // matches.
            case 3: {
                long ruleId = this.value;
                String originDate = (String) this.target;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare(
                        "SELECT * FROM tasks WHERE repeatRuleId = ? AND repeatOriginDate = ? LIMIT 1");
                TaskEntity taskEntity = null;
                try {
                    statement.bindLong(1, ruleId);
                    statement.bindText(2, originDate);
                    // Column indexes are resolved by name before stepping because SELECT * fixes
                    // no column order; a missing column throws here rather than reading the wrong
                    // slot.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int uuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                    int listIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listId");
                    int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                    int dueDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueDate");
                    int dueTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueTime");
                    int remindAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remindAt");
                    int repeatRuleIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatRuleId");
                    int repeatOriginDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatOriginDate");
                    int repeatCustomizedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatCustomized");
                    int showCountdownIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showCountdown");
                    int countdownPinnedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countdownPinned");
                    int completedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                    int archivedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
                    int overdueHiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overdueHidden");
                    int deletedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int serverVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverVersion");
                    int calendarEventIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calendarEventId");
                    int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    // One step is enough because of LIMIT 1; if it returns false, taskEntity stays
                    // null and null is returned.
                    if (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String uuid = statement.getText(uuidIndex);
                        String title = statement.getText(titleIndex);
                        String note = statement.getText(noteIndex);
                        // Nullable columns are checked with isNull before reading, so SQL NULL
                        // becomes a Java null rather than a number; id, uuid, title, note,
                        // priority, updatedAt, serverVersion and createdAt are read directly.
                        Long listId = statement.isNull(listIdIndex) ? null : Long.valueOf(statement.getLong(listIdIndex));
                        // The stored integer is narrowed to int.
                        int priority = (int) statement.getLong(priorityIndex);
                        String dueDate = statement.isNull(dueDateIndex) ? null : statement.getText(dueDateIndex);
                        String dueTime = statement.isNull(dueTimeIndex) ? null : statement.getText(dueTimeIndex);
                        String remindAt = statement.isNull(remindAtIndex) ? null : statement.getText(remindAtIndex);
                        Long repeatRuleId = statement.isNull(repeatRuleIdIndex) ? null : Long.valueOf(statement.getLong(repeatRuleIdIndex));
                        String repeatOriginDate = statement.isNull(repeatOriginDateIndex) ? null : statement.getText(repeatOriginDateIndex);
                        // Flags are stored as integers, and any nonzero value reads as true, so 1
                        // gives true and 0 gives false.
                        boolean repeatCustomized = ((int) statement.getLong(repeatCustomizedIndex)) != 0;
                        boolean showCountdown = ((int) statement.getLong(showCountdownIndex)) != 0;
                        boolean countdownPinned = ((int) statement.getLong(countdownPinnedIndex)) != 0;
                        Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                        Long archivedAt = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
                        Long overdueHidden = statement.isNull(overdueHiddenIndex) ? null : Long.valueOf(statement.getLong(overdueHiddenIndex));
                        Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                        long updatedAt = statement.getLong(updatedAtIndex);
                        long serverVersion = statement.getLong(serverVersionIndex);
                        Long calendarEventId = statement.isNull(calendarEventIdIndex) ? null : Long.valueOf(statement.getLong(calendarEventIdIndex));
                        long createdAt = statement.getLong(createdAtIndex);
                        // Arguments must follow the TaskEntity constructor's order; swapping two
                        // values of the same type, such as dueDate and dueTime, would still
                        // compile.
                        taskEntity = new TaskEntity(id, uuid, title, note, listId, priority, dueDate, dueTime, remindAt, repeatRuleId, repeatOriginDate, repeatCustomized, showCountdown, countdownPinned, completedAt, archivedAt, overdueHidden, deletedAt, updatedAt, serverVersion, calendarEventId, createdAt);
                    }
                } finally {
                    statement.close();
                }
                return taskEntity;
            }
            // COUNT(*) always yields one row, so step succeeds when the query runs; count starts
            // at 0, so 0 is returned if no row is read.
            case 4: {
                long ruleId = this.value;
                String originDate = (String) this.target;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare(
                        "SELECT COUNT(*) FROM tasks WHERE repeatRuleId = ? AND repeatOriginDate = ?");
                int count = 0;
                try {
                    statement.bindLong(1, ruleId);
                    statement.bindText(2, originDate);
                    if (statement.step()) {
                        // Column 0 is the only result column, narrowed from long to int.
                        count = (int) statement.getLong(0);
                    }
                } finally {
                    statement.close();
                }
                return Integer.valueOf(count);
            }
            // Reached by variant 5 and by any other value not in 0 to 4.
            default: {
                Long calendarEventId = (Long) this.target;
                long taskId = this.value;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement statement = _connection.prepare("UPDATE tasks SET calendarEventId = ? WHERE id = ?");
                try {
                    // A null calendarEventId clears the link by binding SQL NULL, because bindLong
                    // takes only a primitive long.
                    if (calendarEventId == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, calendarEventId.longValue());
                    }
                    statement.bindLong(2, taskId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
