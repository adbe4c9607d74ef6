/*
 * Creates nine composable lambdas once, in the static initializer, and keeps them in shared
 * constants. Each wraps one TaskDialogContent instance and is built with false and its own integer
 * constant; all nine constants differ from each other and from those in ButtonLambdas. Several
 * field names differ from the content they wrap: belongingListLabel wraps ownerListLabel,
 * newListLabel wraps newListButtonContent, newListButton wraps newListTitle, and cancelAction
 * wraps cancelCreateListLabel. Callers should go by the wrapped constant, not the field name.
 */
package app.sync2;

public abstract class SingletonLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl belongingListLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl newListLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl newListButton;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl listNameLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl createLabel;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cancelAction;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl subtaskTitleLabel;

    static {
        // Creation runs on first use of the class; every field is assigned here and never
        // reassigned.
        TaskDialogContent belongingListContent = TaskDialogContent.ownerListLabel;
        belongingListLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(belongingListContent, false, -437068975);
        TaskDialogContent newListContent = TaskDialogContent.newListButtonContent;
        newListLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(newListContent, false, -1888243093);
        TaskDialogContent emptyBody = TaskDialogContent.emptyContent;
        emptyContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(emptyBody, false, 1086693647);
        TaskDialogContent closeContent = TaskDialogContent.closeLabel;
        closeLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(closeContent, false, 1563587989);
        // The local name newListButtonContent here holds TaskDialogContent.newListTitle, not the
        // constant with that name used two lines above.
        TaskDialogContent newListButtonContent = TaskDialogContent.newListTitle;
        newListButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(newListButtonContent, false, -244137774);
        TaskDialogContent listNameContent = TaskDialogContent.listNameLabel;
        listNameLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(listNameContent, false, -1594047646);
        TaskDialogContent createContent = TaskDialogContent.createLabel;
        createLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(createContent, false, 994637879);
        // cancelAction is the only field whose name does not end in Label, Button or Content; it
        // wraps the cancel label for list creation.
        TaskDialogContent cancelContent = TaskDialogContent.cancelCreateListLabel;
        cancelAction = new androidx.compose.runtime.internal.ComposableLambdaImpl(cancelContent, false, 1756519190);
        TaskDialogContent subtaskTitleContent = TaskDialogContent.subtaskTitleLabel;
        // Last of the nine fields; a new one needs its own line here and an integer unused by the
        // others.
        subtaskTitleLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(subtaskTitleContent, false, 262935639);
    }
}
