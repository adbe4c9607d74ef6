package app.ui;

import java.util.List;

import u.FlowRowScope;

/**
 * Holds two FlowRow bodies. Index 0 draws each item as plain text, and any other index draws each
 * item as a TagChip.
 */
public final class FlowRowContent implements app.privacy.callback.Function3 {
    public final List items;
    public final int index;

    public FlowRowContent(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                FlowRowScope FlowRow = (FlowRowScope) obj;
                q0.Composer $composer = (q0.Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                e7.Intrinsics.e(FlowRow, "$this$FlowRow");
                // Nothing changed and the composer may skip: jump past this group
                if (($dirty & 17) == 16 && ((q0.ComposerImpl) $composer).B()) {
                    ((q0.ComposerImpl) $composer).R();
                } else {
                    // The unchecked cast means items must hold only Strings, or iteration throws
                    // ClassCastException. An empty list draws nothing.
                    for (String skill : (List<String>) items) {
                        long j = x6.b_2.e(10.5);
                        long j2 = x6.b_2.f(14);
                        q0.l2_2 compositionLocal = m0.g0_2.a;
                        m0.c6_2.b(skill, null,
                                ((m0.e0_2) ((q0.ComposerImpl) $composer).k(compositionLocal)).s, j,
                                null, 0L, null, null, j2, 0,
                                false, 0, 0, null, $composer, 3072, 6, 130034);
                    }
                }
                return p6.Unit.INSTANCE;
            }
            default: {
                FlowRowScope FlowRow = (FlowRowScope) obj;
                q0.Composer $composer = (q0.Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                e7.Intrinsics.e(FlowRow, "$this$FlowRow");
                // Same skip test as index 0, so both bodies skip under identical conditions.
                if (($dirty & 17) == 16 && ((q0.ComposerImpl) $composer).B()) {
                    ((q0.ComposerImpl) $composer).R();
                } else {
                    for (String tag : (List<String>) items) {
                        TodoPickerKt.TagChip(tag, false, $composer, 48);
                    }
                }
                return p6.Unit.INSTANCE;
            }
        }
    }
}
