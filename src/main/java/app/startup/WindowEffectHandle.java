package app.startup;

import androidx.core.view.WindowInsetsControllerCompat;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Passes the captured value back to setAppearanceLightStatusBars() when dispose() runs.
 */
public final class WindowEffectHandle implements DisposableEffectResult {

    public WindowEffectHandle(WindowInsetsControllerCompat window, boolean effect) {
        this.window = window;
        this.enabled = effect;
    }
    public final WindowInsetsControllerCompat window;
    public final boolean enabled;

    @Override
    public final void dispose() {
        window.setAppearanceLightStatusBars(enabled);
    }
}
