package app.sync3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics of the MCP service switch (McpServiceScreen): it is described by the card's title. */
public final class ToggleSemantics implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ToggleSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "MCP 服务");
        return Unit.INSTANCE;
    }
}
