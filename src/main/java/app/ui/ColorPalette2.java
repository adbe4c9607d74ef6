/*
 * A slot lambda with no receiver scope that shows one fixed label as Material3 Text and leaves
 * every other parameter at its default.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Plain-text labels: PRESSED cancels, DISABLED confirms (ChipStyles, the reminder-time page); others label other slots. */
public final class ColorPalette2 implements Function2 {
    public static final ColorPalette2 PRESSED = new ColorPalette2("取消");
    public static final ColorPalette2 DISABLED = new ColorPalette2("确定");

    /**
     * Set once at construction, so each instance always shows the same text.
     */
    public final String label;

    public ColorPalette2(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored and Text always receives 0, so the label is never tied
        // to the caller's change tracking.
        TextKt.Text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
