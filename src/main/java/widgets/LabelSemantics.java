package widgets;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics of an MCP write-permission switch (McpWritableSection): described by its row's text for [label]. */
public final class LabelSemantics implements kotlin.jvm.functions.Function1 {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "允许 AI 修改" + this.label);
        return Unit.INSTANCE;
    }
}
