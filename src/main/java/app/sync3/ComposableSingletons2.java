/*
 * Holds shared composable wrappers that are created once and then read from the static fields.
 */
package app.sync3;

/**
 * Eight composable lambdas built once at class load and shared. Each one wraps a DialogAction
 * body under a fixed key. Keep the keys distinct and unchanged so they stay matched to their
 * bodies.
 */
public abstract class ComposableSingletons2 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda7;

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda8;

    static {
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.goBack, false, -788803112);
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.httpRiskNotice, false, 1692371481);
        lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.webDavRiskNotice, false, -210036013);
        lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.continueAnyway, false, -2023828716);
        lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.cancelAction, false, 600995775);
        lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.goBackAgain, false, 2044963151);
        lambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.closeNotice, false, -554631318);
        lambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.reservedAction, false, -1206701862);
    }
}
