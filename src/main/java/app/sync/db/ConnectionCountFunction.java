/*
 * Wraps one insert of a captured TagEntity as a Function1 over a SQLite connection, so that TagDao
 * can hand it to Room's DBUtil.performSuspending. The captured kind picks which of the DAO's
 * helpers runs the insert, and the helper's result is returned unchanged.
 */
package app.sync.db;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionCountFunction implements Function1 {
    // ── Extra fields from Kotlin lambda capture ──
    public final int kind;
    public final TagDao tagDao;
    public final TagEntity tagEntity;

    public ConnectionCountFunction(TagDao tagDao, TagEntity tagEntity, int kind) {
        this.kind = kind;
        this.tagDao = tagDao;
        this.tagEntity = tagEntity;
    }

    @Override
    public final Object invoke(Object objectConnection) {
        int kind = this.kind;
        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) objectConnection;

        switch (kind) {
            // invoke method parameter is called _connection
            case 0:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this.tagDao.countdownQueryHelper.insertAndReturnId(_connection, this.tagEntity);
            default:
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                return this.tagDao.tagQueryHelper.insertAndReturnId(_connection, this.tagEntity);
        }
    }
}
