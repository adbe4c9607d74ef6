/*
 * Room update adapter for subtask rows: createQuery gives an UPDATE of all ten columns keyed by
 * id, and bind fills its eleven placeholders through ListComponents.bindValues.
 */
package app.db.queries;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.sync.db.SubtaskEntity;

/** Update adapter of TodoTransactions: writes every column of a subtask row, matched by id. */
public final class FlowHelper extends EntityDeleteOrUpdateAdapter<SubtaskEntity> {
    public final int kind;

    public FlowHelper(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT subtasks SET id = ?,uuid = ?,taskId = ?,title = ?,sortOrder = ?,completedAt = ?,deletedAt = ?,updatedAt = ?,serverVersion = ?,createdAt = ? WHERE id = ?";
    }

    @Override
    protected void bind(SQLiteStatement s, SubtaskEntity e) {
        // e.id appears twice: first for the SET id column, last for the WHERE id match.
        ListComponents.bindValues(s, e.id, e.uuid, e.taskId, e.title, e.sortOrder, e.completedAt, e.deletedAt, e.updatedAt, e.serverVersion, e.createdAt, e.id);
    }
}
