/*
 * Runs one fixed database action or edit-state update, chosen by the integer kind and
 * parameterised by the long key, each time invoke is called. Every kind except 0 treats its
 * argument as an open SQLiteConnection. Such a kind either reads rows from the tasks, subtasks,
 * repeat_rules, repeat_subtask_templates, pending_calendar_sync, task_lists or workspec tables and
 * maps them into entities, or deletes the rows that match the key. Kind 0 instead takes an
 * EditState and returns a copy with one blank subtask appended. The private query methods hold the
 * larger row mappings, and invoke delegates to them for kinds 10, 11, 13, 15 and 16. Instances
 * carry no state beyond the two final fields, so one instance can be invoked more than once and
 * runs the same action against whatever argument it receives.
 */
package app.sync2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;
import app.sync.db.PendingCalendarSyncEntity;
import app.sync.db.RepeatRuleDao2;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatSubtaskTemplateEntity;
import app.sync.db.RepeatType;
import app.sync.db.SubtaskEntity;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import java.util.Set;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.runner.MiscUtils;
import androidx.work.impl.model.WorkTypeConverters;

/**
 * Callback whose {@code kind} selects the query or state update to run; {@code key} is the
 * id bound to the query.
 */
public final class TaskQueries implements Function1<Object, Object> {
    /**
     * Selects the branch that invoke runs. Values 0 through 16 each have their own case. Any other
     * value, including negative ones, falls to the default branch, which looks up a task list by
     * id.
     */
    public final int kind;
    /**
     * Single parameter for every action. It is the bound id for lookups and deletes, and the lower
     * time bound for the workspec query in kind 1. In kind 0 it becomes the new subtask's task id,
     * with negatives clamped to zero.
     */
    public final long key;

    /**
     * Fixes kind at 4, so invoke on this instance always runs the repeat_rules lookup by id with
     * the given key. The dao argument is not stored in any field.
     */
    public TaskQueries(long key, RepeatRuleDao2 repeatRuleDao2) {
        this.kind = 4;
        this.key = key;
    }

    /**
     * General form: the caller picks the action by kind. Nothing is validated here, so an
     * out-of-range kind only shows its effect when invoke reaches the default branch.
     */
    public TaskQueries(int kind, long key) {
        this.kind = kind;
        this.key = key;
    }

    /**
     * Fetches one non-deleted subtask whose id equals key, or null when none matches. Dispatched
     * from kind 10. The argument must be a SQLiteConnection, or the cast throws
     * ClassCastException.
     */
    private Object querySubtaskById(Object arg) {
        long id = key;
        SQLiteConnection connection = (SQLiteConnection) arg;
        // The deletedAt IS NULL filter hides soft-deleted subtasks, so asking for a deleted id
        // gives null rather than the row.
        SQLiteStatement statement = connection.prepare("SELECT * FROM subtasks WHERE id = ? AND deletedAt IS NULL");
        SubtaskEntity result;
        try {
            statement.bindLong(1, id);
            // Column positions are resolved by name once, before stepping, so the mapping does not
            // depend on the table's column order. A missing column makes getColumnIndexOrThrow
            // throw before any row is read.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int taskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "taskId");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
            int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
            int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
            int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverVersion");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            // step is called only once, so at most one row is mapped even without a LIMIT clause.
            // Because id is matched exactly, a second row is not expected.
            if (statement.step()) {
                long subtaskId = statement.getLong(idColumn);
                String uuid = statement.getText(uuidColumn);
                long taskId = statement.getLong(taskIdColumn);
                String title = statement.getText(titleColumn);
                // sortOrder is stored as an integer column and narrowed from long to int for the
                // entity.
                int sortOrder = (int) statement.getLong(sortOrderColumn);
                // Nullable timestamps are checked with isNull first, because getLong on a NULL
                // column would yield 0 and a present-but-zero time could not be told apart from an
                // absent one.
                Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                long updatedAt = statement.getLong(updatedAtColumn);
                long serverVersion = statement.getLong(serverVersionColumn);
                long createdAt = statement.getLong(createdAtColumn);
                result = new SubtaskEntity(subtaskId, uuid, taskId, title, sortOrder, completedAt, deletedAt, updatedAt, serverVersion, createdAt);
            } else {
                result = null;
            }
        } finally {
            // Closing in finally releases the statement even when binding, column lookup or
            // reading throws. The exception still propagates to the caller.
            statement.close();
        }
        return result;
    }

