package app.privacy.callback;

import base.ActionCallback;

/**
 * Declares no members; it only adds a type over ActionCallback.
 */
public interface ComposeMarkerH extends ActionCallback {
}
