/*
 * Reads and writes WebDav sync state and config rows through Room's DBUtil.performSuspending. Each
 * call wraps its argument in a query or action object bound to this database. The two upsert
 * overloads are picked by argument type, one for WebDavSyncStateEntity and one for
 * WebDavConfigEntity. Both run as writes in a transaction, as does clearSyncState. findByUuid and
 * findByName run read-only and return the block's result as is.
 */
package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.KeyedQueryCallable;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;

public final class TagDao2 implements WebDavConfigDaoApi {
    public final androidx.room.RoomDatabase database;
    public final ListComponents tagAdapter;
    public final ListComponents tagUpdateAdapter;

    public TagDao2(androidx.room.RoomDatabase database) {
        this.database = database;
        this.tagAdapter = new ListComponents(23);
        this.tagUpdateAdapter = new ListComponents(24);
    }

    public final Object upsert(WebDavSyncStateEntity tag, kotlin.coroutines.Continuation $completion) {
        UiCallbackAction block = new UiCallbackAction(19, this, tag);
        Object result = DBUtil.performSuspending(this.database, false, true, block, $completion);
        // Only the suspension marker is passed through; a finished write yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object findByUuid(String uuid, kotlin.coroutines.Continuation $completion) {
        KeyedQueryCallable block = new KeyedQueryCallable(uuid, 19);
        return DBUtil.performSuspending(this.database, true, false, block, $completion);
    }

    public final Object findByName(String name, kotlin.coroutines.Continuation $completion) {
        KeyedQueryCallable block = new KeyedQueryCallable(name, 20);
        return DBUtil.performSuspending(this.database, true, false, block, $completion);
    }

    public final Object upsert(WebDavConfigEntity config, kotlin.coroutines.Continuation $completion) {
        // Its result goes through TaskDao.unit instead of the inline suspension check used by the
        // other upsert.
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new UiCallbackAction(20, this, config), $completion));
    }

    public final Object clearSyncState(String configId, kotlin.coroutines.Continuation $completion) {
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new KeyedQueryCallable(configId, 18), $completion));
    }
}
