/*
 * Shows a fixed one-line hint as a lazy-list item, styled from the current Material theme. The
 * generic invoke casts its arguments and forwards them to the typed overload.
 */
package com.zentavo.todo.widget;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class DisplayModeHintContent implements kotlin.jvm.functions.Function3 {
    public static final DisplayModeHintContent INSTANCE = new DisplayModeHintContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope item, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // A masked value of 16 means no input forces a redraw, so a composer already skipping
        // jumps to the group end and the theme values below are not read again.
        if ((changed & 17) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // consume reads the typography and color scheme provided higher in the composition, so the
        // hint follows whatever theme wraps it. It uses body-medium text in the surface-variant
        // foreground color, with the text passed straight to Text.
        androidx.compose.ui.text.TextStyle hintStyle = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium;
        long color = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
        TextKt.Text("选择展示方式，下一步挑选倒数日。", PaddingKt.padding$default(Modifier.Companion, 4, 0.0f, 0.0f, 2, 6), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
    }
}
