package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.KeyedQueryCallable;
import androidx.room.util.DBUtil;

public final class RepeatRuleDao {
    public final androidx.room.RoomDatabase database;
    public final ListComponents ruleCache = new ListComponents(21);

    public RepeatRuleDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public final Object getAllRepeatRules(kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        SelectAllStatement statement = new SelectAllStatement(3);
        return DBUtil.performSuspending(this.database, true, false, statement, $completion);
    }

    public final Object getRepeatRuleByUuid(String uuid, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        KeyedQueryCallable query = new KeyedQueryCallable(uuid, 14);
        return DBUtil.performSuspending(this.database, true, false, query, $completion);
    }

    /**
     * Unlike the writes in TaskDao, the result of q6.x_2.F is returned as is, not replaced with
     * p6.p_2.a.
     */
    public final Object insertRepeatRule(TaskListEntity repeatRuleEntity, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        UiCallbackAction action = new UiCallbackAction(17, this, repeatRuleEntity);
        return DBUtil.performSuspending(this.database, false, true, action, $completion);
    }
}
