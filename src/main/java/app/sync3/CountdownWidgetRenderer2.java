package app.sync3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click or dismiss handler over a Boolean state, kind choosing the write: 0 opens (the review-time
 * row), 17 opens (the runtime status page's reminder actions), 18 closes and reports the dismiss as handled (the snackbar's accessibility Dismiss action).
 */
public final class CountdownWidgetRenderer2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public CountdownWidgetRenderer2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0 || this.kind == 17) {
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        this.state.setValue(Boolean.FALSE);
        return Boolean.TRUE;
    }
}
