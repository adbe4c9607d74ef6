/*
 * Renders one year cell of a lazy grid. The grid passes an item scope and an index, and the index
 * selects a year value from times. A TextButton is enabled only while expanded is true, carries
 * remembered semantics built from the year and month, and on click runs a remembered
 * YearSelectAction holding the year, selectedTime and expanded. Change bits from the caller decide
 * whether the body runs or the previous output is kept.
 */
package a6;

import java.time.YearMonth;
import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.YearMonthButtonContent;
import app.ui.YearSelectAction;
import app.ui.YearSemanticsSetter;

public final class YearMonthPickerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Year values indexed by grid position; every index the grid passes must be within range.
     */
    public final List times;
    public final YearMonth month;
    public final androidx.compose.runtime.MutableState expanded;
    public final androidx.compose.runtime.MutableState selectedTime;

    public YearMonthPickerContent(List times, YearMonth month, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState selectedTime) {
        super(4);
        this.times = times;
        this.month = month;
        this.expanded = expanded;
        this.selectedTime = selectedTime;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composer, Object changedBits) {
        int i;
        androidx.compose.foundation.lazy.grid.LazyGridItemScope yearItem = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) item;
        int intValue = ((Number) index).intValue();
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        int intValue1 = ((Number) changedBits).intValue();
        // If the caller left the item scope bits (mask 6) unset, they are computed: 4 when the
        // scope changed, 2 when it did not. The index bits (mask 48) are filled the same way, with
        // 32 or 16.
        if ((intValue1 & 6) == 0) {
            i = (((androidx.compose.runtime.ComposerImpl) composer1).changed(yearItem) ? 4 : 2) | intValue1;
        } else {
            i = intValue1;
        }
        if ((intValue1 & 48) == 0) {
            i |= ((androidx.compose.runtime.ComposerImpl) composer1).changed(intValue) ? 32 : 16;
        }
        // With incoming bits 128 and neither argument changed, i = 128|2|16 = 146 and shouldRun is
        // false. With incoming 0 the result is 18, so the body runs.
        boolean shouldRun = (i & 147) != 146;
        androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer1;
        if (composerImpl2.shouldExecute(i & 1, shouldRun)) {
            // An out-of-range index or a null entry in times throws here.
            int intValue2 = ((Number) this.times.get(intValue)).intValue();
            composerImpl2.startReplaceGroup(879673784);
            androidx.compose.runtime.MutableState expandedState = this.expanded;
            // Unboxing throws if expanded holds null.
            boolean isExpanded = (Boolean) expandedState.getValue();

            // Minimum height of 48 dp, with no maximum.
            androidx.compose.ui.Modifier modifier = SizeKt.heightIn$default(Modifier.Companion, 48, 0.0f, 2);
            composerImpl2.startReplaceGroup(1552402647);
            // Semantics are rebuilt when the year value or the month instance changes. The bitwise
            // | keeps both checks running so both keys are recorded.
            boolean changed = composerImpl2.changed(intValue2) | composerImpl2.changedInstance(this.month);
            Object nextValue = composerImpl2.rememberedValue();
            java.lang.Object empty = Composer.Empty;
            if (changed || nextValue == empty) {
                nextValue = new YearSemanticsSetter(intValue2, this.month);
                composerImpl2.updateRememberedValue(nextValue);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) nextValue;
            composerImpl2.end(false);
            androidx.compose.ui.Modifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, semanticsBlock);
            composerImpl2.startReplaceGroup(1552398307);
            boolean changed1 = composerImpl2.changed(intValue2);
            Object nextValue2 = composerImpl2.rememberedValue();
            if (changed1 || nextValue2 == empty) {
                // Keyed only on the year; the state holders are captured when the action is
                // created.
                nextValue2 = new YearSelectAction(intValue2, this.selectedTime, expandedState);
                composerImpl2.updateRememberedValue(nextValue2);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) nextValue2;
            composerImpl2.end(false);
            // The third argument, taken from expanded, enables or disables the button, and the
            // label lambda is remembered under a fixed key.
            ButtonKt.TextButton(onClick, semanticsModifier, isExpanded, null, null, null, ComposableLambdaKt.rememberComposableLambda(-383653555, new YearMonthButtonContent(intValue2, this.month), composerImpl2), composerImpl2, 805306368, 504);
            composerImpl2.end(false);
        } else {
            // Nothing relevant changed, so the previous button is kept.
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
