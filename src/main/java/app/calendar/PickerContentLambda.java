/*
 * Wraps one of three composable calls as a two-argument function that takes a composer and change
 * flags. The mode chooses the call: 0 draws the week page, 1 the day page, and any other value a
 * NavHost. The same generic fields carry either the calendar arguments or the navigation
 * arguments, depending on which constructor built the instance, and invoke casts them back to the
 * types its mode expects. Each call computes its flags with updateChangedFlags from a fixed
 * constant.
 */
package app.calendar;


import app.calendar.CalendarComposablesKt;

import androidx.navigation.NavHostController;

import java.time.LocalDate;
import java.util.Map;
import androidx.navigation.compose.NavHostKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PickerContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object owner;
    public final Object state;
    public final Object date;
    public final Object min;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onMinChange;
    public final kotlin.jvm.functions.Function1 onMaxChange;
    public final Object max;
    public final Object options;

    public PickerContentLambda(NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition,
            kotlin.jvm.functions.Function1 builder, int variant) {
        // This constructor always sets mode 2, so invoke takes its default branch. The field names
        // describe the calendar layout, but here they hold the navigation values: owner the
        // controller, state the start route, date the modifier and min the alignment. The three
        // callbacks hold the enter, exit and pop-enter transitions, max the pop-exit transition
        // and options the graph builder.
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
        // Each branch casts the fields to the types its constructor stored, so a mismatch between
        // mode and constructor fails with ClassCastException.
        switch (mode) {
            case 0:
                {
                    CalendarViewModel owner = (CalendarViewModel) this.owner;
                    CalendarState state = (CalendarState) this.state;
                    LocalDate date = (LocalDate) this.date;
                    Long min = (Long) this.min;
                    Long max = (Long) this.max;
                    Map options = (Map) this.options;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(113246209);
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
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(113246209);
                    // Mode 1 draws the day page from the same stored fields as mode 0; only the
                    // target composable differs.
                    CalendarComposablesKt.showDayPage(owner, state, date, onSelect, min, max, options, this.onMinChange, onMaxChange, composer, changed);
                    break;
                }
            default:
                {
                    NavHostController navController = (NavHostController) this.owner;
                    String startDestination = (String) state;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.date;
                    androidx.compose.ui.Alignment alignment = (androidx.compose.ui.Alignment) this.min;
                    kotlin.jvm.functions.Function1 popExitTransition = (kotlin.jvm.functions.Function1) this.max;
                    kotlin.jvm.functions.Function1 builder = (kotlin.jvm.functions.Function1) this.options;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    // The fields are passed back in the order they were stored, which restores
                    // NavHost's own parameter order.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                    NavHostKt.NavHost(navController, startDestination, modifier, alignment, onSelect, this.onMinChange, onMaxChange, popExitTransition, builder, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public PickerContentLambda(CalendarViewModel calendarViewModel, CalendarState calendarState, LocalDate localDate,
            kotlin.jvm.functions.Function1 onSelect, Long min, Long max, Map map, kotlin.jvm.functions.Function1 onMinChange, kotlin.jvm.functions.Function1 onMaxChange, int flags,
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
