/*
 * Holds four composable lambdas built once at class initialisation. Each wraps a shared content
 * singleton in a ComposableLambdaImpl with its own fixed key and tracking off. Three wrap
 * TaskActionContent values and secondaryChip wraps a TaskTextContent value. What each one draws
 * comes from the wrapped singleton, not from the field name.
 */
package app.db.queries2;

public abstract class ChipStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryChip;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryChip;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryChip;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl quaternaryChip;

    static {
        TaskActionContent confirmChangeImpact = TaskActionContent.confirmChangeImpact;
        primaryChip = new androidx.compose.runtime.internal.ComposableLambdaImpl(confirmChangeImpact, false, -297579173);

        TaskTextContent reloadButton = TaskTextContent.reloadButton;
        secondaryChip = new androidx.compose.runtime.internal.ComposableLambdaImpl(reloadButton, false, -246864922);

        TaskActionContent saveChanges = TaskActionContent.saveChanges;
        tertiaryChip = new androidx.compose.runtime.internal.ComposableLambdaImpl(saveChanges, false, -870853824);

        TaskActionContent returnToEdit = TaskActionContent.returnToEdit;
        quaternaryChip = new androidx.compose.runtime.internal.ComposableLambdaImpl(returnToEdit, false, -1003177569);
    }
}
