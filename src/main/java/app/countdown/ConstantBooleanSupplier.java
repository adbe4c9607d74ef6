/*
 * On each invoke, returns a new Compose mutable state that holds the stored flag; both mode
 * branches do the same, so mode does not change the result.
 */
package app.countdown;

import androidx.compose.runtime.SnapshotStateKt;

public final class ConstantBooleanSupplier implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final boolean flag;

    public ConstantBooleanSupplier(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return SnapshotStateKt.mutableStateOf(this.flag);
            default:
                return SnapshotStateKt.mutableStateOf(this.flag);
        }
    }
}
