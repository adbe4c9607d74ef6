package app.todo.base;

import app.observer.TodoObserver;
import app.sqlite2.OpenHelper;

public abstract class AbstractTodoHolder implements OpenHelper, TodoObserver {
}
