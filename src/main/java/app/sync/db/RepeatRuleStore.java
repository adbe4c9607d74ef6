package app.sync.db;

import app.database.AppDatabase2;
import app.db.queries.ListComponents;

public final class RepeatRuleStore {
    public final AppDatabase2 database;
    public final ListComponents cache;

    public RepeatRuleStore(AppDatabase2 database) {
        this.database = database;
        // Each store creates its own cache, not shared with other stores.
        this.cache = new ListComponents(22);
    }
}
