package app.privacy.callback;

import base.ActionCallback;

/**
 * Three-argument callback; implementers receive scope, Composer and Number flags.
 */
public interface Callback3 extends ActionCallback {
    Object invoke(Object obj, Object obj2, Object obj3);
}
