/*
 * Re-invokes one of two label composables with stored arguments. Mode 0 calls
 * RuntimeStatusScreen.caption, and any other mode calls CountdownUiKt.SectionLabel, each with the
 * saved title, enabled flag and default flags.
 */
package app.sync3;

import app.countdown.CountdownUiKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingComposable implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String title;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    public DelegatingComposable(String title, boolean enabled, int changed, int defaultFlags, int mode) {
        this.mode = mode;
        this.title = title;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int updatedChanged;
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        switch (mode) {
            case 0:
                // The saved changed mask gets bit 0 set before it goes through updateChangedFlags,
                // so 6 becomes 7. The changed value given to invoke is unboxed but otherwise not
                // used.
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RuntimeStatusScreen.caption(this.title, this.enabled, composer, updatedChanged, this.defaultFlags);
                break;
            default:
                updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CountdownUiKt.SectionLabel(this.title, this.enabled, composer, updatedChanged, this.defaultFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
