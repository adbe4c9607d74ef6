/*
 * Initializer that returns a new MutableState holding resId on every invocation.
 */
package app.sync2;

import androidx.compose.runtime.SnapshotStateKt;

public final class StringResourceProvider implements kotlin.jvm.functions.Function0 {
    public final int resId;

    public StringResourceProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.resId);
    }
}
