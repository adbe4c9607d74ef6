/*
 * Maps one argument to a result through a branch chosen by variant. The branches cover list
 * pass-throughs, task predicates and sort keys, decoders that rebuild a repeat rule or template
 * content from a Bundle, and throwable cause extraction. Others do database work on an
 * SQLiteConnection: reading countdowns, holidays or pending calendar sync rows, or deleting whole
 * tables. The variant is fixed at construction, and invoke casts its argument to whatever that
 * branch needs. Each database branch prepares one statement, resolves column indices by name,
 * steps through the rows and closes the statement in a finally block.
 */
package app.db.queries2;

import android.os.Bundle;

import app.sync.db.Category;
import app.sync.db.CountMode;
import app.sync.db.CountdownDao;
import app.sync.db.CountdownEntity;
import app.sync.db.HolidayEntity;
import app.sync.db.PendingCalendarSyncEntity;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatType;
import app.sync.db.TaskEntity;
import app.todo.repeat.DateTimeUtils;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DaoMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch of invoke; values 0 to 28 have their own case, and every other value
     * deletes the postgres_outbox table.
     */
    public final int variant;

    /**
     * Only the variant is held, so one instance can serve any number of calls with the same
     * behaviour.
     */
    public DaoMapper(int variant) {
        this.variant = variant;
    }

    // The DAO argument is not used; only the variant is kept.
    public DaoMapper(CountdownDao dao, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try, so any exception, including checked ones from the
        // database layer, leaves through sneakyThrow with its original type.
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            // str and l are shared defaults: str starts as the empty string and l as null, and
            // cases 1, 5 and 6 overwrite them only when the matching value is present.
            String str = "";
            Long l = null;
            switch (this.variant) {
                case 0: {
                    List tasks = (List) obj;
                    // The non-null check throws before returning, so a null list never passes
                    // through here; case 11 is the identity without that check.
                    Intrinsics.checkNotNullParameter(tasks, "it");
                    return tasks;
                }
                case 1: {
                    RepeatRuleEntity entity = (RepeatRuleEntity) obj;
                    // Returns "manage" when the entity or its uuid is null, for example for a null
                    // entity; otherwise it returns the entity's uuid.
                    if (!(entity != null && entity.uuid != null) || entity == null || (str = entity.uuid) == null) {
                        return "manage";
                    }
                    return str;
                }
                case 2: {
                    TaskEntity task = (TaskEntity) obj;
                    Intrinsics.checkNotNullParameter(task, "it");
                    // A task counts here only when its deleted, completed and archived timestamps
                    // are all null; any one of them set makes the result false.
                    return Boolean.valueOf(task.deletedAt == null && task.completedAt == null && task.archivedAt == null);
                }
                case 3: {
                    TaskEntity task = (TaskEntity) obj;
                    Intrinsics.checkNotNullParameter(task, "it");
                    DateTimeFormatter formatter = DateTimeUtils.DATE_FORMAT;
                    // Returns whatever DateTimeUtils.parseDate yields for the task's due date
                    // text.
                    return DateTimeUtils.parseDate(task.dueDate);
                }
                case 4:
                    // Maps a 1-based index to one character of the seven-character string: 1 gives
                    // the first character and 7 the last, while 0 or 8 throws
                    // StringIndexOutOfBoundsException and a null argument throws
                    // NullPointerException on unboxing.
                    return String.valueOf("一二三四五六日".charAt(((Integer) obj).intValue() - 1));
                case 5: {
                    Bundle bundle = (Bundle) obj;
                    Intrinsics.checkNotNullParameter(bundle, "it");
                    // Missing keys fall back to the Bundle defaults, so id, generatedCount,
                    // priority, updatedAt, serverVersion and createdAt become 0, and generateAhead
                    // and enabled become false.
                    long id = bundle.getLong("id");
                    String uuid = bundle.getString("uuid");
                    if (uuid == null) {
                        // uuid and type are required; a missing one stops decoding with
                        // IllegalArgumentException before any entity is built.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String typeName = bundle.getString("type");
                    if (typeName == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // valueOf throws IllegalArgumentException for a name that isn't a RepeatType
                    // constant, so the stored type must match the enum name exactly.
                    RepeatType type = RepeatType.valueOf(typeName);
                    String weekdays = bundle.getString("weekdays");
                    if (weekdays == null) {
                        weekdays = "";
                    }
                    // Nullable numbers are tested with get first because getInt returns 0 for an
                    // absent key; this keeps an absent value (null) apart from a stored 0.
                    Integer monthDay = bundle.get("monthDay") == null ? null : Integer.valueOf(bundle.getInt("monthDay"));
                    Integer yearMonth = bundle.get("yearMonth") == null ? null : Integer.valueOf(bundle.getInt("yearMonth"));
                    String startDate = bundle.getString("startDate");
                    String endDate = bundle.getString("endDate");
                    Integer repeatCount = bundle.get("repeatCount") == null ? null : Integer.valueOf(bundle.getInt("repeatCount"));
                    int generatedCount = bundle.getInt("generatedCount");
                    boolean generateAhead = bundle.getBoolean("generateAhead");
                    String generationFrom = bundle.getString("generationFrom");
                    boolean enabled = bundle.getBoolean("enabled");
                    String title = bundle.getString("title");
                    if (title == null) {
                        title = "";
                    }
                    String note = bundle.getString("note");
                    // A missing note leaves str at its empty default, so the entity never receives
                    // a null note; weekdays and title are defaulted the same way.
                    if (note != null) {
                        str = note;
                    }
                    Long listId;
                    if (bundle.get("listId") == null) {
                        listId = null;
                    } else {
                        listId = Long.valueOf(bundle.getLong("listId"));
                    }
                    int priority = bundle.getInt("priority");
                    String dueTime = bundle.getString("dueTime");
                    String remindTime = bundle.getString("remindTime");
                    if (bundle.get("deletedAt") != null) {
                        // deletedAt goes into the shared l, which stays null when the key is
                        // absent.
                        l = Long.valueOf(bundle.getLong("deletedAt"));
                    }
                    // The positional arguments must follow RepeatRuleEntity's constructor order;
                    // swapping two of the same type, such as the three trailing longs, would still
                    // compile but store the wrong values.
                    return new RepeatRuleEntity(id, uuid, type, weekdays, monthDay, yearMonth, startDate, endDate, repeatCount, generatedCount, generateAhead, generationFrom, enabled, title, str, listId, priority, dueTime, remindTime, l, bundle.getLong("updatedAt"), bundle.getLong("serverVersion"), bundle.getLong("createdAt"));
                }
                case 6: {
                    Bundle bundle = (Bundle) obj;
                    Intrinsics.checkNotNullParameter(bundle, "it");
                    String note = bundle.getString("note");
                    if (note != null) {
                        str = note;
                    }
                    if (bundle.get("listId") != null) {
                        // listId reuses l, so an absent key yields a null list id rather than 0.
                        l = Long.valueOf(bundle.getLong("listId"));
                    }
                    int priority = bundle.getInt("priority");
                    String remindTime = bundle.getString("remindTime");
                    List children = bundle.getStringArrayList("children");
                    // getStringArrayList returns null for a missing key; that case becomes the
                    // empty list, so RepeatTemplateContent always receives a non-null list.
                    if (children == null) {
                        children = EmptyList.INSTANCE;
                    }
                    return new RepeatTemplateContent(str, l, priority, remindTime, children);
                }
                case 7: {
                    List tasks = (List) obj;
                    Intrinsics.checkNotNullParameter(tasks, "it");
                    // toSet drops tasks that are equal by equals and keeps first-seen iteration
                    // order.
                    return CollectionsKt.toSet(tasks);
                }
                case 8: {
                    TaskEntity task = (TaskEntity) obj;
                    Intrinsics.checkNotNullParameter(task, "it");
                    // Returns the task id boxed as a Long.
                    return Long.valueOf(task.id);
                }
                case 9: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    // After the non-null check this branch returns Unit without setting any
                    // semantics property; case 10 behaves the same way.
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    return unit;
                }
                case 10: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    return unit;
                }
                case 11:
                    // Identity without a null check, unlike case 0.
                    return obj;
                case 12:
                    // True exactly when the argument is null.
                    return Boolean.valueOf(obj == null);
                case 13: {
                    TaskEntity task = (TaskEntity) obj;
                    Intrinsics.checkNotNullParameter(task, "it");
                    // True once the task has a completion timestamp; case 15 gives the same
                    // result.
                    return Boolean.valueOf(task.completedAt != null);
                }
                case 14: {
                    TaskEntity task = (TaskEntity) obj;
                    Intrinsics.checkNotNullParameter(task, "it");
                    String dueTime = task.dueTime;
                    // checkNotNull throws NullPointerException when the task has no due time, so
                    // this branch suits only tasks that have one.
                    Intrinsics.checkNotNull(dueTime);
                    return dueTime;
                }
                case 15: {
                    TaskEntity task = (TaskEntity) obj;
                    Intrinsics.checkNotNullParameter(task, "it");
                    return Boolean.valueOf(task.completedAt != null);
                }
                case 16: {
                    TaskEntity task = (TaskEntity) obj;
                    Intrinsics.checkNotNullParameter(task, "it");
                    // Negating the priority makes an ascending sort put higher priorities first:
                    // priorities 3 and 1 give keys -3 and -1, so 3 comes first.
                    return Integer.valueOf(-task.priority);
                }
                case 17: {
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "it");
                    // Returns only the direct cause, which is null when the throwable has none;
                    // cases 18 and 19 do the same.
                    return error.getCause();
                }
                case 18: {
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "it");
                    return error.getCause();
                }
                case 19: {
                    Throwable error = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(error, "it");
                    return error.getCause();
                }
                case 20: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Keeps only countdowns whose deletedAt is NULL, ordered by date and then by
                    // createdAt among countdowns that share a date.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT * FROM countdowns WHERE deletedAt IS NULL ORDER BY date, createdAt");
                    try {
                        // Column indices are resolved by name once, before stepping, and
                        // getColumnIndexOrThrow fails at once if the result lacks any expected
                        // column.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uuid");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                        int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "category");
                        int countModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "countMode");
                        int annualColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "annual");
                        int reminderTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reminderTime");
                        int reminderAdvanceDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reminderAdvanceDays");
                        int reminderDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reminderDays");
                        int noteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "note");
                        int colorKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "colorKey");
                        int pinnedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pinned");
                        int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deletedAt");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                        int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "serverVersion");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                        ArrayList countdowns = new ArrayList();
                        // Each step moves to the next row and the loop ends when step returns
                        // false, so an empty table gives an empty list.
                        while (stmt.step()) {
                            long id = stmt.getLong(idColumn);
                            String uuid = stmt.getText(uuidColumn);
                            String title = stmt.getText(titleColumn);
                            String date = stmt.getText(dateColumn);
                            Category category = CountdownDao.parseCategory(stmt.getText(categoryColumn));
                            CountMode countMode = CountdownDao.parseCountMode(stmt.getText(countModeColumn));
                            // annual and pinned are stored as integers and read as true when
                            // non-zero. reminderTime, reminderDays and deletedAt are checked with
                            // isNull first, so an SQL NULL becomes Java null rather than an empty
                            // text or 0.
                            countdowns.add(new CountdownEntity(id, uuid, title, date, category, countMode, ((int) stmt.getLong(annualColumn)) != 0, stmt.isNull(reminderTimeColumn) ? null : stmt.getText(reminderTimeColumn), (int) stmt.getLong(reminderAdvanceDaysColumn), stmt.isNull(reminderDaysColumn) ? null : stmt.getText(reminderDaysColumn), stmt.getText(noteColumn), (int) stmt.getLong(colorKeyColumn), ((int) stmt.getLong(pinnedColumn)) != 0, stmt.isNull(deletedAtColumn) ? null : Long.valueOf(stmt.getLong(deletedAtColumn)), stmt.getLong(updatedAtColumn), stmt.getLong(serverVersionColumn), stmt.getLong(createdAtColumn)));
                        }
                        return countdowns;
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // row mapping throws.
                        stmt.close();
                    }
                }
                case 21: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Reads every countdown, soft-deleted ones included, with no ORDER BY, so the
                    // row order is whatever SQLite returns.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT * FROM countdowns");
                    try {
                        // Uses the same by-name column lookup and row mapping as the other two
                        // countdown readers; a schema change has to be applied to all three.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uuid");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                        int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "category");
                        int countModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "countMode");
                        int annualColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "annual");
                        int reminderTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reminderTime");
                        int reminderAdvanceDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reminderAdvanceDays");
                        int reminderDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reminderDays");
                        int noteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "note");
                        int colorKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "colorKey");
                        int pinnedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pinned");
                        int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deletedAt");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                        int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "serverVersion");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                        ArrayList countdowns = new ArrayList();
                        while (stmt.step()) {
                            long id = stmt.getLong(idColumn);
                            String uuid = stmt.getText(uuidColumn);
                            String title = stmt.getText(titleColumn);
                            String date = stmt.getText(dateColumn);
                            Category category = CountdownDao.parseCategory(stmt.getText(categoryColumn));
                            CountMode countMode = CountdownDao.parseCountMode(stmt.getText(countModeColumn));
                            countdowns.add(new CountdownEntity(id, uuid, title, date, category, countMode, ((int) stmt.getLong(annualColumn)) != 0, stmt.isNull(reminderTimeColumn) ? null : stmt.getText(reminderTimeColumn), (int) stmt.getLong(reminderAdvanceDaysColumn), stmt.isNull(reminderDaysColumn) ? null : stmt.getText(reminderDaysColumn), stmt.getText(noteColumn), (int) stmt.getLong(colorKeyColumn), ((int) stmt.getLong(pinnedColumn)) != 0, stmt.isNull(deletedAtColumn) ? null : Long.valueOf(stmt.getLong(deletedAtColumn)), stmt.getLong(updatedAtColumn), stmt.getLong(serverVersionColumn), stmt.getLong(createdAtColumn)));
                        }
                        return countdowns;
                    } finally {
                        stmt.close();
                    }
                }
                case 22: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Keeps only non-deleted countdowns but adds no ordering, unlike the
                    // date-ordered query in case 20.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT * FROM countdowns WHERE deletedAt IS NULL");
                    try {
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "uuid");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                        int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "category");
                        int countModeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "countMode");
                        int annualColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "annual");
                        int reminderTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reminderTime");
                        int reminderAdvanceDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reminderAdvanceDays");
                        int reminderDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "reminderDays");
                        int noteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "note");
                        int colorKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "colorKey");
                        int pinnedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pinned");
                        int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deletedAt");
                        int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
                        int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "serverVersion");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                        ArrayList countdowns = new ArrayList();
                        while (stmt.step()) {
                            long id = stmt.getLong(idColumn);
                            String uuid = stmt.getText(uuidColumn);
                            String title = stmt.getText(titleColumn);
                            String date = stmt.getText(dateColumn);
                            Category category = CountdownDao.parseCategory(stmt.getText(categoryColumn));
                            CountMode countMode = CountdownDao.parseCountMode(stmt.getText(countModeColumn));
                            countdowns.add(new CountdownEntity(id, uuid, title, date, category, countMode, ((int) stmt.getLong(annualColumn)) != 0, stmt.isNull(reminderTimeColumn) ? null : stmt.getText(reminderTimeColumn), (int) stmt.getLong(reminderAdvanceDaysColumn), stmt.isNull(reminderDaysColumn) ? null : stmt.getText(reminderDaysColumn), stmt.getText(noteColumn), (int) stmt.getLong(colorKeyColumn), ((int) stmt.getLong(pinnedColumn)) != 0, stmt.isNull(deletedAtColumn) ? null : Long.valueOf(stmt.getLong(deletedAtColumn)), stmt.getLong(updatedAtColumn), stmt.getLong(serverVersionColumn), stmt.getLong(createdAtColumn)));
                        }
                        return countdowns;
                    } finally {
                        stmt.close();
                    }
                }
                case 23: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Removes every countdown row, soft-deleted or not, instead of setting
                    // deletedAt.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("DELETE FROM countdowns");
                    try {
                        // A single step call runs the DELETE, since it returns no rows; the branch
                        // then yields Unit.
                        stmt.step();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                case 24: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Removes every holiday row in one statement, with no filter by year.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("DELETE FROM holidays");
                    try {
                        stmt.step();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                case 25: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT COUNT(*) FROM holidays");
                    try {
                        // COUNT(*) yields one row whose first column is the count, narrowed from
                        // long to int; if step finds no row, the branch returns 0.
                        return Integer.valueOf(stmt.step() ? (int) stmt.getLong(0) : 0);
                    } finally {
                        stmt.close();
                    }
                }
                case 26: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT * FROM holidays");
                    try {
                        // Columns are looked up in a different order from the HolidayEntity
                        // constructor order (year, date, name, isOffDay), so each index must go to
                        // its matching position.
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                        int isOffDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isOffDay");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int yearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
                        ArrayList holidays = new ArrayList();
                        while (stmt.step()) {
                            String date = stmt.getText(dateColumn);
                            // isOffDay is stored as an integer and becomes true for any non-zero
                            // value.
                            holidays.add(new HolidayEntity((int) stmt.getLong(yearColumn), date, stmt.getText(nameColumn), ((int) stmt.getLong(isOffDayColumn)) != 0));
                        }
                        return holidays;
                    } finally {
                        stmt.close();
                    }
                }
                case 27: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Same mapping as case 26, with rows sorted by date.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT * FROM holidays ORDER BY date");
                    try {
                        int dateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "date");
                        int isOffDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isOffDay");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int yearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "year");
                        ArrayList holidays = new ArrayList();
                        while (stmt.step()) {
                            String date = stmt.getText(dateColumn);
                            holidays.add(new HolidayEntity((int) stmt.getLong(yearColumn), date, stmt.getText(nameColumn), ((int) stmt.getLong(isOffDayColumn)) != 0));
                        }
                        return holidays;
                    } finally {
                        stmt.close();
                    }
                }
                case 28: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Reads each pending calendar sync row as an event id paired with a task uuid,
                    // without ordering.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("SELECT * FROM pending_calendar_sync");
                    try {
                        int eventIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "eventId");
                        int taskUuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "taskUuid");
                        ArrayList pending = new ArrayList();
                        while (stmt.step()) {
                            long eventId = stmt.getLong(eventIdColumn);
                            String taskUuid = stmt.getText(taskUuidColumn);
                            pending.add(new PendingCalendarSyncEntity(eventId, taskUuid));
                        }
                        return pending;
                    } finally {
                        stmt.close();
                    }
                }
                default: {
                    androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Reached by every variant not matched above, including values below 0 or
                    // above 28, and clears the postgres_outbox table.
                    androidx.sqlite.SQLiteStatement stmt = _connection.prepare("DELETE FROM postgres_outbox");
                    try {
                        stmt.step();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword only satisfies the compiler; the
            // exception that actually propagates is the caught throwable itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T isn't checked at runtime, so this line throws the given
        // object as it is.
        throw (T) thrown;
    }
}
