/*
 * Carries two strings and, by kind, applies them either to an EditState copy or to one SQL
 * statement run on a given SQLiteConnection. The database kinds read or delete a row in the
 * Postgres or WebDAV outbox keyed by entity type and uuid, resolve or delete a reference alias,
 * list visible tasks for two due-date values, or repoint task aliases from one uuid to another.
 * Each statement is prepared, bound with first and then second, stepped, and closed in a finally
 * block, and anything thrown is passed on unchanged. The argument must match the kind: an
 * EditState for kind 0 and a connection otherwise.
 */
package app.sync2;

import app.sync.db.PostgresOutboxEntity;
import app.sync.db.TaskEntity;
import app.sync.db.WebDavOutboxEntity;
import java.util.ArrayList;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SyncDaoAction implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the operation; 0 through 7 are explicit, and every other value, negatives included,
     * runs the WebDAV outbox delete.
     */
    public final int kind;

    /**
     * Bound as the first SQL parameter in every database kind; in kind 0 it is the first of the
     * two strings passed to copy$default.
     */
    public final String first;

    /**
     * Bound as the second SQL parameter; in kind 6 this is the uuid being replaced, and in kind 3
     * the alias uuid.
     */
    public final String second;

    public SyncDaoAction(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps every branch, so anything thrown, including a failed cast of obj or a failed null
        // check, leaves through rethrow unchanged.
        try {
            switch (this.kind) {
                case 0:
                    {
                        EditState editState = (EditState) obj;
                        Intrinsics.checkNotNullParameter(editState, "it");
                        // -1537 equals ~(512 | 1024) and is the mask given to copy$default along
                        // with first and second.
                        return EditState.copy$default(editState, false, null, null, null, null, 0, null, this.first, this.second, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, null, null, -1537, 1);
                    }
                case 1:
                    {
                        String first = this.first;
                        String second = this.second;
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Binds entityType to first and entityUuid to second; only one step is
                        // taken, so if several rows match, whichever SQLite yields first is
                        // returned.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM postgres_outbox WHERE entityType = ? AND entityUuid = ?");
                        PostgresOutboxEntity entity;
                        try {
                            statement.bindText(1, first);
                            statement.bindText(2, second);
                            // Column positions are resolved by name before stepping; a missing
                            // column throws rather than reading the wrong slot.
                            int entityTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityType");
                            int entityUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityUuid");
                            int operationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "operation");
                            int changedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "changedAt");
                            if (statement.step()) {
                                String entityType = statement.getText(entityTypeIndex);
                                String entityUuid = statement.getText(entityUuidIndex);
                                String operation = statement.getText(operationIndex);
                                long changedAt = statement.getLong(changedAtIndex);
                                entity = new PostgresOutboxEntity(entityType, entityUuid, operation, changedAt);
                            } else {
                                // No matching row gives null rather than an exception.
                                entity = null;
                            }
                        } finally {
                            // Closing in finally releases the statement even when binding, a
                            // column lookup or a read throws.
                            statement.close();
                        }
                        // All values were read into the entity while the statement was open, so
                        // nothing is read after close.
                        return entity;
                    }
                case 2:
                    {
                        String first = this.first;
                        String second = this.second;
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Removes every row with this entity type and uuid; one step suffices
                        // because DELETE yields no rows, and no match is not an error.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM postgres_outbox WHERE entityType = ? AND entityUuid = ?");
                        try {
                            statement.bindText(1, first);
                            statement.bindText(2, second);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        String first = this.first;
                        String second = this.second;
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT entityUuid FROM sync_reference_aliases WHERE entityType = ? AND aliasUuid = ?");
                        try {
                            statement.bindText(1, first);
                            statement.bindText(2, second);
                            // Null is returned both when no alias row exists and when its
                            // entityUuid is NULL; the text is read before the finally block closes
                            // the statement.
                            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                        } finally {
                            statement.close();
                        }
                    }
                case 4:
                    {
                        String first = this.first;
                        String second = this.second;
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Deletes every alias row for this entity type and alias uuid.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM sync_reference_aliases WHERE entityType = ? AND aliasUuid = ?");
                        try {
                            statement.bindText(1, first);
                            statement.bindText(2, second);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        String first = this.first;
                        String second = this.second;
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // first matches tasks due on that date whether completed or not, second
                        // matches only incomplete tasks due on that date, and undated incomplete
                        // tasks also match; deleted or archived tasks are excluded. Sorting puts
                        // incomplete before completed, dated before undated, then orders by due
                        // date, timed before untimed and by time, higher priority first, and lower
                        // createdAt first.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM tasks WHERE deletedAt IS NULL AND archivedAt IS NULL AND (dueDate = ? OR (dueDate = ? AND completedAt IS NULL) OR (dueDate IS NULL AND completedAt IS NULL)) ORDER BY CASE WHEN completedAt IS NULL THEN 0 ELSE 1 END, dueDate IS NULL, dueDate, dueTime IS NULL, dueTime, priority DESC, createdAt");
                        ArrayList<TaskEntity> list;
                        try {
                            statement.bindText(1, first);
                            statement.bindText(2, second);
                            // All 22 column indices are looked up once, before the loop, and
                            // reused for every row.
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
                            // An empty result gives an empty list, never null.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String uuid = statement.getText(uuidIndex);
                                String title = statement.getText(titleIndex);
                                // uuid, title and note are read directly, without the isNull check
                                // used for the nullable columns.
                                String note = statement.getText(noteIndex);
                                boolean listIdNull = statement.isNull(listIdIndex);
                                // calendarEventId starts as null and is filled further down only
                                // when its column is not NULL.
                                Long calendarEventId = null;
                                Long listId;
                                if (listIdNull) {
                                    listId = null;
                                } else {
                                    listId = statement.getLong(listIdIndex);
                                }
                                // priority is read as a long and narrowed to int.
                                int priority = (int) statement.getLong(priorityIndex);
                                String dueDate = statement.isNull(dueDateIndex) ? null : statement.getText(dueDateIndex);
                                String dueTime = statement.isNull(dueTimeIndex) ? null : statement.getText(dueTimeIndex);
                                String remindAt = statement.isNull(remindAtIndex) ? null : statement.getText(remindAtIndex);
                                Long repeatRuleId = statement.isNull(repeatRuleIdIndex) ? null : Long.valueOf(statement.getLong(repeatRuleIdIndex));
                                String repeatOriginDate = statement.isNull(repeatOriginDateIndex) ? null : statement.getText(repeatOriginDateIndex);
                                // Flags are stored as integers: 0 maps to false, and any other
                                // value, such as 1 or 2, maps to true.
                                boolean repeatCustomized = (int) statement.getLong(repeatCustomizedIndex) != 0;
                                boolean showCountdown = (int) statement.getLong(showCountdownIndex) != 0;
                                boolean countdownPinned = (int) statement.getLong(countdownPinnedIndex) != 0;
                                Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                                Long archivedAt = statement.isNull(archivedAtIndex) ? null : Long.valueOf(statement.getLong(archivedAtIndex));
                                Long overdueHidden = statement.isNull(overdueHiddenIndex) ? null : Long.valueOf(statement.getLong(overdueHiddenIndex));
                                Long deletedAt = statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex));
                                // updatedAt, serverVersion and createdAt are read as plain longs
                                // with no NULL check.
                                long updatedAt = statement.getLong(updatedAtIndex);
                                long serverVersion = statement.getLong(serverVersionIndex);
                                if (!statement.isNull(calendarEventIdIndex)) {
                                    calendarEventId = statement.getLong(calendarEventIdIndex);
                                }
                                long createdAt = statement.getLong(createdAtIndex);
                                // One TaskEntity per row, appended in the query's sort order.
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
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Sets taskUuid to first on every row whose taskUuid equals second, so
                        // first is the new uuid and second the old; with no matching row nothing
                        // changes.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE task_sync_aliases SET taskUuid = ? WHERE taskUuid = ?");
                        try {
                            statement.bindText(1, first);
                            statement.bindText(2, second);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        String first = this.first;
                        String second = this.second;
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Same lookup as kind 1 against the WebDAV outbox table, returning a
                        // WebDavOutboxEntity or null.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM webdav_outbox WHERE entityType = ? AND entityUuid = ?");
                        WebDavOutboxEntity entity;
                        try {
                            statement.bindText(1, first);
                            statement.bindText(2, second);
                            int entityTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityType");
                            int entityUuidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "entityUuid");
                            int operationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "operation");
                            int changedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "changedAt");
                            if (statement.step()) {
                                String entityType = statement.getText(entityTypeIndex);
                                String entityUuid = statement.getText(entityUuidIndex);
                                String operation = statement.getText(operationIndex);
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
                        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // Deletes every WebDAV outbox row for this entity type and uuid.
                        androidx.sqlite.SQLiteStatement statement = connection.prepare("DELETE FROM webdav_outbox WHERE entityType = ? AND entityUuid = ?");
                        try {
                            statement.bindText(1, first);
                            statement.bindText(2, second);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword tells the compiler this path ends, so no
            // return value is needed here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is; T is
        // inferred as RuntimeException at the call site, which lets checked exceptions pass
        // without a throws clause.
        throw (T) thrown;
    }
}
