package app.db.queries2;

/**
 * Each chip is created once when the class loads. It wraps one TaskActionContent or
 * TaskTextContent instance with false and a fixed int that differs from the others, and no chip
 * depends on another.
 */
public abstract class SwitchStyles {
    public static final y0.c_2 dayChip;
    public static final y0.c_2 weekChip;
    public static final y0.c_2 monthChip;
    public static final y0.c_2 yearChip;
    public static final y0.c_2 holidayChip;
    public static final y0.c_2 customChip;

    static {
        TaskActionContent returnAction = TaskActionContent.returnAction;
        dayChip = new y0.c_2(returnAction, false, -1913285272);

        TaskActionContent createRepeatTask = TaskActionContent.createRepeatTask;
        weekChip = new y0.c_2(createRepeatTask, false, -1295771745);

        TaskTextContent syncNoticeItem = TaskTextContent.syncNoticeItem;
        monthChip = new y0.c_2(syncNoticeItem, false, 1365877600);

        TaskTextContent clearSectionItem = TaskTextContent.clearSectionItem;
        yearChip = new y0.c_2(clearSectionItem, false, 781038359);

        TaskTextContent clearTodayButton = TaskTextContent.clearTodayButton;
        holidayChip = new y0.c_2(clearTodayButton, false, 1153175137);

        TaskTextContent editButton = TaskTextContent.editButton;
        customChip = new y0.c_2(editButton, false, -751725480);
    }
}
