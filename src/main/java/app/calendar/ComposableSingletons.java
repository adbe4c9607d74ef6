package app.calendar;

/**
 * Static holders built once when the class loads, each wrapping one shared content instance with
 * its own integer key.
 */
public abstract class ComposableSingletons {
    public static final y0.c_2 emptyHintLambda;
    public static final y0.c_2 legendLambda;
    public static final y0.c_2 nextLambda;
    public static final y0.c_2 previousLambda;
    public static final y0.c_2 spacerLambda;
    public static final y0.c_2 spacerLambda2;
    public static final y0.c_2 spacerLambda3;
    public static final y0.c_2 taskListLambda;
    public static final y0.c_2 todayButtonLambda;

    static {
        legendLambda = new y0.c_2(DayPanelContent.legend, false, 806443039);
        todayButtonLambda = new y0.c_2(DayPanelContent.todayButton, false, -740411434);
        previousLambda = new y0.c_2(PageNavButton.previous, false, 1203958070);
        nextLambda = new y0.c_2(PageNavButton.next, false, -503294113);
        emptyHintLambda = new y0.c_2(DayPanelContent.emptyHint, false, 751709744);
        taskListLambda = new y0.c_2(DayPanelContent.taskList, false, 525678264);
        // The three spacer lambdas wrap kinds 4 to 6, which render identically, but each keeps a
        // distinct key.
        spacerLambda = new y0.c_2(DayPanelContent.spacer, false, 996086251);
        spacerLambda2 = new y0.c_2(DayPanelContent.spacer2, false, 23003276);
        spacerLambda3 = new y0.c_2(DayPanelContent.spacer3, false, 302331681);
    }
}
