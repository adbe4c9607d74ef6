/*
 * Holds every argument for one CountdownUiKt.IconLabelRow call and re-issues that call when
 * invoked with a Composer and an Integer. The first twelve constructor arguments are forwarded in
 * the same order, whatever their field names. The last three ints end up in maxLines, minLines and
 * flags, which feed the three trailing int parameters.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.countdown.CountdownUiKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector colors;
    public final long background;
    public final long foreground;
    public final String label;
    public final String suffix;
    public final Boolean enabledFlag;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final float weight;
    public final String placeholder;
    public final int maxLines;
    public final Boolean visibleFlag;
    public final int minLines;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public TextFieldContent(androidx.compose.ui.graphics.vector.ImageVector dragHandleSpec, long densityValue, long locale,
                            String text, String inputModel, String config,
                            Boolean identifier, Boolean privacyFlag,
                            kotlin.jvm.functions.Function1 description, kotlin.jvm.functions.Function0 nullCheck,
                            boolean enabled, float width, int label,
                            int placeholder, int context) {
        this.colors = dragHandleSpec;
        this.background = densityValue;
        this.foreground = locale;
        this.label = text;
        this.placeholder = inputModel;
        this.suffix = config;
        this.enabledFlag = identifier;
        this.visibleFlag = privacyFlag;
        this.onValueChange = description;
        this.onClick = nullCheck;
        this.expanded = enabled;
        this.weight = width;
        this.maxLines = label;
        this.minLines = placeholder;
        this.flags = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is not read; getClass() only throws NullPointerException when it is
        // null.
        Composer dateUtils = (Composer) obj;
        ((Integer) obj2).getClass();
        // maxLines is ORed with 1 before updateChangedFlags, minLines goes through
        // updateChangedFlags unchanged, and flags is forwarded raw. Any change to the constructor
        // must keep each value in these roles.
        CountdownUiKt.IconLabelRow(colors, background, foreground, label, placeholder,
                suffix, enabledFlag, visibleFlag, onValueChange, onClick, expanded,
                weight, dateUtils, RecomposeScopeImplKt.updateChangedFlags(maxLines | 1),
                RecomposeScopeImplKt.updateChangedFlags(minLines), flags);
        return Unit.INSTANCE;
    }
}
