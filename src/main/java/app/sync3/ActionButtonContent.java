package app.sync3;

import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.countdown.CountdownUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of the password field's visibility button (kind 8, the only kind built): VisibilityOff while the
 * password shows, Visibility while it is masked.
 */
public final class ActionButtonContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public ActionButtonContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            IconKt.Icon(CountdownUiKt.isRepeatDayFlagSet(state) ? VisibilityOffKt.getVisibilityOff() : VisibilityKt.getVisibility(), null, null, 0L, impl, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
