/*
 * Suspending and observable access to task records through Room. Each method wraps its query or
 * update in a small action object and runs it with DBUtil.performSuspending on the shared
 * database: reads pass read-only true outside a transaction, writes pass read-only false inside
 * one. Most writes then reduce a finished result to Unit, while the suspension marker is returned
 * untouched so the coroutine can resume later. The observe methods return Flows that rerun their
 * query whenever the tasks table changes.
 */
package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.SyncStateCache;
import app.db.queries.TaskDbAction;
import app.db.queries2.KeyedQueryCallable;
import app.sync2.TaskQueries;
import java.util.List;
import androidx.room.util.DBUtil;
import kotlin.Unit;

public final class TaskDao implements TaskDaoApi {
    public final androidx.room.RoomDatabase database;
    /**
     * Per-DAO helpers; TaskStoreDispatch receives this DAO itself, so insert and update can reach
     * them through this instance.
     */
    public final ListComponents taskCache = new ListComponents(20);
    public final ListComponents taskChanges = new ListComponents(19);
    public final SyncStateCache syncStateCache = new SyncStateCache(2);

    public final androidx.room.RoomDatabase getDatabase() {
        return database;
    }

    public TaskDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /**
     * Same action class as insert, with the same DAO and task but a different last argument (2
     * here, 0 for insert).
     */
    public final Object update(TaskEntity task, kotlin.coroutines.Continuation $completion) {
        Object result = DBUtil.performSuspending(this.database, false, true, new TaskStoreDispatch(this, task, 2), $completion);
        // COROUTINE_SUSPENDED means the write has not finished and must be returned as is; any
        // other value means it completed, and that value is replaced by Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object detachFromRule(long id, long archivedAt, kotlin.coroutines.Continuation $completion) {
        // RepeatRuleUpdate takes the timestamp first and the id second, the same order softDelete
        // and markRepeatCustomized use.
        Object result = DBUtil.performSuspending(this.database, false, true, new RepeatRuleUpdate(archivedAt, id, 11), $completion);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object getAllTasks(kotlin.coroutines.Continuation $completion) {
        SyncDatabaseAction statement = new SyncDatabaseAction(0);
        return DBUtil.performSuspending(this.database, true, false, statement, $completion);
    }

    public final Object getTasksByUuids(List uuids, kotlin.coroutines.Continuation $completion) {
        // The SQL is built per call because the IN list length depends on the input: three uuids
        // give SELECT * FROM tasks WHERE uuid IN (?,?,?), and the list itself goes to the mapper
        // with that SQL.
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM tasks WHERE uuid IN (");
        // One bound placeholder per uuid
        androidx.room.util.StringUtil.appendPlaceholders(builder, uuids.size());
        // With an empty list nothing is appended between the parentheses, so the statement ends in
        // uuid IN ().
        String sql = builder.append(")").toString();
        QueryRowsMapper statement = new QueryRowsMapper(8, sql, uuids);
        return DBUtil.performSuspending(this.database, true, false, statement, $completion);
    }

    public final Object countByRuleAndDate(long id, String key, kotlin.coroutines.Continuation $completion) {
        TaskDbAction action = new TaskDbAction(key, id, 4);
        return DBUtil.performSuspending(this.database, true, false, action, $completion);
    }

    public final Object countByRepeatRule(long id, kotlin.coroutines.Continuation $completion) {
        TaskQueries query = new TaskQueries(14, id);
        return DBUtil.performSuspending(this.database, true, false, query, $completion);
    }

    public final Object getTaskById(long id, kotlin.coroutines.Continuation $completion) {
        TaskQueries query = new TaskQueries(13, id);
        return DBUtil.performSuspending(this.database, true, false, query, $completion);
    }

    public final Object getTaskByUuid(String uuid, kotlin.coroutines.Continuation $completion) {
        KeyedQueryCallable query = new KeyedQueryCallable(uuid, 13);
        return DBUtil.performSuspending(this.database, true, false, query, $completion);
    }

    public final Object getByRepeatRule(long id, kotlin.coroutines.Continuation $completion) {
        TaskQueries query = new TaskQueries(15, id);
        return DBUtil.performSuspending(this.database, true, false, query, $completion);
    }

    public final Object updateArchivedAt(long id, Long value, long timestamp, kotlin.coroutines.Continuation $completion) {
        // value may be null; it and the timestamp go to TimestampUpdate with last argument 2,
        // while updateCompletedAt uses 1 and updateDeletedAt 3 with the same argument shape.
        TimestampUpdate update = new TimestampUpdate(value, timestamp, id, 2);
        Object result = DBUtil.performSuspending(this.database, false, true, update, $completion);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object updateCalendarEventId(long id, Long reference, kotlin.coroutines.Continuation $completion) {
        // reference may be null; unlike the timestamp updates, this write passes no updatedAt
        // value.
        TaskDbAction action = new TaskDbAction(reference, id);
        Object result = DBUtil.performSuspending(this.database, false, true, action, $completion);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object updateDeletedAt(long id, Long value, long timestamp, kotlin.coroutines.Continuation $completion) {
        TimestampUpdate update = new TimestampUpdate(value, timestamp, id, 3);
        Object result = DBUtil.performSuspending(this.database, false, true, update, $completion);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insert(TaskEntity task, kotlin.coroutines.Continuation $completion) {
        // Unlike update, the performSuspending result is returned as is instead of being reduced
        // to Unit.
        return DBUtil.performSuspending(this.database, false, true, new TaskStoreDispatch(this, task, 0), $completion);
    }

    public final Object getReminderTasks(kotlin.coroutines.Continuation $completion) {
        return DBUtil.performSuspending(this.database, true, false, new TaskDatabaseQueries(24), $completion);
    }

    public final Object findByRuleAndDate(long ruleId, String date, kotlin.coroutines.Continuation $completion) {
        // Uses the same TaskDbAction as countByRuleAndDate, with the date first and the rule id
        // second; only the last argument differs (3 here, 4 there).
        return DBUtil.performSuspending(this.database, true, false, new TaskDbAction(date, ruleId, 3), $completion);
    }

    public final Object updateCompletedAt(long id, Long completedAt, long updatedAt, kotlin.coroutines.Continuation $completion) {
        return unit(DBUtil.performSuspending(this.database, false, true, new TimestampUpdate(completedAt, updatedAt, id, 1), $completion));
    }

    public final Object markRepeatCustomized(long id, long updatedAt, kotlin.coroutines.Continuation $completion) {
        return unit(DBUtil.performSuspending(this.database, false, true, new RepeatRuleUpdate(updatedAt, id, 10), $completion));
    }

    public final Object setCountdown(boolean enabled, long updatedAt, long id, kotlin.coroutines.Continuation $completion) {
        // Argument order is flag, updatedAt, id; the raw write result is returned here, while
        // setCountdownPinned reduces its result with unit.
        return DBUtil.performSuspending(this.database, false, true, new TaskCountdownUpdate(enabled, updatedAt, id, 0), $completion);
    }

    public final kotlinx.coroutines.flow.Flow observeTasks() {
        // Room emits a new result whenever it sees a change to the tasks table; the false argument
        // runs the query outside a transaction.
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"tasks"}, new TaskDatabaseQueries(27));
    }

    /** A write's result as its callers get it: the suspension marker, else Unit. */
    static Object unit(Object result) {
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object setCountdownPinned(boolean pinned, long updatedAt, long id, kotlin.coroutines.Continuation $completion) {
        return unit(DBUtil.performSuspending(this.database, false, true, new TaskCountdownUpdate(pinned, updatedAt, id, 1), $completion));
    }

    public final Object getTasksForDate(String date, boolean includeArchived, kotlin.coroutines.Continuation $completion) {
        return DBUtil.performSuspending(this.database, true, false, new app.startup.TodoLambda(date, includeArchived, 1), $completion);
    }

    public final Object getCountdownTasks(kotlin.coroutines.Continuation $completion) {
        return DBUtil.performSuspending(this.database, true, false, new TaskDatabaseQueries(23), $completion);
    }

    public final kotlinx.coroutines.flow.Flow observeCountdownTasks() {
        // Like observeTasks, this watches only the tasks table, so changes to other tables alone
        // do not cause a new emission.
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"tasks"}, new TaskDatabaseQueries(22));
    }

    public final kotlinx.coroutines.flow.Flow observeScheduledActiveTasks() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"tasks"}, new TaskDatabaseQueries(25));
    }
}
