/*
 * Wraps one call to SyncActions.applyStrategy as a no-argument Kotlin function, so it can be
 * passed wherever a Function0 callback is expected. The constructor only stores the flags, the
 * plan, the scope, the app and the MutableState holders. Each invoke turns replaceMode into a
 * strategy name, reads isReady at that moment and forwards everything. The holders themselves are
 * stored rather than their values, so applyStrategy works with whatever the states contain when
 * the action runs, not when it was built.
 */
package app.sync3;

import app.plan.SyncPlan;
import app.sync.SyncActions;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyStrategyAction implements Function0 {
    public final boolean replaceMode;
    public final SyncPlan plan;
    /**
     * Read only inside invoke, so a change made after construction still reaches applyStrategy; it
     * must then hold a non-null Boolean, because the cast and unboxing throw otherwise.
     */
    public final androidx.compose.runtime.MutableState isReady;
    public final boolean keepOrder;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.runtime.MutableState name;
    public final androidx.compose.runtime.MutableState notes;
    public final androidx.compose.runtime.MutableState tags;
    public final TodoApp app;
    public final androidx.compose.runtime.MutableState startDate;
    public final androidx.compose.runtime.MutableState endDate;
    public final androidx.compose.runtime.MutableState priority;
    public final androidx.compose.runtime.MutableState repeatRule;
    public final androidx.compose.runtime.MutableState reminder;
    public final androidx.compose.runtime.MutableState location;
    public final androidx.compose.runtime.MutableState color;
    public final androidx.compose.runtime.MutableState listId;
    public final androidx.compose.runtime.MutableState sortKey;
    public final androidx.compose.runtime.MutableState flags;
    public final androidx.compose.runtime.MutableState owner;
    public final androidx.compose.runtime.MutableState version;

    public ApplyStrategyAction(
            boolean replaceMode,
            SyncPlan plan,
            androidx.compose.runtime.MutableState isReady,
            boolean keepOrder,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            androidx.compose.runtime.MutableState name,
            androidx.compose.runtime.MutableState notes,
            androidx.compose.runtime.MutableState tags,
            TodoApp app,
            androidx.compose.runtime.MutableState startDate,
            androidx.compose.runtime.MutableState endDate,
            androidx.compose.runtime.MutableState priority,
            androidx.compose.runtime.MutableState repeatRule,
            androidx.compose.runtime.MutableState reminder,
            androidx.compose.runtime.MutableState location,
            androidx.compose.runtime.MutableState color,
            androidx.compose.runtime.MutableState listId,
            androidx.compose.runtime.MutableState sortKey,
            androidx.compose.runtime.MutableState flags,
            androidx.compose.runtime.MutableState owner,
            androidx.compose.runtime.MutableState version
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
        boolean mode = this.replaceMode;
        // Only two strategy names can result; for example, replaceMode false sends "merge".
        if (mode) {
            syncLibrary = "replace";
        } else {
            syncLibrary = "merge";
        }
        // Arguments are not in field order: keepOrder and the scope come first, then the holders,
        // then the strategy name, the plan and isReady's current value; the trailing 0, null and
        // 6291456 are fixed and passed through unchanged.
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
        // Unit.INSTANCE is the Kotlin result for a Function0 that yields no useful value.
        return Unit.INSTANCE;
    }
}
