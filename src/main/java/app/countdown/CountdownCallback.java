package app.countdown;

import app.apkfile.ApkFileLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Activity result callbacks, by kind. Kind 19: back from the screen the update dialog opened for the APK (the
 * unknown-sources permission), the install of the loaded APK is tried again (MainShellKt's update effect).
 */
public final class CountdownCallback implements Function1 {
    public final int kind;
    public final Object target;

    public CountdownCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        ((ApkFileLoader) this.target).loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
