package app.observer;

/** Marker type of the abstract todo holders (app/todo/base); no member of it is called anywhere. */
public interface TodoObserver {
}
