package app.sync.db;

import androidx.room.RoomDatabase;
import app.db.queries.ListComponents;

public final class RepeatRuleStore {
    public final RoomDatabase database;
    public final ListComponents cache;

    public RepeatRuleStore(RoomDatabase database) {
        this.database = database;
        // Each store creates its own cache, not shared with other stores.
        this.cache = new ListComponents(22);
    }
}
