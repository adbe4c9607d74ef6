/*
 * Builds seventeen composable lambdas once, in the static initializer, and keeps them in static
 * final fields so every caller shares the same instances. Each ComposableLambdaImpl wraps one
 * content object taken from DialogActionHandler, DialogAction or settings.SettingsSlotContent,
 * together with false and a fixed integer that differs for every lambda. Nothing here draws
 * anything itself; the fields are handed wherever that dialog or settings content has to be shown,
 * and each is ready as soon as the class is initialized.
 */
package app.sync3;

import settings.SettingsSlotContent;

/**
 * Abstract and holding only static members, so it is used purely through its fields.
 */
public abstract class ComposableSingletons {
    /**
     * The numeric suffix follows assignment order in the static block, not any meaning of the
     * wrapped content; each field is assigned exactly once there.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda5;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda6;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda7;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda8;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda9;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda10;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda11;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda12;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda13;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda14;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda15;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda16;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl singletonLambda17;

    static {
        // Static initialization runs on first use of the class, so these lambdas are created once
        // and then shared by all compositions.
        DialogActionHandler firstContent = DialogActionHandler.PermissionManagement;
        // Each integer passed here is distinct from the other sixteen; keep it together with its
        // content when moving or adding entries.
        singletonLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(firstContent, false, -1209872308);
        singletonLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.CompleteAction, false, -480632377);
        singletonLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.PickUpList, false, -1102734868);
        // Lambdas four through nine wrap fields of DialogAction; all the others except the
        // thirteenth wrap DialogActionHandler entries.
        singletonLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.icpNotice, false, 1808315804);
        singletonLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.greeting, false, 1552295207);
        singletonLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.revokePrivacy, false, -1551044523);
        singletonLambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.revokeWarning, false, 920735510);
        singletonLambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.confirmRevoke, false, -1277716272);
        singletonLambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogAction.cancelRevoke, false, 1194063761);
        singletonLambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.CancelRestoreDays, false, 219482095);
        singletonLambda11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.CancelSheet, false, -603040703);
        singletonLambda12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.ReturnToPrevious, false, 1452823188);
        // The only entry whose content comes from another package, settings.SettingsSlotContent.
        singletonLambda13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(SettingsSlotContent.ADD_WIDGET_LABEL, false, 1057705231);
        singletonLambda14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.WidgetAutoAddFailed, false, 1432448788);
        singletonLambda15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.DesktopWidgetGuide, false, 1160012501);
        singletonLambda16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.OpenAppSettings, false, -907907441);
        singletonLambda17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DialogActionHandler.GotItAck, false, -1180343728);
    }
}
