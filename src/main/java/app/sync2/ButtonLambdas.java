/*
 * Creates six composable lambdas once, in the static initializer, and keeps them in shared
 * constants. Five wrap TaskDialogContent instances and one wraps AddSubtaskButtonContent.INSTANCE.
 * Each is built with false and its own integer constant, and all six constants differ.
 */
package app.sync2;

public abstract class ButtonLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl deleteLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleRequiredMessage;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl todoTitlePlaceholder;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl noteInputLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl subtaskInputLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl addSubtaskButton;

    static {
        // The field names do not always match the content they wrap; deleteLabel, for example,
        // wraps TaskDialogContent.deleteIcon.
        TaskDialogContent deleteContent = TaskDialogContent.deleteIcon;
        deleteLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(deleteContent, false, -1719814393);
        TaskDialogContent titleRequiredContent = TaskDialogContent.emptyTitleError;
        titleRequiredMessage = new androidx.compose.runtime.internal.ComposableLambdaImpl(titleRequiredContent, false, -73830498);
        TaskDialogContent todoTitleContent = TaskDialogContent.todoTitlePlaceholder;
        todoTitlePlaceholder = new androidx.compose.runtime.internal.ComposableLambdaImpl(todoTitleContent, false, 1009510068);
        TaskDialogContent noteInputContent = TaskDialogContent.notePlaceholder;
        noteInputLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(noteInputContent, false, -1031837038);
        TaskDialogContent subtaskInputContent = TaskDialogContent.subtaskPlaceholder;
        subtaskInputLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(subtaskInputContent, false, 1198938997);
        // The only field here that does not wrap a TaskDialogContent constant.
        addSubtaskButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(AddSubtaskButtonContent.INSTANCE, false, -1965289011);
    }
}
