/*
 * Re-invokes the tab row composable with a captured list, index, callback and modifier, taking the
 * Composer from the first argument. Both kinds make the same call with 3072 | 1 = 3073 passed
 * through updateChangedFlags, so kind does not change the outcome.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import app.runner.ScreenSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListRenderer implements Function2 {
    public final ArrayList list;
    public final int index;
    public final Function1 content;
    public final Modifier modifier;
    public final int kind;

    public ListRenderer(ArrayList arrayList, int i, Function1 callback1, Modifier modifier, int selectedIndex, int kind) {
        this.kind = kind;
        this.list = arrayList;
        this.index = i;
        this.content = callback1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p012) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer q = (Composer) p0;
                ((Number) p012).intValue();
                // The second argument is cast to Number and read but does not reach the call.
                ScreenSupport.TabRow(list, index, content, modifier, q, RecomposeScopeImplKt.updateChangedFlags(3072 | 1));
                return unit;
            default:
                Composer q2 = (Composer) p0;
                ((Number) p012).intValue();
                ScreenSupport.TabRow(list, index, content, modifier, q2, RecomposeScopeImplKt.updateChangedFlags(1 | 3072));
                return unit;
        }
    }
}
