package app.countdown;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the semantics of a countdown row's selection check box, described by the row's title.
 */
public final class CountdownSelectCallback implements Function1 {
    public final int kind;
    public final CountdownRow row;

    public CountdownSelectCallback(int kind, CountdownRow row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.row.title);
        return Unit.INSTANCE;
    }
}
