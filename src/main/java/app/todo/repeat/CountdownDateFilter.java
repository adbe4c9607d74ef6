package app.todo.repeat;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/** ReminderUtils.nextReminder's target-date filter: a countdown's (yearly) target date counts from its own date on. */
public final class CountdownDateFilter implements Function1 {
    public final LocalDate target;
    public final int kind;

    public CountdownDateFilter(LocalDate target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        return !((LocalDate) date).isBefore(target);
    }
}
