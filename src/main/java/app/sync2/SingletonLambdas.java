package app.sync2;

/**
 * Nine shared wrappers, each built once at class load around a TaskDialogContent instance with a
 * fixed integer key and false. All keys here are distinct, so keep a new key unique.
 */
public abstract class SingletonLambdas {
    public static final y0.c_2 belongingListLabel;
    public static final y0.c_2 newListLabel;
    public static final y0.c_2 emptyContent;
    public static final y0.c_2 closeLabel;
    public static final y0.c_2 newListButton;
    public static final y0.c_2 listNameLabel;
    public static final y0.c_2 createLabel;
    public static final y0.c_2 cancelAction;
    public static final y0.c_2 subtaskTitleLabel;

    static {
        TaskDialogContent belongingListContent = TaskDialogContent.belongingListLabel;
        belongingListLabel = new y0.c_2(belongingListContent, false, -437068975);
        TaskDialogContent newListContent = TaskDialogContent.newListLabel;
        newListLabel = new y0.c_2(newListContent, false, -1888243093);
        TaskDialogContent emptyBody = TaskDialogContent.emptyContent;
        emptyContent = new y0.c_2(emptyBody, false, 1086693647);
        TaskDialogContent closeContent = TaskDialogContent.closeLabel;
        closeLabel = new y0.c_2(closeContent, false, 1563587989);
        TaskDialogContent newListButtonContent = TaskDialogContent.newListButton;
        newListButton = new y0.c_2(newListButtonContent, false, -244137774);
        TaskDialogContent listNameContent = TaskDialogContent.listNameLabel;
        listNameLabel = new y0.c_2(listNameContent, false, -1594047646);
        TaskDialogContent createContent = TaskDialogContent.createLabel;
        createLabel = new y0.c_2(createContent, false, 994637879);
        TaskDialogContent cancelContent = TaskDialogContent.cancelAction;
        cancelAction = new y0.c_2(cancelContent, false, 1756519190);
        TaskDialogContent subtaskTitleContent = TaskDialogContent.subtaskTitleLabel;
        subtaskTitleLabel = new y0.c_2(subtaskTitleContent, false, 262935639);
    }
}
