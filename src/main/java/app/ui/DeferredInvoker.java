package app.ui;

import app.backup.ui.BackupDialogsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredInvoker implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final Object payload;
    public final boolean enabled;
    public final int index;

    public DeferredInvoker(boolean enabled, boolean checked, String menuCallback, kotlin.jvm.functions.Function0 callback, int prefetchAssistant) {
        this.index = 0;
        this.enabled = enabled;
        this.checked = checked;
        this.payload = menuCallback;
        this.callback = callback;
    }

    public DeferredInvoker(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 payload, boolean enabled, boolean enableTransitions, int safetyMaxValue) {
        this.index = 1;
        this.callback = callback;
        this.payload = payload;
        this.enabled = enabled;
        this.checked = enableTransitions;
    }

    public final boolean checked;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                // The Integer is never read; getClass() only makes a null second argument throw
                // NullPointerException.
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                TodoPickerKt.SubtaskToggle(this.enabled, checked, (String) payload, callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any index other than 0 takes this branch.
            default: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BackupDialogsKt.confirmDialog(callback, (kotlin.jvm.functions.Function0) payload, this.enabled,
                        checked, $composer, RecomposeScopeImplKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
        }
    }
}
