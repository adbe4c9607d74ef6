/*
 * Three shared composable lambdas, each built once when the class loads; each wraps one
 * DialogActionHandler constant with its own int and passes false as the tracking argument.
 */
package app.sync3;

public abstract class ItemStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.RestoreDaysConfirm, false, -1630834385);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.RestoreConfirm, false, -478528726);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.CancelUpgradeSheet, false, -1926535573);
}
