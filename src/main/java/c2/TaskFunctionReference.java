/*
 * Dispatches a two-argument Kotlin function reference to one of many targets, picked by the
 * integer id fixed at construction, with the bound receiver cast to the type that id expects. Ids
 * 1 and 2 run a block in a Room transaction. Ids 4, 20 and 5, with the default branch, schedule or
 * cancel a task's reminder alarm. Id 6 mirrors the reminder into the system calendar, and id 7
 * reports whether the reminder time differs from the scheduler's registry. Ids 8 to 19 load rows
 * for a list of keys. Callers must pass argument types matching the id, or the casts throw
 * ClassCastException.
 */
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
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TaskFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch in invoke; it is set once by the constructor and never changes, so
     * one instance always routes to the same target.
     */
    public final int i;

    public TaskFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The case labels are not contiguous. Any id that matches no label, including 3 and
        // anything above 20, falls to the default cancel branch.
        switch (this.i) {
            // Ids 1 and 2 behave identically: obj is the block and obj2 the coroutine
            // continuation, and withTransaction runs the block inside a transaction on the
            // receiver database, suspending the caller.
            case 1:
                return RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase) this.receiver, (kotlin.jvm.functions.Function1) obj, (kotlin.coroutines.Continuation) obj2);
            case 2:
                return RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase) this.receiver, (kotlin.jvm.functions.Function1) obj, (kotlin.coroutines.Continuation) obj2);
            // Ids 4 and 20 both schedule the task's alarm through the receiver scheduler and
            // return Unit. The p0 and p1 checks reject null arguments before the call.
            case 4:
                Context scheduleContext = (Context) obj;
                TaskEntity scheduleTask = (TaskEntity) obj2;
                Intrinsics.checkNotNullParameter(scheduleContext, "p0");
                Intrinsics.checkNotNullParameter(scheduleTask, "p1");
                ((ReminderScheduler) this.receiver).scheduleAlarm(scheduleContext, scheduleTask);
                return Unit.INSTANCE;
            // Ids 5 and the default branch both cancel the task's alarm and return Unit, with the
            // same null checks on both arguments.
            case 5:
                Context cancelContext = (Context) obj;
                TaskEntity cancelTask = (TaskEntity) obj2;
                Intrinsics.checkNotNullParameter(cancelContext, "p0");
                Intrinsics.checkNotNullParameter(cancelTask, "p1");
                ((ReminderScheduler) this.receiver).cancel(cancelContext, cancelTask);
                return Unit.INSTANCE;
            // Returns a TaskEntity rather than Unit: either the same task, or a copy whose
            // calendar event id reflects what was written to or removed from the calendar
            // provider.
            case 6:
                Context context = (Context) obj;
                TaskEntity task = (TaskEntity) obj2;
                Intrinsics.checkNotNullParameter(context, "p0");
                Intrinsics.checkNotNullParameter(task, "p1");
                CalendarSync calendarSync = (CalendarSync) this.receiver;
                calendarSync.getClass();
                // Read before the task may be replaced, so the batch below can delete the event
                // previously written for this task.
                Long oldEventId = task.calendarEventId;
                String reminderTime = task.remindAt;
                if (reminderTime == null) {
                    // Without a reminder the mirrored calendar event is removed
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(task, "task");
                    Long eventIdToDelete = task.calendarEventId;
                    // Nothing is deleted when the task never got an event. If the delete throws,
                    // the exception is swallowed and the original task is returned unchanged.
                    if (eventIdToDelete != null) {
                        try {
                            context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI, "_id=?", new String[]{String.valueOf(eventIdToDelete.longValue())});
                            // This copy passes null in the argument slot where the insert branch
                            // passes the new event id, so the returned task carries no event id.
                            task = TaskEntity.copy(task, 0L, null, null, null, 0, null, null, null, null, null, false, false, false, null, null, null, 0L, 0L, null, 0L, 3145727);
                        } catch (Exception e) {
                        }
                    }
                    return task;
                }
                // Any exception below, from parsing, the provider or the batch, is swallowed, and
                // the task is returned as it came in.
                try {
                    Long calendarId = null;
                    try {
                        // First visible calendar receives the event
                        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id"}, "visible=1", null, null);
                        // A null cursor or an empty result leaves calendarId null, and the method
                        // then returns the task unchanged.
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    calendarId = cursor.getLong(0);
                                }
                            } catch (Throwable error) {
                                // closeFinally closes the cursor while keeping the original error
                                // as the one that propagates. The normal path closes it at the
                                // line after this block.
                                CloseableKt.closeFinally(cursor, error);
                                throw error;
                            }
                            cursor.close();
                        }
                    } catch (SecurityException e) {
                        // Without calendar permission the provider query throws SecurityException.
                        // That is treated the same as having no visible calendar.
                        calendarId = null;
                    }
                    if (calendarId != null) {
                        // An unparseable reminder string yields null, and no event is written.
                        LocalDateTime start = DateTimeUtils.parseDateTime(reminderTime);
                        if (start != null) {
                            ArrayList operations = new ArrayList();
                            // The old event is deleted in the same batch as the new insert, so the
                            // task is not left pointing at two events.
                            if (oldEventId != null) {
                                operations.add(ContentProviderOperation.newDelete(CalendarContract.Events.CONTENT_URI).withSelection("_id=?", new String[]{oldEventId.toString()}).build());
                            }
                            // Events get a fixed ten-minute length: a reminder at 09:00 gives an
                            // event from 09:00 to 09:10.
                            LocalDateTime end = start.plusMinutes((long) 10);
                            ContentValues values = new ContentValues();
                            values.put("calendar_id", calendarId);
                            String rawTitle = task.title;
                            // Removes every "#" token together with the characters that follow it
                            // up to whitespace, then trims. For example, "Buy milk #home #urgent"
                            // becomes "Buy milk".
                            Pattern pattern = Pattern.compile("#\\S+");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Intrinsics.checkNotNullParameter(rawTitle, "input");
                            String strippedTitle = pattern.matcher(rawTitle).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(strippedTitle, "replaceAll(...)");
                            values.put("title", StringsKt.trim(strippedTitle).toString());
                            // The local reminder time is converted to epoch milliseconds in the
                            // device's default zone, and that same zone id is stored as the event
                            // time zone.
                            values.put("dtstart", Long.valueOf(start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                            values.put("dtend", Long.valueOf(end.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
                            values.put("eventTimezone", TimeZone.getDefault().getID());
                            // size is the batch index the event insert will occupy: 1 when a
                            // delete was queued first, otherwise 0. The reminder insert and the
                            // result lookup both depend on it.
                            int size = operations.size();
                            operations.add(ContentProviderOperation.newInsert(CalendarContract.Events.CONTENT_URI).withValues(values).build());
                            // The back reference fills event_id with the id produced by the event
                            // insert at index size. A reminder of 0 minutes fires at the event
                            // start.
                            operations.add(ContentProviderOperation.newInsert(CalendarContract.Reminders.CONTENT_URI).withValueBackReference("event_id", size).withValue("minutes", 0).withValue("method", 1).build());
                            ContentProviderResult[] results = context.getContentResolver().applyBatch("com.android.calendar", operations);
                            Intrinsics.checkNotNullExpressionValue(results, "applyBatch(...)");
                            // Reads the result of the event insert, not of the delete or the
                            // reminder insert.
                            Uri uri = results[size].uri;
                            String lastPathSegment;
                            // The new event id is the numeric last path segment of the inserted
                            // URI. A missing URI or a non-numeric segment gives null.
                            Long eventId = (uri == null || (lastPathSegment = uri.getLastPathSegment()) == null) ? null : StringsKt.toLongOrNull(lastPathSegment, 10);
                            // Stores the new event id, or null when it could not be read, on a
                            // copy of the task.
                            task = TaskEntity.copy(task, 0L, null, null, null, 0, null, null, null, null, null, false, false, false, null, null, null, 0L, 0L, eventId, 0L, 3145727);
                        }
                    }
                } catch (Exception e) {
                }
                return task;
            // Returns true when the registry has no entry for this uuid but the task has a
            // reminder, when the entry has a reminder and the task does not, or when the two times
            // differ. It returns false when neither has one.
            case 7:
                Context checkContext = (Context) obj;
                TaskEntity checkTask = (TaskEntity) obj2;
                Intrinsics.checkNotNullParameter(checkContext, "p0");
                Intrinsics.checkNotNullParameter(checkTask, "p1");
                boolean changed;
                ReminderScheduler reminderScheduler = (ReminderScheduler) this.receiver;
                // Loading and reading the shared static registry happen under the scheduler's
                // monitor, so other code synchronized on the same scheduler cannot change it
                // between the load and the lookup.
                synchronized (reminderScheduler) {
                    ReminderScheduler.loadRegistry(checkContext);
                    TaskEntity taskEntity = (TaskEntity) ReminderScheduler.scheduled.get(checkTask.uuid);
                    changed = !Intrinsics.areEqual(taskEntity != null ? taskEntity.remindAt : null, checkTask.remindAt);
                }
                return changed;
            // Ids 8 and 18 hand the key list and continuation straight to the DAO's own lookup
            // methods.
            case 8:
                return ((CountdownDao) this.receiver).findByUuids((List) obj, (kotlin.coroutines.Continuation) obj2);
            // Ids 9 to 17 and 19 follow one pattern: build a SELECT over one table with an IN
            // clause on id or uuid, then pass the SQL and the key list to a row mapper run on the
            // DAO's database.
            case 9:
                TagDao taskTagDao = (TagDao) this.receiver;
                taskTagDao.getClass();
                StringBuilder taskTagsQuery = new StringBuilder();
                taskTagsQuery.append("SELECT * FROM task_tags WHERE uuid IN (");
                // Appends one placeholder per key: a list of three keys gives "uuid IN (?,?,?)".
                // No key value is put into the SQL text itself.
                androidx.room.util.StringUtil.appendPlaceholders(taskTagsQuery, ((List) obj).size());
                taskTagsQuery.append(")");
                String taskTagsSql = taskTagsQuery.toString();
                Intrinsics.checkNotNullExpressionValue(taskTagsSql, "toString(...)");
                // performSuspending runs the mapper block against the database and suspends the
                // caller through obj2 until the rows are returned.
                return DBUtil.performSuspending(taskTagDao.database, true, false, new QueryRowsMapper(6, taskTagsSql, (List) obj), (kotlin.coroutines.Continuation) obj2);
            case 10:
                RepeatRuleDao listDaoById = (RepeatRuleDao) this.receiver;
                listDaoById.getClass();
                StringBuilder listsByIdQuery = new StringBuilder();
                listsByIdQuery.append("SELECT * FROM task_lists WHERE id IN (");
                androidx.room.util.StringUtil.appendPlaceholders(listsByIdQuery, ((List) obj).size());
                listsByIdQuery.append(")");
                String listsByIdSql = listsByIdQuery.toString();
                Intrinsics.checkNotNullExpressionValue(listsByIdSql, "toString(...)");
                return DBUtil.performSuspending(listDaoById.database, true, false, new QueryRowsMapper(9, listsByIdSql, (List) obj), (kotlin.coroutines.Continuation) obj2);
            case 11:
                RepeatRuleDao listDaoByUuid = (RepeatRuleDao) this.receiver;
                listDaoByUuid.getClass();
                StringBuilder listsByUuidQuery = new StringBuilder();
                listsByUuidQuery.append("SELECT * FROM task_lists WHERE uuid IN (");
                androidx.room.util.StringUtil.appendPlaceholders(listsByUuidQuery, ((List) obj).size());
                listsByUuidQuery.append(")");
                String listsByUuidSql = listsByUuidQuery.toString();
                Intrinsics.checkNotNullExpressionValue(listsByUuidSql, "toString(...)");
                return DBUtil.performSuspending(listDaoByUuid.database, true, false, new QueryRowsMapper(10, listsByUuidSql, (List) obj), (kotlin.coroutines.Continuation) obj2);
            case 12:
                RepeatRuleDao2 ruleDaoById = (RepeatRuleDao2) this.receiver;
                ruleDaoById.getClass();
                StringBuilder rulesByIdQuery = new StringBuilder();
                rulesByIdQuery.append("SELECT * FROM repeat_rules WHERE id IN (");
                androidx.room.util.StringUtil.appendPlaceholders(rulesByIdQuery, ((List) obj).size());
                rulesByIdQuery.append(")");
                String rulesByIdSql = rulesByIdQuery.toString();
                Intrinsics.checkNotNullExpressionValue(rulesByIdSql, "toString(...)");
                // Unlike the other queries, the repeat_rules lookups pass the DAO itself along
                // with the SQL and keys to RepeatRuleQuery; the final argument is 1 here and 0 in
                // the uuid variant.
                return DBUtil.performSuspending(ruleDaoById.database, true, false, new RepeatRuleQuery(rulesByIdSql, (List) obj, ruleDaoById, 1), (kotlin.coroutines.Continuation) obj2);
            case 13:
                RepeatRuleDao2 ruleDaoByUuid = (RepeatRuleDao2) this.receiver;
                ruleDaoByUuid.getClass();
                StringBuilder rulesByUuidQuery = new StringBuilder();
                rulesByUuidQuery.append("SELECT * FROM repeat_rules WHERE uuid IN (");
                androidx.room.util.StringUtil.appendPlaceholders(rulesByUuidQuery, ((List) obj).size());
                rulesByUuidQuery.append(")");
                String rulesByUuidSql = rulesByUuidQuery.toString();
                Intrinsics.checkNotNullExpressionValue(rulesByUuidSql, "toString(...)");
                return DBUtil.performSuspending(ruleDaoByUuid.database, true, false, new RepeatRuleQuery(rulesByUuidSql, (List) obj, ruleDaoByUuid, 0), (kotlin.coroutines.Continuation) obj2);
            case 14:
                TodoTransactions todoTransactions = (TodoTransactions) this.receiver;
                todoTransactions.getClass();
                StringBuilder subtasksQuery = new StringBuilder();
                subtasksQuery.append("SELECT * FROM subtasks WHERE uuid IN (");
                androidx.room.util.StringUtil.appendPlaceholders(subtasksQuery, ((List) obj).size());
                subtasksQuery.append(")");
                String subtasksSql = subtasksQuery.toString();
                Intrinsics.checkNotNullExpressionValue(subtasksSql, "toString(...)");
                return DBUtil.performSuspending(todoTransactions.database, true, false, new QueryRowsMapper(2, subtasksSql, (List) obj), (kotlin.coroutines.Continuation) obj2);
            case 15:
                TagDao tagDao = (TagDao) this.receiver;
                tagDao.getClass();
                StringBuilder tagsByIdQuery = new StringBuilder();
                tagsByIdQuery.append("SELECT * FROM tags WHERE id IN (");
                androidx.room.util.StringUtil.appendPlaceholders(tagsByIdQuery, ((List) obj).size());
                tagsByIdQuery.append(")");
                String tagsByIdSql = tagsByIdQuery.toString();
                Intrinsics.checkNotNullExpressionValue(tagsByIdSql, "toString(...)");
                return DBUtil.performSuspending(tagDao.database, true, false, new QueryRowsMapper(4, tagsByIdSql, (List) obj), (kotlin.coroutines.Continuation) obj2);
            case 16:
                TagDao tagDaoByUuid = (TagDao) this.receiver;
                tagDaoByUuid.getClass();
                StringBuilder tagsByUuidQuery = new StringBuilder();
                tagsByUuidQuery.append("SELECT * FROM tags WHERE uuid IN (");
                androidx.room.util.StringUtil.appendPlaceholders(tagsByUuidQuery, ((List) obj).size());
                tagsByUuidQuery.append(")");
                String tagsByUuidSql = tagsByUuidQuery.toString();
                Intrinsics.checkNotNullExpressionValue(tagsByUuidSql, "toString(...)");
                return DBUtil.performSuspending(tagDaoByUuid.database, true, false, new QueryRowsMapper(5, tagsByUuidSql, (List) obj), (kotlin.coroutines.Continuation) obj2);
            case 17:
                TaskDao taskDao = (TaskDao) this.receiver;
                taskDao.getClass();
                StringBuilder tasksByIdQuery = new StringBuilder();
                tasksByIdQuery.append("SELECT * FROM tasks WHERE id IN (");
                androidx.room.util.StringUtil.appendPlaceholders(tasksByIdQuery, ((List) obj).size());
                tasksByIdQuery.append(")");
                String tasksByIdSql = tasksByIdQuery.toString();
                Intrinsics.checkNotNullExpressionValue(tasksByIdSql, "toString(...)");
                return DBUtil.performSuspending(taskDao.database, true, false, new QueryRowsMapper(7, tasksByIdSql, (List) obj), (kotlin.coroutines.Continuation) obj2);
            case 18:
                return ((TaskDao) this.receiver).getTasksByUuids((List) obj, (kotlin.coroutines.Continuation) obj2);
            case 19:
                TaskDao2 taskDao2 = (TaskDao2) this.receiver;
                taskDao2.getClass();
                StringBuilder templatesQuery = new StringBuilder();
                templatesQuery.append("SELECT * FROM repeat_subtask_templates WHERE uuid IN (");
                androidx.room.util.StringUtil.appendPlaceholders(templatesQuery, ((List) obj).size());
                templatesQuery.append(")");
                String templatesSql = templatesQuery.toString();
                Intrinsics.checkNotNullExpressionValue(templatesSql, "toString(...)");
                return DBUtil.performSuspending(taskDao2.database, true, false, new QueryRowsMapper(1, templatesSql, (List) obj), (kotlin.coroutines.Continuation) obj2);
            case 20:
                Context laterScheduleContext = (Context) obj;
                TaskEntity laterScheduleTask = (TaskEntity) obj2;
                Intrinsics.checkNotNullParameter(laterScheduleContext, "p0");
                Intrinsics.checkNotNullParameter(laterScheduleTask, "p1");
                ((ReminderScheduler) this.receiver).scheduleAlarm(laterScheduleContext, laterScheduleTask);
                return Unit.INSTANCE;
            default:
                Context laterCancelContext = (Context) obj;
                TaskEntity laterCancelTask = (TaskEntity) obj2;
                Intrinsics.checkNotNullParameter(laterCancelContext, "p0");
                Intrinsics.checkNotNullParameter(laterCancelTask, "p1");
                ((ReminderScheduler) this.receiver).cancel(laterCancelContext, laterCancelTask);
                return Unit.INSTANCE;
        }
    }
}
