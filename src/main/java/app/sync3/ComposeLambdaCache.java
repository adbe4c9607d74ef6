/*
 * Holds two composable lambdas created once at class load and shared by all callers, one built
 * from DialogAction.upgradeSharedSync and one from DialogAction.skipUpgrade.
 */
package app.sync3;

public abstract class ComposeLambdaCache {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.upgradeSharedSync, false, 1411524138);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.skipUpgrade, false, 1768780142);
}
