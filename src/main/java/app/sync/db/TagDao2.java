package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.KeyedQueryCallable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TagDao2 {
    public final i4.w_2 database;
    public final ListComponents tagAdapter;
    public final ListComponents tagUpdateAdapter;

    public TagDao2(i4.w_2 database) {
        this.database = database;
        this.tagAdapter = new ListComponents(23);
        this.tagUpdateAdapter = new ListComponents(24);
    }

    /**
     * The insert's own result is dropped. Callers get Unit, or the suspension marker while the
     * work is still pending.
     */
    public final Object insert(WebDavSyncStateEntity tag, v6.c_2 $completion) {
        UiCallbackAction block = new UiCallbackAction(19, this, tag);
        Object result = q6.x_2.F(this.database, false, true, block, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * findByUuid and findByName share KeyedQueryCallable and differ only in the code, 19 versus
     * 20. Unlike RepeatRuleDao2.getByUuid, the DAO itself is not passed in.
     */
    public final Object findByUuid(String uuid, v6.c_2 $completion) {
        KeyedQueryCallable block = new KeyedQueryCallable(uuid, 19);
        return q6.x_2.F(this.database, true, false, block, $completion);
    }

    public final Object findByName(String name, v6.c_2 $completion) {
        KeyedQueryCallable block = new KeyedQueryCallable(name, 20);
        return q6.x_2.F(this.database, true, false, block, $completion);
    }
}
