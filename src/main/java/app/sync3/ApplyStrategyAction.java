package app.sync3;

import app.plan.SyncPlan;
import app.sync.SyncActions;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that hands a captured set of state holders to SyncActions.applyStrategy, with the
 * strategy name chosen by replaceMode.
 */
public final class ApplyStrategyAction implements Function0 {
    public final boolean replaceMode;
    public final SyncPlan plan;
    public final q0.w0_2 isReady;
    public final boolean keepOrder;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final q0.w0_2 name;
    public final q0.w0_2 notes;
    public final q0.w0_2 tags;
    public final TodoApp app;
    public final q0.w0_2 startDate;
    public final q0.w0_2 endDate;
    public final q0.w0_2 priority;
    public final q0.w0_2 repeatRule;
    public final q0.w0_2 reminder;
    public final q0.w0_2 location;
    public final q0.w0_2 color;
    public final q0.w0_2 listId;
    public final q0.w0_2 sortKey;
    public final q0.w0_2 flags;
    public final q0.w0_2 owner;
    public final q0.w0_2 version;

    public ApplyStrategyAction(
            boolean replaceMode,
            SyncPlan plan,
            q0.w0_2 isReady,
            boolean keepOrder,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            q0.w0_2 name,
            q0.w0_2 notes,
            q0.w0_2 tags,
            TodoApp app,
            q0.w0_2 startDate,
            q0.w0_2 endDate,
            q0.w0_2 priority,
            q0.w0_2 repeatRule,
            q0.w0_2 reminder,
            q0.w0_2 location,
            q0.w0_2 color,
            q0.w0_2 listId,
            q0.w0_2 sortKey,
            q0.w0_2 flags,
            q0.w0_2 owner,
            q0.w0_2 version
    ) {
        this.replaceMode = replaceMode;
        this.plan = plan;
        this.isReady = isReady;
        this.keepOrder = keepOrder;
        this.coroutineScope = coroutineScope;
        this.name = name;
        this.notes = notes;
        this.tags = tags;
        this.app = app;
        this.startDate = startDate;
        this.endDate = endDate;
        this.priority = priority;
        this.repeatRule = repeatRule;
        this.reminder = reminder;
        this.location = location;
        this.color = color;
        this.listId = listId;
        this.sortKey = sortKey;
        this.flags = flags;
        this.owner = owner;
        this.version = version;
    }

    @Override
    public final Object invoke() {
        String syncLibrary;
        // replaceMode true sends "replace" and false sends "merge"; no other strategy string can
        // come from this action.
        boolean mode = this.replaceMode;
        if (mode) {
            syncLibrary = "replace";
        } else {
            syncLibrary = "merge";
        }
        // isReady is read at click time, so the Boolean passed is the current value, not the one
        // at construction. The other holders are passed as holders rather than as their values.
        // keepOrder and plan are fixed when the action is built.
        SyncActions.applyStrategy(
                this.keepOrder,
                this.coroutineScope,
                this.name,
                this.notes,
                this.tags,
                this.app,
                this.startDate,
                this.endDate,
                this.priority,
                this.repeatRule,
                this.reminder,
                this.location,
                this.color,
                this.listId,
                this.sortKey,
                this.flags,
                this.owner,
                this.version,
                syncLibrary,
                this.plan,
                ((Boolean) this.isReady.getValue()).booleanValue(),
                0,
                null,
                6291456
        );
        return Unit.INSTANCE;
    }
}
