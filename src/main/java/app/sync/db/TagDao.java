/*
 * Room access for tags and task-to-tag links. Reads and the two observable Flows run read-only,
 * while inserts, renames, soft deletes and restores run writable inside a transaction, each built
 * from a query object chosen by a kind number. Tag inserts go through ConnectionCountFunction,
 * which calls back into this DAO's tagQueryHelper on the connection Room supplies, and the
 * helper's result reaches the caller. Most other writes return Unit or the suspension marker, and
 * observeTags and observeTaskTags re-run whenever their single table changes.
 */
package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.KeyedQueryCallable;
import app.sync2.TaskQueries;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;

public final class TagDao implements TagDaoApi {

    public final androidx.room.RoomDatabase database;
    /**
     * Used by ConnectionCountFunction for every kind other than 0, including insertTag's kind 1.
     */
    public final ListComponents tagQueryHelper = new ListComponents(16);

    /**
     * Used by ConnectionCountFunction's kind 0 branch.
     */
    public final ListComponents countdownQueryHelper = new ListComponents(17);
    public final ListComponents holidayQueryHelper = new ListComponents(18);

    public TagDao(androidx.room.RoomDatabase database) {

        this.database = database;
    }

    public Object getAllTags(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new TaskDatabaseQueries(17), continuation);
    }

    public Object getAllTaskTags(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new TaskDatabaseQueries(20), continuation);
    }

    public Object deleteAllTaskTags(Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new TaskDatabaseQueries(18), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object findTagByName(String uuid, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new KeyedQueryCallable(uuid, 12), continuation);
    }

    public Object findTagByUuid(String uuid, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new KeyedQueryCallable(uuid, 10), continuation);
    }

    public Object deleteTaskTags(long before, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new TaskQueries(12, before), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    public Object insertTag(TagEntity tagEntity, Continuation continuation) {
        // Unlike the other writes, the value from ConnectionCountFunction is returned as is rather
        // than replaced by Unit, so callers receive whatever insertAndReturnId yields.
        return DBUtil.performSuspending(this.database, false, true, new ConnectionCountFunction(this, tagEntity, 1), continuation);
    }

    public Object insertTaskTag(TaskTagEntity taskTagEntity, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new UiCallbackAction(16, this, taskTagEntity), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object restoreTag(long first, long second, Continuation continuation) {
        // The arguments are swapped into RepeatRuleUpdate: second goes into the slot that
        // softDeleteTag fills with updatedAt, and first into its id slot. Kinds 6 to 9 share this
        // class and differ only by kind number.
        Object result = DBUtil.performSuspending(this.database, false, true, new RepeatRuleUpdate(second, first, 9), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object softDeleteByTask(long first, long second, Continuation continuation) {
        // Uses the same swapped argument order as restoreTag, with kind 8.
        Object result = DBUtil.performSuspending(this.database, false, true, new RepeatRuleUpdate(second, first, 8), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final kotlinx.coroutines.flow.Flow observeTags() {
        // The Flow re-runs the kind 21 query each time Room reports a change to the tags table,
        // without a transaction.
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"tags"}, new TaskDatabaseQueries(21));
    }

    public final kotlinx.coroutines.flow.Flow observeTaskTags() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"task_tags"}, new TaskDatabaseQueries(16));
    }

    public final Object renameTag(String name, long updatedAt, long id, Continuation continuation) {
        // The arguments reach TimestampUpdate in the same order as this method's parameters, with
        // kind 5.
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new TimestampUpdate(name, updatedAt, id, 5), continuation));
    }

    public final Object softDeleteByTag(long tagId, long updatedAt, Continuation continuation) {
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new RepeatRuleUpdate(updatedAt, tagId, 6), continuation));
    }

    public final Object softDeleteTag(long id, long updatedAt, Continuation continuation) {
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new RepeatRuleUpdate(updatedAt, id, 7), continuation));
    }
}
