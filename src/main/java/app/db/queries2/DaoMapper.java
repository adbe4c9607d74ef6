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

/**
 * A single function type that covers many mappings and database queries, picked by variant. Any
 * variant above 28 clears postgres_outbox.
 */
public final class DaoMapper implements d7.c_2 {
    public final int variant;

    public DaoMapper(int variant) {
        this.variant = variant;
    }

    // The DAO argument is not used; only the variant is kept.
    public DaoMapper(CountdownDao dao, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            p6.p_2 unit = p6.p_2.a;
            String str = "";
            Long l = null;
            switch (this.variant) {
                case 0: {
                    List tasks = (List) obj;
                    e7.l_2.e(tasks, "it");
                    return tasks;
                }
                case 1: {
                    RepeatRuleEntity entity = (RepeatRuleEntity) obj;
                    // Yields the rule's uuid, or "manage" when the rule itself or its uuid is
                    // null.
                    if (!(entity != null && entity.uuid != null) || entity == null || (str = entity.uuid) == null) {
                        return "manage";
                    }
                    return str;
                }
                case 2: {
                    TaskEntity task = (TaskEntity) obj;
                    e7.l_2.e(task, "it");
                    // True only for a task that is not deleted, completed or archived. Any one of
                    // those timestamps being set makes it false.
                    return Boolean.valueOf(task.deletedAt == null && task.completedAt == null && task.archivedAt == null);
                }
                case 3: {
                    TaskEntity task = (TaskEntity) obj;
                    e7.l_2.e(task, "it");
                    DateTimeFormatter formatter = DateTimeUtils.DATE_FORMATTER;
                    return DateTimeUtils.parseDate(task.dueDate);
                }
                case 4:
                    // Weekday number 1 picks the first character and 7 the last. Any value outside
                    // 1..7 throws StringIndexOutOfBoundsException, and a null argument throws
                    // NullPointerException on unboxing.
                    return String.valueOf("一二三四五六日".charAt(((Integer) obj).intValue() - 1));
                case 5: {
                    Bundle bundle = (Bundle) obj;
                    e7.l_2.e(bundle, "it");
                    // Rebuilds a RepeatRuleEntity from a Bundle. uuid and type are required: a
                    // missing one throws IllegalArgumentException, and so does a type string that
                    // names no RepeatType constant.
                    long id = bundle.getLong("id");
                    String uuid = bundle.getString("uuid");
                    if (uuid == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    String typeName = bundle.getString("type");
                    if (typeName == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    RepeatType type = RepeatType.valueOf(typeName);
                    String weekdays = bundle.getString("weekdays");
                    if (weekdays == null) {
                        // Missing weekdays, title and note become empty strings rather than null.
                        weekdays = "";
                    }
                    // Bundle.getInt returns 0 for an absent key, so presence is checked with get
                    // first to keep null distinct from 0. The same pattern covers yearMonth,
                    // repeatCount, listId and deletedAt.
                    Integer monthDay = bundle.get("monthDay") == null ? null : Integer.valueOf(bundle.getInt("monthDay"));
                    Integer yearMonth = bundle.get("yearMonth") == null ? null : Integer.valueOf(bundle.getInt("yearMonth"));
                    String startDate = bundle.getString("startDate");
                    String endDate = bundle.getString("endDate");
                    Integer repeatCount = bundle.get("repeatCount") == null ? null : Integer.valueOf(bundle.getInt("repeatCount"));
                    // These keys have no presence check, so an absent key reads as 0 or false.
                    int generatedCount = bundle.getInt("generatedCount");
                    boolean generateAhead = bundle.getBoolean("generateAhead");
                    String generationFrom = bundle.getString("generationFrom");
                    boolean enabled = bundle.getBoolean("enabled");
                    String title = bundle.getString("title");
                    if (title == null) {
                        title = "";
                    }
                    String note = bundle.getString("note");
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
                        l = Long.valueOf(bundle.getLong("deletedAt"));
                    }
                    // updatedAt, serverVersion and createdAt also read as 0 when absent.
                    return new RepeatRuleEntity(id, uuid, type, weekdays, monthDay, yearMonth, startDate, endDate, repeatCount, generatedCount, generateAhead, generationFrom, enabled, title, str, listId, priority, dueTime, remindTime, l, bundle.getLong("updatedAt"), bundle.getLong("serverVersion"), bundle.getLong("createdAt"));
                }
                case 6: {
                    Bundle bundle = (Bundle) obj;
                    e7.l_2.e(bundle, "it");
                    // Rebuilds RepeatTemplateContent from a Bundle. A missing note becomes an
                    // empty string, and a missing listId stays null.
                    String note = bundle.getString("note");
                    if (note != null) {
                        str = note;
                    }
                    if (bundle.get("listId") != null) {
                        l = Long.valueOf(bundle.getLong("listId"));
                    }
                    int priority = bundle.getInt("priority");
                    String remindTime = bundle.getString("remindTime");
                    List children = bundle.getStringArrayList("children");
                    if (children == null) {
                        // When the bundle has no children list, q6.r_2.a is used instead.
                        children = q6.r_2.a;
                    }
                    return new RepeatTemplateContent(str, l, priority, remindTime, children);
                }
                case 7: {
                    List tasks = (List) obj;
                    e7.l_2.e(tasks, "it");
                    return q6.m_2.W0(tasks);
                }
                case 8: {
                    TaskEntity task = (TaskEntity) obj;
                    e7.l_2.e(task, "it");
                    return Long.valueOf(task.id);
                }
                case 9: {
                    j2.w_2 semantics = (j2.w_2) obj;
                    e7.l_2.e(semantics, "$this$semantics");
                    return unit;
                }
                case 10: {
                    j2.w_2 semantics = (j2.w_2) obj;
                    e7.l_2.e(semantics, "$this$semantics");
                    return unit;
                }
                case 11:
                    return obj;
                case 12:
                    return Boolean.valueOf(obj == null);
                case 13: {
                    TaskEntity task = (TaskEntity) obj;
                    e7.l_2.e(task, "it");
                    return Boolean.valueOf(task.completedAt != null);
                }
                case 14: {
                    TaskEntity task = (TaskEntity) obj;
                    e7.l_2.e(task, "it");
                    String dueTime = task.dueTime;
                    e7.l_2.b(dueTime);
                    return dueTime;
                }
                case 15: {
                    TaskEntity task = (TaskEntity) obj;
                    e7.l_2.e(task, "it");
                    // Same test as variant 13.
                    return Boolean.valueOf(task.completedAt != null);
                }
                case 16: {
                    TaskEntity task = (TaskEntity) obj;
                    e7.l_2.e(task, "it");
                    // Example: priority 3 gives -3, so in ascending order it comes before priority
                    // 1, which gives -1. Integer.MIN_VALUE stays itself when negated.
                    return Integer.valueOf(-task.priority);
                }
                case 17: {
                    Throwable error = (Throwable) obj;
                    e7.l_2.e(error, "it");
                    // getCause is null for an error that has no cause. Variants 18 and 19 behave
                    // the same way.
                    return error.getCause();
                }
                case 18: {
                    Throwable error = (Throwable) obj;
                    e7.l_2.e(error, "it");
                    return error.getCause();
                }
                case 19: {
                    Throwable error = (Throwable) obj;
                    e7.l_2.e(error, "it");
                    return error.getCause();
                }
                case 20: {
                    r4.a_2 _connection = (r4.a_2) obj;
                    e7.l_2.e(_connection, "_connection");
                    // Returns live countdowns only, ordered by date and then by createdAt for rows
                    // on the same date.
                    r4.c_2 stmt = _connection.b0("SELECT * FROM countdowns WHERE deletedAt IS NULL ORDER BY date, createdAt");
                    try {
                        // Columns are resolved by name, so the mapping does not depend on the
                        // column order in the table.
                        int idColumn = j0.c_2.K(stmt, "id");
                        int uuidColumn = j0.c_2.K(stmt, "uuid");
                        int titleColumn = j0.c_2.K(stmt, "title");
                        int dateColumn = j0.c_2.K(stmt, "date");
                        int categoryColumn = j0.c_2.K(stmt, "category");
                        int countModeColumn = j0.c_2.K(stmt, "countMode");
                        int annualColumn = j0.c_2.K(stmt, "annual");
                        int reminderTimeColumn = j0.c_2.K(stmt, "reminderTime");
                        int reminderAdvanceDaysColumn = j0.c_2.K(stmt, "reminderAdvanceDays");
                        int reminderDaysColumn = j0.c_2.K(stmt, "reminderDays");
                        int noteColumn = j0.c_2.K(stmt, "note");
                        int colorKeyColumn = j0.c_2.K(stmt, "colorKey");
                        int pinnedColumn = j0.c_2.K(stmt, "pinned");
                        int deletedAtColumn = j0.c_2.K(stmt, "deletedAt");
                        int updatedAtColumn = j0.c_2.K(stmt, "updatedAt");
                        int serverVersionColumn = j0.c_2.K(stmt, "serverVersion");
                        int createdAtColumn = j0.c_2.K(stmt, "createdAt");
                        ArrayList countdowns = new ArrayList();
                        // The loop runs while stmt.X() returns true. An empty result yields an
                        // empty list.
                        while (stmt.X()) {
                            long id = stmt.getLong(idColumn);
                            String uuid = stmt.P(uuidColumn);
                            String title = stmt.P(titleColumn);
                            String date = stmt.P(dateColumn);
                            Category category = CountdownDao.parseCategory(stmt.P(categoryColumn));
                            CountMode countMode = CountdownDao.parseCountMode(stmt.P(countModeColumn));
                            // annual and pinned are stored as integers and become true for any
                            // non-zero value. reminderTime, reminderDays and deletedAt are checked
                            // for SQL NULL before reading; the other columns are read directly.
                            countdowns.add(new CountdownEntity(id, uuid, title, date, category, countMode, ((int) stmt.getLong(annualColumn)) != 0, stmt.isNull(reminderTimeColumn) ? null : stmt.P(reminderTimeColumn), (int) stmt.getLong(reminderAdvanceDaysColumn), stmt.isNull(reminderDaysColumn) ? null : stmt.P(reminderDaysColumn), stmt.P(noteColumn), (int) stmt.getLong(colorKeyColumn), ((int) stmt.getLong(pinnedColumn)) != 0, stmt.isNull(deletedAtColumn) ? null : Long.valueOf(stmt.getLong(deletedAtColumn)), stmt.getLong(updatedAtColumn), stmt.getLong(serverVersionColumn), stmt.getLong(createdAtColumn)));
                        }
                        return countdowns;
                    } finally {
                        stmt.close();
                    }
                }
                case 21: {
                    r4.a_2 _connection = (r4.a_2) obj;
                    e7.l_2.e(_connection, "_connection");
                    // Returns every countdown, soft-deleted ones included, in no specified order.
                    r4.c_2 stmt = _connection.b0("SELECT * FROM countdowns");
                    try {
                        int idColumn = j0.c_2.K(stmt, "id");
                        int uuidColumn = j0.c_2.K(stmt, "uuid");
                        int titleColumn = j0.c_2.K(stmt, "title");
                        int dateColumn = j0.c_2.K(stmt, "date");
                        int categoryColumn = j0.c_2.K(stmt, "category");
                        int countModeColumn = j0.c_2.K(stmt, "countMode");
                        int annualColumn = j0.c_2.K(stmt, "annual");
                        int reminderTimeColumn = j0.c_2.K(stmt, "reminderTime");
                        int reminderAdvanceDaysColumn = j0.c_2.K(stmt, "reminderAdvanceDays");
                        int reminderDaysColumn = j0.c_2.K(stmt, "reminderDays");
                        int noteColumn = j0.c_2.K(stmt, "note");
                        int colorKeyColumn = j0.c_2.K(stmt, "colorKey");
                        int pinnedColumn = j0.c_2.K(stmt, "pinned");
                        int deletedAtColumn = j0.c_2.K(stmt, "deletedAt");
                        int updatedAtColumn = j0.c_2.K(stmt, "updatedAt");
                        int serverVersionColumn = j0.c_2.K(stmt, "serverVersion");
                        int createdAtColumn = j0.c_2.K(stmt, "createdAt");
                        ArrayList countdowns = new ArrayList();
                        while (stmt.X()) {
                            long id = stmt.getLong(idColumn);
                            String uuid = stmt.P(uuidColumn);
                            String title = stmt.P(titleColumn);
                            String date = stmt.P(dateColumn);
                            Category category = CountdownDao.parseCategory(stmt.P(categoryColumn));
                            CountMode countMode = CountdownDao.parseCountMode(stmt.P(countModeColumn));
                            countdowns.add(new CountdownEntity(id, uuid, title, date, category, countMode, ((int) stmt.getLong(annualColumn)) != 0, stmt.isNull(reminderTimeColumn) ? null : stmt.P(reminderTimeColumn), (int) stmt.getLong(reminderAdvanceDaysColumn), stmt.isNull(reminderDaysColumn) ? null : stmt.P(reminderDaysColumn), stmt.P(noteColumn), (int) stmt.getLong(colorKeyColumn), ((int) stmt.getLong(pinnedColumn)) != 0, stmt.isNull(deletedAtColumn) ? null : Long.valueOf(stmt.getLong(deletedAtColumn)), stmt.getLong(updatedAtColumn), stmt.getLong(serverVersionColumn), stmt.getLong(createdAtColumn)));
                        }
                        return countdowns;
                    } finally {
                        stmt.close();
                    }
                }
                case 22: {
                    r4.a_2 _connection = (r4.a_2) obj;
                    e7.l_2.e(_connection, "_connection");
                    // Returns live countdowns only. There is no ORDER BY, so row order is not
                    // specified.
                    r4.c_2 stmt = _connection.b0("SELECT * FROM countdowns WHERE deletedAt IS NULL");
                    try {
                        int idColumn = j0.c_2.K(stmt, "id");
                        int uuidColumn = j0.c_2.K(stmt, "uuid");
                        int titleColumn = j0.c_2.K(stmt, "title");
                        int dateColumn = j0.c_2.K(stmt, "date");
                        int categoryColumn = j0.c_2.K(stmt, "category");
                        int countModeColumn = j0.c_2.K(stmt, "countMode");
                        int annualColumn = j0.c_2.K(stmt, "annual");
                        int reminderTimeColumn = j0.c_2.K(stmt, "reminderTime");
                        int reminderAdvanceDaysColumn = j0.c_2.K(stmt, "reminderAdvanceDays");
                        int reminderDaysColumn = j0.c_2.K(stmt, "reminderDays");
                        int noteColumn = j0.c_2.K(stmt, "note");
                        int colorKeyColumn = j0.c_2.K(stmt, "colorKey");
                        int pinnedColumn = j0.c_2.K(stmt, "pinned");
                        int deletedAtColumn = j0.c_2.K(stmt, "deletedAt");
                        int updatedAtColumn = j0.c_2.K(stmt, "updatedAt");
                        int serverVersionColumn = j0.c_2.K(stmt, "serverVersion");
                        int createdAtColumn = j0.c_2.K(stmt, "createdAt");
                        ArrayList countdowns = new ArrayList();
                        while (stmt.X()) {
                            long id = stmt.getLong(idColumn);
                            String uuid = stmt.P(uuidColumn);
                            String title = stmt.P(titleColumn);
                            String date = stmt.P(dateColumn);
                            Category category = CountdownDao.parseCategory(stmt.P(categoryColumn));
                            CountMode countMode = CountdownDao.parseCountMode(stmt.P(countModeColumn));
                            countdowns.add(new CountdownEntity(id, uuid, title, date, category, countMode, ((int) stmt.getLong(annualColumn)) != 0, stmt.isNull(reminderTimeColumn) ? null : stmt.P(reminderTimeColumn), (int) stmt.getLong(reminderAdvanceDaysColumn), stmt.isNull(reminderDaysColumn) ? null : stmt.P(reminderDaysColumn), stmt.P(noteColumn), (int) stmt.getLong(colorKeyColumn), ((int) stmt.getLong(pinnedColumn)) != 0, stmt.isNull(deletedAtColumn) ? null : Long.valueOf(stmt.getLong(deletedAtColumn)), stmt.getLong(updatedAtColumn), stmt.getLong(serverVersionColumn), stmt.getLong(createdAtColumn)));
                        }
                        return countdowns;
                    } finally {
                        stmt.close();
                    }
                }
                case 23: {
                    r4.a_2 _connection = (r4.a_2) obj;
                    e7.l_2.e(_connection, "_connection");
                    // Removes every countdown row, deleted or not. stmt.X() is called once and its
                    // result ignored.
                    r4.c_2 stmt = _connection.b0("DELETE FROM countdowns");
                    try {
                        stmt.X();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                case 24: {
                    r4.a_2 _connection = (r4.a_2) obj;
                    e7.l_2.e(_connection, "_connection");
                    // Removes every holiday row.
                    r4.c_2 stmt = _connection.b0("DELETE FROM holidays");
                    try {
                        stmt.X();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
                case 25: {
                    r4.a_2 _connection = (r4.a_2) obj;
                    e7.l_2.e(_connection, "_connection");
                    r4.c_2 stmt = _connection.b0("SELECT COUNT(*) FROM holidays");
                    try {
                        // Yields 0 when stmt.X() returns false. Otherwise the first column is
                        // narrowed from long to int.
                        return Integer.valueOf(stmt.X() ? (int) stmt.getLong(0) : 0);
                    } finally {
                        stmt.close();
                    }
                }
                case 26: {
                    r4.a_2 _connection = (r4.a_2) obj;
                    e7.l_2.e(_connection, "_connection");
                    // Returns holidays in no specified order. Variant 27 is the same read ordered
                    // by date.
                    r4.c_2 stmt = _connection.b0("SELECT * FROM holidays");
                    try {
                        int dateColumn = j0.c_2.K(stmt, "date");
                        int isOffDayColumn = j0.c_2.K(stmt, "isOffDay");
                        int nameColumn = j0.c_2.K(stmt, "name");
                        int yearColumn = j0.c_2.K(stmt, "year");
                        ArrayList holidays = new ArrayList();
                        while (stmt.X()) {
                            String date = stmt.P(dateColumn);
                            // HolidayEntity takes year first, then date, name and the off-day
                            // flag, which differs from the order the columns are looked up.
                            // isOffDay is true for any non-zero value.
                            holidays.add(new HolidayEntity((int) stmt.getLong(yearColumn), date, stmt.P(nameColumn), ((int) stmt.getLong(isOffDayColumn)) != 0));
                        }
                        return holidays;
                    } finally {
                        stmt.close();
                    }
                }
                case 27: {
                    r4.a_2 _connection = (r4.a_2) obj;
                    e7.l_2.e(_connection, "_connection");
                    r4.c_2 stmt = _connection.b0("SELECT * FROM holidays ORDER BY date");
                    try {
                        int dateColumn = j0.c_2.K(stmt, "date");
                        int isOffDayColumn = j0.c_2.K(stmt, "isOffDay");
                        int nameColumn = j0.c_2.K(stmt, "name");
                        int yearColumn = j0.c_2.K(stmt, "year");
                        ArrayList holidays = new ArrayList();
                        while (stmt.X()) {
                            String date = stmt.P(dateColumn);
                            holidays.add(new HolidayEntity((int) stmt.getLong(yearColumn), date, stmt.P(nameColumn), ((int) stmt.getLong(isOffDayColumn)) != 0));
                        }
                        return holidays;
                    } finally {
                        stmt.close();
                    }
                }
                case 28: {
                    r4.a_2 _connection = (r4.a_2) obj;
                    e7.l_2.e(_connection, "_connection");
                    // Returns every queued calendar sync pair of event id and task uuid.
                    r4.c_2 stmt = _connection.b0("SELECT * FROM pending_calendar_sync");
                    try {
                        int eventIdColumn = j0.c_2.K(stmt, "eventId");
                        int taskUuidColumn = j0.c_2.K(stmt, "taskUuid");
                        ArrayList pending = new ArrayList();
                        while (stmt.X()) {
                            long eventId = stmt.getLong(eventIdColumn);
                            String taskUuid = stmt.P(taskUuidColumn);
                            pending.add(new PendingCalendarSyncEntity(eventId, taskUuid));
                        }
                        return pending;
                    } finally {
                        stmt.close();
                    }
                }
                default: {
                    r4.a_2 _connection = (r4.a_2) obj;
                    e7.l_2.e(_connection, "_connection");
                    // Empties postgres_outbox entirely.
                    r4.c_2 stmt = _connection.b0("DELETE FROM postgres_outbox");
                    try {
                        stmt.X();
                        return unit;
                    } finally {
                        stmt.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throwable, checked or not, is rethrown as it is rather than wrapped, so callers
            // see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
