/*
 * Runnable bound to one widget action activity: kind 0 shows the completed toast, kind 1 finishes
 * the activity, and any other kind shows the failure toast.
 */
package com.zentavo.todo.widget;

public final class WidgetActionActivityRunnable implements Runnable {
    public final int kind;
    public final WidgetActionActivity activity;

    public WidgetActionActivityRunnable(WidgetActionActivity widgetActionActivity, int kind) {
        this.kind = kind;
        this.activity = widgetActionActivity;
    }

    @Override
    public final void run() {
        WidgetActionActivity context = this.activity;
        // The kind is fixed at construction, so each posted instance always performs the same
        // single step.
        switch (this.kind) {
            case 0:
                WidgetActionActivity.showCompletedToast(context);
                return;
            case 1:
                WidgetActionActivity.finishActivity(context);
                return;
            default:
                WidgetActionActivity.showFailureToast(context);
                return;
        }
    }
}
