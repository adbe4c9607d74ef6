package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.SyncStateCache;
import app.db.queries.TaskDbAction;
import app.db.queries2.KeyedQueryCallable;
import app.sync2.TaskQueries;
import java.util.List;

/**
 * Every method hands a statement object to q6.x_2.F with this database. Reads pass true, false and
 * writes pass false, true; new methods should keep that pairing.
 */
public final class TaskDao {
    public final i4.w_2 database;
    public final ListComponents taskCache = new ListComponents(20);
    public final ListComponents taskChanges = new ListComponents(19);
    public final SyncStateCache syncStateCache = new SyncStateCache(2);

    public TaskDao(i4.w_2 database) {
        this.database = database;
    }

    public final Object insertTask(TaskEntity task, v6.c_2 $completion) {
        // A COROUTINE_SUSPENDED result is passed back unchanged so the caller can suspend. Any
        // other result is dropped and p6.p_2.a returned instead. Every write method below follows
        // this pattern.
        Object result = q6.x_2.F(this.database, false, true, new TaskStoreDispatch(this, task, 2), $completion);
        if (result == u6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return p6.p_2.a;
    }

    public final Object archiveTask(long id, long archivedAt, v6.i_2 $completion) {
        Object result = q6.x_2.F(this.database, false, true, new RepeatRuleUpdate(archivedAt, id, 11), $completion);
        if (result == u6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return p6.p_2.a;
    }

    public final Object getAllTasks(v6.c_2 $completion) {
        SelectAllStatement statement = new SelectAllStatement(0);
        return q6.x_2.F(this.database, true, false, statement, $completion);
    }

    public final Object getTasksByUuids(List uuids, t6.c_2 $completion) {
        // The SQL text depends on uuids.size(), so it is rebuilt on each call instead of being a
        // constant. The same list must then be bound, in the same order, so each placeholder gets
        // a value.
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM tasks WHERE uuid IN (");
        // One bound placeholder per uuid
        q6.x_2.e(uuids.size(), builder);
        String sql = builder.append(")").toString();
        BoundListStatement statement = new BoundListStatement(8, sql, uuids);
        return q6.x_2.F(this.database, true, false, statement, $completion);
    }

    public final Object findTask(long id, String key, v6.c_2 $completion) {
        TaskDbAction action = new TaskDbAction(key, id, 4);
        return q6.x_2.F(this.database, true, false, action, $completion);
    }

    public final Object getTasksById(long id, v6.c_2 $completion) {
        TaskQueries query = new TaskQueries(14, id);
        return q6.x_2.F(this.database, true, false, query, $completion);
    }

    public final Object getTaskById(long id, t6.c_2 $completion) {
        TaskQueries query = new TaskQueries(13, id);
        return q6.x_2.F(this.database, true, false, query, $completion);
    }

    public final Object getTaskByUuid(String uuid, v6.c_2 $completion) {
        KeyedQueryCallable query = new KeyedQueryCallable(uuid, 13);
        return q6.x_2.F(this.database, true, false, query, $completion);
    }

    public final Object findTasksById(long id, v6.c_2 $completion) {
        TaskQueries query = new TaskQueries(15, id);
        return q6.x_2.F(this.database, true, false, query, $completion);
    }

    public final Object updateTaskValue(long id, Long value, long timestamp, v6.c_2 $completion) {
        TaskTimestampUpdate update = new TaskTimestampUpdate(value, timestamp, id, 2);
        Object result = q6.x_2.F(this.database, false, true, update, $completion);
        if (result == u6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return p6.p_2.a;
    }

    public final Object setTaskReference(long id, Long reference, v6.i_2 $completion) {
        TaskDbAction action = new TaskDbAction(reference, id);
        Object result = q6.x_2.F(this.database, false, true, action, $completion);
        if (result == u6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return p6.p_2.a;
    }

    public final Object updateTaskState(long id, Long value, long timestamp, v6.i_2 $completion) {
        TaskTimestampUpdate update = new TaskTimestampUpdate(value, timestamp, id, 3);
        Object result = q6.x_2.F(this.database, false, true, update, $completion);
        if (result == u6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return p6.p_2.a;
    }
}
