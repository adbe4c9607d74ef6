/*
 * Room access implementing HolidayDaoApi: whole-table reads and a count, lookup by date, bulk
 * insert, and deletion of everything or of one year. Reads run read-only outside a transaction.
 * deleteAll, insertAll and deleteByYear run writable inside one, so the whole list given to
 * insertAll is written in a single transaction.
 */
package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.DaoMapper;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;

public final class SyncReferenceDao implements HolidayDaoApi {
    public final androidx.room.RoomDatabase database;
    public final ListComponents queryHelper = new ListComponents(7);

    public SyncReferenceDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public Object getAll(Continuation continuation) {
        DaoMapper dbQuery = new DaoMapper(26);
        return DBUtil.performSuspending(this.database, true, false, dbQuery, continuation);
    }

    public Object deleteAll(Continuation continuation) {
        DaoMapper dbQuery = new DaoMapper(24);
        // deleteAll and insertAll each run in their own transaction, so a full replacement done
        // with the two calls is not atomic.
        Object result = DBUtil.performSuspending(this.database, false, true, dbQuery, continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object insertAll(List aliases, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new UiCallbackAction(8, this, aliases), continuation);
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object count(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DaoMapper(25), continuation);
    }

    public Object findByDate(String date, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new app.db.queries2.KeyedQueryCallable(date, 3), continuation);
    }

    public Object deleteByYear(int year, Continuation continuation) {
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new app.sync2.TaskDatabaseQueries(year, 8), continuation));
    }
}
