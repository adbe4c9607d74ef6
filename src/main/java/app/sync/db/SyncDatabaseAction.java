/*
 * Dispatches on an integer kind to one of many small actions through a single Function1. Some
 * cases read, clear or count rows of the local task, task-list, alias and outbox tables over an
 * androidx.sqlite connection, and others probe a JDBC connection or set up a remote sync schema on
 * it. The rest are formatting and mapping helpers for bytes, strings, preference entries, regex
 * matches, errors and tasks. The behaviour is chosen at construction, and the caller must pass an
 * argument of the type that case casts to. Every statement a case opens is closed before it
 * returns or throws, and any Throwable leaves invoke as it is through sneakyThrow.
 */
package app.sync.db;

import android.content.Context;

import app.sync7.PostgresRemoteMeta;
import app.sync7.PostgresSyncStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;

/** Single-argument function whose behaviour is selected by {@link #kind}. */
public final class SyncDatabaseAction implements Function1 {
    /**
     * Chooses the case in invoke and is fixed for the instance. A value with no matching case,
     * including negatives and anything above 28, falls to the default, which reads a TaskEntity.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // One try wraps the whole switch, so every exception reaches the catch at the end,
        // including checked SQLException and IOException from the JDBC and file cases.
        try {
            switch (this.kind) {
                case 0: {
                    // The cast comes first, so an argument of the wrong type fails with
                    // ClassCastException before the null check runs.
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Reads every task row, deleted ones included, since the query has no WHERE
                    // clause.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT * FROM tasks");
                    try {
                        // Column positions are looked up by name once, before the loop. A missing
                        // column throws here instead of yielding a wrong index, so the query may
                        // return its columns in any order.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uuid");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                        int noteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "note");
                        int listIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "listId");
                        int priorityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "priority");
                        int dueDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "dueDate");
                        int dueTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "dueTime");
                        int remindAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "remindAt");
                        int repeatRuleIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "repeatRuleId");
                        int repeatOriginDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "repeatOriginDate");
                        int repeatCustomizedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "repeatCustomized");
                        int showCountdownColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "showCountdown");
                        int countdownPinnedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "countdownPinned");
                        int completedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "completedAt");
                        int archivedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "archivedAt");
                        int overdueHiddenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "overdueHidden");
                        int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deletedAt");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                        int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "serverVersion");
                        int calendarEventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "calendarEventId");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                        ArrayList tasks = new ArrayList();
                        // step returns true while a row is available, so an empty table skips the
                        // loop and yields an empty list.
                        while (stmt.step()) {
                            long id = stmt.getLong(idColumn);
                            String uuid = stmt.getText(uuidColumn);
                            String title = stmt.getText(titleColumn);
                            String note = stmt.getText(noteColumn);
                            // Nullable columns are tested with isNull first, because getLong alone
                            // cannot tell NULL apart from a stored number.
                            Long listId = stmt.isNull(listIdColumn) ? null : Long.valueOf(stmt.getLong(listIdColumn));
                            // priority is read as a long and narrowed to int.
                            int priority = (int) stmt.getLong(priorityColumn);
                            String dueDate = stmt.isNull(dueDateColumn) ? null : stmt.getText(dueDateColumn);
                            String dueTime = stmt.isNull(dueTimeColumn) ? null : stmt.getText(dueTimeColumn);
                            String remindAt = stmt.isNull(remindAtColumn) ? null : stmt.getText(remindAtColumn);
                            Long repeatRuleId = stmt.isNull(repeatRuleIdColumn) ? null : Long.valueOf(stmt.getLong(repeatRuleIdColumn));
                            String repeatOriginDate = stmt.isNull(repeatOriginDateColumn) ? null : stmt.getText(repeatOriginDateColumn);
                            // Flags are stored as integers, and any non-zero value reads as true.
                            // For example, 2 gives true and 0 gives false.
                            boolean repeatCustomized = ((int) stmt.getLong(repeatCustomizedColumn)) != 0;
                            boolean showCountdown = ((int) stmt.getLong(showCountdownColumn)) != 0;
                            boolean countdownPinned = ((int) stmt.getLong(countdownPinnedColumn)) != 0;
                            Long completedAt = stmt.isNull(completedAtColumn) ? null : Long.valueOf(stmt.getLong(completedAtColumn));
                            Long archivedAt = stmt.isNull(archivedAtColumn) ? null : Long.valueOf(stmt.getLong(archivedAtColumn));
                            Long overdueHidden = stmt.isNull(overdueHiddenColumn) ? null : Long.valueOf(stmt.getLong(overdueHiddenColumn));
                            Long deletedAt = stmt.isNull(deletedAtColumn) ? null : Long.valueOf(stmt.getLong(deletedAtColumn));
                            long updatedAt = stmt.getLong(updatedAtColumn);
                            long serverVersion = stmt.getLong(serverVersionColumn);
                            Long calendarEventId = stmt.isNull(calendarEventIdColumn) ? null : Long.valueOf(stmt.getLong(calendarEventIdColumn));
                            // createdAt is read inline as a non-null long, like updatedAt and
                            // serverVersion.
                            tasks.add(new TaskEntity(id, uuid, title, note, listId, priority, dueDate, dueTime, remindAt, repeatRuleId, repeatOriginDate, repeatCustomized, showCountdown, countdownPinned, completedAt, archivedAt, overdueHidden, deletedAt, updatedAt, serverVersion, calendarEventId, stmt.getLong(createdAtColumn)));
                        }
                        return tasks;
                    } finally {
                        // Closing in finally releases the prepared statement even when reading a
                        // row throws.
                        stmt.close();
                    }
                }
                case 1: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Returns all task lists, including those with deletedAt set, in no particular
                    // order.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT * FROM task_lists");
                    try {
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uuid");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int colorKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "colorKey");
                        int iconKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "iconKey");
                        int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortOrder");
                        int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deletedAt");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                        int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "serverVersion");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                        ArrayList lists = new ArrayList();
                        while (stmt.step()) {
                            // colorKey, iconKey and sortOrder are narrowed from long to int, and
                            // deletedAt is the only column here that is checked for NULL.
                            lists.add(new TaskListEntity(stmt.getLong(idColumn), stmt.getText(uuidColumn), stmt.getText(nameColumn), (int) stmt.getLong(colorKeyColumn), (int) stmt.getLong(iconKeyColumn), (int) stmt.getLong(sortOrderColumn), stmt.isNull(deletedAtColumn) ? null : Long.valueOf(stmt.getLong(deletedAtColumn)), stmt.getLong(updatedAtColumn), stmt.getLong(serverVersionColumn), stmt.getLong(createdAtColumn)));
                        }
                        return lists;
                    } finally {
                        stmt.close();
                    }
                }
                case 2: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Removes every task-list row. The statement returns no rows, so a single step
                    // executes it and the result is Unit.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("DELETE FROM task_lists");
                    try {
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 3: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Keeps only lists with no deletedAt, ordered by sortOrder with id as a
                    // tie-breaker, so lists with equal sortOrder come out in a stable order.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT * FROM task_lists WHERE deletedAt IS NULL ORDER BY sortOrder, id");
                    try {
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uuid");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int colorKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "colorKey");
                        int iconKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "iconKey");
                        int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortOrder");
                        int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deletedAt");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                        int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "serverVersion");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                        ArrayList lists = new ArrayList();
                        while (stmt.step()) {
                            lists.add(new TaskListEntity(stmt.getLong(idColumn), stmt.getText(uuidColumn), stmt.getText(nameColumn), (int) stmt.getLong(colorKeyColumn), (int) stmt.getLong(iconKeyColumn), (int) stmt.getLong(sortOrderColumn), stmt.isNull(deletedAtColumn) ? null : Long.valueOf(stmt.getLong(deletedAtColumn)), stmt.getLong(updatedAtColumn), stmt.getLong(serverVersionColumn), stmt.getLong(createdAtColumn)));
                        }
                        return lists;
                    } finally {
                        stmt.close();
                    }
                }
                case 4: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Runs the same query and mapping as kind 3.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT * FROM task_lists WHERE deletedAt IS NULL ORDER BY sortOrder, id");
                    try {
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uuid");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int colorKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "colorKey");
                        int iconKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "iconKey");
                        int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortOrder");
                        int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deletedAt");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                        int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "serverVersion");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                        ArrayList lists = new ArrayList();
                        while (stmt.step()) {
                            lists.add(new TaskListEntity(stmt.getLong(idColumn), stmt.getText(uuidColumn), stmt.getText(nameColumn), (int) stmt.getLong(colorKeyColumn), (int) stmt.getLong(iconKeyColumn), (int) stmt.getLong(sortOrderColumn), stmt.isNull(deletedAtColumn) ? null : Long.valueOf(stmt.getLong(deletedAtColumn)), stmt.getLong(updatedAtColumn), stmt.getLong(serverVersionColumn), stmt.getLong(createdAtColumn)));
                        }
                        return lists;
                    } finally {
                        stmt.close();
                    }
                }
                case 5: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Clears every row of the alias table in one step.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("DELETE FROM task_sync_aliases");
                    try {
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 6: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Clears the whole outbox table in one step, with no filter by entity.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("DELETE FROM webdav_outbox");
                    try {
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                }
                case 7: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // COUNT(*) without GROUP BY yields exactly one row. The step check still falls
                    // back to 0 if no row comes back.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT COUNT(*) FROM webdav_outbox");
                    try {
                        // The long count is narrowed to int, so 3 rows give Integer 3.
                        return Integer.valueOf(stmt.step() ? (int) stmt.getLong(0) : 0);
                    } finally {
                        stmt.close();
                    }
                }
                case 8: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Runs the same count as kind 7.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT COUNT(*) FROM webdav_outbox");
                    try {
                        return Integer.valueOf(stmt.step() ? (int) stmt.getLong(0) : 0);
                    } finally {
                        stmt.close();
                    }
                }
                case 9: {
                    // Maps a coroutine context element to itself when it is a CoroutineDispatcher
                    // and to null otherwise, which picks the dispatcher out of a context's
                    // elements.
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                    if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                        return (kotlinx.coroutines.CoroutineDispatcher) element;
                    }
                    return null;
                }
                case 10: {
                    // Builds a SingleProcessCoordinator keyed by the file's canonical absolute
                    // path. getCanonicalFile resolves relative parts and links, so two File
                    // objects naming the same file yield the same key. It can also throw
                    // IOException.
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "it");
                    File canonical = file.getCanonicalFile();
                    String absolutePath = canonical.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    return new androidx.datastore.core.SingleProcessCoordinator(absolutePath);
                }
                case 11:
                    // Accepts a task and does nothing beyond the null check.
                    Intrinsics.checkNotNullParameter((TaskEntity) obj, "it");
                    return Unit.INSTANCE;
                case 12:
                    // Ignores the context and returns an empty list.
                    Intrinsics.checkNotNullParameter((Context) obj, "it");
                    return EmptyList.INSTANCE;
                case 13:
                    Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                    // Returns only the direct cause, one level down, which is null when there is
                    // none.
                    return ((Throwable) obj).getCause();
                case 14: {
                    // Checks that the connection answers "SELECT 1" with 1
                    Connection connection = (Connection) obj;
                    Intrinsics.checkNotNullParameter(connection, "connection");
                    // The statement and result set are closed through closeFinally. When the body
                    // throws, a failure while closing is attached to that first error instead of
                    // replacing it.
                    Statement statement = connection.createStatement();
                    boolean selectOk;
                    try {
                        ResultSet resultSet = statement.executeQuery("SELECT 1");
                        try {
                            // Gives false when there is no row or when the value is not 1. A SQL
                            // failure throws instead of returning false.
                            selectOk = resultSet.next() && resultSet.getInt(1) == 1;
                        } catch (Throwable error) {
                            kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, error);
                            throw error;
                        }
                        kotlin.jdk7.AutoCloseableKt.closeFinally(resultSet, null);
                    } catch (Throwable error) {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, error);
                        throw error;
                    }
                    kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
                    return selectOk;
                }
                case 15: {
                    // Creates the sync tables and the meta row in one transaction, then reads the meta row
                    Connection connection = (Connection) obj;
                    Intrinsics.checkNotNullParameter(connection, "connection");
                    // With auto-commit off, the table creation and the insert below form one
                    // transaction, which ends in either commit or rollback.
                    connection.setAutoCommit(false);
                    try {
                        Statement statement = connection.createStatement();
                        try {
                            // The CHECK (id = 1) on the primary key lets the meta table hold at
                            // most one row.
                            statement.executeUpdate("CREATE TABLE IF NOT EXISTS zentavo_sync_meta (id INTEGER PRIMARY KEY CHECK (id = 1), schema_version INTEGER NOT NULL, profile_id TEXT NOT NULL, revision BIGINT NOT NULL)");
                            // Records are keyed by entity type and UUID together, so each entity
                            // has one row. IF NOT EXISTS makes this step repeatable on an existing
                            // schema.
                            statement.executeUpdate("CREATE TABLE IF NOT EXISTS zentavo_sync_records (entity_type TEXT NOT NULL, entity_uuid TEXT NOT NULL, payload TEXT NOT NULL, client_updated_at BIGINT NOT NULL, deleted_at BIGINT, device_id TEXT NOT NULL, revision BIGINT NOT NULL, PRIMARY KEY (entity_type, entity_uuid))");
                            statement.executeUpdate("CREATE INDEX IF NOT EXISTS zentavo_sync_records_revision_idx ON zentavo_sync_records(revision)");
                        } catch (Throwable error) {
                            try {
                                // The error is rethrown inside an inner catch, so the statement is
                                // closed with that error as the primary one before it propagates.
                                throw error;
                            } catch (Throwable rethrown) {
                                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, error);
                                throw rethrown;
                            }
                        }
                        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
                        // ON CONFLICT (id) DO NOTHING keeps an existing meta row, so its profile
                        // id and revision survive reruns. Only the first run stores schema version
                        // 6, a random profile id and revision 0.
                        PreparedStatement prepareStatement = connection.prepareStatement("INSERT INTO zentavo_sync_meta(id, schema_version, profile_id, revision) VALUES (1, 6, ?, 0) ON CONFLICT (id) DO NOTHING");
                        try {
                            // A new UUID is generated on every call, but it is stored only when
                            // the meta row does not exist yet.
                            prepareStatement.setString(1, UUID.randomUUID().toString());
                            prepareStatement.executeUpdate();
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                kotlin.jdk7.AutoCloseableKt.closeFinally(prepareStatement, error);
                                throw rethrown;
                            }
                        }
                        kotlin.jdk7.AutoCloseableKt.closeFinally(prepareStatement, null);
                        // Reading the meta on the same connection before commit returns either the
                        // row just inserted or the one that was already there.
                        PostgresRemoteMeta meta = PostgresSyncStore.readMeta(connection);
                        connection.commit();
                        return meta;
                    } catch (Exception e) {
                        // On an Exception the whole setup is undone, and then the same exception
                        // is rethrown.
                        connection.rollback();
                        throw e;
                    }
                }
                case 16:
                    // Formats a byte as two lowercase hex digits. Masking with 255 first maps the
                    // signed value to 0–255, so -1 becomes 255 and prints ff, and 10 prints 0a.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                case 17:
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                case 18: {
                    // Percent-encodes the UTF-8 bytes, keeping unreserved characters
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    StringBuilder sb = new StringBuilder();
                    for (byte b : ((String) obj).getBytes(StandardCharsets.UTF_8)) {
                        char c = (char) (b & 255);
                        // The condition is true for any byte outside A–Z, a–z, 0–9 and - . _ ~,
                        // where '[', '{' and ':' are the characters just after Z, z and 9. Every
                        // byte of a multi-byte UTF-8 character is 128 or above, so those bytes are
                        // always encoded.
                        if (('A' > c || c >= '[') && (('a' > c || c >= '{') && (('0' > c || c >= ':') && c != '-' && c != '.' && c != '_' && c != '~'))) {
                            sb.append('%');
                            // The signed byte is shifted and masked down to its high and low
                            // nibbles, giving uppercase hex. For example, a space (0x20) becomes
                            // %20, and é (UTF-8 C3 A9) becomes %C3%A9.
                            sb.append("0123456789ABCDEF".charAt((b >> 4) & 15));
                            sb.append("0123456789ABCDEF".charAt(b & 15));
                        } else {
                            sb.append(c);
                        }
                    }
                    return sb.toString();
                }
                case 19:
                    // Accepts a string and does nothing beyond the null check.
                    Intrinsics.checkNotNullParameter((String) obj, "it");
                    return Unit.INSTANCE;
                case 20:
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                case 21:
                    // Passes the Byte itself to %02x. The formatter adds 256 to a negative byte,
                    // so the output matches the masked cases, and -1 still prints ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 22:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 23: {
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    Object value = entry.getValue();
                    if (value instanceof byte[]) {
                        // Shows a byte array by its elements, for example [1, 2, 3]. A limit of -1
                        // means no truncation, so the ... marker is never added.
                        value = ArraysKt.joinToString((byte[]) value, ", ", "[", "]", -1, "...", null);
                    }
                    // Each entry becomes a fragment with two leading spaces and no line break, for
                    // example "  theme = dark".
                    return "  " + ((androidx.datastore.preferences.core.Preferences.Key) entry.getKey()).getName() + " = " + value;
                }
                case 24:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 25:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 26: {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                    Intrinsics.checkNotNullParameter(match, "it");
                    // Returns the first capture group, which is an empty string if that group took
                    // no part in the match. A pattern with no group makes get(1) throw
                    // IndexOutOfBoundsException.
                    return (String) ((java.util.List) match.getGroupValues()).get(1);
                }
                case 27:
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 28:
                    // Compares the exact string against the loopback literal, so other spellings
                    // of the same host give false.
                    return Boolean.valueOf(Intrinsics.areEqual((String) obj, "127.0.0.1"));
                default: {
                    TaskEntity task = (TaskEntity) obj;
                    Intrinsics.checkNotNullParameter(task, "it");
                    // Returns the task's reminder time, which may be null.
                    return task.remindAt;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword here only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any int is accepted, and see kind for values that have no case.
     */
    public SyncDatabaseAction(int kind) {
        this.kind = kind;
    }

    public SyncDatabaseAction(PostgresSyncStore store) {
        // Selects the schema setup case, kind 15.
        this.kind = 15;
    }

    // Rethrows a checked exception from invoke without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T does no check at run time and the original
        // Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
