/*
 * Runs one fixed SQLite statement against the connection passed to invoke and returns its result
 * as a plain Object, so an instance can serve as an untyped Kotlin Function1 over a
 * SQLiteConnection. The immutable kind chosen at construction decides which helper runs. Each
 * helper prepares its SQL and, for reads, resolves column positions by name, steps through the
 * rows and builds entity objects; every helper closes the statement in a finally block. Load
 * helpers return a list, a single entity or null, or a boxed count, and delete helpers return
 * Unit.INSTANCE. The only instance state is kind, so one instance gives the same kind of result on
 * every call and can be invoked repeatedly with different connections.
 */
package app.sync.db;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function1 type, so invoke takes and returns Object. Every branch casts its
 * argument to SQLiteConnection, so passing any other type fails with ClassCastException before a
 * statement is prepared.
 */
public final class TaskDatabaseQueries implements Function1 {
    // Selects which query invoke runs.
    public final int kind;

    /**
     * Stores kind without checking its range. An out-of-range value is accepted here and only
     * takes effect when invoke reaches its default branch.
     */
    public TaskDatabaseQueries(int kind) {
        this.kind = kind;
    }

    /**
     * Reads the postgres_sync_state row whose id is 1 and returns it as a SyncStateEntity, or null
     * when no such row exists. Only the first row stepped is mapped, and the statement is closed
     * whether mapping succeeds or throws.
     */
    static Object loadSyncState$lambda$0(SQLiteConnection _connection) {
        // Throws before prepare when the connection is null, so no statement is opened for a null
        // argument. Every helper below starts with the same guard.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The id is fixed in the SQL text, so nothing is bound and the statement is ready to step
        // as soon as it is prepared.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM postgres_sync_state WHERE id = 1");
        try {
            // Positions are looked up by name because the query uses SELECT *, which keeps the
            // mapping independent of the table's column order. A missing column makes
            // getColumnIndexOrThrow throw before any row is read, and the finally block still
            // closes the statement.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfTargetFingerprint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetFingerprint");
            int _columnIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profileId");
            int _columnIndexOfPullCursor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pullCursor");
            int _columnIndexOfLastSuccessAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSuccessAt");
            SyncStateEntity _result;
            // When step returns false, the table holds no row with id 1, and the method reports
            // that as null rather than throwing. Callers must handle the null result.
            if (_stmt.step()) {
                // The stored id is read as a 64-bit value and narrowed to int. Java keeps only the
                // low 32 bits, so a stored 4294967297 would arrive as 1. The WHERE clause matches
                // 1, so the value read here is 1.
                int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                // targetFingerprint and profileId are read with getText, with no isNull check
                // first, and go straight into the entity.
                String _tmpTargetFingerprint = _stmt.getText(_columnIndexOfTargetFingerprint);
                String _tmpProfileId = _stmt.getText(_columnIndexOfProfileId);
                // pullCursor and lastSuccessAt keep their full 64-bit width. Unlike id, no
                // narrowing happens, so large values pass through unchanged.
                long _tmpPullCursor = _stmt.getLong(_columnIndexOfPullCursor);
                long _tmpLastSuccessAt = _stmt.getLong(_columnIndexOfLastSuccessAt);
                // Argument order must match the SyncStateEntity constructor. The two String
                // arguments and the two long arguments could each be swapped and still compile,
                // but the values would end up in the wrong fields.
                _result = new SyncStateEntity(_tmpId,_tmpTargetFingerprint,_tmpProfileId,_tmpPullCursor,_tmpLastSuccessAt);
            } else {
                _result = null;
            }
            // The value is returned from inside try, and the finally block still closes the
            // statement before control leaves the method.
            return _result;
        } finally {
            // Closing in finally releases the prepared statement on every path, including the
            // paths where a column lookup or a getter throws and the return is never reached.
            _stmt.close();
        }
    }

