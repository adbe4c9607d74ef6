package app.ui;

import kotlin.jvm.functions.Function1;

/** The key of a lazy grid item from its element (kind 2, the year grid: the year itself). */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return element;
    }
}
