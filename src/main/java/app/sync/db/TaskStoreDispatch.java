/*
 * Sends one TaskEntity to one of three handlers held by the given TaskDao, picked by variant:
 * taskCache insert for 0 and taskChanges insert for 1, each returning the new id, and
 * syncStateCache.handle, returning Unit, for any other value.
 */
package app.sync.db;

import kotlin.Unit;

public final class TaskStoreDispatch implements kotlin.jvm.functions.Function1 {
    public final TaskDao daos;
    public final TaskEntity payload;

    public TaskStoreDispatch(TaskDao daos, TaskEntity payload, int variant) {
        this.variant = variant;
        this.daos = daos;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (variant) {
            case 0:
                return daos.taskCache.insertAndReturnId((androidx.sqlite.SQLiteConnection) _connection, payload);

            case 1:
                return daos.taskChanges.insertAndReturnId((androidx.sqlite.SQLiteConnection) _connection, payload);

            default:
                daos.syncStateCache.handle((androidx.sqlite.SQLiteConnection) _connection, payload);
                return Unit.INSTANCE;

        }
    }

    public final int variant;
}
