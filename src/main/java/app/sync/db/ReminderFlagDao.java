package app.sync.db;

import app.ui.ToggleLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReminderFlagDao {
    public final i4.w_2 database;

    public ReminderFlagDao(i4.w_2 database) {
        this.database = database;
    }

    public Object setSyncEnabled(boolean enabled, v6.i_2 continuation) {
        Object result = q6.x_2.F(this.database, false, true, new ToggleLambda(11, enabled), continuation);
        // Returning the suspension marker unchanged lets the caller suspend. Any finished result
        // is dropped and Unit is returned instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object setNotifyEnabled(boolean enabled, v6.i_2 continuation) {
        Object result = q6.x_2.F(this.database, false, true, new ToggleLambda(12, enabled), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
