package app.ui;

import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every TaskList argument so the same call can be made again with identical values.
 */
public final class TaskItemContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TaskEntity task;
    public final TaskListEntity taskList;
    public final List tasks;
    public final Function0 onRestart;
    public final Function0 onSuccess;
    public final Function0 onAction;
    public final Function0 onWait;
    public final Function0 onWatch;
    public final Function0 onSupport;
    /**
     * Boxed Long, so null is a value that can be stored and passed back to TaskList.
     */
    public final Long run;
    public final Function1 onChange;
    public final boolean complete;
    public final List waitingTasks;
    public final boolean expanded;
    public final Function0 onSelect;
    public final Function1 onWatchlistChange;
    /**
     * The flags for seventeen parameters do not fit in one int, so changed covers the leading
     * parameters and changed1 covers the rest.
     */
    public final int changed;
    public final int changed1;
    /**
     * Bits mark the parameters the original caller omitted; TaskList substitutes its defaults for
     * those on the repeated call too.
     */
    public final int defaults;

    public TaskItemContent(androidx.compose.ui.Modifier modifier, TaskEntity task, TaskListEntity taskList, List tasks, Function0 onRestart, Function0 onSuccess,
            Function0 onAction, Function0 onWait, Function0 onWatch, Function0 onSupport, Long run, Function1 onChange, boolean complete,
            List waitingTasks, boolean expanded, Function0 onSelect, Function1 onWatchlistChange, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.task = task;
        this.taskList = taskList;
        this.tasks = tasks;
        this.onRestart = onRestart;
        this.onSuccess = onSuccess;
        this.onAction = onAction;
        this.onWait = onWait;
        this.onWatch = onWatch;
        this.onSupport = onSupport;
        this.run = run;
        this.onChange = onChange;
        this.complete = complete;
        this.waitingTasks = waitingTasks;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onWatchlistChange = onWatchlistChange;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Unlike the first mask, changed1 gets no extra bit before it is refreshed.
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        TodoPickerKt.TaskList(
                this.modifier,
                this.task,
                this.taskList,
                this.tasks,
                this.onRestart,
                this.onSuccess,
                this.onAction,
                this.onWait,
                this.onWatch,
                this.onSupport,
                this.run,
                this.onChange,
                this.complete,
                this.waitingTasks,
                this.expanded,
                this.onSelect,
                this.onWatchlistChange,
                composer,
                updateChangedFlags,
                updateChangedFlags1,
                this.defaults);
        return Unit.INSTANCE;
    }
}
