package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SyncChange implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final Long $priority;
    public final kotlin.jvm.functions.Function1 onPriorityChange;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final kotlin.jvm.functions.Function0 onStop;
    /**
     * Changed flags from the original call, reused on every invoke.
     */
    public final int $changed;
    /**
     * Default mask, passed unchanged as the last argument.
     */
    public final int $default;

    public SyncChange(String str, Long l, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function0 callback0, kotlin.jvm.functions.Function0 callback02, int i, int i2) {
        this.$label = str;
        this.$priority = l;
        this.onPriorityChange = callback1;
        this.onDismissRequest = callback0;
        this.onStop = callback02;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed flags before updating them; a stored 6, for
        // example, becomes 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        TodoPickerKt.DatePickerDialog(this.$label, this.$priority, this.onPriorityChange, this.onDismissRequest, this.onStop, composer, i, this.$default);
        return Unit.INSTANCE;
    }
}
