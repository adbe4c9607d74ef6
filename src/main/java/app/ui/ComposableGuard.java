/*
 * Wraps a composable content function behind the usual Compose skip check. When the low two bits
 * of the changed int equal 2 and the composer reports it is skipping, the group is skipped to its
 * end. Otherwise content is called with the same composer and a changed value of 0. Kinds 0 and 1
 * behave the same; the default kind also tolerates a null content and then emits nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableGuard implements Function2 {
    public final Function2 content;
    public final int kind;

    public ComposableGuard(Function2 callback2, int i) {
        this.kind = i;
        this.content = callback2;
    }

    @Override
    public final Object invoke(Object p0, Object p012) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer itemKey = (Composer) p0;
                // Example: changed 6 gives 6 & 3 = 2, so a skipping composer skips. Changed 1 or 3
                // never matches, so content always runs.
                if ((((Number) p012).intValue() & 3) == 2 && ((ComposerImpl) itemKey).getSkipping()) {
                    ((ComposerImpl) itemKey).skipToGroupEnd();
                } else {
                    this.content.invoke(itemKey, 0);
                }
                return unit;
            case 1:
                Composer nodeKey = (Composer) p0;
                if ((((Number) p012).intValue() & 3) == 2 && ((ComposerImpl) nodeKey).getSkipping()) {
                    ((ComposerImpl) nodeKey).skipToGroupEnd();
                } else {
                    this.content.invoke(nodeKey, 0);
                }
                return unit;
            default:
                Composer dayOfMonth = (Composer) p0;
                if ((((Number) p012).intValue() & 3) == 2 && ((ComposerImpl) dayOfMonth).getSkipping()) {
                    ((ComposerImpl) dayOfMonth).skipToGroupEnd();
                } else {
                    Function2 year = this.content;
                    // A null content leaves the group empty instead of throwing.
                    if (year != null) {
                        year.invoke(dayOfMonth, 0);
                    }
                }
                return unit;
        }
    }
}
