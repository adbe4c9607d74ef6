package app.sync.db;

/**
 * variant 0 stores through taskCache and 1 through taskChanges. Any other value stores through
 * syncStateCache and returns p6.p_2.a.
 */
public final class TaskStoreDispatch implements d7.c_2 {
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
                return daos.taskCache.H0((r4.a_2) _connection, payload);

            case 1:
                return daos.taskChanges.H0((r4.a_2) _connection, payload);

            default:
                daos.syncStateCache.W((r4.a_2) _connection, payload);
                return p6.p_2.a;

        }
    }

    public final int variant;
}
