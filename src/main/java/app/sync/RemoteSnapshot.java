package app.sync;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callbacks, by kind. Kind 10: MainActivity's notification permission request; the answer is not stored
 * (startupTask records that the permission was asked before it launches the request).
 */
public final class RemoteSnapshot implements ActivityResultCallback {
    public final int kind;

    public RemoteSnapshot(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
