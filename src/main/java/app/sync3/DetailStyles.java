/*
 * Keeps eight shared composable lambdas in static fields, so every reference reads the same
 * instance rather than building a new wrapper. Each wraps a handler constant from
 * DialogActionHandler or SettingsSlotContent and passes false as the second constructor argument.
 */
package app.sync3;

import settings.SettingsSlotContent;

/**
 * Each style is built once when the class loads, pairing a DialogActionHandler or
 * SettingsSlotContent entry with a fixed int.
 */
public abstract class DetailStyles {
    /**
     * The int given to each wrapper differs from the other seven in this class, and keeping them
     * distinct holds if another style is added.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.SyncData, false, -1126238149);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl subtitleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.SyncSettings, false, -1127906588);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl bodyStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.ResetBearerToken, false, -355227446);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl captionStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.ClientPermissionWarning, false, -1803234293);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl labelStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(SettingsSlotContent.RESET_LABEL, false, 171340041);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl hintStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(SettingsSlotContent.CANCEL_LABEL, false, -1276666806);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.AccessSecurityInfo, false, 1932814707);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl footnoteStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(SettingsSlotContent.ACKNOWLEDGE_LABEL, false, 1158028786);
}
