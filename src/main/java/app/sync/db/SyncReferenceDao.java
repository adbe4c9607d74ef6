package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.DaoMapper;
import app.sync6.CleanupContinuation;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncReferenceDao {
    public final i4.w_2 database;
    public final ListComponents queryHelper = new ListComponents(7);

    public SyncReferenceDao(i4.w_2 database) {
        this.database = database;
    }

    /**
     * Read query. Its result, including the suspension marker, is returned unchanged.
     */
    public Object getAll(v6.c_2 continuation) {
        DaoMapper dbQuery = new DaoMapper(26);
        return q6.x_2.F(this.database, true, false, dbQuery, continuation);
    }

    public Object deleteAll(CleanupContinuation continuation) {
        DaoMapper dbQuery = new DaoMapper(24);
        Object result = q6.x_2.F(this.database, false, true, dbQuery, continuation);
        // The suspension marker passes through. Otherwise the delete result is dropped and Unit is
        // returned.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * aliases is handed to the query object as given. The caller gets Unit once it completes.
     */
    public Object insertAll(List aliases, v6.i_2 continuation) {
        Object result = q6.x_2.F(this.database, false, true, new UiCallbackAction(8, this, aliases), continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
