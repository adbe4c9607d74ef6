package app.db.queries2;

/**
 * Twelve values created once at class load, each with false and a fixed int that differs from the
 * rest.
 */
public abstract class TaskStyles {
    public static final y0.c_2 headerStyle;
    public static final y0.c_2 titleStyle;
    public static final y0.c_2 ratingStyle;
    public static final y0.c_2 dividerStyle;
    public static final y0.c_2 iconStyle;
    public static final y0.c_2 labelStyle;
    public static final y0.c_2 badgeStyle;
    public static final y0.c_2 dialogStyle;
    public static final y0.c_2 tabStyle;
    public static final y0.c_2 dropdownStyle;
    public static final y0.c_2 checkStyle;
    public static final y0.c_2 hintStyle;

    static {
        TaskActionContent returnWithLabel = TaskActionContent.returnWithLabel;
        headerStyle = new y0.c_2(returnWithLabel, false, 1383378386);

        AnimatedTextContent animatedTextContent = AnimatedTextContent.INSTANCE;
        // The only entry here not taken from TaskActionContent or TaskTextContent. It reuses the
        // shared AnimatedTextContent.INSTANCE, so no new instance is made.
        titleStyle = new y0.c_2(animatedTextContent, false, -724501979);

        TaskActionContent deleteAction = TaskActionContent.deleteAction;
        ratingStyle = new y0.c_2(deleteAction, false, -1902006221);

        TaskActionContent taskTitleLabel = TaskActionContent.taskTitleLabel;
        dividerStyle = new y0.c_2(taskTitleLabel, false, 653224203);

        TaskActionContent enterTaskTitle = TaskActionContent.enterTaskTitle;
        iconStyle = new y0.c_2(enterTaskTitle, false, 2027676093);

        TaskActionContent taskTitleEllipsis = TaskActionContent.taskTitleEllipsis;
        labelStyle = new y0.c_2(taskTitleEllipsis, false, 1505906453);

        TaskActionContent remarkLabel = TaskActionContent.remarkLabel;
        badgeStyle = new y0.c_2(remarkLabel, false, 572233678);

        TaskActionContent fillSubtask = TaskActionContent.fillSubtask;
        dialogStyle = new y0.c_2(fillSubtask, false, 916081711);

        TaskTextContent addSubtaskButton = TaskTextContent.addSubtaskButton;
        tabStyle = new y0.c_2(addSubtaskButton, false, -354212759);

        TaskActionContent completeAction = TaskActionContent.completeAction;
        dropdownStyle = new y0.c_2(completeAction, false, -365009361);

        TaskActionContent belongingsList = TaskActionContent.belongingsList;
        checkStyle = new y0.c_2(belongingsList, false, 85737817);

        TaskActionContent closeDialog = TaskActionContent.closeDialog;
        hintStyle = new y0.c_2(closeDialog, false, -312615020);
    }
}
