/*
 * Applies one soft delete, restore or flag update to repeat rules, subtask templates, subtasks,
 * tags, task-tag links, tasks or task lists, as a function run on a SQLite connection. The kind
 * given to the constructor picks a single statement in invoke. Each statement binds the stored
 * timestamp and id, runs one step and closes in a finally block. Soft deletes write the timestamp
 * into deletedAt rather than removing rows.
 */
package app.sync.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepeatRuleUpdate implements Function1 {
    /**
     * Selects the statement in invoke: 0 to 11 each map to one method, and any other value,
     * negative ones included, falls to deleteTaskList.
     */
    public final int kind;
    /**
     * Written to updatedAt, and to deletedAt for the soft deletes, so one call stamps both with
     * the same value.
     */
    public final long timestamp;
    /**
     * Bound as the target key for every kind, so it holds a rule id, task id, tag id, subtask id
     * or list id depending on kind.
     */
    public final long ruleId;

    public RepeatRuleUpdate(long timestamp, long ruleId, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.ruleId = ruleId;
    }

    private final Unit disableAndDeleteRule(SQLiteConnection connection) {
        // Clears enabled and stamps deletedAt and updatedAt with the same time in one statement.
        SQLiteStatement statement = connection.prepare("UPDATE repeat_rules SET enabled = 0, deletedAt = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, timestamp);
            statement.bindLong(3, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private final Unit incrementGeneratedCount(SQLiteConnection connection) {
        // The increment happens inside SQL, so it uses the stored count rather than a value the
        // caller read earlier; a stored count of 4 becomes 5.
        SQLiteStatement statement = connection.prepare("UPDATE repeat_rules SET generatedCount = generatedCount + 1, updatedAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private final Unit disableRule(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE repeat_rules SET enabled = ?, updatedAt = ? WHERE id = ?");
        try {
            // enabled is bound as 0, the same stored value as the literal in kind 0, but deletedAt
            // is left as it is.
            statement.bindLong(1, 0L);
            statement.bindLong(2, timestamp);
            statement.bindLong(3, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private final Unit deleteSubtaskTemplates(SQLiteConnection connection) {
        // The deletedAt IS NULL filter leaves templates that were already deleted with their first
        // deletion time and their updatedAt unchanged.
        SQLiteStatement statement = connection.prepare("UPDATE repeat_subtask_templates SET deletedAt = ?, updatedAt = ? WHERE repeatRuleId = ? AND deletedAt IS NULL");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, timestamp);
            statement.bindLong(3, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private final Unit deleteSubtasksOfTask(SQLiteConnection connection) {
        // Targets all live subtasks of one task, matched on taskId.
        SQLiteStatement statement = connection.prepare("UPDATE subtasks SET deletedAt = ?, updatedAt = ? WHERE taskId = ? AND deletedAt IS NULL");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, timestamp);
            statement.bindLong(3, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private final Unit deleteSubtask(SQLiteConnection connection) {
        // Has no deletedAt filter, so a subtask deleted earlier gets its deletedAt overwritten
        // with this timestamp.
        SQLiteStatement statement = connection.prepare("UPDATE subtasks SET deletedAt = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, timestamp);
            statement.bindLong(3, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private final Unit deleteTaskTagsOfTag(SQLiteConnection connection) {
        // Soft-deletes every live link of one tag; kind 7 deletes the tag row itself.
        SQLiteStatement statement = connection.prepare("UPDATE task_tags SET deletedAt = ?, updatedAt = ? WHERE tagId = ? AND deletedAt IS NULL");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, timestamp);
            statement.bindLong(3, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private final Unit deleteTag(SQLiteConnection connection) {
        // Like the single subtask delete, this overwrites deletedAt even if the tag was already
        // deleted.
        SQLiteStatement statement = connection.prepare("UPDATE tags SET deletedAt = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, timestamp);
            statement.bindLong(3, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private final Unit deleteTaskTagsOfTask(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE task_tags SET deletedAt = ?, updatedAt = ? WHERE taskId = ? AND deletedAt IS NULL");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, timestamp);
            statement.bindLong(3, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private final Unit restoreTag(SQLiteConnection connection) {
        // Clearing deletedAt undoes kind 7 for the tag row only; links soft-deleted by kind 6 stay
        // deleted.
        SQLiteStatement statement = connection.prepare("UPDATE tags SET deletedAt = NULL, updatedAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private final Unit markRepeatCustomized(SQLiteConnection connection) {
        // Tasks with no repeat rule are skipped by the WHERE clause, so the call changes nothing
        // for them.
        SQLiteStatement statement = connection.prepare("UPDATE tasks SET repeatCustomized = 1, updatedAt = ? WHERE id = ? AND repeatRuleId IS NOT NULL");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private final Unit detachTasksFromRule(SQLiteConnection connection) {
        // Unlinks every task of the rule. The new updatedAt is the largest of the timestamp, the
        // old updatedAt plus one and each matching outbox changedAt plus one, so it always ends
        // above the old value and above any pending outbox entry. Example: timestamp 1000,
        // updatedAt 1200, a webdav_outbox row at 1500 and no postgres_outbox row give MAX(1000,
        // 1201, 1501, 0) = 1501.
        SQLiteStatement statement = connection.prepare("UPDATE tasks SET repeatRuleId = NULL, repeatOriginDate = NULL, updatedAt = MAX(?, updatedAt + 1, COALESCE((SELECT changedAt + 1 FROM webdav_outbox WHERE entityType = 'task' AND entityUuid = tasks.uuid), 0), COALESCE((SELECT changedAt + 1 FROM postgres_outbox WHERE entityType = 'task' AND entityUuid = tasks.uuid), 0)) WHERE repeatRuleId = ?");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    private final Unit deleteTaskList(SQLiteConnection connection) {
        // Soft-deletes only the list row; tasks in the list are not touched by this statement.
        SQLiteStatement statement = connection.prepare("UPDATE task_lists SET deletedAt = ?, updatedAt = ? WHERE id = ?");
        try {
            statement.bindLong(1, timestamp);
            statement.bindLong(2, timestamp);
            statement.bindLong(3, ruleId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return disableAndDeleteRule((SQLiteConnection) p1);
            case 1:
                return incrementGeneratedCount((SQLiteConnection) p1);
            case 2:
                return disableRule((SQLiteConnection) p1);
            case 3:
                return deleteSubtaskTemplates((SQLiteConnection) p1);
            case 4:
                return deleteSubtasksOfTask((SQLiteConnection) p1);
            case 5:
                return deleteSubtask((SQLiteConnection) p1);
            case 6:
                return deleteTaskTagsOfTag((SQLiteConnection) p1);
            case 7:
                return deleteTag((SQLiteConnection) p1);
            case 8:
                return deleteTaskTagsOfTask((SQLiteConnection) p1);
            case 9:
                return restoreTag((SQLiteConnection) p1);
            case 10:
                return markRepeatCustomized((SQLiteConnection) p1);
            case 11:
                return detachTasksFromRule((SQLiteConnection) p1);
            default:
                return deleteTaskList((SQLiteConnection) p1);
        }
    }
}
