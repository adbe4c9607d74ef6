package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PendingCalendarSyncDao {
    public final i4.w_2 database;
    public final ListComponents queryHelper = new ListComponents(8);

    public PendingCalendarSyncDao(i4.w_2 database) {
        this.database = database;
    }

    public Object insertPendingSync(PendingCalendarSyncEntity pendingCalendarSyncEntity, v6.c_2 continuation) {
        // The suspension marker goes back to the caller unchanged. Once the insert completes, the
        // caller gets Unit.
        Object result = q6.x_2.F(this.database, false, true, new UiCallbackAction(9, this, pendingCalendarSyncEntity), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

}
