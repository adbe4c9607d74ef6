/*
 * Holds shared composable lambda wrappers, created once in the static initializer. They wrap the
 * singleton DayPanelContent and PageNavButton bodies so the calendar UI can pass the same instance
 * on every composition instead of allocating new lambdas.
 */
package app.calendar;

public abstract class ComposableSingletons {
    /**
     * Each field is assigned once during class initialization and is never reassigned afterward.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyHintLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl legendLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl nextLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previousLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacerLambda;
    /**
     * The three spacer wrappers point at kinds 4, 5 and 6, and all three draw the same 112-high
     * spacer.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacerLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl spacerLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl taskListLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl todayButtonLambda;

    static {
        // None of the wrapped bodies captures any state, so one shared wrapper per content kind
        // serves every caller. Each wrapper is given its own fixed integer and the flag false.
        legendLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(DayPanelContent.legend, false, 806443039);
        todayButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(DayPanelContent.todayButton, false, -740411434);
        previousLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(PageNavButton.previous, false, 1203958070);
        nextLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(PageNavButton.next, false, -503294113);
        emptyHintLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(DayPanelContent.emptyHint, false, 751709744);
        taskListLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(DayPanelContent.taskList, false, 525678264);
        spacerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(DayPanelContent.spacer, false, 996086251);
        spacerLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DayPanelContent.spacer2, false, 23003276);
        spacerLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(DayPanelContent.spacer3, false, 302331681);
    }
}
