package labels;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Button labels, by kind. Kind 2: the update dialog's confirm button, "下载中…" while [state] (downloading) holds;
 * kind 3: its dismiss button.
 */
public final class StateLabelContent implements Function2, Function3 {
    public final MutableState state;
    public final int kind;

    public StateLabelContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** As a plain label (composer, changed), for ClickableSurface; TextButton passes its row scope first. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        String label = this.kind == 3 ? "稍后" : Boolean.TRUE.equals(this.state.getValue()) ? "下载中…" : "立即更新";
        TextKt.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
