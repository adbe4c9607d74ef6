package app.actions;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block by kind; kind 5 (the busy overlay's label, app.ui.BackupActionContent kind 6) announces changes politely. */
public class ActionHandler implements Function1 {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setLiveRegion((SemanticsPropertyReceiver) receiver, 0);
        return Unit.INSTANCE;
    }
}
