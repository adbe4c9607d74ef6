/*
 * Composable lambda that forwards its captured values to ScreenSupport.RepeatRulesScreen in one
 * call, together with the composer. These values are lists, maps, callbacks, a due date, a flag, a
 * title and a header State. It holds no logic of its own: each invocation re-renders the screen
 * from whatever the captured references hold at that moment. Changing the screen's parameter order
 * therefore means changing both the constructor call sites and the forwarding call here.
 */
package app.db.queries2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runner.ScreenSupport;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;

public final class TaskGroupContent implements Function2 {
    public final List items;
    public final List groups;
    public final Map labels;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onSelect;
    public final Long dueDate;
    public final boolean enabled;
    public final Function1 onDismiss;
    public final Function2 itemRenderer;
    public final String title;
    public final List tags;
    public final Map metadata;
    public final Function1 onRefresh;
    public final State header;

    public TaskGroupContent(List items, List groups, Map labels, Function0 onClick, Function0 onLongClick, Function1 onSelect, Function1 onDismiss, Function2 itemRenderer, Long dueDate, boolean enabled, String title, List tags, Map metadata, Function1 onRefresh, State header, int mask) {
        this.items = items;
        this.groups = groups;
        this.labels = labels;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.itemRenderer = itemRenderer;
        this.dueDate = dueDate;
        this.enabled = enabled;
        this.title = title;
        this.tags = tags;
        this.metadata = metadata;
        this.onRefresh = onRefresh;
        this.header = header;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The flags sent to the screen are derived from the constant 1 through updateChangedFlags,
        // not from the changed argument, which is only unboxed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // header is passed on as the State object rather than its current value.
        ScreenSupport.RepeatRulesScreen(this.items, this.groups, this.labels, this.onClick, this.onLongClick, this.onSelect, this.onDismiss, this.itemRenderer, this.dueDate, this.enabled, this.title, this.tags, this.metadata, this.onRefresh, this.header, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
