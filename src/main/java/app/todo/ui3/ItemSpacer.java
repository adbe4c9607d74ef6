/*
 * A lazy-list item body that emits a spacer 24 dp tall. It is shared as one stateless instance.
 */
package app.todo.ui3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class ItemSpacer implements Function3 {

    public static final ItemSpacer INSTANCE = new ItemSpacer();

    @Override // app.privacy.callback.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer2 = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // The receiver scope must be non-null; the check throws before anything is composed.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // (flags & 17) == 16 means bit 16 is set and the force bit 1 is clear. Only then, and only
        // while the composer is skipping, is the previous output reused. For example, 16 skips,
        // while 17 or 0 draws.
        if ((iIntValue & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
            // The 24 is a Dp value passed to the height modifier.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 24), composer2);
            return Unit.INSTANCE;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
