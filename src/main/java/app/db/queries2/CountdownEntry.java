/*
 * Sets a row's accessibility content description to a fixed edit prefix followed by the rule's
 * title, whenever Compose applies this semantics block.
 */
package app.db.queries2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of a rule row's edit button (kind 0): names the rule it edits. */
public final class CountdownEntry implements Function1 {
    public final String title;
    public final int kind;

    public CountdownEntry(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is cast without a check. An empty title leaves only the prefix.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "编辑重复任务：" + this.title);
        return Unit.INSTANCE;
    }
}
