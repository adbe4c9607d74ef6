/*
 * Lazily builds a DAO bound to one work database, acting as a no-argument function. The index
 * fixed at construction picks which of seven DAO types invoke creates.
 */
package app.runner;

import androidx.work.impl.WorkDatabase_Impl;
import app.sync.db.CountdownDao;

import app.db.queries.HistoryDao;
import app.db.queries.ReminderDao;
import app.sync.db.RepeatRuleDao;
import app.db.queries.SubtaskDao;
import app.sync.db.SyncStateDao;
import app.sync.db.TagDao;
import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    /**
     * Selector read on every invoke; it never changes after construction.
     */
    public final int index;
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.index = i;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new DAO instance, so nothing is cached here. Any index outside 0–5,
        // including negative ones, falls to the default and yields a HistoryDao.
        switch (this.index) {
            case 0:
                return new CountdownDao(this.database);
            case 1:
                return new RepeatRuleDao(this.database);
            case 2:
                return new SyncStateDao(this.database);
            case 3:
                return new TagDao(this.database);
            case 4:
                return new SubtaskDao(this.database);
            case 5:
                return new ReminderDao(this.database);
            default:
                return new HistoryDao(this.database);
        }
    }
}
