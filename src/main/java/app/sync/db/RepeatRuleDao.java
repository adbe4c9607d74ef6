package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.KeyedQueryCallable;

public final class RepeatRuleDao {
    public final i4.w_2 database;
    public final ListComponents ruleCache = new ListComponents(21);

    public RepeatRuleDao(i4.w_2 database) {
        this.database = database;
    }

    public final Object getAllRepeatRules(v6.c_2 $completion) {
        SelectAllStatement statement = new SelectAllStatement(3);
        return q6.x_2.F(this.database, true, false, statement, $completion);
    }

    public final Object getRepeatRuleByUuid(String uuid, v6.c_2 $completion) {
        KeyedQueryCallable query = new KeyedQueryCallable(uuid, 14);
        return q6.x_2.F(this.database, true, false, query, $completion);
    }

    /**
     * Unlike the writes in TaskDao, the result of q6.x_2.F is returned as is, not replaced with
     * p6.p_2.a.
     */
    public final Object insertRepeatRule(TaskListEntity repeatRuleEntity, v6.c_2 $completion) {
        UiCallbackAction action = new UiCallbackAction(17, this, repeatRuleEntity);
        return q6.x_2.F(this.database, false, true, action, $completion);
    }
}