    /**
     * Deletes every row of postgres_sync_state, since the DELETE has no WHERE clause. It returns
     * Unit.INSTANCE so the result fits the Object return type of invoke. Afterwards, loadSyncState
     * on the same database returns null until a row with id 1 is written again.
     */
    static Object clearSyncState$lambda$1(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The connection is used as given, and this helper opens no transaction of its own.
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM postgres_sync_state");
        try {
            // A DELETE yields no result rows, so one step runs it to completion. The boolean that
            // step returns is ignored.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        // Unit.INSTANCE is returned only after the finally block has closed the statement. If step
        // throws, the exception propagates after the close, and no value is returned.
        return Unit.INSTANCE;
    }

    /**
     * Empties sync_reference_aliases with one unconditional DELETE. It follows the same steps as
     * the other clear helpers: prepare, one step, close in finally, then return Unit.INSTANCE.
     */
    static Object clearReferenceAliases$lambda$2(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Only sync_reference_aliases is named here, so other sync tables keep their rows.
        // Clearing postgres_sync_state is a separate call, kind 3.
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM sync_reference_aliases");
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Counts every row in postgres_outbox and returns the count boxed as an Integer. COUNT(*)
     * without GROUP BY yields exactly one row even for an empty table, so an empty outbox gives 0
     * from the query itself.
     */
    static Object postgresOutboxCount$lambda$3(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT COUNT(*) FROM postgres_outbox");
        // Declared outside the try so it is still in scope for the return after the finally block.
        int _result;
        try {
            // The else branch supplies 0 if step reports no row, so the method returns a number
            // rather than null in every case where step does not throw.
            if (_stmt.step()) {
                // Index 0 is the only column the query returns. The 64-bit count is narrowed to
                // int, keeping only its low 32 bits, so a count above Integer.MAX_VALUE would not
                // survive the cast.
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
        } finally {
            // The statement is closed before the count is boxed and returned. The result is
            // already in a local, so nothing reads the statement after close.
            _stmt.close();
        }
        // Boxing is needed because invoke returns Object. Callers receive an Integer, never a
        // Long.
        return Integer.valueOf(_result);
    }

    /**
     * Loads the sync_control row with id 1 as a SyncControlEntity, or returns null when that row
     * is absent. Its two flags are stored as integers and converted to booleans here.
     */
    static Object loadSyncControl$lambda$0(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM sync_control WHERE id = 1");
        try {
            // Three lookups cover the three fields of SyncControlEntity. Any extra column in the
            // table is ignored, because only these names are read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSuppressWebDavOutbox = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suppressWebDavOutbox");
            int _columnIndexOfSuppressPostgresOutbox = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suppressPostgresOutbox");
            SyncControlEntity _result;
            // As in loadSyncState, a missing row gives null instead of an entity with default
            // flags. Callers therefore need their own fallback for the no-row case.
            if (_stmt.step()) {
                int _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                // Any non-zero stored value counts as true: 1, 2 and -1 all give true, and only 0
                // gives false. The value is narrowed to int first, so a stored 4294967296, whose
                // low 32 bits are all zero, would read as false.
                boolean _tmpSuppressWebDavOutbox = ((int) _stmt.getLong(_columnIndexOfSuppressWebDavOutbox)) != 0;
                // Same conversion as the line above. The two flags are read independently, so
                // either one can be true while the other is false.
                boolean _tmpSuppressPostgresOutbox = ((int) _stmt.getLong(_columnIndexOfSuppressPostgresOutbox)) != 0;
                // Both flags are booleans, so swapping their order would still compile but would
                // invert their meaning. Keep this order aligned with the SyncControlEntity
                // constructor.
                _result = new SyncControlEntity(_tmpId,_tmpSuppressWebDavOutbox,_tmpSuppressPostgresOutbox);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Removes every subtasks row, including rows whose deletedAt is set, because the DELETE has no
     * WHERE clause. invoke reaches it with kind 12.
     */
    static Object clearSubtasks$lambda$0(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM subtasks");
        try {
            // One step executes the whole DELETE however many rows it removes, including when the
            // table is already empty.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns every subtasks row as a SubtaskEntity, including rows whose deletedAt is set. The
     * query has no ORDER BY, so the list follows whatever order SQLite produces. An empty table
     * yields an empty ArrayList, never null.
     */
    static Object loadAllSubtasks$lambda$1(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM subtasks");
        try {
            // Ten columns are resolved once, before the loop, and each index is reused for every
            // row. Per-row work is only the getter calls.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taskId");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // The list starts empty and is returned as is when the first step returns false.
            List<SubtaskEntity> _result = new ArrayList<SubtaskEntity>();
            // Each step moves to the next row. The loop ends when step returns false after the
            // last row, and an exception from step leaves the loop through the finally block.
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                // taskId is read as a primitive long with no null check, so every entity receives
                // a number for its parent task.
                long _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                // sortOrder is narrowed from long to int. A stored 4294967298 would become 2,
                // because only the low 32 bits remain.
                int _tmpSortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
                Long _tmpCompletedAt;
                // completedAt and deletedAt are nullable. isNull is checked first, so a NULL
                // column becomes a null Long instead of being read as a number.
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                }
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                // updatedAt, serverVersion and createdAt go straight into primitive longs with no
                // null check.
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // There are ten constructor arguments, and several neighbours share a type: the
                // three trailing longs, and the two nullable Longs. A reorder would compile and
                // silently misplace values.
                _result.add(new SubtaskEntity(_tmpId,_tmpUuid,_tmpTaskId,_tmpTitle,_tmpSortOrder,_tmpCompletedAt,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns only subtasks whose deletedAt is NULL, grouped by taskId and then ordered by
     * sortOrder, with id breaking ties. Example: rows (taskId 2, sortOrder 0, id 9), (taskId 1,
     * sortOrder 5, id 3) and (taskId 1, sortOrder 5, id 1) come back as id 1, id 3, id 9.
     */
    static Object loadActiveSubtasks$lambda$2(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The id tiebreaker makes the order fully deterministic for rows that share a taskId and
        // sortOrder, provided id values are distinct.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM subtasks WHERE deletedAt IS NULL ORDER BY taskId, sortOrder, id");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taskId");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // Mapping below is the same as in loadAllSubtasks. Because the WHERE clause requires
            // deletedAt IS NULL, the isNull branch always sets _tmpDeletedAt to null for the rows
            // returned.
            List<SubtaskEntity> _result = new ArrayList<SubtaskEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                long _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                int _tmpSortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
                Long _tmpCompletedAt;
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                }
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // Rows are appended in cursor order, so the list keeps the taskId, sortOrder, id
                // sequence from the query.
                _result.add(new SubtaskEntity(_tmpId,_tmpUuid,_tmpTaskId,_tmpTitle,_tmpSortOrder,_tmpCompletedAt,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes every row of repeat_subtask_templates, including rows with deletedAt set. invoke
     * reaches it with kind 10.
     */
    static Object clearRepeatTemplates$lambda$0(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM repeat_subtask_templates");
        try {
            // The single step runs the DELETE, and its boolean result is not used.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns every repeat_subtask_templates row as a RepeatSubtaskTemplateEntity, with no filter
     * on deletedAt and no ORDER BY. The mapping mirrors the subtask loaders, but the parent key is
     * repeatRuleId and there is no completedAt column.
     */
    static Object loadAllRepeatTemplates$lambda$1(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM repeat_subtask_templates");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // An empty table produces an empty list, never null.
            List<RepeatSubtaskTemplateEntity> _result = new ArrayList<RepeatSubtaskTemplateEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                // repeatRuleId is read as a primitive long with no null check, so every template
                // entity carries a numeric rule reference.
                long _tmpRepeatRuleId = _stmt.getLong(_columnIndexOfRepeatRuleId);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                // Narrowing keeps only the low 32 bits of sortOrder, as in the subtask loaders.
                int _tmpSortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
                Long _tmpDeletedAt;
                // deletedAt is the only nullable column in this mapping. The other longs are read
                // directly.
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // Nine constructor arguments, passed in declaration order. The String pair uuid
                // and title must not be swapped, because a swap would still compile.
                _result.add(new RepeatSubtaskTemplateEntity(_tmpId,_tmpUuid,_tmpRepeatRuleId,_tmpTitle,_tmpSortOrder,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns templates whose deletedAt is NULL, ordered by repeatRuleId, then sortOrder, then id.
     * Example: rule 4 has templates with sortOrder 2 and 0, and rule 1 has one with sortOrder 7.
     * The result is rule 1's template, then rule 4's sortOrder 0, then its sortOrder 2.
     */
    static Object loadActiveRepeatTemplates$lambda$2(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM repeat_subtask_templates WHERE deletedAt IS NULL ORDER BY repeatRuleId, sortOrder, id");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sortOrder");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // Filled in the order rows are stepped, so the sort from the SQL carries straight into
            // the list.
            List<RepeatSubtaskTemplateEntity> _result = new ArrayList<RepeatSubtaskTemplateEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                long _tmpRepeatRuleId = _stmt.getLong(_columnIndexOfRepeatRuleId);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                int _tmpSortOrder = (int) _stmt.getLong(_columnIndexOfSortOrder);
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _result.add(new RepeatSubtaskTemplateEntity(_tmpId,_tmpUuid,_tmpRepeatRuleId,_tmpTitle,_tmpSortOrder,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes every row of repeat_rules. Only this table is named; clearing templates or
     * generation progress needs kinds 10 and 5.
     */
    static Object clearRepeatRules$lambda$0(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM repeat_rules");
        try {
            // One step executes the DELETE, whatever the number of rows removed.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empties repeat_generation_progress with an unconditional DELETE. invoke reaches it with kind
     * 5, separately from clearRepeatRules at kind 4.
     */
    static Object clearProgress$lambda$1(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM repeat_generation_progress");
        try {
            // Same single-step DELETE as the other clear helpers. The statement is closed even if
            // step throws.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads every repeat_rules row, deleted ones included and in no defined order, as a
     * RepeatRuleEntity. Each entity is built from twenty-three arguments taken in the order the
     * locals are declared.
     */
    static Object loadAllRules$lambda$2(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM repeat_rules");
        try {
            // Twenty-three indexes are resolved before the loop and reused for every row. If any
            // one name is missing, the whole load throws before the first row.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfWeekdays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weekdays");
            int _columnIndexOfMonthDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "monthDay");
            int _columnIndexOfYearMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yearMonth");
            int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
            int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
            int _columnIndexOfRepeatCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCount");
            int _columnIndexOfGeneratedCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generatedCount");
            int _columnIndexOfGenerateAhead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generateAhead");
            int _columnIndexOfGenerationFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationFrom");
            int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfListId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
            int _columnIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
            int _columnIndexOfRemindTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remindTime");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // The list is returned empty when the table has no rows.
            List<RepeatRuleEntity> _result = new ArrayList<RepeatRuleEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                // The stored type text is passed to RepeatRuleDao2.parseType, and the RepeatType
                // it returns becomes the entity's type. getText is called without an isNull check
                // first.
                RepeatType _tmpType = RepeatRuleDao2.parseType(_stmt.getText(_columnIndexOfType));
                // weekdays is read as plain text with no isNull guard and stored in the entity
                // unchanged.
                String _tmpWeekdays = _stmt.getText(_columnIndexOfWeekdays);
                Integer _tmpMonthDay;
                // monthDay, yearMonth and repeatCount are nullable integers. NULL gives a null
                // Integer; otherwise the long is narrowed to int and boxed.
                if (_stmt.isNull(_columnIndexOfMonthDay)) {
                    _tmpMonthDay = null;
                } else {
                    _tmpMonthDay = (int) _stmt.getLong(_columnIndexOfMonthDay);
                }
                Integer _tmpYearMonth;
                if (_stmt.isNull(_columnIndexOfYearMonth)) {
                    _tmpYearMonth = null;
                } else {
                    _tmpYearMonth = (int) _stmt.getLong(_columnIndexOfYearMonth);
                }
                String _tmpStartDate;
                // startDate and endDate are optional text values that stay null when the column is
                // NULL. No parsing happens here.
                if (_stmt.isNull(_columnIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _stmt.getText(_columnIndexOfStartDate);
                }
                String _tmpEndDate;
                if (_stmt.isNull(_columnIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
                }
                Integer _tmpRepeatCount;
                if (_stmt.isNull(_columnIndexOfRepeatCount)) {
                    _tmpRepeatCount = null;
                } else {
                    _tmpRepeatCount = (int) _stmt.getLong(_columnIndexOfRepeatCount);
                }
                // generatedCount is required and is narrowed from the stored long. A stored
                // 4294967296 would read as 0.
                int _tmpGeneratedCount = (int) _stmt.getLong(_columnIndexOfGeneratedCount);
                // generateAhead uses the rule that any non-zero value is true, so stored values 1
                // and 5 both read as true.
                boolean _tmpGenerateAhead = ((int) _stmt.getLong(_columnIndexOfGenerateAhead)) != 0;
                String _tmpGenerationFrom;
                // generationFrom is optional text, guarded like startDate and endDate.
                if (_stmt.isNull(_columnIndexOfGenerationFrom)) {
                    _tmpGenerationFrom = null;
                } else {
                    _tmpGenerationFrom = _stmt.getText(_columnIndexOfGenerationFrom);
                }
                // enabled follows the same non-zero rule as generateAhead, so only a stored 0
                // disables the rule in the entity.
                boolean _tmpEnabled = ((int) _stmt.getLong(_columnIndexOfEnabled)) != 0;
                // title and note are read without an isNull check, while listId, dueTime and
                // remindTime below are guarded.
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.getText(_columnIndexOfNote);
                Long _tmpListId;
                // listId is a nullable Long, so a rule without a list arrives as null rather than
                // 0.
                if (_stmt.isNull(_columnIndexOfListId)) {
                    _tmpListId = null;
                } else {
                    _tmpListId = _stmt.getLong(_columnIndexOfListId);
                }
                // priority is required and narrowed to int.
                int _tmpPriority = (int) _stmt.getLong(_columnIndexOfPriority);
                String _tmpDueTime;
                if (_stmt.isNull(_columnIndexOfDueTime)) {
                    _tmpDueTime = null;
                } else {
                    _tmpDueTime = _stmt.getText(_columnIndexOfDueTime);
                }
                String _tmpRemindTime;
                // remindTime is optional text. This table stores remindTime, while the task
                // loaders read a column named remindAt.
                if (_stmt.isNull(_columnIndexOfRemindTime)) {
                    _tmpRemindTime = null;
                } else {
                    _tmpRemindTime = _stmt.getText(_columnIndexOfRemindTime);
                }
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                // updatedAt, serverVersion and createdAt are required longs read without a null
                // check.
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // Several adjacent arguments share a type. startDate, endDate and generationFrom
                // are all String, and monthDay, yearMonth and repeatCount are all Integer, so a
                // reorder here would compile and misplace values. The order must track the
                // RepeatRuleEntity constructor exactly.
                _result.add(new RepeatRuleEntity(_tmpId,_tmpUuid,_tmpType,_tmpWeekdays,_tmpMonthDay,_tmpYearMonth,_tmpStartDate,_tmpEndDate,_tmpRepeatCount,_tmpGeneratedCount,_tmpGenerateAhead,_tmpGenerationFrom,_tmpEnabled,_tmpTitle,_tmpNote,_tmpListId,_tmpPriority,_tmpDueTime,_tmpRemindTime,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns rules whose deletedAt is NULL, most recently updated first. Example: updatedAt
     * values 300, 100 and 200 come back as 300, 200, 100. Rules with equal updatedAt have no
     * defined order among themselves.
     */
    static Object loadActiveRules$lambda$3(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM repeat_rules WHERE deletedAt IS NULL ORDER BY updatedAt DESC");
        try {
            // The column set is identical to loadAllRules, so a schema change to repeat_rules has
            // to be reflected in both loaders.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfWeekdays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "weekdays");
            int _columnIndexOfMonthDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "monthDay");
            int _columnIndexOfYearMonth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yearMonth");
            int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startDate");
            int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endDate");
            int _columnIndexOfRepeatCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCount");
            int _columnIndexOfGeneratedCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generatedCount");
            int _columnIndexOfGenerateAhead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generateAhead");
            int _columnIndexOfGenerationFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generationFrom");
            int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfListId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
            int _columnIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
            int _columnIndexOfRemindTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remindTime");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            List<RepeatRuleEntity> _result = new ArrayList<RepeatRuleEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                // Type conversion goes through RepeatRuleDao2.parseType, as in loadAllRules.
                RepeatType _tmpType = RepeatRuleDao2.parseType(_stmt.getText(_columnIndexOfType));
                String _tmpWeekdays = _stmt.getText(_columnIndexOfWeekdays);
                Integer _tmpMonthDay;
                if (_stmt.isNull(_columnIndexOfMonthDay)) {
                    _tmpMonthDay = null;
                } else {
                    _tmpMonthDay = (int) _stmt.getLong(_columnIndexOfMonthDay);
                }
                Integer _tmpYearMonth;
                if (_stmt.isNull(_columnIndexOfYearMonth)) {
                    _tmpYearMonth = null;
                } else {
                    _tmpYearMonth = (int) _stmt.getLong(_columnIndexOfYearMonth);
                }
                String _tmpStartDate;
                if (_stmt.isNull(_columnIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _stmt.getText(_columnIndexOfStartDate);
                }
                String _tmpEndDate;
                if (_stmt.isNull(_columnIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
                }
                Integer _tmpRepeatCount;
                if (_stmt.isNull(_columnIndexOfRepeatCount)) {
                    _tmpRepeatCount = null;
                } else {
                    _tmpRepeatCount = (int) _stmt.getLong(_columnIndexOfRepeatCount);
                }
                // Every row returned has a null deletedAt, because of the WHERE clause, yet the
                // generic isNull mapping below still runs for it.
                int _tmpGeneratedCount = (int) _stmt.getLong(_columnIndexOfGeneratedCount);
                boolean _tmpGenerateAhead = ((int) _stmt.getLong(_columnIndexOfGenerateAhead)) != 0;
                String _tmpGenerationFrom;
                if (_stmt.isNull(_columnIndexOfGenerationFrom)) {
                    _tmpGenerationFrom = null;
                } else {
                    _tmpGenerationFrom = _stmt.getText(_columnIndexOfGenerationFrom);
                }
                boolean _tmpEnabled = ((int) _stmt.getLong(_columnIndexOfEnabled)) != 0;
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.getText(_columnIndexOfNote);
                Long _tmpListId;
                if (_stmt.isNull(_columnIndexOfListId)) {
                    _tmpListId = null;
                } else {
                    _tmpListId = _stmt.getLong(_columnIndexOfListId);
                }
                int _tmpPriority = (int) _stmt.getLong(_columnIndexOfPriority);
                String _tmpDueTime;
                if (_stmt.isNull(_columnIndexOfDueTime)) {
                    _tmpDueTime = null;
                } else {
                    _tmpDueTime = _stmt.getText(_columnIndexOfDueTime);
                }
                String _tmpRemindTime;
                if (_stmt.isNull(_columnIndexOfRemindTime)) {
                    _tmpRemindTime = null;
                } else {
                    _tmpRemindTime = _stmt.getText(_columnIndexOfRemindTime);
                }
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // The constructor call is identical to the one in loadAllRules, including argument
                // order.
                _result.add(new RepeatRuleEntity(_tmpId,_tmpUuid,_tmpType,_tmpWeekdays,_tmpMonthDay,_tmpYearMonth,_tmpStartDate,_tmpEndDate,_tmpRepeatCount,_tmpGeneratedCount,_tmpGenerateAhead,_tmpGenerationFrom,_tmpEnabled,_tmpTitle,_tmpNote,_tmpListId,_tmpPriority,_tmpDueTime,_tmpRemindTime,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns tasks that are not deleted, archived or completed, have no repeatRuleId and have a
     * dueDate. They are ordered by dueDate, then createdAt, so two tasks with the same dueDate
     * come earliest-created first.
     */
    static Object loadScheduledActiveTasks$lambda$0(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The five NULL tests are combined with AND, so a task drops out as soon as any one fails.
        // For example, a task that is completed but otherwise matches is excluded.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tasks WHERE deletedAt IS NULL AND archivedAt IS NULL AND completedAt IS NULL AND repeatRuleId IS NULL AND dueDate IS NOT NULL ORDER BY dueDate, createdAt");
        try {
            // Twenty-two task columns are resolved here. The same list is repeated in every task
            // loader, and a renamed column has to be changed in each one.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfListId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
            int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
            int _columnIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
            int _columnIndexOfRemindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remindAt");
            int _columnIndexOfRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
            int _columnIndexOfRepeatOriginDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatOriginDate");
            int _columnIndexOfRepeatCustomized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCustomized");
            int _columnIndexOfShowCountdown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCountdown");
            int _columnIndexOfCountdownPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countdownPinned");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedAt");
            int _columnIndexOfOverdueHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overdueHidden");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCalendarEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarEventId");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // The list is filled in the ORDER BY sequence and is empty when no task qualifies.
            List<TaskEntity> _result = new ArrayList<TaskEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                // title and note are read straight with getText. The nullable columns below are
                // guarded with isNull.
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.getText(_columnIndexOfNote);
                Long _tmpListId;
                if (_stmt.isNull(_columnIndexOfListId)) {
                    _tmpListId = null;
                } else {
                    _tmpListId = _stmt.getLong(_columnIndexOfListId);
                }
                // priority is narrowed from long to int, keeping the low 32 bits.
                int _tmpPriority = (int) _stmt.getLong(_columnIndexOfPriority);
                String _tmpDueDate;
                // dueDate is still null-checked here, even though this query excludes NULL due
                // dates, because the mapping block is the same in every task loader.
                if (_stmt.isNull(_columnIndexOfDueDate)) {
                    _tmpDueDate = null;
                } else {
                    _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
                }
                String _tmpDueTime;
                if (_stmt.isNull(_columnIndexOfDueTime)) {
                    _tmpDueTime = null;
                } else {
                    _tmpDueTime = _stmt.getText(_columnIndexOfDueTime);
                }
                String _tmpRemindAt;
                // remindAt is read as text, not as a number.
                if (_stmt.isNull(_columnIndexOfRemindAt)) {
                    _tmpRemindAt = null;
                } else {
                    _tmpRemindAt = _stmt.getText(_columnIndexOfRemindAt);
                }
                Long _tmpRepeatRuleId;
                // For this query, the branch always yields null, since the WHERE clause requires
                // repeatRuleId IS NULL.
                if (_stmt.isNull(_columnIndexOfRepeatRuleId)) {
                    _tmpRepeatRuleId = null;
                } else {
                    _tmpRepeatRuleId = _stmt.getLong(_columnIndexOfRepeatRuleId);
                }
                String _tmpRepeatOriginDate;
                if (_stmt.isNull(_columnIndexOfRepeatOriginDate)) {
                    _tmpRepeatOriginDate = null;
                } else {
                    _tmpRepeatOriginDate = _stmt.getText(_columnIndexOfRepeatOriginDate);
                }
                // repeatCustomized, showCountdown and countdownPinned are stored as integers. Each
                // becomes true for any non-zero value after narrowing to int.
                boolean _tmpRepeatCustomized = ((int) _stmt.getLong(_columnIndexOfRepeatCustomized)) != 0;
                boolean _tmpShowCountdown = ((int) _stmt.getLong(_columnIndexOfShowCountdown)) != 0;
                boolean _tmpCountdownPinned = ((int) _stmt.getLong(_columnIndexOfCountdownPinned)) != 0;
                Long _tmpCompletedAt;
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                }
                Long _tmpArchivedAt;
                if (_stmt.isNull(_columnIndexOfArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
                }
                Long _tmpOverdueHidden;
                // overdueHidden is held as a nullable Long, not a boolean, so its stored number
                // passes through unchanged.
                if (_stmt.isNull(_columnIndexOfOverdueHidden)) {
                    _tmpOverdueHidden = null;
                } else {
                    _tmpOverdueHidden = _stmt.getLong(_columnIndexOfOverdueHidden);
                }
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                // updatedAt and serverVersion are required longs with no null check.
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                Long _tmpCalendarEventId;
                // calendarEventId is nullable, so a task without a linked event gets null rather
                // than 0.
                if (_stmt.isNull(_columnIndexOfCalendarEventId)) {
                    _tmpCalendarEventId = null;
                } else {
                    _tmpCalendarEventId = _stmt.getLong(_columnIndexOfCalendarEventId);
                }
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // Twenty-two arguments, with runs of same-typed neighbours: three booleans, four
                // nullable Longs, and several Strings. A reorder would compile, so the order must
                // match the TaskEntity constructor exactly.
                _result.add(new TaskEntity(_tmpId,_tmpUuid,_tmpTitle,_tmpNote,_tmpListId,_tmpPriority,_tmpDueDate,_tmpDueTime,_tmpRemindAt,_tmpRepeatRuleId,_tmpRepeatOriginDate,_tmpRepeatCustomized,_tmpShowCountdown,_tmpCountdownPinned,_tmpCompletedAt,_tmpArchivedAt,_tmpOverdueHidden,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCalendarEventId,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns tasks with showCountdown = 1 that are not deleted, archived or completed, have no
     * repeatRuleId and have a dueDate, in no defined order. A stored showCountdown of 2 is
     * excluded, because the filter compares with exactly 1, even though the mapping below would
     * read 2 as true.
     */
    static Object loadCountdownActiveTasks$lambda$1(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tasks WHERE showCountdown = 1 AND deletedAt IS NULL AND archivedAt IS NULL AND completedAt IS NULL AND repeatRuleId IS NULL AND dueDate IS NOT NULL");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfListId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
            int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
            int _columnIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
            int _columnIndexOfRemindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remindAt");
            int _columnIndexOfRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
            int _columnIndexOfRepeatOriginDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatOriginDate");
            int _columnIndexOfRepeatCustomized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCustomized");
            int _columnIndexOfShowCountdown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCountdown");
            int _columnIndexOfCountdownPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countdownPinned");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedAt");
            int _columnIndexOfOverdueHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overdueHidden");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCalendarEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarEventId");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // Row order is whatever SQLite produces, so any sorting must happen in the caller.
            List<TaskEntity> _result = new ArrayList<TaskEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.getText(_columnIndexOfNote);
                Long _tmpListId;
                if (_stmt.isNull(_columnIndexOfListId)) {
                    _tmpListId = null;
                } else {
                    _tmpListId = _stmt.getLong(_columnIndexOfListId);
                }
                int _tmpPriority = (int) _stmt.getLong(_columnIndexOfPriority);
                String _tmpDueDate;
                if (_stmt.isNull(_columnIndexOfDueDate)) {
                    _tmpDueDate = null;
                } else {
                    _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
                }
                String _tmpDueTime;
                if (_stmt.isNull(_columnIndexOfDueTime)) {
                    _tmpDueTime = null;
                } else {
                    _tmpDueTime = _stmt.getText(_columnIndexOfDueTime);
                }
                String _tmpRemindAt;
                if (_stmt.isNull(_columnIndexOfRemindAt)) {
                    _tmpRemindAt = null;
                } else {
                    _tmpRemindAt = _stmt.getText(_columnIndexOfRemindAt);
                }
                Long _tmpRepeatRuleId;
                if (_stmt.isNull(_columnIndexOfRepeatRuleId)) {
                    _tmpRepeatRuleId = null;
                } else {
                    _tmpRepeatRuleId = _stmt.getLong(_columnIndexOfRepeatRuleId);
                }
                String _tmpRepeatOriginDate;
                if (_stmt.isNull(_columnIndexOfRepeatOriginDate)) {
                    _tmpRepeatOriginDate = null;
                } else {
                    _tmpRepeatOriginDate = _stmt.getText(_columnIndexOfRepeatOriginDate);
                }
                boolean _tmpRepeatCustomized = ((int) _stmt.getLong(_columnIndexOfRepeatCustomized)) != 0;
                // For every row returned, showCountdown reads as true, since the filter only
                // admits the value 1.
                boolean _tmpShowCountdown = ((int) _stmt.getLong(_columnIndexOfShowCountdown)) != 0;
                boolean _tmpCountdownPinned = ((int) _stmt.getLong(_columnIndexOfCountdownPinned)) != 0;
                Long _tmpCompletedAt;
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                }
                Long _tmpArchivedAt;
                if (_stmt.isNull(_columnIndexOfArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
                }
                Long _tmpOverdueHidden;
                if (_stmt.isNull(_columnIndexOfOverdueHidden)) {
                    _tmpOverdueHidden = null;
                } else {
                    _tmpOverdueHidden = _stmt.getLong(_columnIndexOfOverdueHidden);
                }
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                Long _tmpCalendarEventId;
                if (_stmt.isNull(_columnIndexOfCalendarEventId)) {
                    _tmpCalendarEventId = null;
                } else {
                    _tmpCalendarEventId = _stmt.getLong(_columnIndexOfCalendarEventId);
                }
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _result.add(new TaskEntity(_tmpId,_tmpUuid,_tmpTitle,_tmpNote,_tmpListId,_tmpPriority,_tmpDueDate,_tmpDueTime,_tmpRemindAt,_tmpRepeatRuleId,_tmpRepeatOriginDate,_tmpRepeatCustomized,_tmpShowCountdown,_tmpCountdownPinned,_tmpCompletedAt,_tmpArchivedAt,_tmpOverdueHidden,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCalendarEventId,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the same filter text as loadCountdownActiveTasks and maps rows the same way. invoke
     * reaches this helper with kind 23 and the other with kind 22.
     */
    static Object loadCountdownCandidates$lambda$2(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tasks WHERE showCountdown = 1 AND deletedAt IS NULL AND archivedAt IS NULL AND completedAt IS NULL AND repeatRuleId IS NULL AND dueDate IS NOT NULL");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfListId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
            int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
            int _columnIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
            int _columnIndexOfRemindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remindAt");
            int _columnIndexOfRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
            int _columnIndexOfRepeatOriginDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatOriginDate");
            int _columnIndexOfRepeatCustomized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCustomized");
            int _columnIndexOfShowCountdown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCountdown");
            int _columnIndexOfCountdownPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countdownPinned");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedAt");
            int _columnIndexOfOverdueHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overdueHidden");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCalendarEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarEventId");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // As in the other task loaders, an empty result is an empty list, never null.
            List<TaskEntity> _result = new ArrayList<TaskEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.getText(_columnIndexOfNote);
                Long _tmpListId;
                if (_stmt.isNull(_columnIndexOfListId)) {
                    _tmpListId = null;
                } else {
                    _tmpListId = _stmt.getLong(_columnIndexOfListId);
                }
                int _tmpPriority = (int) _stmt.getLong(_columnIndexOfPriority);
                String _tmpDueDate;
                if (_stmt.isNull(_columnIndexOfDueDate)) {
                    _tmpDueDate = null;
                } else {
                    _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
                }
                String _tmpDueTime;
                if (_stmt.isNull(_columnIndexOfDueTime)) {
                    _tmpDueTime = null;
                } else {
                    _tmpDueTime = _stmt.getText(_columnIndexOfDueTime);
                }
                String _tmpRemindAt;
                if (_stmt.isNull(_columnIndexOfRemindAt)) {
                    _tmpRemindAt = null;
                } else {
                    _tmpRemindAt = _stmt.getText(_columnIndexOfRemindAt);
                }
                Long _tmpRepeatRuleId;
                if (_stmt.isNull(_columnIndexOfRepeatRuleId)) {
                    // repeatRuleId is null for every row here, because the query requires
                    // repeatRuleId IS NULL.
                    _tmpRepeatRuleId = null;
                } else {
                    _tmpRepeatRuleId = _stmt.getLong(_columnIndexOfRepeatRuleId);
                }
                String _tmpRepeatOriginDate;
                if (_stmt.isNull(_columnIndexOfRepeatOriginDate)) {
                    _tmpRepeatOriginDate = null;
                } else {
                    _tmpRepeatOriginDate = _stmt.getText(_columnIndexOfRepeatOriginDate);
                }
                boolean _tmpRepeatCustomized = ((int) _stmt.getLong(_columnIndexOfRepeatCustomized)) != 0;
                boolean _tmpShowCountdown = ((int) _stmt.getLong(_columnIndexOfShowCountdown)) != 0;
                boolean _tmpCountdownPinned = ((int) _stmt.getLong(_columnIndexOfCountdownPinned)) != 0;
                Long _tmpCompletedAt;
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                }
                Long _tmpArchivedAt;
                if (_stmt.isNull(_columnIndexOfArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
                }
                Long _tmpOverdueHidden;
                if (_stmt.isNull(_columnIndexOfOverdueHidden)) {
                    _tmpOverdueHidden = null;
                } else {
                    _tmpOverdueHidden = _stmt.getLong(_columnIndexOfOverdueHidden);
                }
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                Long _tmpCalendarEventId;
                if (_stmt.isNull(_columnIndexOfCalendarEventId)) {
                    _tmpCalendarEventId = null;
                } else {
                    _tmpCalendarEventId = _stmt.getLong(_columnIndexOfCalendarEventId);
                }
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // The constructor call matches the other task loaders, argument for argument.
                _result.add(new TaskEntity(_tmpId,_tmpUuid,_tmpTitle,_tmpNote,_tmpListId,_tmpPriority,_tmpDueDate,_tmpDueTime,_tmpRemindAt,_tmpRepeatRuleId,_tmpRepeatOriginDate,_tmpRepeatCustomized,_tmpShowCountdown,_tmpCountdownPinned,_tmpCompletedAt,_tmpArchivedAt,_tmpOverdueHidden,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCalendarEventId,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns tasks that are not completed, deleted or archived and have a remindAt value. Unlike
     * the scheduled and countdown loaders, it keeps tasks that have a repeatRuleId or no dueDate,
     * and it has no ORDER BY.
     */
    static Object loadDue$lambda$3(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The SQL does not compare remindAt with any time. Every task with a non-NULL remindAt
        // passes, whatever its value.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tasks WHERE completedAt IS NULL AND deletedAt IS NULL AND archivedAt IS NULL AND remindAt IS NOT NULL");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfListId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
            int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
            int _columnIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
            int _columnIndexOfRemindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remindAt");
            int _columnIndexOfRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
            int _columnIndexOfRepeatOriginDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatOriginDate");
            int _columnIndexOfRepeatCustomized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCustomized");
            int _columnIndexOfShowCountdown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCountdown");
            int _columnIndexOfCountdownPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countdownPinned");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedAt");
            int _columnIndexOfOverdueHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overdueHidden");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCalendarEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarEventId");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            List<TaskEntity> _result = new ArrayList<TaskEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.getText(_columnIndexOfNote);
                Long _tmpListId;
                if (_stmt.isNull(_columnIndexOfListId)) {
                    _tmpListId = null;
                } else {
                    _tmpListId = _stmt.getLong(_columnIndexOfListId);
                }
                int _tmpPriority = (int) _stmt.getLong(_columnIndexOfPriority);
                String _tmpDueDate;
                if (_stmt.isNull(_columnIndexOfDueDate)) {
                    _tmpDueDate = null;
                } else {
                    _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
                }
                String _tmpDueTime;
                if (_stmt.isNull(_columnIndexOfDueTime)) {
                    _tmpDueTime = null;
                } else {
                    _tmpDueTime = _stmt.getText(_columnIndexOfDueTime);
                }
                String _tmpRemindAt;
                // Given the WHERE clause, remindAt is never NULL for these rows, so _tmpRemindAt
                // always receives text.
                if (_stmt.isNull(_columnIndexOfRemindAt)) {
                    _tmpRemindAt = null;
                } else {
                    _tmpRemindAt = _stmt.getText(_columnIndexOfRemindAt);
                }
                Long _tmpRepeatRuleId;
                // repeatRuleId can be set here, because this query does not filter on it.
                if (_stmt.isNull(_columnIndexOfRepeatRuleId)) {
                    _tmpRepeatRuleId = null;
                } else {
                    _tmpRepeatRuleId = _stmt.getLong(_columnIndexOfRepeatRuleId);
                }
                String _tmpRepeatOriginDate;
                if (_stmt.isNull(_columnIndexOfRepeatOriginDate)) {
                    _tmpRepeatOriginDate = null;
                } else {
                    _tmpRepeatOriginDate = _stmt.getText(_columnIndexOfRepeatOriginDate);
                }
                boolean _tmpRepeatCustomized = ((int) _stmt.getLong(_columnIndexOfRepeatCustomized)) != 0;
                boolean _tmpShowCountdown = ((int) _stmt.getLong(_columnIndexOfShowCountdown)) != 0;
                boolean _tmpCountdownPinned = ((int) _stmt.getLong(_columnIndexOfCountdownPinned)) != 0;
                Long _tmpCompletedAt;
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                }
                Long _tmpArchivedAt;
                if (_stmt.isNull(_columnIndexOfArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
                }
                Long _tmpOverdueHidden;
                if (_stmt.isNull(_columnIndexOfOverdueHidden)) {
                    _tmpOverdueHidden = null;
                } else {
                    _tmpOverdueHidden = _stmt.getLong(_columnIndexOfOverdueHidden);
                }
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                Long _tmpCalendarEventId;
                if (_stmt.isNull(_columnIndexOfCalendarEventId)) {
                    _tmpCalendarEventId = null;
                } else {
                    _tmpCalendarEventId = _stmt.getLong(_columnIndexOfCalendarEventId);
                }
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // Rows are appended unsorted, in cursor order.
                _result.add(new TaskEntity(_tmpId,_tmpUuid,_tmpTitle,_tmpNote,_tmpListId,_tmpPriority,_tmpDueDate,_tmpDueTime,_tmpRemindAt,_tmpRepeatRuleId,_tmpRepeatOriginDate,_tmpRepeatCustomized,_tmpShowCountdown,_tmpCountdownPinned,_tmpCompletedAt,_tmpArchivedAt,_tmpOverdueHidden,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCalendarEventId,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns non-deleted tasks that have archivedAt set, newest archive first. Completion is not
     * filtered, so archived tasks appear whether or not completedAt is set. Example: archivedAt
     * values 50, 90 and 70 come back as 90, 70, 50.
     */
    static Object loadArchived$lambda$4(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Ties on archivedAt have no secondary key, so their relative order is not defined.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tasks WHERE deletedAt IS NULL AND archivedAt IS NOT NULL ORDER BY archivedAt DESC");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfListId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
            int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
            int _columnIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
            int _columnIndexOfRemindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remindAt");
            int _columnIndexOfRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
            int _columnIndexOfRepeatOriginDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatOriginDate");
            int _columnIndexOfRepeatCustomized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCustomized");
            int _columnIndexOfShowCountdown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCountdown");
            int _columnIndexOfCountdownPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countdownPinned");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedAt");
            int _columnIndexOfOverdueHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overdueHidden");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCalendarEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarEventId");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            List<TaskEntity> _result = new ArrayList<TaskEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.getText(_columnIndexOfNote);
                Long _tmpListId;
                if (_stmt.isNull(_columnIndexOfListId)) {
                    _tmpListId = null;
                } else {
                    _tmpListId = _stmt.getLong(_columnIndexOfListId);
                }
                int _tmpPriority = (int) _stmt.getLong(_columnIndexOfPriority);
                String _tmpDueDate;
                if (_stmt.isNull(_columnIndexOfDueDate)) {
                    _tmpDueDate = null;
                } else {
                    _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
                }
                String _tmpDueTime;
                if (_stmt.isNull(_columnIndexOfDueTime)) {
                    _tmpDueTime = null;
                } else {
                    _tmpDueTime = _stmt.getText(_columnIndexOfDueTime);
                }
                String _tmpRemindAt;
                if (_stmt.isNull(_columnIndexOfRemindAt)) {
                    _tmpRemindAt = null;
                } else {
                    _tmpRemindAt = _stmt.getText(_columnIndexOfRemindAt);
                }
                Long _tmpRepeatRuleId;
                if (_stmt.isNull(_columnIndexOfRepeatRuleId)) {
                    _tmpRepeatRuleId = null;
                } else {
                    _tmpRepeatRuleId = _stmt.getLong(_columnIndexOfRepeatRuleId);
                }
                String _tmpRepeatOriginDate;
                if (_stmt.isNull(_columnIndexOfRepeatOriginDate)) {
                    _tmpRepeatOriginDate = null;
                } else {
                    _tmpRepeatOriginDate = _stmt.getText(_columnIndexOfRepeatOriginDate);
                }
                boolean _tmpRepeatCustomized = ((int) _stmt.getLong(_columnIndexOfRepeatCustomized)) != 0;
                boolean _tmpShowCountdown = ((int) _stmt.getLong(_columnIndexOfShowCountdown)) != 0;
                boolean _tmpCountdownPinned = ((int) _stmt.getLong(_columnIndexOfCountdownPinned)) != 0;
                Long _tmpCompletedAt;
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                }
                Long _tmpArchivedAt;
                // archivedAt is non-NULL for every row this query returns, so the else branch
                // always runs.
                if (_stmt.isNull(_columnIndexOfArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
                }
                Long _tmpOverdueHidden;
                if (_stmt.isNull(_columnIndexOfOverdueHidden)) {
                    _tmpOverdueHidden = null;
                } else {
                    _tmpOverdueHidden = _stmt.getLong(_columnIndexOfOverdueHidden);
                }
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                Long _tmpCalendarEventId;
                if (_stmt.isNull(_columnIndexOfCalendarEventId)) {
                    _tmpCalendarEventId = null;
                } else {
                    _tmpCalendarEventId = _stmt.getLong(_columnIndexOfCalendarEventId);
                }
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _result.add(new TaskEntity(_tmpId,_tmpUuid,_tmpTitle,_tmpNote,_tmpListId,_tmpPriority,_tmpDueDate,_tmpDueTime,_tmpRemindAt,_tmpRepeatRuleId,_tmpRepeatOriginDate,_tmpRepeatCustomized,_tmpShowCountdown,_tmpCountdownPinned,_tmpCompletedAt,_tmpArchivedAt,_tmpOverdueHidden,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCalendarEventId,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns every task whose deletedAt is NULL, archived and completed tasks included, ordered
     * by several keys in turn.
     */
    static Object loadAllSorted$lambda$5(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Sort keys, in order: open tasks (completedAt NULL gives 0) before completed ones (1).
        // Tasks with a dueDate come before those without, since dueDate IS NULL evaluates to 0 or
        // 1. Then dueDate ascending, tasks with a dueTime before those without, dueTime ascending,
        // higher priority first, and finally older createdAt. Example: an open task with no
        // dueDate sorts before a completed task with one.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tasks WHERE deletedAt IS NULL ORDER BY CASE WHEN completedAt IS NULL THEN 0 ELSE 1 END, dueDate IS NULL, dueDate, dueTime IS NULL, dueTime, priority DESC, createdAt");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfListId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
            int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
            int _columnIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
            int _columnIndexOfRemindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remindAt");
            int _columnIndexOfRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
            int _columnIndexOfRepeatOriginDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatOriginDate");
            int _columnIndexOfRepeatCustomized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCustomized");
            int _columnIndexOfShowCountdown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCountdown");
            int _columnIndexOfCountdownPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countdownPinned");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedAt");
            int _columnIndexOfOverdueHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overdueHidden");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCalendarEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarEventId");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // The list keeps the multi-key order from the SQL. Callers get open tasks first
            // without sorting again.
            List<TaskEntity> _result = new ArrayList<TaskEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.getText(_columnIndexOfNote);
                Long _tmpListId;
                if (_stmt.isNull(_columnIndexOfListId)) {
                    _tmpListId = null;
                } else {
                    _tmpListId = _stmt.getLong(_columnIndexOfListId);
                }
                // A higher stored priority places the task earlier among tasks that tie on every
                // earlier sort key. Example: with equal dueDate and no dueTime, priority 3
                // precedes priority 1.
                int _tmpPriority = (int) _stmt.getLong(_columnIndexOfPriority);
                String _tmpDueDate;
                if (_stmt.isNull(_columnIndexOfDueDate)) {
                    _tmpDueDate = null;
                } else {
                    _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
                }
                String _tmpDueTime;
                if (_stmt.isNull(_columnIndexOfDueTime)) {
                    _tmpDueTime = null;
                } else {
                    _tmpDueTime = _stmt.getText(_columnIndexOfDueTime);
                }
                String _tmpRemindAt;
                if (_stmt.isNull(_columnIndexOfRemindAt)) {
                    _tmpRemindAt = null;
                } else {
                    _tmpRemindAt = _stmt.getText(_columnIndexOfRemindAt);
                }
                Long _tmpRepeatRuleId;
                if (_stmt.isNull(_columnIndexOfRepeatRuleId)) {
                    _tmpRepeatRuleId = null;
                } else {
                    _tmpRepeatRuleId = _stmt.getLong(_columnIndexOfRepeatRuleId);
                }
                String _tmpRepeatOriginDate;
                if (_stmt.isNull(_columnIndexOfRepeatOriginDate)) {
                    _tmpRepeatOriginDate = null;
                } else {
                    _tmpRepeatOriginDate = _stmt.getText(_columnIndexOfRepeatOriginDate);
                }
                boolean _tmpRepeatCustomized = ((int) _stmt.getLong(_columnIndexOfRepeatCustomized)) != 0;
                boolean _tmpShowCountdown = ((int) _stmt.getLong(_columnIndexOfShowCountdown)) != 0;
                boolean _tmpCountdownPinned = ((int) _stmt.getLong(_columnIndexOfCountdownPinned)) != 0;
                Long _tmpCompletedAt;
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                }
                Long _tmpArchivedAt;
                if (_stmt.isNull(_columnIndexOfArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
                }
                Long _tmpOverdueHidden;
                if (_stmt.isNull(_columnIndexOfOverdueHidden)) {
                    _tmpOverdueHidden = null;
                } else {
                    _tmpOverdueHidden = _stmt.getLong(_columnIndexOfOverdueHidden);
                }
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                Long _tmpCalendarEventId;
                if (_stmt.isNull(_columnIndexOfCalendarEventId)) {
                    _tmpCalendarEventId = null;
                } else {
                    _tmpCalendarEventId = _stmt.getLong(_columnIndexOfCalendarEventId);
                }
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // The mapping is identical to the other task loaders, so this entity carries the
                // same twenty-two fields.
                _result.add(new TaskEntity(_tmpId,_tmpUuid,_tmpTitle,_tmpNote,_tmpListId,_tmpPriority,_tmpDueDate,_tmpDueTime,_tmpRemindAt,_tmpRepeatRuleId,_tmpRepeatOriginDate,_tmpRepeatCustomized,_tmpShowCountdown,_tmpCountdownPinned,_tmpCompletedAt,_tmpArchivedAt,_tmpOverdueHidden,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCalendarEventId,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns every task that has a repeatRuleId, with no ORDER BY. Rows with deletedAt,
     * archivedAt or completedAt set are included, because the query filters on repeatRuleId alone.
     */
    static Object loadRepeatingTasks$lambda$6(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The single condition means tasks of every state come back together, so any filtering by
        // state is left to the caller.
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tasks WHERE repeatRuleId IS NOT NULL");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
            int _columnIndexOfListId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "listId");
            int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
            int _columnIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDate");
            int _columnIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueTime");
            int _columnIndexOfRemindAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "remindAt");
            int _columnIndexOfRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatRuleId");
            int _columnIndexOfRepeatOriginDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatOriginDate");
            int _columnIndexOfRepeatCustomized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "repeatCustomized");
            int _columnIndexOfShowCountdown = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showCountdown");
            int _columnIndexOfCountdownPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "countdownPinned");
            int _columnIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completedAt");
            int _columnIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "archivedAt");
            int _columnIndexOfOverdueHidden = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overdueHidden");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCalendarEventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "calendarEventId");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            List<TaskEntity> _result = new ArrayList<TaskEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                String _tmpNote = _stmt.getText(_columnIndexOfNote);
                Long _tmpListId;
                if (_stmt.isNull(_columnIndexOfListId)) {
                    _tmpListId = null;
                } else {
                    _tmpListId = _stmt.getLong(_columnIndexOfListId);
                }
                int _tmpPriority = (int) _stmt.getLong(_columnIndexOfPriority);
                String _tmpDueDate;
                if (_stmt.isNull(_columnIndexOfDueDate)) {
                    _tmpDueDate = null;
                } else {
                    _tmpDueDate = _stmt.getText(_columnIndexOfDueDate);
                }
                String _tmpDueTime;
                if (_stmt.isNull(_columnIndexOfDueTime)) {
                    _tmpDueTime = null;
                } else {
                    _tmpDueTime = _stmt.getText(_columnIndexOfDueTime);
                }
                String _tmpRemindAt;
                if (_stmt.isNull(_columnIndexOfRemindAt)) {
                    _tmpRemindAt = null;
                } else {
                    _tmpRemindAt = _stmt.getText(_columnIndexOfRemindAt);
                }
                Long _tmpRepeatRuleId;
                // For rows of this query, the isNull branch is never taken, because the WHERE
                // clause requires a non-NULL repeatRuleId.
                if (_stmt.isNull(_columnIndexOfRepeatRuleId)) {
                    _tmpRepeatRuleId = null;
                } else {
                    _tmpRepeatRuleId = _stmt.getLong(_columnIndexOfRepeatRuleId);
                }
                String _tmpRepeatOriginDate;
                if (_stmt.isNull(_columnIndexOfRepeatOriginDate)) {
                    _tmpRepeatOriginDate = null;
                } else {
                    _tmpRepeatOriginDate = _stmt.getText(_columnIndexOfRepeatOriginDate);
                }
                boolean _tmpRepeatCustomized = ((int) _stmt.getLong(_columnIndexOfRepeatCustomized)) != 0;
                boolean _tmpShowCountdown = ((int) _stmt.getLong(_columnIndexOfShowCountdown)) != 0;
                boolean _tmpCountdownPinned = ((int) _stmt.getLong(_columnIndexOfCountdownPinned)) != 0;
                Long _tmpCompletedAt;
                if (_stmt.isNull(_columnIndexOfCompletedAt)) {
                    _tmpCompletedAt = null;
                } else {
                    _tmpCompletedAt = _stmt.getLong(_columnIndexOfCompletedAt);
                }
                Long _tmpArchivedAt;
                if (_stmt.isNull(_columnIndexOfArchivedAt)) {
                    _tmpArchivedAt = null;
                } else {
                    _tmpArchivedAt = _stmt.getLong(_columnIndexOfArchivedAt);
                }
                Long _tmpOverdueHidden;
                if (_stmt.isNull(_columnIndexOfOverdueHidden)) {
                    _tmpOverdueHidden = null;
                } else {
                    _tmpOverdueHidden = _stmt.getLong(_columnIndexOfOverdueHidden);
                }
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                Long _tmpCalendarEventId;
                if (_stmt.isNull(_columnIndexOfCalendarEventId)) {
                    _tmpCalendarEventId = null;
                } else {
                    _tmpCalendarEventId = _stmt.getLong(_columnIndexOfCalendarEventId);
                }
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // The same twenty-two-argument constructor call as in the other task loaders.
                _result.add(new TaskEntity(_tmpId,_tmpUuid,_tmpTitle,_tmpNote,_tmpListId,_tmpPriority,_tmpDueDate,_tmpDueTime,_tmpRemindAt,_tmpRepeatRuleId,_tmpRepeatOriginDate,_tmpRepeatCustomized,_tmpShowCountdown,_tmpCountdownPinned,_tmpCompletedAt,_tmpArchivedAt,_tmpOverdueHidden,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCalendarEventId,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes every row of tasks. invoke runs it for kind 29 and for any other value outside 0 to
     * 28, so an out-of-range kind performs this delete rather than raising an error.
     */
    static Object clearTasks$lambda$0(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM tasks");
        try {
            // One step runs the DELETE. No row count is returned, because the method yields
            // Unit.INSTANCE.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Deletes every task_tags row, including rows with deletedAt set. invoke reaches it with kind
     * 18.
     */
    static Object clearTaskTags$lambda$0(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM task_tags");
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns every task_tags row, deleted ones included, with no ORDER BY. Each row links a
     * taskId to a tagId and carries its own uuid, updatedAt, serverVersion and createdAt; there is
     * no separate id column.
     */
    static Object loadAllTaskTags$lambda$1(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM task_tags");
        try {
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taskId");
            int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // Returned empty when the table has no rows.
            List<TaskTagEntity> _result = new ArrayList<TaskTagEntity>();
            while (_stmt.step()) {
                // taskId and tagId are read as primitive longs with no null check. Their order
                // matters, because the TaskTagEntity constructor takes taskId first and both are
                // long.
                long _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId);
                long _tmpTagId = _stmt.getLong(_columnIndexOfTagId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                Long _tmpDeletedAt;
                // deletedAt is the only nullable column in this mapping.
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // Seven arguments. Swapping the leading taskId and tagId longs, or any of the
                // trailing longs, would compile unnoticed.
                _result.add(new TaskTagEntity(_tmpTaskId,_tmpTagId,_tmpUuid,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Uses the same mapping as loadAllTaskTags but returns only rows whose deletedAt is NULL, in
     * no defined order.
     */
    static Object loadActiveTaskTags$lambda$2(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM task_tags WHERE deletedAt IS NULL");
        try {
            int _columnIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "taskId");
            int _columnIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tagId");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            List<TaskTagEntity> _result = new ArrayList<TaskTagEntity>();
            while (_stmt.step()) {
                long _tmpTaskId = _stmt.getLong(_columnIndexOfTaskId);
                long _tmpTagId = _stmt.getLong(_columnIndexOfTagId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                Long _tmpDeletedAt;
                // For rows of this query, the isNull check always finds NULL.
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _result.add(new TaskTagEntity(_tmpTaskId,_tmpTagId,_tmpUuid,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes every row of tags. Rows in task_tags are not touched by this statement; clearing
     * them is kind 18.
     */
    static Object clearTags$lambda$0(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM tags");
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns every tags row as a TagEntity, deleted ones included, with no ORDER BY.
     */
    static Object loadAllTags$lambda$1(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tags");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            List<TagEntity> _result = new ArrayList<TagEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                // name is read with getText and no isNull check.
                String _tmpName = _stmt.getText(_columnIndexOfName);
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                // Seven arguments. uuid and name are both String, and the last three are long, so
                // their order must match the TagEntity constructor.
                _result.add(new TagEntity(_tmpId,_tmpUuid,_tmpName,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns tags whose deletedAt is NULL, ascending by name. Tags with equal names have no
     * defined order between them.
     */
    static Object loadActiveTagsSorted$lambda$2(SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("SELECT * FROM tags WHERE deletedAt IS NULL ORDER BY name");
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uuid");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAt");
            int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
            int _columnIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serverVersion");
            int _columnIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
            // The list keeps the name order produced by the query.
            List<TagEntity> _result = new ArrayList<TagEntity>();
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpUuid = _stmt.getText(_columnIndexOfUuid);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                Long _tmpDeletedAt;
                if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                    _tmpDeletedAt = null;
                } else {
                    _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                }
                long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                long _tmpServerVersion = _stmt.getLong(_columnIndexOfServerVersion);
                long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                _result.add(new TagEntity(_tmpId,_tmpUuid,_tmpName,_tmpDeletedAt,_tmpUpdatedAt,_tmpServerVersion,_tmpCreatedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Dispatches on kind to one helper and returns its result unchanged: a List for the multi-row
     * loads, a SyncStateEntity, a SyncControlEntity or null for the single-row loads, an Integer
     * for the outbox count, and Unit.INSTANCE for the deletes.
     */
    @Override
    public final Object invoke(Object p0) {
        // The mapping is: 0 and 2 count the outbox, 1 loads sync state, 3 clears sync state, 4 to
        // 7 cover repeat rules and generation progress, 8 to 10 cover repeat templates, 11 to 13
        // subtasks, 14 sync control, 15 reference aliases, and 16 to 21 task tags and tags. Kinds
        // 22 to 28 load tasks, and every other value clears tasks.
        switch (this.kind) {
            case 0:
                return postgresOutboxCount$lambda$3((SQLiteConnection) p0);
            // Kind 1 can return null, so callers of this kind must check for it before casting to
            // SyncStateEntity.
            case 1:
                return loadSyncState$lambda$0((SQLiteConnection) p0);
            case 2:
                return postgresOutboxCount$lambda$3((SQLiteConnection) p0);
            case 3:
                return clearSyncState$lambda$1((SQLiteConnection) p0);
            // Kinds 4 and 5 are separate statements. Clearing both rules and progress takes two
            // invocations, and this class wraps neither pair in a transaction.
            case 4:
                return clearRepeatRules$lambda$0((SQLiteConnection) p0);
            case 5:
                return clearProgress$lambda$1((SQLiteConnection) p0);
            // Kinds 6 and 7 both return List of RepeatRuleEntity, differing only in the deleted
            // filter and the updatedAt ordering.
            case 6:
                return loadAllRules$lambda$2((SQLiteConnection) p0);
            case 7:
                return loadActiveRules$lambda$3((SQLiteConnection) p0);
            case 8:
                return loadAllRepeatTemplates$lambda$1((SQLiteConnection) p0);
            case 9:
                return loadActiveRepeatTemplates$lambda$2((SQLiteConnection) p0);
            case 10:
                return clearRepeatTemplates$lambda$0((SQLiteConnection) p0);
            // Kinds 11 to 13 cover subtasks. 11 filters and orders the rows, 12 deletes them all,
            // and 13 returns them all unordered.
            case 11:
                return loadActiveSubtasks$lambda$2((SQLiteConnection) p0);
            case 12:
                return clearSubtasks$lambda$0((SQLiteConnection) p0);
            case 13:
                return loadAllSubtasks$lambda$1((SQLiteConnection) p0);
            // Kind 14 returns a SyncControlEntity or null, like kind 1's single-row lookup.
            case 14:
                return loadSyncControl$lambda$0((SQLiteConnection) p0);
            case 15:
                return clearReferenceAliases$lambda$2((SQLiteConnection) p0);
            // Kinds 16, 17, 20 and 21 return lists. Kinds 18 and 19 delete and return
            // Unit.INSTANCE.
            case 16:
                return loadActiveTaskTags$lambda$2((SQLiteConnection) p0);
            case 17:
                return loadAllTags$lambda$1((SQLiteConnection) p0);
            case 18:
                return clearTaskTags$lambda$0((SQLiteConnection) p0);
            case 19:
                return clearTags$lambda$0((SQLiteConnection) p0);
            case 20:
                return loadAllTaskTags$lambda$1((SQLiteConnection) p0);
            case 21:
                return loadActiveTagsSorted$lambda$2((SQLiteConnection) p0);
            // Kinds 22 to 28 return List of TaskEntity, each with its own filter and ordering
            // described on its helper.
            case 22:
                return loadCountdownActiveTasks$lambda$1((SQLiteConnection) p0);
            case 23:
                return loadCountdownCandidates$lambda$2((SQLiteConnection) p0);
            case 24:
                return loadDue$lambda$3((SQLiteConnection) p0);
            case 25:
                return loadScheduledActiveTasks$lambda$0((SQLiteConnection) p0);
            case 26:
                return loadArchived$lambda$4((SQLiteConnection) p0);
            case 27:
                return loadAllSorted$lambda$5((SQLiteConnection) p0);
            case 28:
                return loadRepeatingTasks$lambda$6((SQLiteConnection) p0);
            // Catches 29 and every unlisted value, including negatives, and runs the unconditional
            // DELETE FROM tasks.
            default:
                return clearTasks$lambda$0((SQLiteConnection) p0);
        }
    }

    public TaskDatabaseQueries(RepeatRuleDao2 this$0, int kind) {
        this.kind = kind;
    }
}
