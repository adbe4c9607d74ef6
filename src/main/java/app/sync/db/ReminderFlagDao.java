/*
 * Reads and writes two boolean settings, a sync flag and a notify flag, through Room. Each setter
 * runs its own writable transaction, so setting both takes two transactions, and get reads them
 * back read-only.
 */
package app.sync.db;

import app.ui.ToggleLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;

public final class ReminderFlagDao implements SyncControlDaoApi {
    public final androidx.room.RoomDatabase database;

    public ReminderFlagDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public Object setSyncEnabled(boolean enabled, kotlin.coroutines.Continuation continuation) {
        // The kind number, 11 here versus 12 below, is all that decides which flag ToggleLambda
        // writes. The method returns Unit once the write completes, or the suspension marker.
        Object result = DBUtil.performSuspending(this.database, false, true, new ToggleLambda(11, enabled), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object setNotifyEnabled(boolean enabled, kotlin.coroutines.Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new ToggleLambda(12, enabled), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object get(kotlin.coroutines.Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new TaskDatabaseQueries(14), continuation);
    }
}
