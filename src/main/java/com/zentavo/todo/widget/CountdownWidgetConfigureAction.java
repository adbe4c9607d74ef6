/*
 * Zero-argument callback bound to one configure activity, where the kind picks the step. Kind 0
 * opens the countdown list, kind 2 opens a countdown and finishes, and kind 1 or any other value
 * only finishes.
 */
package com.zentavo.todo.widget;

public final class CountdownWidgetConfigureAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CountdownWidgetConfigureActivity activity;

    public CountdownWidgetConfigureAction(CountdownWidgetConfigureActivity countdownWidgetConfigureActivity, int kind) {
        this.kind = kind;
        this.activity = countdownWidgetConfigureActivity;
    }

    @Override
    public final Object invoke() {
        // Kind 1 and any unknown value reach the same finish call, so an out-of-range kind closes
        // the screen instead of throwing.
        switch (this.kind) {
            case 0:
                return ConfigureContent.openCountdownList(this.activity);
            case 1:
                return ConfigureContent.finishActivity(this.activity);
            case 2:
                return ConfigureContent.openCountdownAndFinish(this.activity);
            default:
                return ConfigureContent.finishActivity(this.activity);
        }
    }
}
