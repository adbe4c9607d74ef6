/*
 * Holds six composable lambdas built once at class initialisation. Each wraps a shared content
 * singleton in a ComposableLambdaImpl with its own fixed key and tracking off. dayChip and
 * weekChip wrap TaskActionContent values and the other four wrap TaskTextContent values. The
 * wrapped singleton, not the field name, decides what each one draws.
 */
package app.db.queries2;

public abstract class SwitchStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl dayChip;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl weekChip;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monthChip;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl yearChip;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl holidayChip;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl customChip;

    static {
        TaskActionContent returnAction = TaskActionContent.returnAction;
        dayChip = new androidx.compose.runtime.internal.ComposableLambdaImpl(returnAction, false, -1913285272);

        TaskActionContent createRepeatTask = TaskActionContent.createRepeatTask;
        weekChip = new androidx.compose.runtime.internal.ComposableLambdaImpl(createRepeatTask, false, -1295771745);

        TaskTextContent syncNoticeItem = TaskTextContent.syncNoticeItem;
        monthChip = new androidx.compose.runtime.internal.ComposableLambdaImpl(syncNoticeItem, false, 1365877600);

        TaskTextContent clearSectionItem = TaskTextContent.clearSectionItem;
        yearChip = new androidx.compose.runtime.internal.ComposableLambdaImpl(clearSectionItem, false, 781038359);

        TaskTextContent clearTodayButton = TaskTextContent.clearTodayButton;
        holidayChip = new androidx.compose.runtime.internal.ComposableLambdaImpl(clearTodayButton, false, 1153175137);

        TaskTextContent editButton = TaskTextContent.editButton;
        customChip = new androidx.compose.runtime.internal.ComposableLambdaImpl(editButton, false, -751725480);
    }
}
