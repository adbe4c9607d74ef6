package app.privacy.callback;

import base.ActionCallback;

/**
 * Six-argument callback. The method is named apply rather than invoke.
 */
public interface Callback6 extends ActionCallback {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
