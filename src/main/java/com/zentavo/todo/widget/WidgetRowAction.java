/*
 * One-argument callback bound to a countdown entry that applies row semantics to a semantics
 * receiver: kind 0 sets the move-up semantics and any other kind sets the move-down ones.
 */
package com.zentavo.todo.widget;

public final class WidgetRowAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final CountdownWidgetEntry entry;

    public WidgetRowAction(CountdownWidgetEntry countdownEntry, int kind) {
        this.kind = kind;
        this.entry = countdownEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to the semantics receiver, so any other type throws
                // ClassCastException.
                return CountdownWidgetConfigurationKt.setMoveUpSemantics(this.entry, (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
            default:
                return CountdownWidgetConfigurationKt.setMoveDownSemantics(this.entry, (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
        }
    }
}
