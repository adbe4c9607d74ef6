package app.sync.db;

import app.db.queries.ListComponents;
import app.db.queries.UiCallbackAction;
import app.db.queries2.KeyedQueryCallable;
import app.sync2.TaskQueries;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.util.DBUtil;

public final class TagDao {

    public final androidx.room.RoomDatabase database;
    public final ListComponents tagQueryHelper = new ListComponents(16);

    public final ListComponents countdownQueryHelper = new ListComponents(17);
    public final ListComponents holidayQueryHelper = new ListComponents(18);

    public TagDao(androidx.room.RoomDatabase database) {

        this.database = database;
    }

    public Object getAllTags(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return DBUtil.performSuspending(this.database, true, false, new TaskDatabaseQueries(17), continuation);
    }

    public Object getAllHolidays(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return DBUtil.performSuspending(this.database, true, false, new TaskDatabaseQueries(20), continuation);
    }

    public Object deleteOrphans(kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new TaskDatabaseQueries(18), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object findTagByUuid(String uuid, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return DBUtil.performSuspending(this.database, true, false, new KeyedQueryCallable(uuid, 12), continuation);
    }

    public Object findCountdownTagsByUuid(String uuid, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return DBUtil.performSuspending(this.database, true, false, new KeyedQueryCallable(uuid, 10), continuation);
    }

    public Object deleteTagsBefore(long before, Continuation continuation) {
        // before is passed on unchanged. Suspension passes through; any other result becomes Unit.
        Object result = DBUtil.performSuspending(this.database, false, true, new TaskQueries(12, before), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
    public Object upsertTag(TagEntity tagEntity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // Unlike the other writes here, the result is returned unchanged instead of Unit, so
        // callers receive what ConnectionCountFunction yields.
        return DBUtil.performSuspending(this.database, false, true, new ConnectionCountFunction(this, tagEntity, 1), continuation);
    }

    public Object upsertCountdownTag(TaskTagEntity taskTagEntity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new UiCallbackAction(16, this, taskTagEntity), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object getTagsChangedSince(long first, long second, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // RepeatRuleUpdate receives second before first. Keep that swap if these parameters are
        // renamed or reordered.
        Object result = DBUtil.performSuspending(this.database, false, true, new RepeatRuleUpdate(second, first, 9), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object getHolidaysChangedSince(long first, long second, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // Same swapped argument order as the tag variant.
        Object result = DBUtil.performSuspending(this.database, false, true, new RepeatRuleUpdate(second, first, 8), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }



}
