/*
 * Draws the label of one year button: the year with 年 appended, colored primary when it equals the
 * year of the given YearMonth and onSurface otherwise.
 */
package app.ui;

import app.runner.MiscUtils;
import java.time.YearMonth;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class YearMonthButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * The year this button stands for; it is compared with $yearMonth's year to pick the color.
     */
    public final int $year;
    public final YearMonth $yearMonth;

    public YearMonthButtonContent(int i, YearMonth yearMonth) {
        this.$year = i;
        this.$yearMonth = yearMonth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skips redrawing when the changed flags report no change and the composer is skipping.
        if ((intValue & 17) == 16 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            int i = this.$year;
            String concatIntString = MiscUtils.concatIntString(i, "年");
            androidx.compose.runtime.ComposerImpl composerImpl;
            long j;
            // The currently shown year is highlighted with the primary color
            if (i == this.$yearMonth.getYear()) {
                composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Each color branch opens a group with its own key, and the shared end below
                // closes whichever one ran, keeping the group structure valid when the highlighted
                // year changes.
                composerImpl.startReplaceGroup(-672582925);
                j = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).primary;
            } else {
                composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-672581675);
                j = ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
            }
            composerImpl.end(false);
            // The label is drawn in the chosen color with no modifier.
            TextKt.Text(concatIntString, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
