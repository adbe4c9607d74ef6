/*
 * Holds twelve composable lambdas built once at class initialisation. Each wraps a shared content
 * singleton in a ComposableLambdaImpl with its own fixed key and tracking turned off. Ten wrap
 * TaskActionContent values and tabStyle wraps a TaskTextContent value. titleStyle wraps
 * AnimatedTextContent.INSTANCE, which draws bold animated text.
 */
package app.db.queries2;

public abstract class TaskStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl titleStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ratingStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dividerStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl labelStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl badgeStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dialogStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tabStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dropdownStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl checkStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl hintStyle;

    static {
        TaskActionContent returnWithLabel = TaskActionContent.returnWithLabel;
        headerStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(returnWithLabel, false, 1383378386);

        AnimatedTextContent animatedTextContent = AnimatedTextContent.INSTANCE;
        // titleStyle is called from AnimatedContent with four arguments: the scope, a String
        // target, the composer and flags.
        titleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(animatedTextContent, false, -724501979);

        TaskActionContent deleteAction = TaskActionContent.deleteAction;
        ratingStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(deleteAction, false, -1902006221);

        TaskActionContent taskTitleLabel = TaskActionContent.taskTitleLabel;
        dividerStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(taskTitleLabel, false, 653224203);

        TaskActionContent enterTaskTitle = TaskActionContent.enterTaskTitle;
        iconStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(enterTaskTitle, false, 2027676093);

        TaskActionContent taskTitleEllipsis = TaskActionContent.taskTitleEllipsis;
        labelStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(taskTitleEllipsis, false, 1505906453);

        TaskActionContent remarkLabel = TaskActionContent.remarkLabel;
        badgeStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(remarkLabel, false, 572233678);

        TaskActionContent fillSubtask = TaskActionContent.fillSubtask;
        dialogStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(fillSubtask, false, 916081711);

        // Here a TaskTextContent value is wrapped, not a TaskActionContent value.
        TaskTextContent addSubtaskButton = TaskTextContent.addSubtaskButton;
        tabStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(addSubtaskButton, false, -354212759);

        TaskActionContent completeAction = TaskActionContent.completeAction;
        dropdownStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(completeAction, false, -365009361);

        TaskActionContent belongingsList = TaskActionContent.belongingsList;
        checkStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(belongingsList, false, 85737817);

        TaskActionContent closeDialog = TaskActionContent.closeDialog;
        hintStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(closeDialog, false, -312615020);
    }
}
