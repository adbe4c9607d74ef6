package app.sync.db;

import app.db.queries.ListComponents;

/**
 * Holds only the database handle and a helper; it declares no queries.
 */
public final class SyncStateDao {
    public final androidx.room.RoomDatabase database;
    public final ListComponents queryHelper;

    public SyncStateDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.queryHelper = new ListComponents(15);
    }
}
