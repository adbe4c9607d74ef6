/*
 * Runs one of two actions chosen by kind and returns Unit. Kind 0 clears the activity's
 * pendingRoute. Any other kind calls finishAffinity, which finishes this activity together with
 * those below it in its task that share its affinity.
 */
package app.startup;

import com.zentavo.todo.MainActivity;

import kotlin.Unit;

public final class ActivityLambda implements kotlin.jvm.functions.Function0 {

    public ActivityLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    public final int kind;
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                activity.pendingRoute.setValue(null);
                break;
            default:
                activity.finishAffinity();
        }
        return Unit.INSTANCE;
    }
}
