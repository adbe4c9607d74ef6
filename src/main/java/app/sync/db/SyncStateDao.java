package app.sync.db;

import app.db.queries.ListComponents;

/**
 * Holds only the database handle and a helper; it declares no queries.
 */
public final class SyncStateDao {
    public final i4.w_2 database;
    public final ListComponents queryHelper;

    public SyncStateDao(i4.w_2 database) {
        this.database = database;
        this.queryHelper = new ListComponents(15);
    }
}
