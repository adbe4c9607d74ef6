package app.sync2;

import app.sync.db.PostgresOutboxEntity;
import app.sync.db.TaskEntity;
import app.sync.db.WebDavOutboxEntity;
import java.util.ArrayList;

/**
 * Single-argument action whose behaviour is chosen by kind. Kind 0 edits an EditState. Kinds 1 to
 * 7 and the default each run one SQL statement on the connection passed to invoke, binding first
 * to parameter 1 and second to parameter 2. Any kind above 7 falls through to the webdav_outbox
 * delete.
 */
public final class SyncDaoAction implements d7.c_2 {

    public final int kind;

    public final String first;

    public final String second;

    public SyncDaoAction(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Every database branch closes its statement in finally. A failed bind or read
            // therefore still releases the statement before the exception leaves.
            switch (this.kind) {
                case 0:
                    {
                        EditState editState = (EditState) obj;
                        e7.l_2.e(editState, "it");
                        // The mask -1537 has every bit set except 512 and 1024. Only the two
                        // fields carrying first and second change; every other argument is a
                        // placeholder, and the copy keeps that field's current value.
                        return EditState.copy$default(editState, false, null, null, null, null, 0, null, this.first, this.second, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null, -1537, 1);
                    }
                case 1:
                    {
                        String first = this.first;
                        String second = this.second;
                        r4.a_2 connection = (r4.a_2) obj;
                        e7.l_2.e(connection, "_connection");
                        // Looks up by the (entityType, entityUuid) pair. Only the first row is
                        // read, and null comes back when no row matches.
                        r4.c_2 statement = connection.b0("SELECT * FROM postgres_outbox WHERE entityType = ? AND entityUuid = ?");
                        PostgresOutboxEntity entity;
                        try {
                            statement.y(1, first);
                            statement.y(2, second);
                            int entityTypeIndex = j0.c_2.K(statement, "entityType");
                            int entityUuidIndex = j0.c_2.K(statement, "entityUuid");
                            int operationIndex = j0.c_2.K(statement, "operation");
                            int changedAtIndex = j0.c_2.K(statement, "changedAt");
                            if (statement.X()) {
                                String entityType = statement.P(entityTypeIndex);
                                String entityUuid = statement.P(entityUuidIndex);
                                String operation = statement.P(operationIndex);
                                long changedAt = statement.getLong(changedAtIndex);
                                entity = new PostgresOutboxEntity(entityType, entityUuid, operation, changedAt);
                            } else {
                                entity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return entity;
                    }
                case 2:
                    {
                        String first = this.first;
                        String second = this.second;
                        r4.a_2 connection = (r4.a_2) obj;
                        e7.l_2.e(connection, "_connection");
                        // Removes every outbox row for the pair. A missing row is not an error,
                        // and the return value is the same whether or not anything was deleted.
                        r4.c_2 statement = connection.b0("DELETE FROM postgres_outbox WHERE entityType = ? AND entityUuid = ?");
                        try {
                            statement.y(1, first);
                            statement.y(2, second);
                            statement.X();
                        } finally {
                            statement.close();
                        }
                        return p6.p_2.a;
                    }
                case 3:
                    {
                        String first = this.first;
                        String second = this.second;
                        r4.a_2 connection = (r4.a_2) obj;
                        e7.l_2.e(connection, "_connection");
                        // Resolves an alias uuid to its entity uuid within one entity type.
                        r4.c_2 statement = connection.b0("SELECT entityUuid FROM sync_reference_aliases WHERE entityType = ? AND aliasUuid = ?");
                        try {
                            statement.y(1, first);
                            statement.y(2, second);
                            // Only one column is selected, so index 0 is read. A missing row and a
                            // stored NULL both give null, so the caller cannot tell them apart.
                            return statement.X() && !statement.isNull(0) ? statement.P(0) : null;
                        } finally {
                            statement.close();
                        }
                    }
                case 4:
                    {
                        String first = this.first;
                        String second = this.second;
                        r4.a_2 connection = (r4.a_2) obj;
                        e7.l_2.e(connection, "_connection");
                        r4.c_2 statement = connection.b0("DELETE FROM sync_reference_aliases WHERE entityType = ? AND aliasUuid = ?");
                        try {
                            statement.y(1, first);
                            statement.y(2, second);
                            statement.X();
                        } finally {
                            statement.close();
                        }
                        return p6.p_2.a;
                    }
                case 5:
                    {
                        String first = this.first;
                        String second = this.second;
                        r4.a_2 connection = (r4.a_2) obj;
                        e7.l_2.e(connection, "_connection");
                        // Parameter 1 matches tasks due on that date, done or not. Parameter 2
                        // matches tasks due on that date only while incomplete. Undated tasks
                        // appear only while incomplete, and deleted or archived tasks never
                        // appear. Rows come incomplete before completed, dated before undated,
                        // then by date, timed before untimed, then by time, higher priority first
                        // and oldest created first.
                        r4.c_2 statement = connection.b0("SELECT * FROM tasks WHERE deletedAt IS NULL AND archivedAt IS NULL AND (dueDate = ? OR (dueDate = ? AND completedAt IS NULL) OR (dueDate IS NULL AND completedAt IS NULL)) ORDER BY CASE WHEN completedAt IS NULL THEN 0 ELSE 1 END, dueDate IS NULL, dueDate, dueTime IS NULL, dueTime, priority DESC, createdAt");
                        ArrayList<TaskEntity> list;
                        try {
                            statement.y(1, first);
                            statement.y(2, second);
                            int idIndex = j0.c_2.K(statement, "id");
                            int uuidIndex = j0.c_2.K(statement, "uuid");
                            int titleIndex = j0.c_2.K(statement, "title");
                            int noteIndex = j0.c_2.K(statement, "note");
                            int listIdIndex = j0.c_2.K(statement, "listId");
                            int priorityIndex = j0.c_2.K(statement, "priority");
                            int dueDateIndex = j0.c_2.K(statement, "dueDate");
                            int dueTimeIndex = j0.c_2.K(statement, "dueTime");
                            int remindAtIndex = j0.c_2.K(statement, "remindAt");
                            int repeatRuleIdIndex = j0.c_2.K(statement, "repeatRuleId");
                            int repeatOriginDateIndex = j0.c_2.K(statement, "repeatOriginDate");
                            int repeatCustomizedIndex = j0.c_2.K(statement, "repeatCustomized");
                            int showCountdownIndex = j0.c_2.K(statement, "showCountdown");
                            int countdownPinnedIndex = j0.c_2.K(statement, "countdownPinned");
                            int completedAtIndex = j0.c_2.K(statement, "completedAt");
                            int archivedAtIndex = j0.c_2.K(statement, "archivedAt");
                            int overdueHiddenIndex = j0.c_2.K(statement, "overdueHidden");
                            int deletedAtIndex = j0.c_2.K(statement, "deletedAt");
                            int updatedAtIndex = j0.c_2.K(statement, "updatedAt");
                            int serverVersionIndex = j0.c_2.K(statement, "serverVersion");
                            int calendarEventIdIndex = j0.c_2.K(statement, "calendarEventId");
                            int createdAtIndex = j0.c_2.K(statement, "createdAt");
                            // An empty result gives an empty list, never null.
                            list = new ArrayList<>();
                            // Nullable columns are tested before reading, so NULL becomes a null
                            // boxed value rather than 0. Columns read without a test are expected
                            // to be non-null.
                            while (statement.X()) {
                                long id = statement.getLong(idIndex);
                                String uuid = statement.P(uuidIndex);
                                String title = statement.P(titleIndex);
                                String note = statement.P(noteIndex);
                                boolean listIdNull = statement.isNull(listIdIndex);
                                Long calendarEventId = null;
                                Long listId;
                                if (listIdNull) {
                                    listId = null;
                                } else {
                                    listId = statement.getLong(listIdIndex);
                                }
                                // Priority comes back as a long and is narrowed to int.
                                int priority = (int) statement.getLong(priorityIndex);
                                String dueDate = statement.isNull(dueDateIndex) ? null : statement.P(dueDateIndex);
                                String dueTime = statement.isNull(dueTimeIndex) ? null : statement.P(dueTimeIndex);
                                String remindAt = statement.isNull(remindAtIndex) ? null : statement.P(remindAtIndex);
                                Long repeatRuleId = statement.isNull(repeatRuleIdIndex) ? null : Long.valueOf(statement.getLong(repeatRuleIdIndex));
                                String repeatOriginDate = statement.isNull(repeatOriginDateIndex) ? null : statement.P(repeatOriginDateIndex);
                                // Flags are stored as integers and any nonzero value counts as
                                // true, e.g. 2 reads as true.
                                boolean repeatCustomized = (int) statement.getLong(repeatCustomizedIndex) != 0;
                                boolean showCountdown = (int) statement.getLong(showCountdownIndex) != 0;
                                boolean countdownPinned = (int) statement.getLong(countdownPinnedIndex) != 0;
                                Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                                Long archivedAt = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
                                Long overdueHidden = statement.isNull(overdueHiddenIndex) ? null : Long.valueOf(statement.getLong(overdueHiddenIndex));
                                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                                long updatedAt = statement.getLong(updatedAtIndex);
                                long serverVersion = statement.getLong(serverVersionIndex);
                                if (!statement.isNull(calendarEventIdIndex)) {
                                    calendarEventId = statement.getLong(calendarEventIdIndex);
                                }
                                long createdAt = statement.getLong(createdAtIndex);
                                list.add(new TaskEntity(id, uuid, title, note, listId, priority, dueDate, dueTime, remindAt, repeatRuleId, repeatOriginDate, repeatCustomized, showCountdown, countdownPinned, completedAt, archivedAt, overdueHidden,
                                        deletedAt, updatedAt, serverVersion, calendarEventId, createdAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 6:
                    {
                        String first = this.first;
                        String second = this.second;
                        r4.a_2 connection = (r4.a_2) obj;
                        e7.l_2.e(connection, "_connection");
                        // Binding order is the reverse of reading order: first is the new taskUuid
                        // and second the old one. Every alias that points at second moves to
                        // first, and swapping the two would rename in the wrong direction.
                        r4.c_2 statement = connection.b0("UPDATE task_sync_aliases SET taskUuid = ? WHERE taskUuid = ?");
                        try {
                            statement.y(1, first);
                            statement.y(2, second);
                            statement.X();
                        } finally {
                            statement.close();
                        }
                        return p6.p_2.a;
                    }
                case 7:
                    {
                        String first = this.first;
                        String second = this.second;
                        r4.a_2 connection = (r4.a_2) obj;
                        e7.l_2.e(connection, "_connection");
                        // Same single-row lookup as the postgres_outbox branch, against the WebDAV
                        // outbox.
                        r4.c_2 statement = connection.b0("SELECT * FROM webdav_outbox WHERE entityType = ? AND entityUuid = ?");
                        WebDavOutboxEntity entity;
                        try {
                            statement.y(1, first);
                            statement.y(2, second);
                            int entityTypeIndex = j0.c_2.K(statement, "entityType");
                            int entityUuidIndex = j0.c_2.K(statement, "entityUuid");
                            int operationIndex = j0.c_2.K(statement, "operation");
                            int changedAtIndex = j0.c_2.K(statement, "changedAt");
                            if (statement.X()) {
                                String entityType = statement.P(entityTypeIndex);
                                String entityUuid = statement.P(entityUuidIndex);
                                String operation = statement.P(operationIndex);
                                long changedAt = statement.getLong(changedAtIndex);
                                entity = new WebDavOutboxEntity(entityType, entityUuid, operation, changedAt);
                            } else {
                                entity = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return entity;
                    }
                default:
                    {
                        String first = this.first;
                        String second = this.second;
                        r4.a_2 connection = (r4.a_2) obj;
                        e7.l_2.e(connection, "_connection");
                        r4.c_2 statement = connection.b0("DELETE FROM webdav_outbox WHERE entityType = ? AND entityUuid = ?");
                        try {
                            statement.y(1, first);
                            statement.y(2, second);
                            statement.X();
                        } finally {
                            statement.close();
                        }
                        return p6.p_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables propagate unchanged, so callers see the original
            // exception type rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
