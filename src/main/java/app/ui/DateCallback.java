/*
 * Runs a captured one-argument callback with a captured LocalDate when invoked. Kind 0 passes the
 * date as is, null included. Every other kind throws NullPointerException for a null date before
 * the callback runs.
 */
package app.ui;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateCallback implements Function0 {
    public final Function1 callback;
    public final LocalDate date;
    public final int kind;

    public DateCallback(Function1 callback1, LocalDate localDate, int i) {
        this.kind = i;
        this.callback = callback1;
        this.date = localDate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                callback.invoke(date);
                return Unit.INSTANCE;
            default:
                LocalDate p = date;
                Intrinsics.checkNotNull(p);
                callback.invoke(p);
                return Unit.INSTANCE;
        }
    }
}
