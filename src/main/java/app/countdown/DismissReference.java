/*
 * Wraps a zero-argument function reference, reported to Kotlin reflection under the name dismiss,
 * that passes two Compose states to BackupDialogsKt.toggleExclusive when invoked.
 */
package app.countdown;

import app.backup.ui.BackupDialogsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DismissReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final MutableState visibleState;
    public final MutableState pendingState;

    public DismissReference(int kind, MutableState visibleState, MutableState pendingState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "dismiss",
                "CountdownReminderDialog$dismiss$218(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.visibleState = visibleState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        MutableState visibleState = this.visibleState;
        MutableState pendingState = this.pendingState;
        // The states go in the stored order, visible first and pending second, and that order is
        // what toggleExclusive receives. Swapping the two fields would change which state it sees
        // in each position.
        BackupDialogsKt.toggleExclusive(visibleState, pendingState);
        return Unit.INSTANCE;
    }
}
