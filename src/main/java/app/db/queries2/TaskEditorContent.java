/*
 * Restart lambda that calls RuleScreen.RepeatTemplateEditor again with the arguments captured on
 * the previous composition. The composer supplies the new pass, and the Integer second argument is
 * only null-checked. The stored flags get their lowest bit set and go through updateChangedFlags
 * before the call.
 */
package app.db.queries2;

import app.countdown.CountdownUiKt;
import app.sync.db.RepeatRuleEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TaskEditorContent implements Function2 {
    public final int flags;
    public final List items;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final Function2 onChange;
    public final RepeatRuleEntity task;  // first param
    /**
     * Stored as Object but cast back to List when passed on as the editor's seventh argument.
     */
    public final Object selected;
    public final List extraItems;
    public final List tags;
    public final boolean isCompact;
    public final Function0 onLongClick;
    public final boolean showHint;

    public TaskEditorContent(RepeatRuleEntity repeatRuleEntity, List list, boolean z, String str, Function0 callback0, Function2 callback2, List list2, List list3, List list4, boolean z2, Function0 callback02, boolean z3, int i) {
        this.task = repeatRuleEntity;
        this.items = list;
        this.enabled = z;
        this.label = str;
        this.onClick = callback0;
        this.onChange = callback2;
        this.selected = list2;
        this.extraItems = list3;
        this.tags = list4;
        this.isCompact = z2;
        this.onLongClick = callback02;
        this.showHint = z3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from construction time, not from this call, so every restart reuses the same
        // stored flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RuleScreen.RepeatTemplateEditor(this.task, this.items, this.enabled, this.label, this.onClick, this.onChange, (List) this.selected, this.extraItems, this.tags, this.isCompact, this.onLongClick, this.showHint, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
