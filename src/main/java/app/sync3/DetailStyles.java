package app.sync3;

/**
 * Each style is built once when the class loads, pairing a DialogActionHandler or
 * BackupDialogContent entry with a fixed int.
 */
public abstract class DetailStyles {
    public static final y0.c_2 titleStyle = new y0.c_2(DialogActionHandler.SyncData, false, -1126238149);
    public static final y0.c_2 subtitleStyle = new y0.c_2(DialogActionHandler.SyncSettings, false, -1127906588);
    public static final y0.c_2 bodyStyle = new y0.c_2(DialogActionHandler.ResetBearerToken, false, -355227446);
    public static final y0.c_2 captionStyle = new y0.c_2(DialogActionHandler.ClientPermissionWarning, false, -1803234293);
    public static final y0.c_2 labelStyle = new y0.c_2(BackupDialogContent.Label, false, 171340041);
    public static final y0.c_2 hintStyle = new y0.c_2(BackupDialogContent.Hint, false, -1276666806);
    public static final y0.c_2 buttonStyle = new y0.c_2(DialogActionHandler.AccessSecurityInfo, false, 1932814707);
    public static final y0.c_2 footnoteStyle = new y0.c_2(BackupDialogContent.Footnote, false, 1158028786);
}
