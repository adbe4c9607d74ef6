/*
 * Supplies the item content of a FlowRow as a three-argument composable lambda taking the row
 * scope, the Composer and the change flags. index picks what each string in items becomes. Index 0
 * emits a Text in the color scheme's onSurfaceVariant color, sized with 10.5 sp and 14 sp units.
 * Any other index emits a TagChip with false as its second argument. Both branches skip the whole
 * group when the flags report no change and the composer allows skipping, and an empty list emits
 * nothing.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements kotlin.jvm.functions.Function3 {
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
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                // Throws NullPointerException for a null FlowRow receiver, before any flag check.
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Nothing changed and the composer may skip: jump past this group
                if (($dirty & 17) == 16 && ((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // Elements are cast to String while iterating, so a non-String item throws
                    // ClassCastException partway through, after the earlier items were already
                    // emitted.
                    for (String skill : (List<String>) items) {
                        long j = TextUnitKt.getSp(10.5);
                        long j2 = TextUnitKt.getSp(14);
                        // The color scheme is consumed from the composition once per item, inside
                        // the loop.
                        androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(skill, null,
                                ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) $composer).consume(compositionLocal)).onSurfaceVariant, j,
                                null, 0L, null, null, j2, 0,
                                false, 0, 0, null, $composer, 3072, 6, 130034);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                FlowRowScope FlowRow = (FlowRowScope) obj;
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Same skip test as the first branch, applied before any tag chip is emitted.
                if (($dirty & 17) == 16 && ((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    for (String tag : (List<String>) items) {
                        TodoPickerKt.TagChip(tag, false, $composer, 48);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
