/*
 * Holds six shared ComposableLambdaImpl instances, each built once when the class loads around a
 * content object, the boolean false and a fixed integer. Because the fields are static and final,
 * every caller that reads one of them gets the same instance.
 */
package app.sync3;

import settings.SettingsSlotContent;

public abstract class ComposableLambdaCache {
    /**
     * lambda1, lambda2, lambda3, lambda5 and lambda6 wrap DialogActionHandler members. lambda4
     * wraps a SettingsSlotContent member instead.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.BackupKeepConfirm, false, -2096435087);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.CancelBackupSheet, false, 1877758491);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.ClearOldBackupConfirm, false, -1477169982);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(SettingsSlotContent.CLEANUP_CONFIRM_HINT, false, 126274319);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.DeleteConfirm, false, 1182638269);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.CancelDeleteSheet, false, 1905928702);
}
