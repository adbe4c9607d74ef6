/*
 * Holds four composable lambdas built once when the class initialises. Each wraps a shared
 * TaskActionContent singleton in a ComposableLambdaImpl with its own fixed integer key and
 * tracking turned off. Callers read these static fields instead of building new lambdas, so each
 * field is one shared instance.
 */
package app.db.queries2;

public abstract class ButtonStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryButton;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryButton;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl textButton;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconButton;

    static {
        TaskActionContent closeAction = TaskActionContent.closeAction;
        primaryButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(closeAction, false, 2031081828);

        TaskActionContent cancelLimit = TaskActionContent.cancelLimit;
        secondaryButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(cancelLimit, false, 1860975047);

        TaskActionContent cancelLimitRestriction = TaskActionContent.cancelLimitRestriction;
        textButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(cancelLimitRestriction, false, -249066644);

        TaskActionContent backAction = TaskActionContent.backAction;
        iconButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(backAction, false, -1746850703);
    }
}
