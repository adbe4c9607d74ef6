/*
 * Clears the APK held by an ApkFileLoader when invoked with the enabled flag false, and returns
 * Unit either way.
 */
package app.sync2;

import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;


import java.util.Iterator;
import java.util.Map;

import app.apkfile.ApkFileLoader;
import kotlin.Unit;

public final class MultiCaseAction implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final boolean enabled;
    public final int kind;

    /**
     * Both two-argument constructors keep the caller's kind and differ only in parameter order.
     */
    public MultiCaseAction(Object target, boolean z, int i) {
        this.kind = i;
        this.target = target;
        this.enabled = z;
    }

    public MultiCaseAction(boolean z, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
    }

    public MultiCaseAction(Window window, View view, boolean z) {
        this.kind = 0;
        this.target = window;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so every kind casts target to ApkFileLoader. A
        // true flag leaves the loader untouched.
        switch (this.kind) {
            default:
                ApkFileLoader loader = (ApkFileLoader) this.target;
                if (!this.enabled) {
                    loader.setApk(null);
                }
                return Unit.INSTANCE;
        }
    }
}
