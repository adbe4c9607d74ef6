/*
 * Holds one LocalDate and, by kind, acts as one of four one-argument functions: write the
 * formatted date into a copied EditState, test whether a date falls on or after it (two variants),
 * or set an accessibility content description for it. Each branch casts obj to its own type, so
 * the kind given to the constructor must match the argument later passed to invoke.
 */
package app.sync2;

import app.todo.repeat.DateTimeUtils;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DateLabelMapper implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch in invoke; 0, 1 and 2 are explicit, and every other value takes the
     * semantics branch.
     */
    public final int kind;

    public final LocalDate date;

    public DateLabelMapper(LocalDate date, int kind) {
        this.kind = kind;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    EditState editState = (EditState) obj;
                    Intrinsics.checkNotNullParameter(editState, "it");
                    DateTimeFormatter dateTimeFormatter = DateTimeUtils.DATE_FORMAT;
                    // The date is formatted with DateTimeUtils.DATE_FORMAT and passed to
                    // copy$default; -257 equals ~256 and is the mask argument copy$default
                    // receives.
                    return EditState.copy$default(editState, false, null, null, null, null, 0,
                            this.date.format(dateTimeFormatter), null, null,
                            null, null, null, null, null, null,
                            false, null, null, false, false, false, false, false, false,
                            false, null, null, -257, 1);
                }
            case 1:
                {
                    LocalDate localDate = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(localDate, "it");
                    // True when obj is the same day as date or later, so date itself gives true
                    // and the day before gives false.
                    return !localDate.isBefore(this.date);
                }
            case 2:
                {
                    LocalDate date = this.date;
                    // Same test as kind 1 without the named null check; a null obj still fails, on
                    // the isBefore call.
                    return !((LocalDate) obj).isBefore(date);
                }
            default:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    LocalDate localDate = this.date;
                    // The description joins the year, month and day numbers with fixed characters,
                    // then appends the weekday character from DateTimeUtils.weekdayChar.
                    SemanticsPropertiesKt.setContentDescription(receiver, localDate.getYear() + "\u5e74" + localDate.getMonthValue() + "\u6708" + localDate.getDayOfMonth() + "\u65e5 \u5468" + DateTimeUtils.weekdayChar(localDate));
                    return Unit.INSTANCE;
                }
        }
    }
}
