/*
 * Compose semantics callback that replaces a node's semantics with a single content description
 * built from a date and two counts.
 */
package app.todo.stats;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import kotlin.Unit;

public final class ClearDateSemantics implements Function1 {
    public final LocalDate $date;
    public final int $doneCount;
    public final int $totalCount;

    public ClearDateSemantics(LocalDate localDate, int i, int i2) {
        this.$date = localDate;
        this.$doneCount = i;
        this.$totalCount = i2;
    }

    @Override // app.privacy.callback.Callback1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$clearAndSetSemantics");
        // Month, day, done count and total count are joined with empty separators, so March 5 with
        // 2 of 4 done reads "3524".
        SemanticsPropertiesKt.setContentDescription(semanticsScope, this.$date.getMonthValue() + "" + this.$date.getDayOfMonth() + "" + this.$doneCount + "" + this.$totalCount + "");
        return Unit.INSTANCE;
    }
}
