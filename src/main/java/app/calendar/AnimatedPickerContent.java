/*
 * Draws the content of an animated transition for one calendar mode. Each time it runs, it reads
 * the shared mode, date, minimum and maximum states and hands them to the matching page
 * composable. The target mode's ordinal picks the day page (0), the week page (1) or the month
 * grid (2), and any other ordinal throws. Callbacks that write new minimum or maximum values back
 * into their MutableStates are kept in the composition's remembered slots, so one instance is
 * created on first composition and reused afterwards. Each branch opens a replace group and ends
 * it before returning, which keeps the composer's group structure balanced.
 */
package app.calendar;

import java.time.LocalDate;
import java.util.Map;

import app.calendar.CalendarComposablesKt;
import app.sync3.SettingsStateUpdater;

import app.runner.MiscUtils;

import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class AnimatedPickerContent implements kotlin.jvm.functions.Function4 {
    public final CalendarViewModel owner;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final Map options;
    /**
     * Holds the current CalendarState; the constructor receives a MutableState, but this class
     * only reads it.
     */
    public final State modeState;
    public final MutableState dateState;
    public final MutableState maxState;
    public final MutableState minState;

    public AnimatedPickerContent(CalendarViewModel calendarViewModel, kotlin.jvm.functions.Function1 callback, Map map, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.owner = calendarViewModel;
        this.onSelect = callback;
        this.options = map;
        this.modeState = mutableState;
        this.dateState = mutableState2;
        // The third state argument becomes the minimum and the fourth the maximum, so callers must
        // pass them in that order even though the fields are declared maximum first.
        this.minState = mutableState3;
        this.maxState = mutableState4;
    }

    @Override
    public final Object invoke(Object scopeArg, Object targetState, Object composerArg, Object changed) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        CalendarMode modeForContent = (CalendarMode) targetState;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(modeForContent, "modeForContent");
        int ordinal = modeForContent.ordinal();
        CalendarViewModel owner = this.owner;
        // The composer returns this sentinel for a slot that has nothing remembered yet, and
        // comparing against it decides whether a callback must be built.
        Object emptyComposerSlot = Composer.Empty;
        State dateState = this.dateState;
        State modeState = this.modeState;
        MutableState minState = this.minState;
        MutableState maxState = this.maxState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Reached only for an ordinal beyond 2; the group is still closed before
                    // throwing so the composer is not left with an open group.
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1917995657);
                    composerImpl.end(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(1918014956);
                CalendarState state = (CalendarState) modeState.getValue();
                LocalDate date = (LocalDate) dateState.getValue();
                Long max = (Long) maxState.getValue();
                composerImpl.startReplaceGroup(1918017343);
                // On first composition the slot holds the Empty sentinel, so a new setter is
                // created and stored; later passes get the same stored instance back, and the
                // month grid sees a stable callback.
                Object maxSlot = composerImpl.rememberedValue();
                if (maxSlot == emptyComposerSlot) {
                    // StateSetter in mode 0 casts its argument to Long and writes it into
                    // maxState, and a null argument is stored as null.
                    maxSlot = new StateSetter(maxState, 0);
                    composerImpl.updateRememberedValue(maxSlot);
                }
                kotlin.jvm.functions.Function1 onMaxChange = (kotlin.jvm.functions.Function1) maxSlot;
                composerImpl.end(false);
                // The month grid receives only the maximum and its setter; the minimum state is
                // neither read nor passed on in this branch.
                CalendarComposablesKt.showMonthGrid(owner, state, date, onSelect, max, options, onMaxChange, composerImpl, 1572864);
                composerImpl.end(false);
            } else {
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(1918005944);
                CalendarState state = (CalendarState) modeState.getValue();
                LocalDate date = (LocalDate) dateState.getValue();
                Long min = (Long) minState.getValue();
                Long max = (Long) maxState.getValue();
                composerImpl.startReplaceGroup(1918009908);
                Object minSlot = composerImpl.rememberedValue();
                if (minSlot == emptyComposerSlot) {
                    // Bound to minState; it is built once and then kept in the remembered slot,
                    // like the month branch's setter.
                    minSlot = new SettingsStateUpdater(minState, 28);
                    composerImpl.updateRememberedValue(minSlot);
                }
                kotlin.jvm.functions.Function1 onMinChange = (kotlin.jvm.functions.Function1) minSlot;
                // Reads the next remembered slot through a helper keyed by its own group number,
                // and its result is tested against the Empty sentinel just like a direct
                // rememberedValue call.
                Object maxSlot = MiscUtils.composeValue(composerImpl, false, 1918012187);
                if (maxSlot == emptyComposerSlot) {
                    maxSlot = new SettingsStateUpdater(maxState, 29);
                    composerImpl.updateRememberedValue(maxSlot);
                }
                kotlin.jvm.functions.Function1 onMaxChange = (kotlin.jvm.functions.Function1) maxSlot;
                // Closes the inner group that holds both remembered setters before the week page
                // is drawn inside the outer group.
                composerImpl.end(false);
                CalendarComposablesKt.showWeekPage(owner, state, date, onSelect, min, max, options, onMinChange, onMaxChange, composerImpl, 113246208);
                composerImpl.end(false);
            }
        } else {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceGroup(1917996887);
            CalendarState state = (CalendarState) modeState.getValue();
            LocalDate date = (LocalDate) dateState.getValue();
            Long min = (Long) minState.getValue();
            Long max = (Long) maxState.getValue();
            composerImpl.startReplaceGroup(1918000820);
            Object minSlot = composerImpl.rememberedValue();
            if (minSlot == emptyComposerSlot) {
                minSlot = new SettingsStateUpdater(minState, 26);
                composerImpl.updateRememberedValue(minSlot);
            }
            kotlin.jvm.functions.Function1 onMinChange = (kotlin.jvm.functions.Function1) minSlot;
            Object maxSlot = MiscUtils.composeValue(composerImpl, false, 1918003099);
            if (maxSlot == emptyComposerSlot) {
                maxSlot = new SettingsStateUpdater(maxState, 27);
                composerImpl.updateRememberedValue(maxSlot);
            }
            kotlin.jvm.functions.Function1 onMaxChange = (kotlin.jvm.functions.Function1) maxSlot;
            composerImpl.end(false);
            CalendarComposablesKt.showDayPage(owner, state, date, onSelect, min, max, options, onMinChange, onMaxChange, composerImpl, 113246208);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
