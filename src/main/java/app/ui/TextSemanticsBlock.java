/*
 * Sets the content description of a Compose semantics node to the stored text whenever the block
 * is invoked on that node's receiver.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics block that describes the node by {@code text} (kind 0). */
public final class TextSemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final String text;
    public final int kind;

    public TextSemanticsBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver; any other object makes this cast throw
        // ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.text);
        return Unit.INSTANCE;
    }
}
