/*
 * Starts the update download and install when invoked, without waiting for it. It stores the
 * scope, busy state, context, update info, loader and launcher, and on invoke passes them to the
 * five-value ScreenSuspendLambda constructor. That constructor puts context in first, update in
 * second, loader in third, launcher in fourth and busy in fifth, which are the slots
 * downloadUpdate reads.
 */
package actions;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.apkfile.ApkFileLoader;
import app.update.UpdateInfo;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The update dialog's confirm button: marks the download busy and starts it (androidx.lifecycle.ScreenSuspendLambda kind 19
 * downloads, then installs or asks for the unknown-sources permission through [launcher]; it clears busy).
 */
public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState busy;
    public final Context context;
    public final UpdateInfo update;
    public final ApkFileLoader loader;
    public final ActivityResultLauncher launcher;

    public LaunchAction(CoroutineScope scope, MutableState busy, Context context, UpdateInfo update, ApkFileLoader loader,
            ActivityResultLauncher launcher) {
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.update = update;
        this.loader = loader;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Busy is true before the coroutine is even scheduled, and downloadUpdate sets it back to
        // false on every exit, including failure and cancellation.
        this.busy.setValue(Boolean.TRUE);
        // With EmptyCoroutineContext and CoroutineStart.DEFAULT the body runs on the scope's own
        // dispatcher. invoke then returns Unit at once, before the download finishes.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new androidx.lifecycle.ScreenSuspendLambda(this.context, this.update, this.loader, this.launcher, this.busy, null, 19));
        return Unit.INSTANCE;
    }
}
