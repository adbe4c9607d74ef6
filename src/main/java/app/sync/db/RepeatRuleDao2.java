/*
 * Exposes repeat-rule storage as suspending calls. Each method wraps its arguments in a query or
 * update object and hands it to Room's DBUtil.performSuspending on this database. Reads pass
 * isReadOnly true and inTransaction false. Writes pass false and true, so each write runs in its
 * own transaction. Update methods drop the database result, while insert and the getters return
 * the block's result as is. parseType turns a stored type string back into a RepeatType.
 */
package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.KeyedQueryCallable;
import app.sync2.TaskQueries;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;

public final class RepeatRuleDao2 implements RepeatRuleDaoApi {
    public final androidx.room.RoomDatabase database;
    public final ListComponents insertAdapter;
    public final ListComponents updateAdapter;

    public RepeatRuleDao2(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new ListComponents(11);
        this.updateAdapter = new ListComponents(12, this);
    }

    /**
     * Only the exact upper-case names match: "weekly" or any other spelling throws
     * IllegalArgumentException naming the value, and a null value throws NullPointerException
     * because Java's string switch calls hashCode on it.
     */
    public static RepeatType parseType(String value) {
        switch (value) {
            case "WEEKLY":
                return RepeatType.WEEKLY;
            case "YEARLY":
                return RepeatType.YEARLY;
            case "NON_LEGAL_WORKDAY":
                return RepeatType.NON_LEGAL_WORKDAY;
            case "DAILY":
                return RepeatType.DAILY;
            case "LEGAL_WORKDAY":
                return RepeatType.LEGAL_WORKDAY;
            case "MONTHLY":
                return RepeatType.MONTHLY;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Returns whatever the insert block yields rather than Unit, unlike the update methods below.
     */
    public final Object insert(RepeatRuleEntity rule, kotlin.coroutines.Continuation $completion) {
        UiCallbackAction block = new UiCallbackAction(13, this, rule);
        return DBUtil.performSuspending(this.database, false, true, block, $completion);
    }

    public final Object getByUuid(String uuid, kotlin.coroutines.Continuation $completion) {
        KeyedQueryCallable block = new KeyedQueryCallable(uuid, this, 4);
        return DBUtil.performSuspending(this.database, true, false, block, $completion);
    }

    public final Object getAll(kotlin.coroutines.Continuation $completion) {
        TaskDatabaseQueries block = new TaskDatabaseQueries(this, 6);
        return DBUtil.performSuspending(this.database, true, false, block, $completion);
    }

    public final Object getById(long id, kotlin.coroutines.Continuation $completion) {
        TaskQueries block = new TaskQueries(id, this);
        return DBUtil.performSuspending(this.database, true, false, block, $completion);
    }

    public final Object updateGeneratedCount(long id, int generatedCount, long updatedAt, kotlin.coroutines.Continuation $completion) {
        // Arguments reach the update object in the order updatedAt, id, generatedCount, not in
        // this method's parameter order.
        RepeatRuleCountUpdate block = new RepeatRuleCountUpdate(updatedAt, id, generatedCount);
        Object result = DBUtil.performSuspending(this.database, false, true, block, $completion);
        // COROUTINE_SUSPENDED has to be passed back so the caller's coroutine can resume later; a
        // finished result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object markDeleted(long id, long updatedAt, kotlin.coroutines.Continuation $completion) {
        // markDeleted and markGenerated build the same RepeatRuleUpdate and differ only in its
        // last constructor argument, 2 here and 1 below.
        RepeatRuleUpdate block = new RepeatRuleUpdate(updatedAt, id, 2);
        Object result = DBUtil.performSuspending(this.database, false, true, block, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object markGenerated(long id, long updatedAt, kotlin.coroutines.Continuation $completion) {
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new RepeatRuleUpdate(updatedAt, id, 1), $completion));
    }
}
