package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.sync2.TaskDatabaseQueries;

import java.util.List;

public final class SyncTransactionRunner {
    public final i4.w_2 database;
    public final ListComponents listComponents;

    public SyncTransactionRunner(i4.w_2 database) {
        this.database = database;
        this.listComponents = new ListComponents(25);
    }

    public final Object pullChanges(List list, v6.c_2 continuation) {
        Object result = q6.x_2.F(this.database, false, true, new UiCallbackAction(21, this, list), continuation);
        // A suspended call must return the marker unchanged so the coroutine can resume later. Any
        // completed result is replaced with p6.p_2.a.
        return result == u6.a_2.COROUTINE_SUSPENDED ? result : p6.p_2.a;
    }

    public final Object pushChanges(int i, v6.i_2 continuation) {
        // Unlike pullChanges, the action's own result is passed back to the caller as is.
        return q6.x_2.F(this.database, true, false, new TaskDatabaseQueries(i, 10), continuation);
    }

    public final Object flushOutbox(v6.i_2 continuation) {
        Object result = q6.x_2.F(this.database, false, true, new SyncDatabaseAction(6), continuation);
        return result == u6.a_2.COROUTINE_SUSPENDED ? result : p6.p_2.a;
    }

    public final Object syncAll(v6.c_2 continuation) {
        return q6.x_2.F(this.database, true, false, new SyncDatabaseAction(7), continuation);
    }
}
