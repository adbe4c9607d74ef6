/*
 * Runs one SQL query on a given SQLite connection and turns every result row into one entity
 * object, returning all of them as a list. Each instance captures a kind code, the SQL text and
 * the bind values at construction, and invoke uses the kind to pick one of eleven reader methods.
 * Every reader follows the same order: prepare the statement, bind each value at 1-based positions
 * as longs or as text, resolve column indices by name, step through the rows building entities,
 * and close the statement in a finally block. Nothing is cached between calls, so invoking the
 * same instance again prepares and runs the query anew.
 */
package app.sync.db;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing the raw Kotlin Function1 lets an instance be passed wherever a one-argument Kotlin
 * function is expected; because the type is raw, invoke takes and returns plain Object, and
 * callers must cast the result to the matching entity list.
 */
public final class QueryRowsMapper implements Function1 {
    /**
     * Kind code read on every invoke call; values 0 to 9 each pick a specific reader, and any
     * other value picks the task-list reader with text binds.
     */
    public final int kind;
    /**
     * SQL text prepared afresh by each reader; its result set must contain every column name that
     * reader looks up.
     */
    public final String sql;
    /**
     * Values bound to the statement's placeholders in list order; element types must suit the
     * chosen reader, Number for the long readers and String for the text readers.
     */
    public final List<?> bindArgs;

