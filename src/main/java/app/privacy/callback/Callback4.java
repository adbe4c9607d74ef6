package app.privacy.callback;

import base.ActionCallback;

/**
 * Four-argument callback; arguments are untyped, so implementers must cast each.
 */
public interface Callback4 extends ActionCallback {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
