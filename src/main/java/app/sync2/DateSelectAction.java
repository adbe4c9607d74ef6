/*
 * Turns a selected value into an edit-state update: a LocalDate for kind 0, an Integer otherwise.
 * It runs the before callback, then passes update a one-argument function built from the value,
 * and always returns Unit, so before runs ahead of update once per invocation.
 */
package app.sync2;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectAction implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final kotlin.jvm.functions.Function0 before;

    public final kotlin.jvm.functions.Function1 update;

    public DateSelectAction(int kind, kotlin.jvm.functions.Function0 before, kotlin.jvm.functions.Function1 update) {
        this.kind = kind;
        this.before = before;
        this.update = update;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LocalDate date = (LocalDate) obj;
                    Intrinsics.checkNotNullParameter(date, "date");
                    this.before.invoke();
                    DateLabelMapper mapper = new DateLabelMapper(date, 0);
                    // The mapper's kind 0 branch copies an EditState with this date formatted, so
                    // update receives a transformer rather than the date itself.
                    this.update.invoke(mapper);
                    break;
                }
            default:
                {
                    // Any kind other than 0 lands here and expects an Integer; a null obj fails on
                    // unboxing.
                    int value = (Integer) obj;
                    this.before.invoke();
                    TaskDatabaseQueries intUpdate = new TaskDatabaseQueries(value, 2);
                    this.update.invoke(intUpdate);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
