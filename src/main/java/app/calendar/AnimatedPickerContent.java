package app.calendar;

import java.time.LocalDate;
import java.util.Map;

import app.calendar.ui.CalendarComposablesKt;
import app.sync3.SettingsStateUpdater;

import m.u0_2;

import q0.k2_2;
import q0.r0_2;
import q0.w0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedPickerContent implements kotlin.jvm.functions.Function4 {
    public final CalendarViewModel owner;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Map options;
    public final k2_2 modeState;
    public final w0_2 dateState;
    public final w0_2 maxState;
    public final w0_2 minState;

    public AnimatedPickerContent(CalendarViewModel calendarViewModel, kotlin.jvm.functions.Function1 callback, Map map, w0_2 mutableState,
            w0_2 mutableState2, w0_2 mutableState3, w0_2 mutableState4) {
        this.owner = calendarViewModel;
        this.onSelect = callback;
        this.options = map;
        this.modeState = mutableState;
        this.dateState = mutableState2;
        this.minState = mutableState3;
        this.maxState = mutableState4;
    }

    @Override
    public final Object invoke(Object scopeArg, Object targetState, Object composerArg, Object changed) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        CalendarMode modeForContent = (CalendarMode) targetState;
        q0.l_2 composer = (q0.l_2) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(modeForContent, "modeForContent");
        int ordinal = modeForContent.ordinal();
        CalendarViewModel owner = this.owner;
        r0_2 emptyComposerSlot = q0.k_2.a;
        k2_2 dateState = this.dateState;
        k2_2 modeState = this.modeState;
        w0_2 minState = this.minState;
        w0_2 maxState = this.maxState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    composerImpl.X(1917995657);
                    composerImpl.p(false);
                    throw new kotlin.NoWhenBranchMatchedException(0);
                }
                q0.o_2 composerImpl = (q0.o_2) composer;
                composerImpl.X(1918014956);
                CalendarState state = (CalendarState) modeState.getValue();
                LocalDate date = (LocalDate) dateState.getValue();
                Long max = (Long) maxState.getValue();
                composerImpl.X(1918017343);
                Object maxSlot = composerImpl.L();
                if (maxSlot == emptyComposerSlot) {
                    maxSlot = new StateSetter(maxState, 0);
                    composerImpl.h0(maxSlot);
                }
                kotlin.jvm.functions.Function1 onMaxChange = (kotlin.jvm.functions.Function1) maxSlot;
                composerImpl.p(false);
                CalendarComposablesKt.showMonthGrid(owner, state, date, onSelect, max, options, onMaxChange, composerImpl, 1572864);
                composerImpl.p(false);
            } else {
                q0.o_2 composerImpl = (q0.o_2) composer;
                composerImpl.X(1918005944);
                CalendarState state = (CalendarState) modeState.getValue();
                LocalDate date = (LocalDate) dateState.getValue();
                Long min = (Long) minState.getValue();
                Long max = (Long) maxState.getValue();
                composerImpl.X(1918009908);
                Object minSlot = composerImpl.L();
                if (minSlot == emptyComposerSlot) {
                    minSlot = new SettingsStateUpdater(minState, 28);
                    composerImpl.h0(minSlot);
                }
                kotlin.jvm.functions.Function1 onMinChange = (kotlin.jvm.functions.Function1) minSlot;
                Object maxSlot = u0_2.j(composerImpl, false, 1918012187);
                if (maxSlot == emptyComposerSlot) {
                    maxSlot = new SettingsStateUpdater(maxState, 29);
                    composerImpl.h0(maxSlot);
                }
                kotlin.jvm.functions.Function1 onMaxChange = (kotlin.jvm.functions.Function1) maxSlot;
                composerImpl.p(false);
                CalendarComposablesKt.showWeekPage(owner, state, date, onSelect, min, max, options, onMinChange, onMaxChange, composerImpl, 113246208);
                composerImpl.p(false);
            }
        } else {
            q0.o_2 composerImpl = (q0.o_2) composer;
            composerImpl.X(1917996887);
            CalendarState state = (CalendarState) modeState.getValue();
            LocalDate date = (LocalDate) dateState.getValue();
            Long min = (Long) minState.getValue();
            Long max = (Long) maxState.getValue();
            composerImpl.X(1918000820);
            Object minSlot = composerImpl.L();
            if (minSlot == emptyComposerSlot) {
                minSlot = new SettingsStateUpdater(minState, 26);
                composerImpl.h0(minSlot);
            }
            kotlin.jvm.functions.Function1 onMinChange = (kotlin.jvm.functions.Function1) minSlot;
            Object maxSlot = u0_2.j(composerImpl, false, 1918003099);
            if (maxSlot == emptyComposerSlot) {
                maxSlot = new SettingsStateUpdater(maxState, 27);
                composerImpl.h0(maxSlot);
            }
            kotlin.jvm.functions.Function1 onMaxChange = (kotlin.jvm.functions.Function1) maxSlot;
            composerImpl.p(false);
            CalendarComposablesKt.showDayPage(owner, state, date, onSelect, min, max, options, onMinChange, onMaxChange, composerImpl, 113246208);
            composerImpl.p(false);
        }
        return Unit.INSTANCE;
    }
}
