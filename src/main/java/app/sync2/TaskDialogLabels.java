/*
 * Wraps six of the TaskDialogContent instances as Compose lambda objects, each with tracking off
 * and its own fixed integer key, so callers can pass them directly as composable slot content.
 */
package app.sync2;

public abstract class TaskDialogLabels {

    /**
     * Each wrapper holds the same-named TaskDialogContent instance, so the label text and the skip
     * rule live in that class.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl fillTagLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(TaskDialogContent.fillTagLabel, false, -843034232);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tagExampleLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(TaskDialogContent.tagExampleLabel, false, 411747785);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl multiTagHint = new androidx.compose.runtime.internal.ComposableLambdaImpl(TaskDialogContent.multiTagHint, false, -1513291109);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl saveRepeatLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(TaskDialogContent.saveRepeatLabel, false, -1053381454);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl saveLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(TaskDialogContent.saveLabel, false, -203704297);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cancelLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(TaskDialogContent.cancelLabel, false, 743462646);
}
