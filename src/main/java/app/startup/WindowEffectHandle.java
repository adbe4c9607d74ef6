package app.startup;

import a1.n_2;

import q0.e0_2;

/**
 * Passes the captured value back to z() when a() runs.
 */
public final class WindowEffectHandle implements e0_2 {

    public WindowEffectHandle(n_2 window, boolean effect) {
        this.window = window;
        this.enabled = effect;
    }
    public final n_2 window;
    public final boolean enabled;

    @Override
    public final void a() {
        window.z(enabled);
    }
}
