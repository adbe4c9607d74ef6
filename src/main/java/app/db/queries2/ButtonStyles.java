package app.db.queries2;

/**
 * Four values created once at class load. Each wraps a TaskActionContent instance with false and a
 * fixed int unique among them.
 */
public abstract class ButtonStyles {
    public static final y0.c_2 primaryButton;
    public static final y0.c_2 secondaryButton;
    public static final y0.c_2 textButton;
    public static final y0.c_2 iconButton;

    static {
        TaskActionContent closeAction = TaskActionContent.closeAction;
        primaryButton = new y0.c_2(closeAction, false, 2031081828);

        TaskActionContent cancelLimit = TaskActionContent.cancelLimit;
        secondaryButton = new y0.c_2(cancelLimit, false, 1860975047);

        TaskActionContent cancelLimitRestriction = TaskActionContent.cancelLimitRestriction;
        textButton = new y0.c_2(cancelLimitRestriction, false, -249066644);

        TaskActionContent backAction = TaskActionContent.backAction;
        iconButton = new y0.c_2(backAction, false, -1746850703);
    }
}
