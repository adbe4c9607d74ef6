package app.privacy.callback;

import base.ActionCallback;

/**
 * Two-argument callback; ConsentTextLambda receives a Composer and an Integer.
 */
public interface Callback2 extends ActionCallback {
    Object invoke(Object obj, Object obj2);
}
