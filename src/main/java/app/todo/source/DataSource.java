package app.todo.source;

import app.privacy.callback.Callback1;

public interface DataSource extends CountdownCategory, Callback1 {
    Object get(Object obj);

    void refresh();
}
