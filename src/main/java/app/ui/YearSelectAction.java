/*
 * Click action for one year entry: it moves the held YearMonth to the chosen year, keeping its
 * month, then collapses the year list by setting the expanded flag to false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import java.time.YearMonth;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class YearSelectAction implements Function0 {
    public final int $year;
    public final MutableState<YearMonth> $tempYearMonth$delegate;
    public final MutableState<Boolean> $yearExpanded$delegate;

    public YearSelectAction(int year, MutableState tempYearMonth, MutableState yearExpanded) {
        this.$year = year;
        this.$tempYearMonth$delegate = tempYearMonth;
        this.$yearExpanded$delegate = yearExpanded;
    }

    @Override
    public final Object invoke() {
        MutableState<YearMonth> mutableState = this.$tempYearMonth$delegate;
        // withYear keeps the month, so month 7 of any year becomes month 7 of $year; it throws
        // DateTimeException for an unsupported year, and the list then stays open.
        mutableState.setValue(mutableState.getValue().withYear(this.$year));
        this.$yearExpanded$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
