package app.sync2;

import androidx.compose.foundation.layout.d_2;

import app.privacy.callback.Function3;
import e7.Intrinsics;
import m0.c6_2;
import p6.Unit;
import q0.Composer;
import q0.ComposerImpl;

/**
 * Content of the add-subtask text button: an icon, a gap, then the label. It holds no state, so
 * the single INSTANCE is shared.
 */
public final class AddSubtaskButtonContent implements Function3 {
    public static final AddSubtaskButtonContent INSTANCE = new AddSubtaskButtonContent();

    @Override // app.privacy.callback.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.l1_2 TextButton = (u.l1_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // 17 = 16|1. A result of 16 means bit 1 is clear and bit 16 is set, and the body is then
        // skipped while the composer is skipping.
        if ((intValue & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        p1.f_2 addIcon = h5.b_2.x0();
        c1.o_2 modifier = c1.o_2.a;
        m0.l1_2.b(addIcon, null, d_2.m(modifier, 18), 0L, composer, 432, 8);
        u.d_2.d(d_2.p(modifier, 6), composer);
        c6_2.b("添加子任务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
