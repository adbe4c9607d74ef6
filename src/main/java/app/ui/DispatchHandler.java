/*
 * Wraps one of three composable calls as a two-argument callback that takes a Composer and a boxed
 * Integer. Each constructor fixes the kind and spreads its values over the same four slots. invoke
 * reads them back for that kind and forwards them to a date picker section, a reminder row or a
 * task picker sheet. Every branch derives its flags from the constant 1.
 */
package app.ui;

import app.backup.ui.BackupDialogsKt;
import app.runner.ScreenSupport;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchHandler implements kotlin.jvm.functions.Function2 {

    /**
     * 0 selects the date picker and 1 the reminder row. 2, and any other value, reach the task
     * picker branch.
     */
    public final int kind;
    /**
     * Holds a LocalDate, a String or an ArrayList depending on kind. Serializable is a type all
     * three share.
     */
    public final Serializable _title;
    /**
     * Holds a Function1 for kinds 0 and 2 and a String for kind 1.
     */
    public final Object _value;
    public final boolean _enabled;
    public final kotlin.jvm.functions.Function0 _onAction;

    public DispatchHandler(String title, String value, boolean enabled, kotlin.jvm.functions.Function0 onAction, int i) {
        this.kind = 1;
        this._title = title;
        this._value = value;
        this._enabled = enabled;
        this._onAction = onAction;
    }

    public DispatchHandler(LocalDate selectedDate, boolean enabled, kotlin.jvm.functions.Function1 onDateChange, kotlin.jvm.functions.Function0 reset, int i) {
        this.kind = 0;
        this._title = selectedDate;
        this._enabled = enabled;
        this._value = onDateChange;
        this._onAction = reset;
    }

    public DispatchHandler(ArrayList arrayList, boolean tasks, kotlin.jvm.functions.Function0 selectedTaskUuid, kotlin.jvm.functions.Function1 onSelect, int i) {
        this.kind = 2;
        this._title = arrayList;
        this._enabled = tasks;
        this._onAction = selectedTaskUuid;
        this._value = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i;
        // Every kind casts the first argument to Composer and unboxes the second before the
        // switch. A wrong argument type therefore throws before any branch runs.
        Object composer = (androidx.compose.runtime.Composer)arg1;
        ((Integer)arg2).intValue();

        switch (this.kind) {
            case 0:
                LocalDate localDate = (LocalDate)this._title;
                boolean tasks = this._enabled;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)this._value;
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                BackupDialogsKt.DatePickerSection(localDate, tasks, onChange, this._onAction, (androidx.compose.runtime.Composer)composer, i);
                return Unit.INSTANCE;
            case 1:
                String title = (String)this._title;
                String value = (String)this._value;
                boolean enabled = this._enabled;
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreenSupport.ReminderRow(title, value, enabled, this._onAction, (androidx.compose.runtime.Composer)composer, i);
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList)this._title;
                boolean task = this._enabled;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1)this._value;
                i = RecomposeScopeImplKt.updateChangedFlags(1);
                // Here the Function0 slot is passed before the Function1, the reverse of the date
                // picker call above. The constructor for kind 2 and this call must keep the same
                // mapping.
                BackupDialogsKt.TaskPickerSheet(arrayList, task, this._onAction, onSelect, (androidx.compose.runtime.Composer)composer, i);
                return Unit.INSTANCE;
        }
    }
}
