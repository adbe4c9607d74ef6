package app.list;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's contentType for the item at an index (kinds 2 and 3 are two lists built with items(list)): no
 * content type is given, so every item has the default, null.
 */
public final class ListIndexLambda implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
