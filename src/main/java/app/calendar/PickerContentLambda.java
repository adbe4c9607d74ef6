package app.calendar;

import app.runner.d0_2;

import app.calendar.ui.CalendarComposablesKt;

import d4.z_2;

import java.time.LocalDate;
import java.util.Map;

public final class PickerContentLambda implements d7.e_2 {
    public final int mode;
    public final Object owner;
    public final Object state;
    public final Object date;
    public final Object min;
    public final d7.c_2 onSelect;
    public final d7.c_2 onMinChange;
    public final d7.c_2 onMaxChange;
    public final Object max;
    public final Object options;

    public PickerContentLambda(z_2 navController, String startDestination, c1.r_2 modifier, c1.e_2 alignment,
            d7.c_2 enterTransition, d7.c_2 exitTransition, d7.c_2 popEnterTransition, d7.c_2 popExitTransition,
            d7.c_2 builder, int variant) {
        mode = 2;
        this.owner = navController;
        state = startDestination;
        this.date = modifier;
        this.min = alignment;
        this.onSelect = enterTransition;
        this.onMinChange = exitTransition;
        onMaxChange = popEnterTransition;
        this.max = popExitTransition;
        this.options = builder;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    CalendarViewModel owner = (CalendarViewModel) this.owner;
                    CalendarState state = (CalendarState) this.state;
                    LocalDate date = (LocalDate) this.date;
                    Long min = (Long) this.min;
                    Long max = (Long) this.max;
                    Map options = (Map) this.options;
                    q0.l_2 composer = (q0.l_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = q0.b_2.B(113246209);
                    CalendarComposablesKt.showWeekPage(owner, state, date, onSelect, min, max, options, this.onMinChange, onMaxChange, composer, changed);
                    break;
                }
            case 1:
                {
                    CalendarViewModel owner = (CalendarViewModel) this.owner;
                    CalendarState state = (CalendarState) this.state;
                    LocalDate date = (LocalDate) this.date;
                    Long min = (Long) this.min;
                    Long max = (Long) this.max;
                    Map options = (Map) this.options;
                    q0.l_2 composer = (q0.l_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = q0.b_2.B(113246209);
                    CalendarComposablesKt.showDayPage(owner, state, date, onSelect, min, max, options, this.onMinChange, onMaxChange, composer, changed);
                    break;
                }
            default:
                {
                    z_2 navController = (z_2) this.owner;
                    String startDestination = (String) state;
                    c1.r_2 modifier = (c1.r_2) this.date;
                    c1.e_2 alignment = (c1.e_2) this.min;
                    d7.c_2 popExitTransition = (d7.c_2) this.max;
                    d7.c_2 builder = (d7.c_2) this.options;
                    q0.l_2 composer = (q0.l_2) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = q0.b_2.B(49);
                    d0_2.g(navController, startDestination, modifier, alignment, onSelect, this.onMinChange, onMaxChange, popExitTransition, builder, composer, changed);
                    break;
                }
        }
        return p6.p_2.a;
    }

    public PickerContentLambda(CalendarViewModel calendarViewModel, CalendarState calendarState, LocalDate localDate,
            d7.c_2 onSelect, Long min, Long max, Map map, d7.c_2 onMinChange, d7.c_2 onMaxChange, int flags,
            int mode) {
        this.mode = mode;
        owner = calendarViewModel;
        state = calendarState;
        date = localDate;
        this.onSelect = onSelect;
        this.min = min;
        this.max = max;
        options = map;
        this.onMinChange = onMinChange;
        this.onMaxChange = onMaxChange;
    }
}
