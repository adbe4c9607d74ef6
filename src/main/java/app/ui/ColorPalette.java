/*
 * A slot lambda that shows one fixed label as Material3 Text and leaves every other parameter at
 * its default. It ignores the scope and changed arguments.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Text-button labels: DEFAULT picks a time, SELECTED resets it (ChipStyles); others label a sheet (ScreenContents). */
public final class ColorPalette implements Function3 {
    public static final ColorPalette DEFAULT = new ColorPalette("选择时间");
    public static final ColorPalette SELECTED = new ColorPalette("重置");

    /**
     * Set once at construction, so each instance always shows the same text.
     */
    public final String label;

    public ColorPalette(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The changed argument is not passed on; Text always receives 0.
        TextKt.Text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
