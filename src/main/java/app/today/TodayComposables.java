/*
 * Holds six composable lambdas that are created once when the class loads and shared by every
 * caller. Each one wraps a singleton TodayPanels or TodayItemLambda instance that captures no
 * per-call data, so reusing the same object across compositions carries no stale inputs.
 * TodayListContent, for example, inserts the empty hint and both spacers directly from here.
 */
package app.today;

public abstract class TodayComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl searchBarLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl listManagerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyHintLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl smallSpacerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl largeSpacerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl todayScreenLambda;

    static {
        // Each wrapper is given its own fixed key, and the keys differ from one another.
        TodayPanels todayPanels = TodayPanels.searchContent;
        searchBarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(todayPanels, false, 1809742889);
        TodayPanels todayPanels2 = TodayPanels.listManagerContent;
        listManagerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(todayPanels2, false, 1873792241);
        TodayItemLambda todayItemLambda = TodayItemLambda.emptyHint;
        emptyHintLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(todayItemLambda, false, -7454920);
        TodayItemLambda todayItemLambda2 = TodayItemLambda.smallSpacer;
        smallSpacerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(todayItemLambda2, false, -45680858);
        TodayItemLambda todayItemLambda3 = TodayItemLambda.largeSpacer;
        largeSpacerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(todayItemLambda3, false, -1132009551);
        TodayPanels todayPanels3 = TodayPanels.todayContent;
        todayScreenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(todayPanels3, false, -1921374248);
    }
}
