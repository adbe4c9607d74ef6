/*
 * Replays RuntimeStatusScreen.runtimeContent as a Compose restart lambda. The constructor stores
 * sixteen arguments together with the two changed-flag words of the original call. invoke turns
 * both words into fresh flags and passes everything back in the same order, with the Composer
 * taken from its first argument.
 */
package app.sync3;

import androidx.compose.runtime.Composer;
import app.runtime.RuntimeSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SyncDialogLambda implements Function2 {
    /**
     * The snapshot and the three booleans after it are plain display state, while statusText is
     * the text shown for status.
     */
    public final RuntimeSnapshot snapshot;
    public final boolean initialized;
    public final boolean shouldRequestBackgroundPermission;
    public final boolean locked;
    public final String statusText;
    /**
     * The seven Function0 callbacks are passed on unchanged and in order; onAutoSyncChange is the
     * only callback that receives a value.
     */
    public final Function0 onLogin;
    public final Function0 onLogout;
    public final Function0 onRefresh;
    public final Function0 onOpenSystemSettings;
    public final Function0 onRequestBackgroundPermission;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 onAutoSyncChange;
    public final RuntimeStatusOptions options;
    public final int requestTitle;
    public final boolean showDetails;
    /**
     * There are two flag words because runtimeContent has more parameters than one int's bit slots
     * can describe.
     */
    public final int changed;
    public final int changed1;

    /**
     * Every value is stored as given, with no null checks or copying, so a replay sees exactly
     * what the first call received.
     */
    public SyncDialogLambda(RuntimeSnapshot runtimeSnapshot, boolean initialized, boolean shouldRequestBackgroundPermission, boolean locked, String statusText, Function0 onLogin, Function0 onLogout, Function0 onRefresh, Function0 onOpenSystemSettings, Function0 onRequestBackgroundPermission, Function0 onRetry, Function0 onDismiss, Function1 onAutoSyncChange, RuntimeStatusOptions options, int requestTitle, boolean showDetails, int changed, int changed1) {
        this.snapshot = runtimeSnapshot;
        this.initialized = initialized;
        this.shouldRequestBackgroundPermission = shouldRequestBackgroundPermission;
        this.locked = locked;
        this.statusText = statusText;
        this.onLogin = onLogin;
        this.onLogout = onLogout;
        this.onRefresh = onRefresh;
        this.onOpenSystemSettings = onOpenSystemSettings;
        this.onRequestBackgroundPermission = onRequestBackgroundPermission;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onAutoSyncChange = onAutoSyncChange;
        this.options = options;
        this.requestTitle = requestTitle;
        this.showDetails = showDetails;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first word gets bit 0 added before conversion, and the second is converted
        // unchanged. For example, changed 6 becomes 7 and then passes through updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Both converted words go last, after the Composer, in the order runtimeContent expects.
        RuntimeStatusScreen.runtimeContent(this.snapshot, this.initialized, this.shouldRequestBackgroundPermission, this.locked, this.statusText, this.onLogin, this.onLogout, this.onRefresh, this.onOpenSystemSettings, this.onRequestBackgroundPermission, this.onRetry, this.onDismiss, this.onAutoSyncChange, this.options, this.requestTitle, this.showDetails, (Composer) obj, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
