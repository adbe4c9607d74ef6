/*
 * Shows the task list for one date as the content of an animated date switch. When invoked with
 * the selected date, it reads that date's tasks from the held calendar state and lays them out in
 * a full-size LazyColumn. The fields are captured at construction and passed, together with the
 * date and its task list, into a ListContent item builder. That builder is remembered in the
 * composition and rebuilt only when one of its inputs reports a change, so recompositions with
 * equal inputs reuse the same builder.
 */
package app.calendar;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.CalendarComposablesKt;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class AnimatedDateContent implements kotlin.jvm.functions.Function4 {
    public final CalendarState state;
    public final boolean showDone;
    public final Map tasksByDate;
    public final Long selectedId;
    public final CalendarViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final kotlin.jvm.functions.Function1 onDelete;

    public AnimatedDateContent(CalendarState state, boolean showDone, Map tasksByDate, Long selectedId, CalendarViewModel viewModel, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onDelete) {
        this.state = state;
        this.showDone = showDone;
        this.tasksByDate = tasksByDate;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
    }

    /**
     * Arguments arrive untyped in order: the animated-content scope, the target date, the
     * composer, and an int of changed flags.
     */
    @Override
    public final Object invoke(Object anim, Object dateParam, Object composer, Object param) {
        androidx.compose.animation.AnimatedContentScope animContent = (androidx.compose.animation.AnimatedContentScope) anim;
        LocalDate selectedDate = (LocalDate) dateParam;
        androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
        ((Number) param).intValue();

        Intrinsics.checkNotNullParameter(animContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");

        CalendarState uiState = this.state;
        // The date's tasks come from the shared calendar state. The separate tasksByDate map is
        // passed on to ListContent as well.
        List tasksForDate = CalendarComposablesKt.tasksForDate(uiState, selectedDate);

        FillElement fillModifier = SizeKt.FillWholeMaxSize;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) comp;
        // The replace group marks off the remembered builder so its slot stays aligned across
        // recompositions.
        composerImpl.startReplaceGroup(1472155802);
        // The non-short-circuit | makes every changed call run. Each call records its current
        // input for the next comparison, so a single changed input is enough to force a rebuild.
        boolean part1 = composerImpl.changedInstance(selectedDate) | composerImpl.changedInstance(tasksForDate);
        boolean part2 = composerImpl.changed(this.showDone);
        boolean part3 = composerImpl.changedInstance(uiState) | part1 | part2;
        boolean part4 = composerImpl.changedInstance(this.tasksByDate) | part3;
        Long selectedId = this.selectedId;
        boolean part5 = part4 | composerImpl.changed(selectedId);
        CalendarViewModel viewModel = this.viewModel;
        boolean part6 = part5 | composerImpl.changedInstance(viewModel);
        kotlin.jvm.functions.Function1 onToggle = this.onToggle;
        boolean part7 = part6 | composerImpl.changed(onToggle);
        kotlin.jvm.functions.Function1 onDelete = this.onDelete;
        boolean part8 = part7 | composerImpl.changed(onDelete);
        Object nextVal = composerImpl.rememberedValue();
        // Composer.Empty means nothing has been remembered yet, which happens on first
        // composition, so a builder is created even when no input changed.
        if (part8 || nextVal == Composer.Empty) {
            nextVal = new app.todo.ui.ListContent(tasksForDate, this.showDone, selectedDate, uiState, this.tasksByDate, selectedId, viewModel, onToggle, onDelete);
            composerImpl.updateRememberedValue(nextVal);
        }
        kotlin.jvm.functions.Function1 contentFactory = (kotlin.jvm.functions.Function1) nextVal;
        // The group is closed before LazyColumn is emitted, so the list sits outside the
        // remembered group.
        composerImpl.end(false);

        // The rows come entirely from the remembered builder, and the list fills all available
        // space.
        LazyDslKt.LazyColumn(6, 510, null, fillModifier, contentFactory, null, null, composerImpl, null, null, null, false);
        return Unit.INSTANCE;
    }
}
