/*
 * Supplies the contents of four buttons that share one text style, chosen by variant. Variants 0
 * and the default fill an outlined-button row, and 1 and 2 fill a text-button row. Each branch
 * checks that its row scope is non-null, skips when the composer allows it, and otherwise draws
 * its label.
 */
package app.sync3;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

public final class CopyButtonContent implements kotlin.jvm.functions.Function3 {

    public final int variant;

    /**
     * Applied to the label of every variant, so one instance styles exactly one label.
     */
    public final androidx.compose.ui.text.TextStyle style;

    public CopyButtonContent(androidx.compose.ui.text.TextStyle style, int variant) {
        this.variant = variant;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any variant other than 0, 1 or 2 falls to the default branch.
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the row scope is null. The string only names the receiver in the error
                // message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                androidx.compose.runtime.ComposerImpl composerImpl;
                // Skip when nothing changed since the last composition.
                if ((changed & 17) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The label reads "copy link" (复制链接) in the given style. The flag value 6 is
                    // passed unchanged to Text.
                    TextKt.Text("复制链接", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The label reads "reset" (重置) and is followed by a right-arrow icon sized 18
                    // dp. The icon has no content description.
                    TextKt.Text("重置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 65534);
                    IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(), null, SizeKt.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The label reads "copy token" (复制令牌). Apart from the text, this branch is the
                    // same as variant 0.
                    TextKt.Text("复制令牌", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, this.style, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                androidx.compose.runtime.ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The label reads "copy prompt" (复制提示词). This is the only branch that passes a
                    // TextAlign, and that is why its final flag word differs from the others.
                    TextKt.Text("复制提示词", null, 0L, 0L, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, this.style, composer, 6, 0, 65022);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
