/*
 * Declares a keyed get and a refresh on a one-argument function type.
 */
package app.todo.source;

import kotlin.jvm.functions.Function1;

public interface DataSource extends CountdownCategory, Function1 {
    Object get(Object obj);

    void refresh();
}
