/*
 * Stores and looks up RepeatSubtaskTemplateEntity rows through Room's DBUtil.performSuspending on
 * the given database, mostly selected by a rule id. getByRuleId and getAll run read-only.
 * softDeleteByRule, deleteByRuleId and insert run as writes in a transaction. softDeleteByRule
 * uses the same RepeatRuleUpdate class that RepeatRuleDao2 uses for markDeleted and markGenerated,
 * here with 3 as its last argument.
 */
package app.sync.db;

import app.db.queries.ListComponents;
import kotlin.coroutines.Continuation;
import app.sync2.TaskQueries;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;

public final class TaskDao2 implements RepeatSubtaskTemplateDaoApi {
    public final androidx.room.RoomDatabase database;
    public final ListComponents taskAdapter;

    public TaskDao2(androidx.room.RoomDatabase database) {
        this.database = database;
        this.taskAdapter = new ListComponents(13);
    }

    public final Object softDeleteByRule(long id, long updatedAt, Continuation $completion) {
        RepeatRuleUpdate block = new RepeatRuleUpdate(updatedAt, id, 3);
        Object result = DBUtil.performSuspending(this.database, false, true, block, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object getByRuleId(long id, Continuation $completion) {
        // getByRuleId and deleteByRuleId build TaskQueries with the same id and differ only in the
        // leading argument, 6 for this read and 5 for the write below.
        TaskQueries block = new TaskQueries(6, id);
        return DBUtil.performSuspending(this.database, true, false, block, $completion);
    }

    public final Object deleteByRuleId(long id, Continuation $completion) {
        TaskQueries block = new TaskQueries(5, id);
        Object result = DBUtil.performSuspending(this.database, false, true, block, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object insert(RepeatSubtaskTemplateEntity template, Continuation $completion) {
        return DBUtil.performSuspending(this.database, false, true, new app.db.queries.UiCallbackAction(14, this, template), $completion);
    }

    public final Object getAll(Continuation $completion) {
        return DBUtil.performSuspending(this.database, true, false, new TaskDatabaseQueries(8), $completion);
    }
}
