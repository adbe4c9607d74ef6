/*
 * Handles the result of a date picker. In variant 1 the picked epoch millis become a formatted
 * date string, which is sent to the view model inside a WorkSpecQueries with code 3, and then the
 * shared dialog flag is cleared. Any other variant does nothing and returns Unit.
 */
package app.sync2;

import app.ui.WorkSpecQueries;
import app.todo.repeat.DateTimeUtils;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.time.Instant;
import java.time.ZoneId;

public final class DateSelectionHandler implements Function1 {
    public final int variant;
    public final app.sync2.TaskEditViewModel viewModel;
    public final MutableState showDialog;

    public DateSelectionHandler(final app.sync2.TaskEditViewModel viewModel, final MutableState showDialog, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 1: {
                // Converts the picked UTC millis into a formatted date, or null when nothing was picked
                final Number millis = (Long) o;
                // The zone is fixed to UTC, not the device zone, so millis of 0 always yield the
                // date 1970-01-01 whatever the local offset.
                final String date = millis != null
                        ? Instant.ofEpochMilli(millis.longValue()).atZone(ZoneId.of("UTC")).toLocalDate()
                        .format(DateTimeUtils.DATE_FORMAT) : null;
                this.viewModel.updateState(new WorkSpecQueries(date, 3));
                this.showDialog.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