    /**
     * Returns every non-deleted subtask of the task whose id is key, as a list. Dispatched from
     * kind 11, and kind 9 runs the same query and mapping inline.
     */
    private Object querySubtasksByTaskId(Object arg) {
        long taskIdArg = key;
        SQLiteConnection connection = (SQLiteConnection) arg;
        // Ordering by sortOrder, then id, makes the result deterministic when two subtasks share a
        // sortOrder. For example, sortOrder values 0, 1, 1 with ids 5, 9, 7 come back as ids 5, 7,
        // 9.
        SQLiteStatement statement = connection.prepare("SELECT * FROM subtasks WHERE taskId = ? AND deletedAt IS NULL ORDER BY sortOrder, id");
        ArrayList<SubtaskEntity> subtasks;
        try {
            statement.bindLong(1, taskIdArg);
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int taskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "taskId");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
            int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
            int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
            int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverVersion");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            // The list is created before the loop, so a task with no live subtasks yields an empty
            // list, not null.
            subtasks = new ArrayList<>();
            while (statement.step()) {
                long subtaskId = statement.getLong(idColumn);
                String uuid = statement.getText(uuidColumn);
                long taskId = statement.getLong(taskIdColumn);
                String title = statement.getText(titleColumn);
                int sortOrder = (int) statement.getLong(sortOrderColumn);
                Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                long updatedAt = statement.getLong(updatedAtColumn);
                long serverVersion = statement.getLong(serverVersionColumn);
                long createdAt = statement.getLong(createdAtColumn);
                subtasks.add(new SubtaskEntity(subtaskId, uuid, taskId, title, sortOrder, completedAt, deletedAt, updatedAt, serverVersion, createdAt));
            }
        } finally {
            statement.close();
        }
        return subtasks;
    }

    /**
     * Loads a task by id regardless of its deletedAt value, so soft-deleted tasks are returned as
     * well. Result is null only when no row has that id. Dispatched from kind 13.
     */
    private Object queryTaskById(Object arg) {
        long id = key;
        SQLiteConnection connection = (SQLiteConnection) arg;
        // Unlike queryActiveTaskById, no deletedAt condition is applied here. LIMIT 1 together
        // with the single step call keeps this to one row.
        SQLiteStatement statement = connection.prepare("SELECT * FROM tasks WHERE id = ? LIMIT 1");
        TaskEntity result;
        try {
            statement.bindLong(1, id);
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int noteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
            int listIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listId");
            int priorityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
            int dueDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueDate");
            int dueTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueTime");
            int remindAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remindAt");
            int repeatRuleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatRuleId");
            int repeatOriginDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatOriginDate");
            int repeatCustomizedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatCustomized");
            int showCountdownColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showCountdown");
            int countdownPinnedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countdownPinned");
            int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
            int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
            int overdueHiddenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overdueHidden");
            int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
            int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverVersion");
            int calendarEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calendarEventId");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            // Absent row leaves result null. Callers must handle null, because the return type is
            // Object and nothing here signals the absence any other way.
            if (statement.step()) {
                long taskId = statement.getLong(idColumn);
                String uuid = statement.getText(uuidColumn);
                String title = statement.getText(titleColumn);
                String note = statement.getText(noteColumn);
                Long listId = statement.isNull(listIdColumn) ? null : Long.valueOf(statement.getLong(listIdColumn));
                int priority = (int) statement.getLong(priorityColumn);
                // Date, time and reminder values are kept as text, and NULL maps to Java null
                // rather than an empty string.
                String dueDate = statement.isNull(dueDateColumn) ? null : statement.getText(dueDateColumn);
                String dueTime = statement.isNull(dueTimeColumn) ? null : statement.getText(dueTimeColumn);
                String remindAt = statement.isNull(remindAtColumn) ? null : statement.getText(remindAtColumn);
                Long repeatRuleId = statement.isNull(repeatRuleIdColumn) ? null : Long.valueOf(statement.getLong(repeatRuleIdColumn));
                String repeatOriginDate = statement.isNull(repeatOriginDateColumn) ? null : statement.getText(repeatOriginDateColumn);
                // Flag columns are stored as integers, and any nonzero value counts as true. For
                // example, 1 or 2 both give true and only 0 gives false.
                boolean repeatCustomized = (int) statement.getLong(repeatCustomizedColumn) != 0;
                boolean showCountdown = (int) statement.getLong(showCountdownColumn) != 0;
                boolean countdownPinned = (int) statement.getLong(countdownPinnedColumn) != 0;
                Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                Long archivedAt = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                Long overdueHidden = statement.isNull(overdueHiddenColumn) ? null : Long.valueOf(statement.getLong(overdueHiddenColumn));
                Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                long updatedAt = statement.getLong(updatedAtColumn);
                long serverVersion = statement.getLong(serverVersionColumn);
                // calendarEventId is nullable, so a task without a linked calendar event carries
                // null here.
                Long calendarEventId = statement.isNull(calendarEventIdColumn) ? null : Long.valueOf(statement.getLong(calendarEventIdColumn));
                long createdAt = statement.getLong(createdAtColumn);
                result = new TaskEntity(taskId, uuid, title, note, listId, priority, dueDate, dueTime, remindAt, repeatRuleId, repeatOriginDate, repeatCustomized, showCountdown, countdownPinned, completedAt, archivedAt, overdueHidden, deletedAt, updatedAt, serverVersion, calendarEventId, createdAt);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Returns all tasks that reference the repeat rule id in key, soft-deleted ones included,
     * since the SQL has no deletedAt filter. Dispatched from kind 15.
     */
    private Object queryTasksByRepeatRule(Object arg) {
        long repeatRuleIdArg = key;
        SQLiteConnection connection = (SQLiteConnection) arg;
        // No ORDER BY is given, so row order follows whatever order SQLite returns. Callers
        // needing a stable order must sort the list themselves.
        SQLiteStatement statement = connection.prepare("SELECT * FROM tasks WHERE repeatRuleId = ?");
        ArrayList<TaskEntity> tasks;
        try {
            statement.bindLong(1, repeatRuleIdArg);
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int noteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
            int listIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listId");
            int priorityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
            int dueDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueDate");
            int dueTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueTime");
            int remindAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remindAt");
            int repeatRuleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatRuleId");
            int repeatOriginDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatOriginDate");
            int repeatCustomizedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatCustomized");
            int showCountdownColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showCountdown");
            int countdownPinnedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countdownPinned");
            int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
            int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
            int overdueHiddenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overdueHidden");
            int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
            int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverVersion");
            int calendarEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calendarEventId");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            // Empty list when no task points at the rule.
            tasks = new ArrayList<>();
            while (statement.step()) {
                long taskId = statement.getLong(idColumn);
                String uuid = statement.getText(uuidColumn);
                String title = statement.getText(titleColumn);
                String note = statement.getText(noteColumn);
                Long listId = statement.isNull(listIdColumn) ? null : Long.valueOf(statement.getLong(listIdColumn));
                int priority = (int) statement.getLong(priorityColumn);
                String dueDate = statement.isNull(dueDateColumn) ? null : statement.getText(dueDateColumn);
                String dueTime = statement.isNull(dueTimeColumn) ? null : statement.getText(dueTimeColumn);
                String remindAt = statement.isNull(remindAtColumn) ? null : statement.getText(remindAtColumn);
                Long repeatRuleId = statement.isNull(repeatRuleIdColumn) ? null : Long.valueOf(statement.getLong(repeatRuleIdColumn));
                String repeatOriginDate = statement.isNull(repeatOriginDateColumn) ? null : statement.getText(repeatOriginDateColumn);
                boolean repeatCustomized = (int) statement.getLong(repeatCustomizedColumn) != 0;
                boolean showCountdown = (int) statement.getLong(showCountdownColumn) != 0;
                boolean countdownPinned = (int) statement.getLong(countdownPinnedColumn) != 0;
                Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                Long archivedAt = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                Long overdueHidden = statement.isNull(overdueHiddenColumn) ? null : Long.valueOf(statement.getLong(overdueHiddenColumn));
                Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                long updatedAt = statement.getLong(updatedAtColumn);
                long serverVersion = statement.getLong(serverVersionColumn);
                Long calendarEventId = statement.isNull(calendarEventIdColumn) ? null : Long.valueOf(statement.getLong(calendarEventIdColumn));
                long createdAt = statement.getLong(createdAtColumn);
                tasks.add(new TaskEntity(taskId, uuid, title, note, listId, priority, dueDate, dueTime, remindAt, repeatRuleId, repeatOriginDate, repeatCustomized, showCountdown, countdownPinned, completedAt, archivedAt, overdueHidden, deletedAt, updatedAt, serverVersion, calendarEventId, createdAt));
            }
        } finally {
            statement.close();
        }
        return tasks;
    }

    /**
     * Same mapping as queryTaskById but excludes soft-deleted rows, so a deleted task id yields
     * null. Dispatched from kind 16.
     */
    private Object queryActiveTaskById(Object arg) {
        long id = key;
        SQLiteConnection connection = (SQLiteConnection) arg;
        // The deletedAt IS NULL condition is the only difference from the kind 13 query.
        SQLiteStatement statement = connection.prepare("SELECT * FROM tasks WHERE id = ? AND deletedAt IS NULL LIMIT 1");
        TaskEntity result;
        try {
            statement.bindLong(1, id);
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int noteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
            int listIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listId");
            int priorityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
            int dueDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueDate");
            int dueTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueTime");
            int remindAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remindAt");
            int repeatRuleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatRuleId");
            int repeatOriginDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatOriginDate");
            int repeatCustomizedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatCustomized");
            int showCountdownColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showCountdown");
            int countdownPinnedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countdownPinned");
            int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
            int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "archivedAt");
            int overdueHiddenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "overdueHidden");
            int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
            int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverVersion");
            int calendarEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calendarEventId");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            if (statement.step()) {
                long taskId = statement.getLong(idColumn);
                String uuid = statement.getText(uuidColumn);
                String title = statement.getText(titleColumn);
                String note = statement.getText(noteColumn);
                Long listId = statement.isNull(listIdColumn) ? null : Long.valueOf(statement.getLong(listIdColumn));
                int priority = (int) statement.getLong(priorityColumn);
                String dueDate = statement.isNull(dueDateColumn) ? null : statement.getText(dueDateColumn);
                String dueTime = statement.isNull(dueTimeColumn) ? null : statement.getText(dueTimeColumn);
                String remindAt = statement.isNull(remindAtColumn) ? null : statement.getText(remindAtColumn);
                Long repeatRuleId = statement.isNull(repeatRuleIdColumn) ? null : Long.valueOf(statement.getLong(repeatRuleIdColumn));
                String repeatOriginDate = statement.isNull(repeatOriginDateColumn) ? null : statement.getText(repeatOriginDateColumn);
                boolean repeatCustomized = (int) statement.getLong(repeatCustomizedColumn) != 0;
                boolean showCountdown = (int) statement.getLong(showCountdownColumn) != 0;
                boolean countdownPinned = (int) statement.getLong(countdownPinnedColumn) != 0;
                Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                Long archivedAt = statement.isNull(archivedAtColumn) ? null : Long.valueOf(statement.getLong(archivedAtColumn));
                Long overdueHidden = statement.isNull(overdueHiddenColumn) ? null : Long.valueOf(statement.getLong(overdueHiddenColumn));
                Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                long updatedAt = statement.getLong(updatedAtColumn);
                long serverVersion = statement.getLong(serverVersionColumn);
                Long calendarEventId = statement.isNull(calendarEventIdColumn) ? null : Long.valueOf(statement.getLong(calendarEventIdColumn));
                long createdAt = statement.getLong(createdAtColumn);
                result = new TaskEntity(taskId, uuid, title, note, listId, priority, dueDate, dueTime, remindAt, repeatRuleId, repeatOriginDate, repeatCustomized, showCountdown, countdownPinned, completedAt, archivedAt, overdueHidden, deletedAt, updatedAt, serverVersion, calendarEventId, createdAt);
            } else {
                result = null;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Entry point. Switches on kind and returns the branch's result as Object: an entity or null
     * for single-row lookups, an ArrayList for multi-row queries, an Integer count for kind 14,
     * Unit for deletes, or a new EditState for kind 0. The caller must know which kind it built to
     * cast the result correctly.
     */
    @Override
    public Object invoke(Object arg) {
        int kind = this.kind;
        // Shared return value for the delete branches (kinds 2, 5, 7 and 12), which produce no
        // data.
        Unit unit = Unit.INSTANCE;
        // Copied to a local so every branch binds the same value read once from the field.
        long key = this.key;
        // Each case is self-contained, and no case falls through to the next one. Kinds 10, 11,
        // 13, 15 and 16 delegate to the private methods above.
        switch (kind) {
            case 0: {
                // Appends a new empty subtask to the edit state.
                EditState state = (EditState) arg;
                // Only the list's size is needed from the current subtasks, to place the new one
                // after them.
                List subtasks = state.subtasks;
                // Builds the new subtask with id 0, a fresh random uuid, an empty title and
                // sortOrder equal to the current count. It then returns a copied state whose
                // subtask list is the old list plus that entry; CollectionsKt.plus makes a new
                // list, so state.subtasks itself is not changed. Example: three subtasks and key
                // 12 give a new subtask with taskId 12 and sortOrder 3. With key -1, taskId
                // becomes 0.
                return EditState.copy$default(state, false, null, null, null, null, 0, null, null, null, null, null, null, null,
                        null, null, false, null, null, false, false, false, false, false, false, false, null,
                        CollectionsKt.plus(subtasks,
                                new SubtaskEntity(0L, MiscUtils.randomUuid("toString(...)"), key < 0L ? 0L : key, "", subtasks.size(), null, 0L,
                                        0L, 993)), -1073741825, 1);
            }
            // Returns WorkManager work specs enqueued at or after key whose state code is one of
            // the listed values, each mapped into a full WorkSpec with its Constraints.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // DESC on last_enqueue_time puts the most recently enqueued work first in the
                // returned list.
                SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                ArrayList<WorkSpec> workSpecs;
                try {
                    // key is used as an inclusive lower bound. For example, key 1000 keeps rows
                    // with last_enqueue_time 1000 and above and drops 999.
                    statement.bindLong(1, key);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                    int workerClassNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
                    int inputMergerClassNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
                    int inputColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "input");
                    int outputColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "output");
                    int initialDelayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
                    int intervalDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
                    int flexDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
                    int runAttemptCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
                    int backoffPolicyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
                    int backoffDelayDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
                    int runInForegroundColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
                    int periodCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "period_count");
                    int generationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generation");
                    int nextScheduleTimeOverrideColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
                    int traceTagColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
                    int requiredNetworkRequestColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
                    int requiresChargingColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
                    int requiresDeviceIdleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");
                    // Empty list when nothing matches. The list is never null once the loop
                    // starts.
                    workSpecs = new ArrayList<>();
                    while (statement.step()) {
                        String id = statement.getText(idColumn);
                        // The stored integer is converted to WorkInfo.State through WorkManager's
                        // own converter, so the mapping stays in line with how the workspec table
                        // stores states.
                        WorkInfo.State state = WorkTypeConverters.intToState((int) statement.getLong(stateColumn));
                        String workerClassName = statement.getText(workerClassNameColumn);
                        String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
                        byte[] inputBytes = statement.getBlob(inputColumn);
                        // Input and output payloads are stored as blobs and decoded into Data
                        // objects with Data.fromByteArray.
                        Data input = Data.fromByteArray(inputBytes);
                        Data output = Data.fromByteArray(statement.getBlob(outputColumn));
                        long initialDelay = statement.getLong(initialDelayColumn);
                        long intervalDuration = statement.getLong(intervalDurationColumn);
                        long flexDuration = statement.getLong(flexDurationColumn);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                        BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                        boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
                        // Enum-valued columns such as backoff policy and out-of-quota policy are
                        // stored as integers and converted through WorkTypeConverters.
                        OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.getLong(periodCountColumn);
                        int generation = (int) statement.getLong(generationColumn);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.getLong(stopReasonColumn);
                        // trace_tag may be NULL, and it is mapped to a null String rather than an
                        // empty one.
                        String traceTag = statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn);
                        // backoff_on_system_interruptions is tri-state. NULL stays null, 0 becomes
                        // false and any other value becomes true. For example, a stored 1 goes
                        // through Integer 1 to Boolean.TRUE, while NULL gives a null Boolean.
                        Integer backoffOnSystemInterruptionsValue;
                        if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                            backoffOnSystemInterruptionsValue = null;
                        } else {
                            backoffOnSystemInterruptionsValue = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                        }
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                        NetworkType requiredNetworkType = WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
                        // The network request blob and the content URI trigger blob are turned
                        // back into objects by WorkManager's converters before building the
                        // constraints.
                        NetworkRequestCompat requiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestColumn));
                        boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
                        boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
                        boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
                        boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                        Set contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn));
                        // The nine constraint-related columns are grouped into one Constraints
                        // object, which the WorkSpec constructor takes as a single argument.
                        Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        workSpecs.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                                outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                } finally {
                    statement.close();
                }
                // The list holds one WorkSpec per matching row, in the query's descending
                // enqueue-time order.
                return workSpecs;
            }
            // Removes every pending calendar sync row whose eventId equals key. Deleting an id
            // with no row is a no-op.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("DELETE FROM pending_calendar_sync WHERE eventId = ?");
                try {
                    statement.bindLong(1, key);
                    // For a DELETE, one step call executes the statement. No rows are read back.
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            // Loads the pending calendar sync entry for the event id in key, or null if there is
            // none.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("SELECT * FROM pending_calendar_sync WHERE eventId = ?");
                PendingCalendarSyncEntity pending;
                try {
                    statement.bindLong(1, key);
                    int eventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eventId");
                    int taskUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "taskUuid");
                    // The query has no LIMIT, so if several rows shared an eventId, only the first
                    // one stepped would be returned.
                    if (statement.step()) {
                        long eventId = statement.getLong(eventIdColumn);
                        String taskUuid = statement.getText(taskUuidColumn);
                        pending = new PendingCalendarSyncEntity(eventId, taskUuid);
                    } else {
                        pending = null;
                    }
                } finally {
                    statement.close();
                }
                return pending;
            }
            // Loads one non-deleted repeat rule by id, or null. The constructor that takes a
            // RepeatRuleDao2 always routes here.
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Soft-deleted rules are excluded, so a rule with deletedAt set yields null just
                // as a missing id does.
                SQLiteStatement statement = connection.prepare("SELECT * FROM repeat_rules WHERE id = ? AND deletedAt IS NULL LIMIT 1");
                RepeatRuleEntity rule;
                try {
                    statement.bindLong(1, key);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int weekdaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekdays");
                    int monthDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monthDay");
                    int yearMonthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yearMonth");
                    int startDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
                    int endDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
                    int repeatCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatCount");
                    int generatedCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generatedCount");
                    int generateAheadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generateAhead");
                    int generationFromColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generationFrom");
                    int enabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int noteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
                    int listIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listId");
                    int priorityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                    int dueTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueTime");
                    int remindTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remindTime");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverVersion");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String uuid = statement.getText(uuidColumn);
                        // The rule type is stored as text and turned into a RepeatType by
                        // RepeatRuleDao2.parseType.
                        RepeatType type = RepeatRuleDao2.parseType(statement.getText(typeColumn));
                        String weekdays = statement.getText(weekdaysColumn);
                        // monthDay, yearMonth and repeatCount are nullable integers, so NULL stays
                        // null rather than becoming 0.
                        Integer monthDay = statement.isNull(monthDayColumn) ? null : Integer.valueOf((int) statement.getLong(monthDayColumn));
                        Integer yearMonth = statement.isNull(yearMonthColumn) ? null : Integer.valueOf((int) statement.getLong(yearMonthColumn));
                        String startDate = statement.isNull(startDateColumn) ? null : statement.getText(startDateColumn);
                        String endDate = statement.isNull(endDateColumn) ? null : statement.getText(endDateColumn);
                        Integer repeatCount = statement.isNull(repeatCountColumn) ? null : Integer.valueOf((int) statement.getLong(repeatCountColumn));
                        // generatedCount is read as a plain int, so a NULL in that column would
                        // come back as 0.
                        int generatedCount = (int) statement.getLong(generatedCountColumn);
                        boolean generateAhead = (int) statement.getLong(generateAheadColumn) != 0;
                        String generationFrom = statement.isNull(generationFromColumn) ? null : statement.getText(generationFromColumn);
                        boolean enabled = (int) statement.getLong(enabledColumn) != 0;
                        String title = statement.getText(titleColumn);
                        String note = statement.getText(noteColumn);
                        Long listId = statement.isNull(listIdColumn) ? null : Long.valueOf(statement.getLong(listIdColumn));
                        int priority = (int) statement.getLong(priorityColumn);
                        String dueTime = statement.isNull(dueTimeColumn) ? null : statement.getText(dueTimeColumn);
                        String remindTime = statement.isNull(remindTimeColumn) ? null : statement.getText(remindTimeColumn);
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                        long updatedAt = statement.getLong(updatedAtColumn);
                        long serverVersion = statement.getLong(serverVersionColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        rule = new RepeatRuleEntity(id, uuid, type, weekdays, monthDay, yearMonth, startDate, endDate, repeatCount, generatedCount, generateAhead, generationFrom, enabled, title,
                                note, listId, priority, dueTime, remindTime, deletedAt, updatedAt, serverVersion, createdAt);
                    } else {
                        rule = null;
                    }
                } finally {
                    statement.close();
                }
                return rule;
            }
            // Deletes all subtask templates that belong to the repeat rule in key, whether or not
            // their deletedAt is set.
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("DELETE FROM repeat_subtask_templates WHERE repeatRuleId = ?");
                try {
                    statement.bindLong(1, key);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            // Lists the live subtask templates of the repeat rule in key, ordered by sortOrder and
            // then id.
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // The id tie-breaker gives a stable order. For example, templates with ids 7 and 4
                // that both have sortOrder 1 come back as 4 then 7.
                SQLiteStatement statement = connection.prepare("SELECT * FROM repeat_subtask_templates WHERE repeatRuleId = ? AND deletedAt IS NULL ORDER BY sortOrder, id");
                ArrayList<RepeatSubtaskTemplateEntity> templates;
                try {
                    statement.bindLong(1, key);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int repeatRuleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatRuleId");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverVersion");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    templates = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String uuid = statement.getText(uuidColumn);
                        long repeatRuleId = statement.getLong(repeatRuleIdColumn);
                        String title = statement.getText(titleColumn);
                        int sortOrder = (int) statement.getLong(sortOrderColumn);
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                        long updatedAt = statement.getLong(updatedAtColumn);
                        long serverVersion = statement.getLong(serverVersionColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        // Templates carry no completedAt, unlike subtasks, so the entity has one
                        // fewer timestamp.
                        templates.add(new RepeatSubtaskTemplateEntity(id, uuid, repeatRuleId, title, sortOrder, deletedAt, updatedAt, serverVersion, createdAt));
                    }
                } finally {
                    statement.close();
                }
                return templates;
            }
            // Removes every subtask row of the task in key, soft-deleted ones included, because
            // the SQL has no deletedAt condition.
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("DELETE FROM subtasks WHERE taskId = ?");
                try {
                    statement.bindLong(1, key);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            // Gathers the live subtasks of all tasks generated from the repeat rule in key, in one
            // query.
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Only subtasks.deletedAt is filtered; a soft-deleted task still contributes its
                // live subtasks. Ordering by taskId first keeps each task's subtasks together,
                // then by sortOrder and id within a task.
                SQLiteStatement statement = connection.prepare("SELECT subtasks.* FROM subtasks INNER JOIN tasks ON tasks.id = subtasks.taskId WHERE tasks.repeatRuleId = ? AND subtasks.deletedAt IS NULL ORDER BY subtasks.taskId, subtasks.sortOrder, subtasks.id");
                ArrayList<SubtaskEntity> subtasks;
                try {
                    statement.bindLong(1, key);
                    // With subtasks.* selected, the name id resolves to the subtask's own id,
                    // since no tasks column is in the result.
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int taskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "taskId");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                    int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverVersion");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    subtasks = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String uuid = statement.getText(uuidColumn);
                        long taskId = statement.getLong(taskIdColumn);
                        String title = statement.getText(titleColumn);
                        int sortOrder = (int) statement.getLong(sortOrderColumn);
                        Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                        long updatedAt = statement.getLong(updatedAtColumn);
                        long serverVersion = statement.getLong(serverVersionColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        subtasks.add(new SubtaskEntity(id, uuid, taskId, title, sortOrder, completedAt, deletedAt, updatedAt, serverVersion, createdAt));
                    }
                } finally {
                    statement.close();
                }
                return subtasks;
            }
            // Same SQL and mapping as querySubtasksByTaskId, written inline. It returns the task's
            // live subtasks ordered by sortOrder, then id.
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("SELECT * FROM subtasks WHERE taskId = ? AND deletedAt IS NULL ORDER BY sortOrder, id");
                ArrayList<SubtaskEntity> subtasks;
                try {
                    statement.bindLong(1, key);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int taskIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "taskId");
                    int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                    int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completedAt");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverVersion");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    subtasks = new ArrayList<>();
                    while (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String uuid = statement.getText(uuidColumn);
                        long taskId = statement.getLong(taskIdColumn);
                        String title = statement.getText(titleColumn);
                        int sortOrder = (int) statement.getLong(sortOrderColumn);
                        Long completedAt = statement.isNull(completedAtColumn) ? null : Long.valueOf(statement.getLong(completedAtColumn));
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                        long updatedAt = statement.getLong(updatedAtColumn);
                        long serverVersion = statement.getLong(serverVersionColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        subtasks.add(new SubtaskEntity(id, uuid, taskId, title, sortOrder, completedAt, deletedAt, updatedAt, serverVersion, createdAt));
                    }
                } finally {
                    statement.close();
                }
                return subtasks;
            }
            // Single live subtask by id, or null.
            case 10:
                return this.querySubtaskById(arg);
            // Live subtasks of one task as a list.
            case 11:
                return this.querySubtasksByTaskId(arg);
            // Deletes all tag links of the task in key. No tag rows other than the links are
            // touched.
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("DELETE FROM task_tags WHERE taskId = ?");
                try {
                    statement.bindLong(1, key);
                    statement.step();
                } finally {
                    statement.close();
                }
                return unit;
            }
            // Task by id including soft-deleted rows, or null.
            case 13:
                return this.queryTaskById(arg);
            // Counts every task that references the repeat rule in key, soft-deleted tasks
            // included.
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM tasks WHERE repeatRuleId = ?");
                int count;
                try {
                    statement.bindLong(1, key);
                    // COUNT(*) always yields one row, so the zero fallback only applies if step
                    // unexpectedly returns false. Column 0 is read by position because the result
                    // has a single unnamed column.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                // The int is autoboxed to Integer to fit the Object return type.
                return count;
            }
            // All tasks of a repeat rule, unordered.
            case 15:
                return this.queryTasksByRepeatRule(arg);
            // Non-deleted task by id, or null.
            case 16:
                return this.queryActiveTaskById(arg);
            // Any kind not matched above, including 17 and higher or negative values, runs this
            // task_lists lookup by id.
            default: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                // No deletedAt filter is applied, so a soft-deleted list is still returned.
                SQLiteStatement statement = connection.prepare("SELECT * FROM task_lists WHERE id = ? LIMIT 1");
                TaskListEntity taskList;
                try {
                    statement.bindLong(1, key);
                    int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
                    int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int colorKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorKey");
                    int iconKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "iconKey");
                    int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sortOrder");
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
                    int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverVersion");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    if (statement.step()) {
                        long id = statement.getLong(idColumn);
                        String uuid = statement.getText(uuidColumn);
                        String name = statement.getText(nameColumn);
                        // colorKey and iconKey are stored as integers and narrowed to int.
                        int colorKey = (int) statement.getLong(colorKeyColumn);
                        int iconKey = (int) statement.getLong(iconKeyColumn);
                        int sortOrder = (int) statement.getLong(sortOrderColumn);
                        Long deletedAt = statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn));
                        long updatedAt = statement.getLong(updatedAtColumn);
                        long serverVersion = statement.getLong(serverVersionColumn);
                        long createdAt = statement.getLong(createdAtColumn);
                        taskList = new TaskListEntity(id, uuid, name, colorKey, iconKey, sortOrder, deletedAt, updatedAt, serverVersion, createdAt);
                    } else {
                        taskList = null;
                    }
                } finally {
                    statement.close();
                }
                // null when no list has the id in key.
                return taskList;
            }
        }
    }
}
