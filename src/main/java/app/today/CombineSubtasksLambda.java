/*
 * Turns five values into one screen-state object inside a coroutine. $r8$classId picks the result:
 * 0 builds TodayData, and any other id builds CalendarState. Both invoke and invokeSuspend branch
 * on that id the same way. A caller such as FlowKt.combine calls invoke with five values and a
 * continuation. invoke copies them into a fresh instance, which then runs invokeSuspend, so the
 * instance handed to combine serves only as a template.
 */
package app.today;

import java.util.List;

import app.calendar.CalendarState;
import app.settings.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CombineSubtasksLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int $r8$classId;
    public AppSettings filter;
    public List labels;
    public List subtasks;
    public List tags;
    public List extras;

    public CombineSubtasksLambda(int i, kotlin.coroutines.Continuation continuation) {
        // Arity 6 counts the five values plus the continuation.
        super(6, continuation);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.$r8$classId) {
            case 0: {
                // Each call gets its own instance, so one emission's values never mix with the
                // next, and the template's own fields stay unset. Arguments are assigned by
                // position, so the first one lands in subtasks whatever it holds.
                CombineSubtasksLambda combineSubtasksLambda = new CombineSubtasksLambda(0, (kotlin.coroutines.Continuation) obj6);
                combineSubtasksLambda.subtasks = (List) obj;
                combineSubtasksLambda.labels = (List) obj2;
                combineSubtasksLambda.filter = (AppSettings) obj3;
                combineSubtasksLambda.tags = (List) obj4;
                combineSubtasksLambda.extras = (List) obj5;
                return combineSubtasksLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CombineSubtasksLambda combineSubtasksLambda = new CombineSubtasksLambda(1, (kotlin.coroutines.Continuation) obj6);
                combineSubtasksLambda.subtasks = (List) obj;
                combineSubtasksLambda.labels = (List) obj2;
                combineSubtasksLambda.filter = (AppSettings) obj3;
                combineSubtasksLambda.tags = (List) obj4;
                combineSubtasksLambda.extras = (List) obj5;
                return combineSubtasksLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return new TodayData(this.subtasks, this.labels, this.filter, this.tags, this.extras);
            default:
                ResultKt.throwOnFailure(obj);
                return new CalendarState(this.subtasks, this.labels, this.filter, this.tags, this.extras, 32);
        }
    }
}
