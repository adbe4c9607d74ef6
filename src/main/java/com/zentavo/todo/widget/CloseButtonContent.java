/*
 * Renders a fixed label as the content of a TextButton row. The three-argument invoke casts and
 * unboxes its arguments, forwards them to the typed overload and returns Unit.
 */
package com.zentavo.todo.widget;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonContent implements kotlin.jvm.functions.Function3 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope TextButton, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Masking with 17 keeps bits 0 and 4, and only a result of 16 (flags 16 or 20, say) lets a
        // skipping composer jump past this group. Flags 0 or 17 always emit the label again.
        if ((changed & 17) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
    }
}
