package app.privacy.callback;

import base.ActionCallback;

/**
 * One-argument callback; onAgreedChange in the consent row has this type.
 */
public interface Callback1 extends ActionCallback {
    Object invoke(Object obj);
}
