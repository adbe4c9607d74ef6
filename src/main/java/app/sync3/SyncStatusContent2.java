/*
 * Re-invokes the sync status row with the stored backup config, size in bytes, checked state and
 * click callback, and passes a changed-flags value of 1. The incoming integer is only
 * null-checked, so every call repeats the same row with the same arguments.
 */
package app.sync3;

import rows.LocationHelper;
import app.sync7.WebDavConnectionConfig;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SyncStatusContent2 implements kotlin.jvm.functions.Function2 {
    public final WebDavConnectionConfig backup;
    public final long sizeBytes;
    public final boolean checked;
    public final kotlin.jvm.functions.Function0 onClick;

    public SyncStatusContent2(WebDavConnectionConfig backup, long sizeBytes, boolean checked, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.backup = backup;
        this.sizeBytes = sizeBytes;
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        LocationHelper.SyncStatusRow(this.backup, this.sizeBytes, this.checked, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
