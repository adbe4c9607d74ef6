/*
 * Holds five composable lambdas built once at class initialisation. Each wraps a shared content
 * singleton in a ComposableLambdaImpl with its own fixed key and tracking turned off. Four wrap
 * TaskActionContent values and toggleChecked wraps a TaskTextContent value. What each one draws
 * comes from the wrapped singleton, not from the field name.
 */
package app.db.queries2;

public abstract class ToggleStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toggleOn;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toggleOff;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toggleDisabled;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toggleChecked;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl toggleError;

    static {
        TaskActionContent deleteRepeatTask = TaskActionContent.deleteRepeatTask;
        toggleOn = new androidx.compose.runtime.internal.ComposableLambdaImpl(deleteRepeatTask, false, -1183695571);

        TaskActionContent cancelAction = TaskActionContent.cancelAction;
        toggleOff = new androidx.compose.runtime.internal.ComposableLambdaImpl(cancelAction, false, -1749401495);

        TaskActionContent disableRepeatTask = TaskActionContent.disableRepeatTask;
        toggleDisabled = new androidx.compose.runtime.internal.ComposableLambdaImpl(disableRepeatTask, false, 1368307465);

        TaskTextContent retryButton = TaskTextContent.retryButton;
        toggleChecked = new androidx.compose.runtime.internal.ComposableLambdaImpl(retryButton, false, -694696271);

        TaskActionContent cancelRepeat = TaskActionContent.cancelRepeat;
        toggleError = new androidx.compose.runtime.internal.ComposableLambdaImpl(cancelRepeat, false, -1987518651);
    }
}
