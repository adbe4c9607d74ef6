/*
 * Data access for the countdowns table: each method hands a query object to Room's
 * DBUtil.performSuspending. Reads run read-only outside a transaction and writes run writable
 * inside one, while observeAll instead returns a Flow that Room re-runs whenever the countdowns
 * table changes. The two static parsers turn enum text stored in a column back into Category and
 * CountMode and reject any other text.
 */
package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.KeyedQueryCallable;
import app.runner.MiscUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.DBUtil;

public final class CountdownDao implements CountdownDaoApi {
    public final androidx.room.RoomDatabase database;
    public final ListComponents queryHelper = new ListComponents(6, (Object) this);

    public CountdownDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public static Category parseCategory(String rawValue) {
        // The hash switch only narrows the candidates; each branch still confirms the exact text
        // with equals. A different string that shares a hash therefore falls through to the
        // exception, as does any text whose hash matches none of the three.
        int hash = rawValue.hashCode();
        if (hash != -1716897790) {
            if (hash != 1212285808) {
                if (hash == 1852002941 && rawValue.equals("BIRTHDAY")) {
                    return Category.BIRTHDAY;
                }
            } else if (rawValue.equals("ANNIVERSARY")) {
                return Category.ANNIVERSARY;
            }
        } else if (rawValue.equals("IMPORTANT")) {
            return Category.IMPORTANT;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(rawValue));
    }

    public static CountMode parseCountMode(String rawValue) {
        // Matching is exact and case-sensitive, so "remaining" throws just like an unknown value.
        if (Intrinsics.areEqual(rawValue, "REMAINING")) {
            return CountMode.REMAINING;
        }
        if (Intrinsics.areEqual(rawValue, "ELAPSED")) {
            return CountMode.ELAPSED;
        }
        throw new IllegalArgumentException(MiscUtils.concatPair("Can't convert value to enum, unknown value: ", rawValue));
    }

    public Object findByUuid(String uuid, kotlin.coroutines.Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new KeyedQueryCallable(uuid, this, 2), continuation);
    }

    public Object findByUuids(List uuids, kotlin.coroutines.Continuation continuation) {
        List list = uuids;
        // Builds one placeholder per uuid; for example, three uuids give "SELECT * FROM countdowns
        // WHERE uuid IN (?,?,?)". An empty list appends no placeholders and leaves "IN ()".
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM countdowns WHERE uuid IN (");
        androidx.room.util.StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        String sql = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        return DBUtil.performSuspending(this.database, true, false, new QueryRowsMapper(sql, list, this), continuation);
    }

    public Object upsert(CountdownEntity event, kotlin.coroutines.Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new UiCallbackAction(7, this, event), continuation);
        // A suspended call hands the coroutine marker back so the caller resumes later; a finished
        // one reports Unit rather than the transaction's own result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object getAll(kotlin.coroutines.Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new app.db.queries2.DaoMapper(this, 21), continuation);
    }

    public Object getActive(kotlin.coroutines.Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new app.db.queries2.DaoMapper(this, 22), continuation);
    }

    public kotlinx.coroutines.flow.Flow observeAll() {
        return androidx.room.coroutines.FlowUtil.createFlow(this.database, false, new String[]{"countdowns"}, new app.db.queries2.DaoMapper(this, 20));
    }

    public Object setPinned(boolean pinned, long updatedAt, String uuid, kotlin.coroutines.Continuation continuation) {
        return TaskDao.unit(DBUtil.performSuspending(this.database, false, true, new CountdownPinUpdater(pinned, updatedAt, uuid), continuation));
    }
}
