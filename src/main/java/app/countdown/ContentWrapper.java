package app.countdown;

import app.backup.ui.BackupDialogsKt;
import app.todo.ui2.TodoTextKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object $countdownId;
    public final long $tick;

    /**
     * kind must match what countdownId holds, 0 for an ImageVector and anything else for a String,
     * or the cast in invoke throws ClassCastException.
     */
    public ContentWrapper(Object countdownId, long tick, int i, int kind) {
        this.kind = kind;
        this.$countdownId = countdownId;
        this.$tick = tick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.$countdownId;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    BackupDialogsKt.tintedIcon(icon, this.$tick, composer, changed);
                    break;
                }
            default:
                {
                    String text = (String) this.$countdownId;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                    TodoTextKt.ColoredText(text, this.$tick, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
