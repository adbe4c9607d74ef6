/*
 * Room access for alias rows that map an entity type and alias uuid to a local entity uuid. insert
 * stores a row, findEntityUuid resolves an alias read-only, delete removes one, and retarget takes
 * an old and a new entity uuid for a type. Every write runs in its own transaction through
 * DBUtil.performSuspending.
 */
package app.sync.db;

import androidx.room.util.DBUtil;
import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.sync2.SyncDaoAction;
import app.ui.BranchingCallback;
import kotlin.coroutines.Continuation;

/**
 * sync_reference_aliases: a uuid of another device's entity and the local entity of the same type that stands for it.
 */
public final class SyncStateDao implements SyncReferenceAliasDaoApi {
    public final androidx.room.RoomDatabase database;
    public final ListComponents queryHelper;

    public SyncStateDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.queryHelper = new ListComponents(15);
    }

    public Object insert(SyncReferenceAliasEntity alias, Continuation continuation) {
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new UiCallbackAction(15, this, alias), continuation));
    }

    public Object findEntityUuid(String entityType, String aliasUuid, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new SyncDaoAction(3, entityType, aliasUuid), continuation);
    }

    public Object delete(String entityType, String aliasUuid, Continuation continuation) {
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new SyncDaoAction(4, entityType, aliasUuid), continuation));
    }

    public Object retarget(String entityType, String oldEntityUuid, String entityUuid, Continuation continuation) {
        // BranchingCallback receives the new uuid first, then entityType, then the old uuid, an
        // order that differs from this method's parameters; keep the two in step when editing
        // either side.
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new BranchingCallback(entityUuid, entityType, oldEntityUuid, 10), continuation));
    }
}