    /**
     * General constructor; the same SQL and bind values can be paired with any kind, so the caller
     * must pick the kind whose table matches what the SQL selects.
     */
    public QueryRowsMapper(int kind, String sql, List<?> bindArgs) {
        this.kind = kind;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    /**
     * Fixes kind at 0, so invoke always takes the countdown reader and binds every value as text;
     * only the SQL and bind values are stored on the instance.
     */
    public QueryRowsMapper(String sql, List<?> bindArgs, CountdownDao dao) {
        this.kind = 0;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    // The kind selects the entity table the rows are mapped to and whether the bind args are longs or strings.
    @Override
    public Object invoke(Object o) {
        // The cast runs before any reader, so an argument that is not a connection fails here with
        // ClassCastException; a null argument passes the cast and is then rejected by the null
        // check inside whichever reader is chosen.
        SQLiteConnection _connection = (SQLiteConnection) o;
        // Example: kind 3 binds each value as a long and returns SubtaskEntity objects, while kind
        // 2 runs the same row mapping with text binds.
        switch (kind) {
            case 0:
                return readCountdownsWithTextArgs(_connection);
            case 1:
                return readRepeatSubtaskTemplatesWithTextArgs(_connection);
            case 2:
                return readSubtasksWithTextArgs(_connection);
            case 3:
                return readSubtasksWithLongArgs(_connection);
            case 4:
                return readTagsWithLongArgs(_connection);
            case 5:
                return readTagsWithTextArgs(_connection);
            case 6:
                return readTaskTagsWithTextArgs(_connection);
            case 7:
                return readTasksWithLongArgs(_connection);
            case 8:
                return readTasksWithTextArgs(_connection);
            case 9:
                return readTaskListsWithLongArgs(_connection);
            // Any kind outside 0 to 9 lands here, so kind 10 or kind -1 both read task lists with
            // text binds.
            default:
                return readTaskListsWithTextArgs(_connection);
        }
    }

    /**
     * Kind 7 reader: returns an ArrayList of TaskEntity typed as Object, one entity per row, in
     * the order the SQL returns the rows.
     */
    private Object readTasksWithLongArgs(SQLiteConnection _connection) {
        List<?> _bindArgs = bindArgs;
        // A null connection throws here, with the message naming _connection, before any statement
        // exists, so there is nothing to close yet.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Preparing happens before the try, so if prepare itself throws, the finally block is
        // never entered and no close is attempted on a statement that does not exist.
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // SQLite numbers parameters from 1, so the first bind value goes to placeholder 1; for
            // bindArgs [42, 7] the loop binds 42 at index 1 and 7 at index 2.
            int _bindIndex = 1;
            // Each element is cast to Number and widened with longValue, so an Integer 5 binds as
            // 5L; a String element throws ClassCastException, which the finally block still
            // answers by closing the statement.
            for (Object _b : _bindArgs) _stmt.bindLong((int)(_bindIndex++), ((Number)_b).longValue());
            // All 22 column indices are resolved once, before the row loop, and reused for every
            // row; the query may list columns in any order and may include extra ones, but a
            // missing name makes getColumnIndexOrThrow throw.
            int _idxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _idxUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _idxTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _idxNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _idxListId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listId");
            int _idxPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
            int _idxDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
            int _idxDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
            int _idxRemindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remindAt");
            int _idxRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
            int _idxRepeatOriginDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatOriginDate");
            int _idxRepeatCustomized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCustomized");
            int _idxShowCountdown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCountdown");
            int _idxCountdownPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countdownPinned");
            int _idxCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _idxArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedAt");
            int _idxOverdueHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overdueHidden");
            int _idxDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _idxUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _idxServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _idxCalendarEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarEventId");
            int _idxCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // A query that matches no rows leaves this list empty, so callers get an empty list
            // rather than null.
            final ArrayList<TaskEntity> _result = new ArrayList<TaskEntity>();
            // Each step moves to the next row and returns true; it returns false after the last
            // row, which ends the loop.
            while (_stmt.step()) {
                final long _tmpId;
                // Id, uuid, title and note are read without an isNull test, unlike listId just
                // below, so the query is expected to return values in these columns.
                _tmpId = _stmt.getLong(_idxId);
                final String _tmpUuid;
                _tmpUuid = _stmt.getText(_idxUuid);
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_idxTitle);
                final String _tmpNote;
                _tmpNote = _stmt.getText(_idxNote);
                final Long _tmpListId;
                // Testing isNull before reading turns SQL NULL into a Java null instead of a
                // number; a row with NULL listId yields a TaskEntity whose listId is null.
                if (_stmt.isNull(_idxListId)) {
                    _tmpListId = null;
                } else {
                    _tmpListId = (long)(_stmt.getLong(_idxListId));
                }
                final int _tmpPriority;
                // Priority is stored as an integer and narrowed from long to int, which keeps only
                // the low 32 bits of the stored value.
                _tmpPriority = (int)(_stmt.getLong(_idxPriority));
                final String _tmpDueDate;
                // DueDate, dueTime and remindAt are read as nullable text, each with its own
                // isNull test, so any of them can be absent on its own.
                if (_stmt.isNull(_idxDueDate)) {
                    _tmpDueDate = null;
                } else {
                    _tmpDueDate = _stmt.getText(_idxDueDate);
                }
                final String _tmpDueTime;
                if (_stmt.isNull(_idxDueTime)) {
                    _tmpDueTime = null;
                } else {
                    _tmpDueTime = _stmt.getText(_idxDueTime);
                }
                final String _tmpRemindAt;
                if (_stmt.isNull(_idxRemindAt)) {
                    _tmpRemindAt = null;
                } else {
                    _tmpRemindAt = _stmt.getText(_idxRemindAt);
                }
                final Long _tmpRepeatRuleId;
                // RepeatRuleId is a nullable Long here; the repeat subtask template reader reads
                // the same column name as a primitive long without a null test.
                if (_stmt.isNull(_idxRepeatRuleId)) {
                    _tmpRepeatRuleId = null;
                } else {
                    _tmpRepeatRuleId = (long)(_stmt.getLong(_idxRepeatRuleId));
                }
                final String _tmpRepeatOriginDate;
                if (_stmt.isNull(_idxRepeatOriginDate)) {
                    _tmpRepeatOriginDate = null;
                } else {
                    _tmpRepeatOriginDate = _stmt.getText(_idxRepeatOriginDate);
                }
                final boolean _tmpRepeatCustomized;
                final int _tmp;
                // Booleans are stored as integers: any nonzero value reads as true, so 1 and 2
                // both give true and only 0 gives false.
                _tmp = (int)(_stmt.getLong(_idxRepeatCustomized));
                _tmpRepeatCustomized = _tmp != 0;
                final boolean _tmpShowCountdown;
                final int _tmp_1;
                _tmp_1 = (int)(_stmt.getLong(_idxShowCountdown));
                _tmpShowCountdown = _tmp_1 != 0;
                final boolean _tmpCountdownPinned;
                final int _tmp_2;
                _tmp_2 = (int)(_stmt.getLong(_idxCountdownPinned));
                _tmpCountdownPinned = _tmp_2 != 0;
                final Long _tmpCompletedAt;
                // CompletedAt, archivedAt, overdueHidden and deletedAt are all read the same way,
                // as nullable Long, so a NULL in any of them stays null in the entity.
                if (_stmt.isNull(_idxCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = (long)(_stmt.getLong(_idxCompletedAt));
                }
                final Long _tmpArchivedAt;
                if (_stmt.isNull(_idxArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = (long)(_stmt.getLong(_idxArchivedAt));
                }
                final Long _tmpOverdueHidden;
                if (_stmt.isNull(_idxOverdueHidden)) {
                    _tmpOverdueHidden = null;
                } else {
                    _tmpOverdueHidden = (long)(_stmt.getLong(_idxOverdueHidden));
                }
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_idxDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = (long)(_stmt.getLong(_idxDeletedAt));
                }
                final long _tmpUpdatedAt;
                // UpdatedAt, serverVersion and createdAt are read as primitive longs with no null
                // test.
                _tmpUpdatedAt = _stmt.getLong(_idxUpdatedAt);
                final long _tmpServerVersion;
                _tmpServerVersion = _stmt.getLong(_idxServerVersion);
                final Long _tmpCalendarEventId;
                // CalendarEventId is nullable; a NULL stays null instead of becoming 0.
                if (_stmt.isNull(_idxCalendarEventId)) {
                    _tmpCalendarEventId = null;
                } else {
                    _tmpCalendarEventId = (long)(_stmt.getLong(_idxCalendarEventId));
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_idxCreatedAt);
                // Arguments are positional and must follow the TaskEntity constructor order
                // exactly; swapping two same-typed ones, such as dueDate and dueTime, would still
                // compile but would put each value in the wrong field.
                _result.add(new TaskEntity(_tmpId,_tmpUuid,_tmpTitle,_tmpNote,_tmpListId,_tmpPriority,_tmpDueDate,_tmpDueTime,_tmpRemindAt,_tmpRepeatRuleId,_tmpRepeatOriginDate,_tmpRepeatCustomized,_tmpShowCountdown,_tmpCountdownPinned,_tmpCompletedAt,_tmpArchivedAt,_tmpOverdueHidden,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCalendarEventId,_tmpCreatedAt));
            }
            // Returning from inside the try still runs the finally block before the caller gets
            // the list; every value has already been read out of the statement by then.
            return _result;
        } finally {
            // Close runs on every path once prepare has succeeded, whether the method returns
            // normally or a bind, column lookup or row read throws.
            _stmt.close();
        }
    }

    /**
     * Kind 8 reader: the same 22-column TaskEntity mapping as the kind 7 reader, differing only in
     * how the bind values are bound, so a change to the task columns must be made in both methods.
     */
    private Object readTasksWithTextArgs(SQLiteConnection _connection) {
        List<?> _bindArgs = bindArgs;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _bindIndex = 1;
            // Each element is cast to String and bound as text; bindArgs ["a", "b"] binds "a" at
            // index 1 and "b" at index 2, while a Long element throws ClassCastException and the
            // statement is still closed.
            for (Object _b : _bindArgs) _stmt.bindText((int)(_bindIndex++), (String)_b);
            // A missing column throws at lookup, before any row is read, so the method either
            // returns every row or none.
            int _idxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _idxUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _idxTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _idxNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _idxListId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listId");
            int _idxPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
            int _idxDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
            int _idxDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
            int _idxRemindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remindAt");
            int _idxRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
            int _idxRepeatOriginDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatOriginDate");
            int _idxRepeatCustomized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCustomized");
            int _idxShowCountdown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCountdown");
            int _idxCountdownPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countdownPinned");
            int _idxCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _idxArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedAt");
            int _idxOverdueHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overdueHidden");
            int _idxDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _idxUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _idxServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _idxCalendarEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarEventId");
            int _idxCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final ArrayList<TaskEntity> _result = new ArrayList<TaskEntity>();
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_idxId);
                final String _tmpUuid;
                _tmpUuid = _stmt.getText(_idxUuid);
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_idxTitle);
                final String _tmpNote;
                _tmpNote = _stmt.getText(_idxNote);
                final Long _tmpListId;
                // Nullable columns are handled exactly as in the kind 7 reader: isNull first, then
                // a typed read only when a value is present.
                if (_stmt.isNull(_idxListId)) {
                    _tmpListId = null;
                } else {
                    _tmpListId = (long)(_stmt.getLong(_idxListId));
                }
                final int _tmpPriority;
                _tmpPriority = (int)(_stmt.getLong(_idxPriority));
                final String _tmpDueDate;
                if (_stmt.isNull(_idxDueDate)) {
                    _tmpDueDate = null;
                } else {
                    _tmpDueDate = _stmt.getText(_idxDueDate);
                }
                final String _tmpDueTime;
                if (_stmt.isNull(_idxDueTime)) {
                    _tmpDueTime = null;
                } else {
                    _tmpDueTime = _stmt.getText(_idxDueTime);
                }
                final String _tmpRemindAt;
                if (_stmt.isNull(_idxRemindAt)) {
                    _tmpRemindAt = null;
                } else {
                    _tmpRemindAt = _stmt.getText(_idxRemindAt);
                }
                final Long _tmpRepeatRuleId;
                if (_stmt.isNull(_idxRepeatRuleId)) {
                    _tmpRepeatRuleId = null;
                } else {
                    _tmpRepeatRuleId = (long)(_stmt.getLong(_idxRepeatRuleId));
                }
                final String _tmpRepeatOriginDate;
                if (_stmt.isNull(_idxRepeatOriginDate)) {
                    _tmpRepeatOriginDate = null;
                } else {
                    _tmpRepeatOriginDate = _stmt.getText(_idxRepeatOriginDate);
                }
                final boolean _tmpRepeatCustomized;
                final int _tmp;
                // Same integer-to-boolean rule as in the kind 7 reader: any nonzero value gives
                // true.
                _tmp = (int)(_stmt.getLong(_idxRepeatCustomized));
                _tmpRepeatCustomized = _tmp != 0;
                final boolean _tmpShowCountdown;
                final int _tmp_1;
                _tmp_1 = (int)(_stmt.getLong(_idxShowCountdown));
                _tmpShowCountdown = _tmp_1 != 0;
                final boolean _tmpCountdownPinned;
                final int _tmp_2;
                _tmp_2 = (int)(_stmt.getLong(_idxCountdownPinned));
                _tmpCountdownPinned = _tmp_2 != 0;
                final Long _tmpCompletedAt;
                if (_stmt.isNull(_idxCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = (long)(_stmt.getLong(_idxCompletedAt));
                }
                final Long _tmpArchivedAt;
                if (_stmt.isNull(_idxArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = (long)(_stmt.getLong(_idxArchivedAt));
                }
                final Long _tmpOverdueHidden;
                if (_stmt.isNull(_idxOverdueHidden)) {
                    _tmpOverdueHidden = null;
                } else {
                    _tmpOverdueHidden = (long)(_stmt.getLong(_idxOverdueHidden));
                }
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_idxDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = (long)(_stmt.getLong(_idxDeletedAt));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_idxUpdatedAt);
                final long _tmpServerVersion;
                _tmpServerVersion = _stmt.getLong(_idxServerVersion);
                final Long _tmpCalendarEventId;
                if (_stmt.isNull(_idxCalendarEventId)) {
                    _tmpCalendarEventId = null;
                } else {
                    _tmpCalendarEventId = (long)(_stmt.getLong(_idxCalendarEventId));
                }
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_idxCreatedAt);
                // Constructor order matches the kind 7 reader's call, so both methods build
                // identical entities from identical rows.
                _result.add(new TaskEntity(_tmpId,_tmpUuid,_tmpTitle,_tmpNote,_tmpListId,_tmpPriority,_tmpDueDate,_tmpDueTime,_tmpRemindAt,_tmpRepeatRuleId,_tmpRepeatOriginDate,_tmpRepeatCustomized,_tmpShowCountdown,_tmpCountdownPinned,_tmpCompletedAt,_tmpArchivedAt,_tmpOverdueHidden,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCalendarEventId,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 9 reader: maps each row to a TaskListEntity from 10 columns, binding every value as a
     * long.
     */
    private Object readTaskListsWithLongArgs(SQLiteConnection _connection) {
        List<?> _bindArgs = bindArgs;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _bindIndex = 1;
            // Number elements are widened to long, so Integer and Long bind values both work; any
            // other type throws ClassCastException.
            for (Object _b : _bindArgs) _stmt.bindLong((int)(_bindIndex++), ((Number)_b).longValue());
            int _idxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _idxUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _idxName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _idxColorKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorKey");
            int _idxIconKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconKey");
            int _idxSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
            int _idxDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _idxUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _idxServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _idxCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final ArrayList<TaskListEntity> _result = new ArrayList<TaskListEntity>();
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_idxId);
                final String _tmpUuid;
                _tmpUuid = _stmt.getText(_idxUuid);
                final String _tmpName;
                _tmpName = _stmt.getText(_idxName);
                final int _tmpColorKey;
                // ColorKey, iconKey and sortOrder are integers narrowed to int, with no null test,
                // so the query is expected to return values in all three.
                _tmpColorKey = (int)(_stmt.getLong(_idxColorKey));
                final int _tmpIconKey;
                _tmpIconKey = (int)(_stmt.getLong(_idxIconKey));
                final int _tmpSortOrder;
                _tmpSortOrder = (int)(_stmt.getLong(_idxSortOrder));
                final Long _tmpDeletedAt;
                // DeletedAt is the only nullable field in this entity; NULL stays null rather than
                // becoming 0.
                if (_stmt.isNull(_idxDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = (long)(_stmt.getLong(_idxDeletedAt));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_idxUpdatedAt);
                final long _tmpServerVersion;
                _tmpServerVersion = _stmt.getLong(_idxServerVersion);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_idxCreatedAt);
                // Ten positional arguments must match the TaskListEntity constructor order.
                _result.add(new TaskListEntity(_tmpId,_tmpUuid,_tmpName,_tmpColorKey,_tmpIconKey,_tmpSortOrder,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Default-branch reader: the same TaskListEntity mapping as the kind 9 reader, with text
     * binds; any kind outside 0 to 9 ends up here.
     */
    private Object readTaskListsWithTextArgs(SQLiteConnection _connection) {
        List<?> _bindArgs = bindArgs;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _bindIndex = 1;
            // Elements are cast to String, so numeric bind values here throw ClassCastException
            // instead of being converted.
            for (Object _b : _bindArgs) _stmt.bindText((int)(_bindIndex++), (String)_b);
            int _idxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _idxUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _idxName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _idxColorKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorKey");
            int _idxIconKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconKey");
            int _idxSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
            int _idxDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _idxUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _idxServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _idxCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final ArrayList<TaskListEntity> _result = new ArrayList<TaskListEntity>();
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_idxId);
                final String _tmpUuid;
                _tmpUuid = _stmt.getText(_idxUuid);
                final String _tmpName;
                _tmpName = _stmt.getText(_idxName);
                final int _tmpColorKey;
                _tmpColorKey = (int)(_stmt.getLong(_idxColorKey));
                final int _tmpIconKey;
                _tmpIconKey = (int)(_stmt.getLong(_idxIconKey));
                final int _tmpSortOrder;
                _tmpSortOrder = (int)(_stmt.getLong(_idxSortOrder));
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_idxDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = (long)(_stmt.getLong(_idxDeletedAt));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_idxUpdatedAt);
                final long _tmpServerVersion;
                _tmpServerVersion = _stmt.getLong(_idxServerVersion);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_idxCreatedAt);
                // Same constructor order as the kind 9 reader, so both readers produce identical
                // entities for identical rows.
                _result.add(new TaskListEntity(_tmpId,_tmpUuid,_tmpName,_tmpColorKey,_tmpIconKey,_tmpSortOrder,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 4 reader: maps each row to a TagEntity from 7 columns, binding values as longs.
     */
    private Object readTagsWithLongArgs(SQLiteConnection _connection) {
        List<?> _bindArgs = bindArgs;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _bindIndex = 1;
            // Binding starts at index 1 and advances once per element, so the list order must
            // match the placeholder order in the SQL.
            for (Object _b : _bindArgs) _stmt.bindLong((int)(_bindIndex++), ((Number)_b).longValue());
            int _idxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _idxUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _idxName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _idxDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _idxUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _idxServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _idxCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final ArrayList<TagEntity> _result = new ArrayList<TagEntity>();
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_idxId);
                final String _tmpUuid;
                _tmpUuid = _stmt.getText(_idxUuid);
                final String _tmpName;
                _tmpName = _stmt.getText(_idxName);
                final Long _tmpDeletedAt;
                // DeletedAt is the only nullable column here; the others are read as non-null
                // values.
                if (_stmt.isNull(_idxDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = (long)(_stmt.getLong(_idxDeletedAt));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_idxUpdatedAt);
                final long _tmpServerVersion;
                _tmpServerVersion = _stmt.getLong(_idxServerVersion);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_idxCreatedAt);
                // Seven positional arguments must follow the TagEntity constructor order.
                _result.add(new TagEntity(_tmpId,_tmpUuid,_tmpName,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 5 reader: the same TagEntity mapping as kind 4, with every value bound as text.
     */
    private Object readTagsWithTextArgs(SQLiteConnection _connection) {
        List<?> _bindArgs = bindArgs;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _bindIndex = 1;
            // A String cast is applied to each element, so a list of numbers must use kind 4
            // instead.
            for (Object _b : _bindArgs) _stmt.bindText((int)(_bindIndex++), (String)_b);
            int _idxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _idxUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _idxName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _idxDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _idxUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _idxServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _idxCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final ArrayList<TagEntity> _result = new ArrayList<TagEntity>();
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_idxId);
                final String _tmpUuid;
                _tmpUuid = _stmt.getText(_idxUuid);
                final String _tmpName;
                _tmpName = _stmt.getText(_idxName);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_idxDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = (long)(_stmt.getLong(_idxDeletedAt));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_idxUpdatedAt);
                final long _tmpServerVersion;
                _tmpServerVersion = _stmt.getLong(_idxServerVersion);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_idxCreatedAt);
                _result.add(new TagEntity(_tmpId,_tmpUuid,_tmpName,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 6 reader: builds TaskTagEntity objects with text binds; unlike every other reader it
     * looks up no id column and starts from the taskId and tagId columns.
     */
    private Object readTaskTagsWithTextArgs(SQLiteConnection _connection) {
        List<?> _bindArgs = bindArgs;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _bindIndex = 1;
            for (Object _b : _bindArgs) _stmt.bindText((int)(_bindIndex++), (String)_b);
            int _idxTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taskId");
            int _idxTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
            int _idxUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _idxDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _idxUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _idxServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _idxCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final ArrayList<TaskTagEntity> _result = new ArrayList<TaskTagEntity>();
            while (_stmt.step()) {
                final long _tmpTaskId;
                // TaskId and tagId are read as primitive longs with no null test, so each row is
                // expected to carry both.
                _tmpTaskId = _stmt.getLong(_idxTaskId);
                final long _tmpTagId;
                _tmpTagId = _stmt.getLong(_idxTagId);
                final String _tmpUuid;
                _tmpUuid = _stmt.getText(_idxUuid);
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_idxDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = (long)(_stmt.getLong(_idxDeletedAt));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_idxUpdatedAt);
                final long _tmpServerVersion;
                _tmpServerVersion = _stmt.getLong(_idxServerVersion);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_idxCreatedAt);
                // The first two arguments are taskId then tagId; both are longs, so swapping them
                // would still compile.
                _result.add(new TaskTagEntity(_tmpTaskId,_tmpTagId,_tmpUuid,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 1 reader: maps rows to RepeatSubtaskTemplateEntity from 9 columns, with text binds
     * only; no long-bind variant exists for this entity.
     */
    private Object readRepeatSubtaskTemplatesWithTextArgs(SQLiteConnection _connection) {
        List<?> _bindArgs = bindArgs;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _bindIndex = 1;
            for (Object _b : _bindArgs) _stmt.bindText((int)(_bindIndex++), (String)_b);
            int _idxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _idxUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _idxRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
            int _idxTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _idxSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
            int _idxDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _idxUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _idxServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _idxCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final ArrayList<RepeatSubtaskTemplateEntity> _result = new ArrayList<RepeatSubtaskTemplateEntity>();
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_idxId);
                final String _tmpUuid;
                _tmpUuid = _stmt.getText(_idxUuid);
                final long _tmpRepeatRuleId;
                // RepeatRuleId is a primitive long here with no null test, unlike the nullable
                // Long of the same name in the task readers.
                _tmpRepeatRuleId = _stmt.getLong(_idxRepeatRuleId);
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_idxTitle);
                final int _tmpSortOrder;
                _tmpSortOrder = (int)(_stmt.getLong(_idxSortOrder));
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_idxDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = (long)(_stmt.getLong(_idxDeletedAt));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_idxUpdatedAt);
                final long _tmpServerVersion;
                _tmpServerVersion = _stmt.getLong(_idxServerVersion);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_idxCreatedAt);
                // Nine positional arguments must follow the RepeatSubtaskTemplateEntity
                // constructor order.
                _result.add(new RepeatSubtaskTemplateEntity(_tmpId,_tmpUuid,_tmpRepeatRuleId,_tmpTitle,_tmpSortOrder,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 2 reader: maps rows to SubtaskEntity from 10 columns, binding values as text.
     */
    private Object readSubtasksWithTextArgs(SQLiteConnection _connection) {
        List<?> _bindArgs = bindArgs;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _bindIndex = 1;
            for (Object _b : _bindArgs) _stmt.bindText((int)(_bindIndex++), (String)_b);
            int _idxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _idxUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _idxTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taskId");
            int _idxTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _idxSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
            int _idxCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _idxDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _idxUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _idxServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _idxCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final ArrayList<SubtaskEntity> _result = new ArrayList<SubtaskEntity>();
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_idxId);
                final String _tmpUuid;
                _tmpUuid = _stmt.getText(_idxUuid);
                final long _tmpTaskId;
                // TaskId is read as a primitive long with no null test, so each subtask row is
                // expected to carry one.
                _tmpTaskId = _stmt.getLong(_idxTaskId);
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_idxTitle);
                final int _tmpSortOrder;
                _tmpSortOrder = (int)(_stmt.getLong(_idxSortOrder));
                final Long _tmpCompletedAt;
                // CompletedAt and deletedAt are nullable Longs; a NULL in either stays null in the
                // entity.
                if (_stmt.isNull(_idxCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = (long)(_stmt.getLong(_idxCompletedAt));
                }
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_idxDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = (long)(_stmt.getLong(_idxDeletedAt));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_idxUpdatedAt);
                final long _tmpServerVersion;
                _tmpServerVersion = _stmt.getLong(_idxServerVersion);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_idxCreatedAt);
                // Ten positional arguments must follow the SubtaskEntity constructor order.
                _result.add(new SubtaskEntity(_tmpId,_tmpUuid,_tmpTaskId,_tmpTitle,_tmpSortOrder,_tmpCompletedAt,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 3 reader: the same SubtaskEntity mapping as kind 2, with values bound as longs, so
     * bindArgs [12] binds 12L at index 1.
     */
    private Object readSubtasksWithLongArgs(SQLiteConnection _connection) {
        List<?> _bindArgs = bindArgs;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _bindIndex = 1;
            for (Object _b : _bindArgs) _stmt.bindLong((int)(_bindIndex++), ((Number)_b).longValue());
            int _idxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _idxUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _idxTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taskId");
            int _idxTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _idxSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
            int _idxCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _idxDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _idxUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _idxServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _idxCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final ArrayList<SubtaskEntity> _result = new ArrayList<SubtaskEntity>();
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_idxId);
                final String _tmpUuid;
                _tmpUuid = _stmt.getText(_idxUuid);
                final long _tmpTaskId;
                _tmpTaskId = _stmt.getLong(_idxTaskId);
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_idxTitle);
                final int _tmpSortOrder;
                _tmpSortOrder = (int)(_stmt.getLong(_idxSortOrder));
                final Long _tmpCompletedAt;
                if (_stmt.isNull(_idxCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = (long)(_stmt.getLong(_idxCompletedAt));
                }
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_idxDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = (long)(_stmt.getLong(_idxDeletedAt));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_idxUpdatedAt);
                final long _tmpServerVersion;
                _tmpServerVersion = _stmt.getLong(_idxServerVersion);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_idxCreatedAt);
                // Same constructor call as the kind 2 reader, so both readers build identical
                // entities for identical rows.
                _result.add(new SubtaskEntity(_tmpId,_tmpUuid,_tmpTaskId,_tmpTitle,_tmpSortOrder,_tmpCompletedAt,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Kind 0 reader, also the one chosen by the three-argument constructor: maps rows to
     * CountdownEntity from 17 columns, with text binds.
     */
    private Object readCountdownsWithTextArgs(SQLiteConnection _connection) {
        List<?> _bindArgs = bindArgs;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _bindIndex = 1;
            // Every bind value must be a String; the loop casts each element before binding it.
            for (Object _b : _bindArgs) _stmt.bindText((int)(_bindIndex++), (String)_b);
            int _idxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _idxUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _idxTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _idxDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
            int _idxCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
            int _idxCountMode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countMode");
            int _idxAnnual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "annual");
            int _idxReminderTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderTime");
            int _idxReminderAdvanceDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderAdvanceDays");
            int _idxReminderDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reminderDays");
            int _idxNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _idxColorKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorKey");
            int _idxPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
            int _idxDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _idxUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _idxServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _idxCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            final ArrayList<CountdownEntity> _result = new ArrayList<CountdownEntity>();
            while (_stmt.step()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_idxId);
                final String _tmpUuid;
                _tmpUuid = _stmt.getText(_idxUuid);
                final String _tmpTitle;
                _tmpTitle = _stmt.getText(_idxTitle);
                final String _tmpDate;
                _tmpDate = _stmt.getText(_idxDate);
                final Category _tmpCategory;
                // The category text is converted by the static CountdownDao.parseCategory once per
                // row; anything that method throws leaves this method, and the finally block still
                // closes the statement.
                _tmpCategory = CountdownDao.parseCategory(_stmt.getText(_idxCategory));
                final CountMode _tmpCountMode;
                // CountMode is converted the same way through CountdownDao.parseCountMode, one
                // call per row.
                _tmpCountMode = CountdownDao.parseCountMode(_stmt.getText(_idxCountMode));
                final boolean _tmpAnnual;
                final int _tmp;
                // Annual follows the integer-to-boolean rule: 0 gives false and any other value
                // gives true.
                _tmp = (int)(_stmt.getLong(_idxAnnual));
                _tmpAnnual = _tmp != 0;
                final String _tmpReminderTime;
                // ReminderTime and reminderDays are nullable text, each with its own isNull test,
                // while reminderAdvanceDays between them is a plain int.
                if (_stmt.isNull(_idxReminderTime)) {
                    _tmpReminderTime = null;
                } else {
                    _tmpReminderTime = _stmt.getText(_idxReminderTime);
                }
                final int _tmpReminderAdvanceDays;
                _tmpReminderAdvanceDays = (int)(_stmt.getLong(_idxReminderAdvanceDays));
                final String _tmpReminderDays;
                if (_stmt.isNull(_idxReminderDays)) {
                    _tmpReminderDays = null;
                } else {
                    _tmpReminderDays = _stmt.getText(_idxReminderDays);
                }
                final String _tmpNote;
                // Note is read without an isNull test, unlike reminderDays just above.
                _tmpNote = _stmt.getText(_idxNote);
                final int _tmpColorKey;
                _tmpColorKey = (int)(_stmt.getLong(_idxColorKey));
                final boolean _tmpPinned;
                final int _tmp_1;
                // Pinned uses the same integer-to-boolean conversion as annual.
                _tmp_1 = (int)(_stmt.getLong(_idxPinned));
                _tmpPinned = _tmp_1 != 0;
                final Long _tmpDeletedAt;
                if (_stmt.isNull(_idxDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = (long)(_stmt.getLong(_idxDeletedAt));
                }
                final long _tmpUpdatedAt;
                _tmpUpdatedAt = _stmt.getLong(_idxUpdatedAt);
                final long _tmpServerVersion;
                _tmpServerVersion = _stmt.getLong(_idxServerVersion);
                final long _tmpCreatedAt;
                _tmpCreatedAt = _stmt.getLong(_idxCreatedAt);
                // Seventeen positional arguments must follow the CountdownEntity constructor
                // order; category and countMode are passed as the converted values, not as the raw
                // text.
                _result.add(new CountdownEntity(_tmpId,_tmpUuid,_tmpTitle,_tmpDate,_tmpCategory,_tmpCountMode,_tmpAnnual,_tmpReminderTime,_tmpReminderAdvanceDays,_tmpReminderDays,_tmpNote,_tmpColorKey,_tmpPinned,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            // The statement is closed here whether the loop completed or a conversion threw
            // partway through the rows.
            _stmt.close();
        }
    }
}
