/*
 * Sets the selected semantics property on a year entry: true when the stored year equals the
 * YearMonth's year, false otherwise. Accessibility services then report only the matching entry as
 * selected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.YearMonth;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class YearSemanticsSetter implements Function1 {
    public final int year;
    public final YearMonth month;

    public YearSemanticsSetter(int i, YearMonth yearMonth) {
        this.year = i;
        this.month = yearMonth;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // Fails at once if the semantics receiver is null, before any property is set.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // marks the entry when it shows the year of the given month
        boolean z = true;
        if (this.year != this.month.getYear()) {
            z = false;
        }
        SemanticsPropertiesKt.setSelected(receiver, z);
        return Unit.INSTANCE;
    }
}
