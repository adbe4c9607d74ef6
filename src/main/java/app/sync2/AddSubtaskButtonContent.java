/*
 * Composable row content for a text button: an add icon sized 18 dp, a 6 dp spacer, then a fixed
 * text label. The icon has no content description.
 */
package app.sync2;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class AddSubtaskButtonContent implements Function3 {
    /**
     * Holds no state, so one shared instance serves every use; ButtonLambdas wraps it as
     * addSubtaskButton.
     */
    public static final AddSubtaskButtonContent INSTANCE = new AddSubtaskButtonContent();

    @Override // app.privacy.callback.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // With bit 0 clear and bit 4 set (mask 17 gives 16), the composer may skip this call if it
        // is skipping. Flags of 17 give 17, so the content is always emitted.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.graphics.vector.ImageVector addIcon = AddKt.getAdd();
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        // The numbers passed after the composer are Compose's packed change and default masks for
        // the call.
        IconKt.Icon(addIcon, null, SizeKt.size(modifier, 18), 0L, composer, 432, 8);
        SpacerKt.Spacer(SizeKt.width(modifier, 6), composer);
        TextKt.Text("添加子任务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
