/*
 * Supplies the label content for four Material buttons as one Function3 that Compose calls with
 * the button's row scope, the composer and change flags. The kind field picks which label is
 * drawn. The four shared instances carry kinds 0 to 3, and kind 3 reaches the default branch. Each
 * branch checks that the receiver scope is non-null, then either skips the group or emits one
 * Text, and returns Unit.
 */
package app.countdown;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;

public final class ButtonLabels implements Function3 {
    /**
     * The instances hold no state besides kind, so each one can be reused wherever that label is
     * needed.
     */
    public static final ButtonLabels notificationsOffButton = new ButtonLabels(0);
    public static final ButtonLabels cancelButton = new ButtonLabels(1);
    public static final ButtonLabels selectAllButton = new ButtonLabels(2);
    public static final ButtonLabels settingsButton = new ButtonLabels(3);
    /**
     * Kinds 0, 1 and 2 have their own branch, and every other value, 3 included, draws the last
     * label.
     */
    public final int kind;

    public ButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object outer, Object inner, Object changed) {
        // All branches cast the three arguments the same way: outer is the button's RowScope,
        // inner the Composer, and changed a boxed int of change flags.
        switch(this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope) outer;
                Composer composer = (Composer) inner;
                int changedFlags = ((Number) changed).intValue();
                // A null scope throws here, naming the receiver of the TextButton content lambda,
                // before anything is composed.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Composition is skipped only when the masked flags equal 16 and the composer
                // reports skipping. For example, changed = 16 gives 16 & 17 = 16, so the group can
                // be skipped, while changed = 17 gives 17, so the Text is emitted again.
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Only this branch reads the theme typography from the composition, and its
                    // bodySmall style sizes this label.
                    androidx.compose.runtime.ProvidableCompositionLocal localKey = TypographyKt.LocalTypography;
                    // Only this Text call fills in the style argument; the other branches pass
                    // null there with a different final argument.
                    TextKt.Text("\u901a\u77e5\u672a\u5f00\u542f\uff0c\u70b9\u51fb\u8bbe\u7f6e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) ((ComposerImpl) composer).consume(localKey)).bodySmall, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope) outer;
                Composer composer = (Composer) inner;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Label for the OutlinedButton content, so the scope check above names that
                    // receiver.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope buttonScope = (RowScope) outer;
                Composer composer = (Composer) inner;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The scope check above names TextButton, as in kind 0, but this label uses no
                    // explicit style.
                    TextKt.Text("\u5168\u9009\u5f53\u524d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope) outer;
                Composer composer = (Composer) inner;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changedFlags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Default label, drawn for kind 3 and any unknown kind, inside a plain
                    // Button's content.
                    TextKt.Text("\u8bbe\u7f6e\u63d0\u9192", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
