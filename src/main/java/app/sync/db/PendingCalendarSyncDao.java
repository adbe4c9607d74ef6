/*
 * Room access for pending calendar-sync entries keyed by an event id. Inserts and deletes run
 * writable inside a transaction, while getAll and getById run read-only without one. Each goes
 * through DBUtil.performSuspending with a query object chosen by a kind number.
 */
package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;

public final class PendingCalendarSyncDao implements PendingCalendarSyncDaoApi {
    public final androidx.room.RoomDatabase database;
    public final ListComponents queryHelper = new ListComponents(8);

    public PendingCalendarSyncDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public Object insertPendingSync(PendingCalendarSyncEntity pendingCalendarSyncEntity, kotlin.coroutines.Continuation continuation) {
        // Returns the suspension marker untouched when the write suspends, otherwise Unit, so
        // callers never see the transaction's own result.
        Object result = DBUtil.performSuspending(this.database, false, true, new UiCallbackAction(9, this, pendingCalendarSyncEntity), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object getAll(kotlin.coroutines.Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new app.db.queries2.DaoMapper(28), continuation);
    }

    public Object getById(long eventId, kotlin.coroutines.Continuation continuation) {
        // getById and deleteById build the same query class with the same eventId; they differ
        // only in the kind number and the read-only and transaction flags.
        return DBUtil.performSuspending(this.database, true, false, new app.sync2.TaskQueries(3, eventId), continuation);
    }

    public Object deleteById(long eventId, kotlin.coroutines.Continuation continuation) {
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new app.sync2.TaskQueries(2, eventId), continuation));
    }
}
