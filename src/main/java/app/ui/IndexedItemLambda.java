package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy grid's per-index lambda over a list: the key of the element at an index (made by keys), or, built with a kind
 * (1), its content type, which is none.
 */
public final class IndexedItemLambda implements Function1 {
    public final Function1 keys;
    public final List items;

    public IndexedItemLambda(Function1 keys, List items) {
        this.keys = keys;
        this.items = items;
    }

    public IndexedItemLambda(int kind, List items) {
        this(null, items);
    }

    @Override
    public final Object invoke(Object index) {
        return keys == null ? null : keys.invoke(items.get(((Number) index).intValue()));
    }
}
