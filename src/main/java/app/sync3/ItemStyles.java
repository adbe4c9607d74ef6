package app.sync3;

/**
 * Each style is built once when the class loads, pairing a DialogActionHandler entry with a fixed
 * int.
 */
public abstract class ItemStyles {
    public static final y0.c_2 primaryStyle = new y0.c_2(DialogActionHandler.RestoreDaysConfirm, false, -1630834385);
    public static final y0.c_2 secondaryStyle = new y0.c_2(DialogActionHandler.RestoreConfirm, false, -478528726);
    public static final y0.c_2 tertiaryStyle = new y0.c_2(DialogActionHandler.CancelUpgradeSheet, false, -1926535573);
}
