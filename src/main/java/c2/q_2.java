package c2;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.calendar.CalendarSync;
import app.countdown3.ReminderScheduler;
import app.sync.db.CountdownDao;
import app.sync.db.QueryRowsMapper;
import app.sync.db.RepeatRuleDao;
import app.sync.db.RepeatRuleDao2;
import app.sync.db.RepeatRuleQuery;
import app.sync.db.TagDao;
import app.sync.db.TaskDao;
import app.sync.db.TaskDao2;
import app.sync.db.TaskEntity;
import app.sync.db.TodoTransactions;
import app.todo.repeat.DateTimeUtils;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * Two-argument function reference whose behaviour is picked by i. Each case casts the bound
 * receiver b and both arguments to its own types, so an instance must only ever be called with the
 * argument types its id expects.
 */
public final class q_2 extends e7.j_2 implements d7.e_2 {
    public final int i;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.i = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 1 and 2 run the same call, as do 4 and 20, and 5 and every id above 20 (default),
        // which cancels a reminder.
        switch (this.i) {
            case 0:
                return z_2.f((z_2) this.b, (h1.c_2) obj, (i1.c_2) obj2);
            case 1:
                return i8.g_2.E((i4.w_2) this.b, (d7.c_2) obj, (t6.c_2) obj2);
            case 2:
                return i8.g_2.E((i4.w_2) this.b, (d7.c_2) obj, (t6.c_2) obj2);
            case 3:
                h1.q_2 oldVal = (h1.q_2) obj;
                h1.q_2 newVal = (h1.q_2) obj2;
                o.z_2 node = (o.z_2) this.b;
                // Nothing runs unless node.n_3 is set, and the rest runs only when the focus flag
                // really differs between old and new state, so repeating the same state never
                // re-fires the callback.
                if (node.n_3) {
                    boolean focused = ((h1.r_2) newVal).b();
                    if (focused != ((h1.r_2) oldVal).b()) {
                        d7.c_2 callback = node.r;
                        if (callback != null) {
                            callback.invoke(Boolean.valueOf(focused));
                        }
                        if (focused) {
                            o7.b0_2.x(node.x0(), null, null, new a6.f3_2(13, node, null), 3);
                            y.g0_2 handle;
                            // ref is filled, if at all, inside the call below; when it stays null,
                            // node.t ends up null too.
                            e7.w_2 ref = new e7.w_2(0);
                            b2.f_2.t(node, new b2.h0(ref, node, 17));
                            handle = (y.g0_2) ref.a;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            // The handle is kept so that losing focus later can call b() on the
                            // same object.
                            node.t = handle;
                            b2.k1_2 coordinates = node.u;
                            if (coordinates != null && coordinates.S0().n_3) {
                                o.a0_2 observer = node.N0();
                                if (observer != null) {
                                    observer.J0(node.u);
                                }
                            }
                        } else {
                            y.g0_2 oldHandle = node.t;
                            if (oldHandle != null) {
                                oldHandle.b();
                            }
                            // Cleared so a second loss of focus cannot call b() on the same handle
                            // again.
                            node.t = null;
                            o.a0_2 oldObserver = node.N0();
                            if (oldObserver != null) {
                                oldObserver.J0(null);
                            }
                        }
                        b2.f_2.o(node);
                        s.k_2 source = node.q;
                        if (source != null) {
                            if (focused) {
                                // An interaction still open from an earlier focus is closed with
                                // s.e_2 before a new s.d_2 is sent, so the source never holds two
                                // open ones; node.s always tracks the open one.
                                s.d_2 previous = node.s;
                                if (previous != null) {
                                    node.M0(source, new s.e_2(previous));
                                    node.s = null;
                                }
                                s.d_2 interaction = new s.d_2();
                                node.M0(source, interaction);
                                node.s = interaction;
                            } else {
                                s.d_2 current = node.s;
                                if (current != null) {
                                    node.M0(source, new s.e_2(current));
                                    node.s = null;
                                }
                            }
                        }
                    }
                }
                return p6.p_2.a;
            case 4:
                Context scheduleContext = (Context) obj;
                TaskEntity scheduleTask = (TaskEntity) obj2;
                e7.l_2.e(scheduleContext, "p0");
                e7.l_2.e(scheduleTask, "p1");
                ((ReminderScheduler) this.b).schedule(scheduleContext, scheduleTask);
                return p6.p_2.a;
            case 5:
                Context cancelContext = (Context) obj;
                TaskEntity cancelTask = (TaskEntity) obj2;
                e7.l_2.e(cancelContext, "p0");
                e7.l_2.e(cancelTask, "p1");
                ((ReminderScheduler) this.b).cancel(cancelContext, cancelTask);
                return p6.p_2.a;
            case 6:
                Context context = (Context) obj;
                TaskEntity task = (TaskEntity) obj2;
                e7.l_2.e(context, "p0");
                e7.l_2.e(task, "p1");
                CalendarSync calendarSync = (CalendarSync) this.b;
                calendarSync.getClass();
                // Read before task may be replaced by a copy, so the old event can still be
                // deleted in the batch below.
                Long oldEventId = task.calendarEventId;
                String reminderTime = task.reminderTime;
                if (reminderTime == null) {
                    // Without a reminder the mirrored calendar event is removed
                    e7.l_2.e(context, "context");
                    e7.l_2.e(task, "task");
                    Long eventIdToDelete = task.calendarEventId;
                    if (eventIdToDelete != null) {
                        // A failed delete is ignored and the task comes back as passed in.
                        try {
                            context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI, "_id=?", new String[]{String.valueOf(eventIdToDelete.longValue())});
                            task = TaskEntity.copy$default(task, 0L, null, null, null, 0, null, null, null, null, null, false, false, false, null, null, null, 0L, 0L, null, 0L, 3145727);
                        } catch (Exception e) {
                        }
                    }
                    return task;
                }
                // Any failure while mirroring leaves the task unchanged; this method never throws
                // for calendar errors.
                try {
                    Long calendarId = null;
                    try {
                        // First visible calendar receives the event
                        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id"}, "visible=1", null, null);
                        if (cursor != null) {
                            try {
                                // Only the first row is used. With no visible calendar, calendarId
                                // stays null and nothing is written.
                                if (cursor.moveToFirst()) {
                                    calendarId = cursor.getLong(0);
                                }
                            } catch (Throwable error) {
                                h5.b_2.r0(cursor, error);
                                throw error;
                            }
                            cursor.close();
                        }
                    } catch (SecurityException e) {
                        calendarId = null;
                    }
                    if (calendarId != null) {
                        LocalDateTime start = DateTimeUtils.parseDateTime(reminderTime);
                        // A reminderTime that cannot be parsed leaves the task and calendar
                        // untouched.
                        if (start != null) {
                            ArrayList operations = new ArrayList();
                            // The old event is deleted in the same batch and ahead of the insert,
                            // so a task that is updated again does not pile up events.
                            if (oldEventId != null) {
                                operations.add(ContentProviderOperation.newDelete(CalendarContract.Events.CONTENT_URI).withSelection("_id=?", new String[]{oldEventId.toString()}).build());
                            }
                            // Events always last 10 minutes: a 09:00 reminder gives 09:00–09:10.
                            LocalDateTime end = start.plusMinutes((long) 10);
                            ContentValues values = new ContentValues();
                            values.put("calendar_id", calendarId);
                            String rawTitle = task.title;
                            // Tags of the form "#word" are taken out of the title: "Buy milk
                            // #home" becomes "Buy milk " before W0 is applied.
                            Pattern pattern = Pattern.compile("#\\S+");
                            e7.l_2.d(pattern, "compile(...)");
                            e7.l_2.e(rawTitle, "input");
                            String strippedTitle = pattern.matcher(rawTitle).replaceAll("");
                            e7.l_2.d(strippedTitle, "replaceAll(...)");
                            values.put("title", m7.k_2.W0(strippedTitle).toString());
                            // The stored local time is read in the device's default zone, and the
                            // same zone id goes into eventTimezone, so start, end and zone agree.
                            values.put("dtstart", Long.valueOf(start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                            values.put("dtend", Long.valueOf(end.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                            values.put("eventTimezone", TimeZone.getDefault().getID());
                            // size is the index the event insert will have: 1 when a delete comes
                            // first, otherwise 0.
                            int size = operations.size();
                            operations.add(ContentProviderOperation.newInsert(CalendarContract.Events.CONTENT_URI).withValues(values).build());
                            // The reminder's event_id is taken from the result at index size, so
                            // these two inserts must stay adjacent and in this order. Zero minutes
                            // fires at the start; method 1 is Reminders.METHOD_ALERT.
                            operations.add(ContentProviderOperation.newInsert(CalendarContract.Reminders.CONTENT_URI).withValueBackReference("event_id", size).withValue("minutes", 0).withValue("method", 1).build());
                            // "com.android.calendar" is the CalendarContract authority; both URIs
                            // above belong to it.
                            ContentProviderResult[] results = context.getContentResolver().applyBatch("com.android.calendar", operations);
                            e7.l_2.d(results, "applyBatch(...)");
                            // With an old event the results are delete, event, reminder, and
                            // results[1] is read; otherwise results[0].
                            Uri uri = results[size].uri;
                            String lastPathSegment;
                            // eventId is null if the insert gave no URI or the URI has no last
                            // segment.
                            Long eventId = (uri == null || (lastPathSegment = uri.getLastPathSegment()) == null) ? null : m7.r_2.w0(10, lastPathSegment);
                            task = TaskEntity.copy$default(task, 0L, null, null, null, 0, null, null, null, null, null, false, false, false, null, null, null, 0L, 0L, eventId, 0L, 3145727);
                        }
                    }
                } catch (Exception e) {
                }
                return task;
            case 7:
                Context checkContext = (Context) obj;
                TaskEntity checkTask = (TaskEntity) obj2;
                e7.l_2.e(checkContext, "p0");
                e7.l_2.e(checkTask, "p1");
                boolean changed;
                ReminderScheduler reminderScheduler = (ReminderScheduler) this.b;
                // Loading and reading the scheduled map happen under the scheduler's lock, so a
                // concurrent schedule or cancel cannot interleave between them.
                synchronized (reminderScheduler) {
                    ReminderScheduler.loadScheduled(checkContext);
                    TaskEntity taskEntity = (TaskEntity) ReminderScheduler.scheduled.get(checkTask.uuid);
                    // True when the stored reminder time differs from the task's, including when
                    // nothing is stored but the task has one; both null counts as unchanged.
                    changed = !e7.l_2.a(taskEntity != null ? taskEntity.reminderTime : null, checkTask.reminderTime);
                }
                return changed;
            case 8:
                return ((CountdownDao) this.b).findByKeys((List) obj, (t6.c_2) obj2);
            case 9:
                TagDao taskTagDao = (TagDao) this.b;
                taskTagDao.getClass();
                // Cases 9 to 19 share one shape and differ only in table, key column and mapper.
                // The IN list is sized from the key list, and that same list goes to the mapper
                // with the SQL, so both must come from one list.
                StringBuilder taskTagsQuery = new StringBuilder();
                taskTagsQuery.append("SELECT * FROM task_tags WHERE uuid IN (");
                q6.x_2.e(((List) obj).size(), taskTagsQuery);
                taskTagsQuery.append(")");
                String taskTagsSql = taskTagsQuery.toString();
                e7.l_2.d(taskTagsSql, "toString(...)");
                return q6.x_2.F(taskTagDao.db, true, false, new QueryRowsMapper(6, taskTagsSql, (List) obj), (t6.c_2) obj2);
            case 10:
                RepeatRuleDao listDaoById = (RepeatRuleDao) this.b;
                listDaoById.getClass();
                StringBuilder listsByIdQuery = new StringBuilder();
                listsByIdQuery.append("SELECT * FROM task_lists WHERE id IN (");
                q6.x_2.e(((List) obj).size(), listsByIdQuery);
                listsByIdQuery.append(")");
                String listsByIdSql = listsByIdQuery.toString();
                e7.l_2.d(listsByIdSql, "toString(...)");
                return q6.x_2.F(listDaoById.db, true, false, new QueryRowsMapper(9, listsByIdSql, (List) obj), (t6.c_2) obj2);
            case 11:
                RepeatRuleDao listDaoByUuid = (RepeatRuleDao) this.b;
                listDaoByUuid.getClass();
                StringBuilder listsByUuidQuery = new StringBuilder();
                listsByUuidQuery.append("SELECT * FROM task_lists WHERE uuid IN (");
                q6.x_2.e(((List) obj).size(), listsByUuidQuery);
                listsByUuidQuery.append(")");
                String listsByUuidSql = listsByUuidQuery.toString();
                e7.l_2.d(listsByUuidSql, "toString(...)");
                return q6.x_2.F(listDaoByUuid.db, true, false, new QueryRowsMapper(10, listsByUuidSql, (List) obj), (t6.c_2) obj2);
            case 12:
                RepeatRuleDao2 ruleDaoById = (RepeatRuleDao2) this.b;
                ruleDaoById.getClass();
                StringBuilder rulesByIdQuery = new StringBuilder();
                rulesByIdQuery.append("SELECT * FROM repeat_rules WHERE id IN (");
                q6.x_2.e(((List) obj).size(), rulesByIdQuery);
                rulesByIdQuery.append(")");
                String rulesByIdSql = rulesByIdQuery.toString();
                e7.l_2.d(rulesByIdSql, "toString(...)");
                return q6.x_2.F(ruleDaoById.db, true, false, new RepeatRuleQuery(rulesByIdSql, (List) obj, ruleDaoById, 1), (t6.c_2) obj2);
            case 13:
                RepeatRuleDao2 ruleDaoByUuid = (RepeatRuleDao2) this.b;
                ruleDaoByUuid.getClass();
                StringBuilder rulesByUuidQuery = new StringBuilder();
                rulesByUuidQuery.append("SELECT * FROM repeat_rules WHERE uuid IN (");
                q6.x_2.e(((List) obj).size(), rulesByUuidQuery);
                rulesByUuidQuery.append(")");
                String rulesByUuidSql = rulesByUuidQuery.toString();
                e7.l_2.d(rulesByUuidSql, "toString(...)");
                return q6.x_2.F(ruleDaoByUuid.db, true, false, new RepeatRuleQuery(rulesByUuidSql, (List) obj, ruleDaoByUuid, 0), (t6.c_2) obj2);
            case 14:
                TodoTransactions todoTransactions = (TodoTransactions) this.b;
                todoTransactions.getClass();
                StringBuilder subtasksQuery = new StringBuilder();
                subtasksQuery.append("SELECT * FROM subtasks WHERE uuid IN (");
                q6.x_2.e(((List) obj).size(), subtasksQuery);
                subtasksQuery.append(")");
                String subtasksSql = subtasksQuery.toString();
                e7.l_2.d(subtasksSql, "toString(...)");
                return q6.x_2.F(todoTransactions.db, true, false, new QueryRowsMapper(2, subtasksSql, (List) obj), (t6.c_2) obj2);
            case 15:
                TagDao tagDao = (TagDao) this.b;
                tagDao.getClass();
                StringBuilder tagsByIdQuery = new StringBuilder();
                tagsByIdQuery.append("SELECT * FROM tags WHERE id IN (");
                q6.x_2.e(((List) obj).size(), tagsByIdQuery);
                tagsByIdQuery.append(")");
                String tagsByIdSql = tagsByIdQuery.toString();
                e7.l_2.d(tagsByIdSql, "toString(...)");
                return q6.x_2.F(tagDao.db, true, false, new QueryRowsMapper(4, tagsByIdSql, (List) obj), (t6.c_2) obj2);
            case 16:
                TagDao tagDaoByUuid = (TagDao) this.b;
                tagDaoByUuid.getClass();
                StringBuilder tagsByUuidQuery = new StringBuilder();
                tagsByUuidQuery.append("SELECT * FROM tags WHERE uuid IN (");
                q6.x_2.e(((List) obj).size(), tagsByUuidQuery);
                tagsByUuidQuery.append(")");
                String tagsByUuidSql = tagsByUuidQuery.toString();
                e7.l_2.d(tagsByUuidSql, "toString(...)");
                return q6.x_2.F(tagDaoByUuid.db, true, false, new QueryRowsMapper(5, tagsByUuidSql, (List) obj), (t6.c_2) obj2);
            case 17:
                TaskDao taskDao = (TaskDao) this.b;
                taskDao.getClass();
                StringBuilder tasksByIdQuery = new StringBuilder();
                tasksByIdQuery.append("SELECT * FROM tasks WHERE id IN (");
                q6.x_2.e(((List) obj).size(), tasksByIdQuery);
                tasksByIdQuery.append(")");
                String tasksByIdSql = tasksByIdQuery.toString();
                e7.l_2.d(tasksByIdSql, "toString(...)");
                return q6.x_2.F(taskDao.db, true, false, new QueryRowsMapper(7, tasksByIdSql, (List) obj), (t6.c_2) obj2);
            case 18:
                // Like case 8, this goes through the DAO's own findByKeys instead of building SQL
                // here.
                return ((TaskDao) this.b).findByKeys((List) obj, (t6.c_2) obj2);
            case 19:
                TaskDao2 taskDao2 = (TaskDao2) this.b;
                taskDao2.getClass();
                StringBuilder templatesQuery = new StringBuilder();
                templatesQuery.append("SELECT * FROM repeat_subtask_templates WHERE uuid IN (");
                q6.x_2.e(((List) obj).size(), templatesQuery);
                templatesQuery.append(")");
                String templatesSql = templatesQuery.toString();
                e7.l_2.d(templatesSql, "toString(...)");
                return q6.x_2.F(taskDao2.db, true, false, new QueryRowsMapper(1, templatesSql, (List) obj), (t6.c_2) obj2);
            case 20:
                Context laterScheduleContext = (Context) obj;
                TaskEntity laterScheduleTask = (TaskEntity) obj2;
                e7.l_2.e(laterScheduleContext, "p0");
                e7.l_2.e(laterScheduleTask, "p1");
                ((ReminderScheduler) this.b).schedule(laterScheduleContext, laterScheduleTask);
                return p6.p_2.a;
            default:
                Context laterCancelContext = (Context) obj;
                TaskEntity laterCancelTask = (TaskEntity) obj2;
                e7.l_2.e(laterCancelContext, "p0");
                e7.l_2.e(laterCancelTask, "p1");
                ((ReminderScheduler) this.b).cancel(laterCancelContext, laterCancelTask);
                return p6.p_2.a;
        }
    }
}
