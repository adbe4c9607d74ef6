package app.privacy.callback;

import base.ActionCallback;

/**
 * Zero-argument callback, used here for click handlers like onPrivacyClick.
 */
public interface Callback0 extends ActionCallback {
    Object invoke();
}
