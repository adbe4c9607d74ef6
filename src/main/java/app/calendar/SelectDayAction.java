package app.calendar;

import java.time.LocalDate;
import kotlin.Unit;

/** A tap on a day of the week chart or month grid: selects the day and collapses the expanded task. */
public final class SelectDayAction implements kotlin.jvm.functions.Function0 {
    public final CalendarViewModel viewModel;
    public final LocalDate date;
    public final kotlin.jvm.functions.Function1 onExpandedChange;

    public SelectDayAction(CalendarViewModel viewModel, LocalDate date, kotlin.jvm.functions.Function1 onExpandedChange, int kind) {
        this.viewModel = viewModel;
        this.date = date;
        this.onExpandedChange = onExpandedChange;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectedDate.setValue(this.date);
        this.onExpandedChange.invoke(null);
        return Unit.INSTANCE;
    }
}
