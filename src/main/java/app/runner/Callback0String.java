package app.runner;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of one tag chip: hands callback the selected list with value removed when it is in the
 * list, or with value added at the end when it is not. kind is the caller's slot (6: tag chips).
 */
public final class Callback0String implements Function0 {

    public final Function1 callback;
    public final List list;
    public final String value;
    public final int kind;

    public Callback0String(Function1 callback1, List list, String value, int i) {
        this.kind = i;
        this.callback = callback1;
        this.list = list;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        callback.invoke(list.contains(value) ? CollectionsKt.minus(list, value) : CollectionsKt.plus(list, value));
        return Unit.INSTANCE;
    }
}
