/*
 * Binds a TaskEntity into a Room UPDATE that overwrites the columns of the tasks row with the
 * matching id. The query text and the bind order must stay in step, because each value fills the
 * next placeholder.
 */
package app.db.queries;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.sync.db.TaskEntity;

/** Update adapter of TaskDao: writes every column of a task row, matched by id. */
public final class SyncStateCache extends EntityDeleteOrUpdateAdapter<TaskEntity> {
    public final int kind;

    public SyncStateCache(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT tasks SET id = ?,uuid = ?,title = ?,note = ?,listId = ?,priority = ?,dueDate = ?,dueTime = ?,remindAt = ?,repeatRuleId = ?,repeatOriginDate = ?,repeatCustomized = ?,showCountdown = ?,countdownPinned = ?,completedAt = ?,archivedAt = ?,overdueHidden = ?,deletedAt = ?,updatedAt = ?,serverVersion = ?,calendarEventId = ?,createdAt = ? WHERE id = ?";
    }

    @Override
    protected void bind(SQLiteStatement s, TaskEntity e) {
        // Twenty-three values fill twenty-three placeholders: the twenty-two SET columns in query
        // order, then e.id again for the WHERE clause, so the row keeps its id.
        ListComponents.bindValues(s, e.id, e.uuid, e.title, e.note, e.listId, e.priority, e.dueDate, e.dueTime, e.remindAt, e.repeatRuleId, e.repeatOriginDate, e.repeatCustomized, e.showCountdown, e.countdownPinned, e.completedAt, e.archivedAt, e.overdueHidden, e.deletedAt, e.updatedAt, e.serverVersion, e.calendarEventId, e.createdAt, e.id);
    }
}
