/*
 * Renders the text inside the consent screen's buttons as a Compose content lambda that takes a
 * RowScope receiver, a Composer and an int of change flags. One class serves four labels: the
 * immutable kind picks which label, style and colour to emit, and ConsentLambdas wraps the four
 * shared instances. Every branch either emits one Text or, when the flags and the composer allow
 * it, skips its group and keeps what was drawn before.
 */
package app.consent;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;

public final class ConsentLinkButtonLambda implements Function3 {
    public static final ConsentLinkButtonLambda USER_AGREEMENT = new ConsentLinkButtonLambda(0);
    public static final ConsentLinkButtonLambda PRIVACY_POLICY = new ConsentLinkButtonLambda(1);
    public static final ConsentLinkButtonLambda AGREE_BUTTON = new ConsentLinkButtonLambda(2);
    public static final ConsentLinkButtonLambda DISAGREE_BUTTON = new ConsentLinkButtonLambda(3);
    /**
     * Selects the branch in invoke: 0 and 1 use bodyMedium typography, 2 uses the default style,
     * and 3 or any other value uses the onSurfaceVariant colour.
     */
    public final int kind;
    
    public ConsentLinkButtonLambda(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 1: {
                final RowScope buttonScope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                // Throws if the receiver is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when the flags masked with 17 equal 16 and the composer is skipping;
                // for example, flags 16 give 16 and may skip, while 17 or 0 always redraw.
                if ((intValue & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
                    // The last argument marks defaulted parameters; 65534 differs from the 131070
                    // used by kinds 2 and 3 by the bit 65536, which is cleared here because a
                    // style is passed.
                    TextKt.Text("\u9690\u79c1\u653f\u7b56", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer).consume(TypographyKt.LocalTypography)).bodyMedium, composer, 6, 0, 65534);
                }
                else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final RowScope buttonScope2 = (RowScope)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) != 16 || !((ComposerImpl)composer2).getSkipping()) {
                    TextKt.Text("\u540c\u610f\u5e76\u7ee7\u7eed", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                else {
                    ((ComposerImpl)composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 and any unlisted kind land here, because case 0 comes after this default in
            // the switch.
            default: {
                final RowScope buttonScope3 = (RowScope)o;
                final Composer composer3 = (Composer)o2;
                final int intValue3 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !((ComposerImpl)composer3).getSkipping()) {
                    // Reading the colour scheme here ties this Text to the current theme; the
                    // 131066 below is 131070 with the bit of value 4 cleared, because the third
                    // argument, the colour, is supplied.
                    final long s = ((androidx.compose.material3.ColorScheme)((ComposerImpl)composer3).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    TextKt.Text("\u4e0d\u540c\u610f\u5e76\u9000\u51fa", null, s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                }
                else {
                    ((ComposerImpl)composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final RowScope buttonScope4 = (RowScope)o;
                final Composer composer4 = (Composer)o2;
                final int intValue4 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !((ComposerImpl)composer4).getSkipping()) {
                    TextKt.Text("\u7528\u6237\u534f\u8bae", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer4).consume(TypographyKt.LocalTypography)).bodyMedium, composer4, 6, 0, 65534);
                }
                else {
                    ((ComposerImpl)composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
