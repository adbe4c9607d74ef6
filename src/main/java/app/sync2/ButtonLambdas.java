package app.sync2;

/**
 * Six shared wrappers built once at class load. Five wrap TaskDialogContent instances and the last
 * wraps AddSubtaskButtonContent.INSTANCE. Each has a fixed key, and all are distinct.
 */
public abstract class ButtonLambdas {
    public static final y0.c_2 deleteLabel;
    public static final y0.c_2 titleRequiredMessage;
    public static final y0.c_2 todoTitlePlaceholder;
    public static final y0.c_2 noteInputLabel;
    public static final y0.c_2 subtaskInputLabel;
    public static final y0.c_2 addSubtaskButton;

    static {
        TaskDialogContent deleteContent = TaskDialogContent.deleteLabel;
        deleteLabel = new y0.c_2(deleteContent, false, -1719814393);
        TaskDialogContent titleRequiredContent = TaskDialogContent.titleRequiredMessage;
        titleRequiredMessage = new y0.c_2(titleRequiredContent, false, -73830498);
        TaskDialogContent todoTitleContent = TaskDialogContent.todoTitlePlaceholder;
        todoTitlePlaceholder = new y0.c_2(todoTitleContent, false, 1009510068);
        TaskDialogContent noteInputContent = TaskDialogContent.noteInputLabel;
        noteInputLabel = new y0.c_2(noteInputContent, false, -1031837038);
        TaskDialogContent subtaskInputContent = TaskDialogContent.subtaskInputLabel;
        subtaskInputLabel = new y0.c_2(subtaskInputContent, false, 1198938997);
        addSubtaskButton = new y0.c_2(AddSubtaskButtonContent.INSTANCE, false, -1965289011);
    }
}
