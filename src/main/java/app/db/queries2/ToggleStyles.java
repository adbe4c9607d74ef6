package app.db.queries2;

/**
 * Holds five values built once at class load. Each pairs a content instance with false and a fixed
 * int, and no two of these values share an int.
 */
public abstract class ToggleStyles {
    public static final y0.c_2 toggleOn;
    public static final y0.c_2 toggleOff;
    public static final y0.c_2 toggleDisabled;
    public static final y0.c_2 toggleChecked;
    public static final y0.c_2 toggleError;

    static {
        TaskActionContent deleteRepeatTask = TaskActionContent.deleteRepeatTask;
        toggleOn = new y0.c_2(deleteRepeatTask, false, -1183695571);

        TaskActionContent cancelAction = TaskActionContent.cancelAction;
        toggleOff = new y0.c_2(cancelAction, false, -1749401495);

        TaskActionContent disableRepeatTask = TaskActionContent.disableRepeatTask;
        toggleDisabled = new y0.c_2(disableRepeatTask, false, 1368307465);

        TaskTextContent retryButton = TaskTextContent.retryButton;
        toggleChecked = new y0.c_2(retryButton, false, -694696271);

        TaskActionContent cancelRepeat = TaskActionContent.cancelRepeat;
        toggleError = new y0.c_2(cancelRepeat, false, -1987518651);
    }
}
