/*
 * Zero-argument callback bound to one add activity: kind 0 opens and then finishes it, and every
 * other kind only finishes it.
 */
package com.zentavo.todo.widget;

public final class CountdownWidgetAddAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CountdownWidgetAddActivity activity;

    public CountdownWidgetAddAction(CountdownWidgetAddActivity countdownWidgetAddActivity, int kind) {
        this.kind = kind;
        this.activity = countdownWidgetAddActivity;
    }

    @Override
    public final Object invoke() {
        // The kind is fixed at construction, so one instance always takes the same branch.
        switch (this.kind) {
            case 0:
                return EmptyStateContent.openAndFinish(this.activity);
            default:
                return EmptyStateContent.finishActivity(this.activity);
        }
    }
}
