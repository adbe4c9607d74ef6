/*
 * Gives coroutine access to subtasks stored in AppDatabase. observeSubtasks returns a Room flow
 * tied to the subtasks table, and replaceSubtasks runs a SyncAction on the IO dispatcher.
 */
package app.sync6;

import app.sync.db.SubtaskEntity;
import app.sync.db.TaskDatabaseQueries;
import androidx.room.coroutines.FlowUtil;
import com.zentavo.todo.data.db.AppDatabase;
import app.sync2.SyncAction;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class SubtaskRepository {
    public final AppDatabase database;

    public SubtaskRepository(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "db");
        this.database = appDatabase;
    }

    public final Flow observeSubtasks() {
        String[] tables = new String[]{"subtasks"};
        // Naming the subtasks table makes Room re-run the query and emit again whenever that table
        // changes.
        return FlowUtil.createFlow(this.database, false, tables, new TaskDatabaseQueries(11));
    }

    public final Object replaceSubtasks(SubtaskEntity subtaskEntity, boolean z, kotlin.coroutines.Continuation continuation) {
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        // The work runs on Dispatchers.IO so database writes stay off the caller's thread.
        Object obj = BuildersKt.withContext(Dispatchers.getIO(), new SyncAction(this, subtaskEntity, z, null, 6), continuation);
        // Returns COROUTINE_SUSPENDED when withContext suspended and Unit otherwise, discarding
        // the block's result.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
