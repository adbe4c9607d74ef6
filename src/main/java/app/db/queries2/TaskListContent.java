/*
 * Composable lambda that renders one repeat-rule card by passing its captured values straight to
 * ScreenSupport.RepeatRuleCard together with the composer. These values are the rule, lists,
 * callbacks, header and footer flags, the list entity and the tags. Nothing is transformed or
 * cached here, so each call renders from the captured references.
 */
package app.db.queries2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runner.ScreenSupport;
import kotlin.Unit;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskListEntity;

import java.util.List;

public final class TaskListContent implements Function2 {
    public final Function2 itemRenderer;
    public final Function1 onDismiss;
    public final boolean showHeader;
    public final boolean showFooter;
    public final RepeatRuleEntity config;
    public final List items;
    public final List groups;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final TaskListEntity detail;
    public final List tags;

    /**
     * Arguments are stored one-to-one and later forwarded in the same order as this parameter
     * list; the final mask is not kept.
     */
    public TaskListContent(RepeatRuleEntity config, List items, List groups, Function1 onSelect, Function1 onLongPress, Function2 itemRenderer, Function1 onDismiss, boolean showHeader, boolean showFooter, TaskListEntity detail, List tags, int mask) {
        this.config = config;
        this.items = items;
        this.groups = groups;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.itemRenderer = itemRenderer;
        this.onDismiss = onDismiss;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.detail = detail;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        // The card's change flags come from updateChangedFlags(1) rather than from the incoming
        // changed value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenSupport.RepeatRuleCard(this.config, this.items, this.groups, this.onSelect, this.onLongPress, this.itemRenderer, this.onDismiss, this.showHeader, this.showFooter, this.detail, this.tags, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
