package app.today;

/**
 * Holds six lambdas built once when the class loads. Each wraps a shared TodayPanels or
 * TodayItemLambda instance with false and a fixed int. Pairing an instance with the wrong field
 * swaps the content callers receive.
 */
public abstract class TodayComposables {
    public static final y0.c_2 searchBarLambda;
    public static final y0.c_2 listManagerLambda;
    public static final y0.c_2 emptyHintLambda;
    public static final y0.c_2 smallSpacerLambda;
    public static final y0.c_2 largeSpacerLambda;
    public static final y0.c_2 todayScreenLambda;

    static {
        TodayPanels todayPanels = TodayPanels.searchContent;
        searchBarLambda = new y0.c_2(todayPanels, false, 1809742889);
        TodayPanels todayPanels2 = TodayPanels.listManagerContent;
        listManagerLambda = new y0.c_2(todayPanels2, false, 1873792241);
        TodayItemLambda todayItemLambda = TodayItemLambda.emptyHint;
        emptyHintLambda = new y0.c_2(todayItemLambda, false, -7454920);
        TodayItemLambda todayItemLambda2 = TodayItemLambda.smallSpacer;
        smallSpacerLambda = new y0.c_2(todayItemLambda2, false, -45680858);
        TodayItemLambda todayItemLambda3 = TodayItemLambda.largeSpacer;
        largeSpacerLambda = new y0.c_2(todayItemLambda3, false, -1132009551);
        TodayPanels todayPanels3 = TodayPanels.todayContent;
        todayScreenLambda = new y0.c_2(todayPanels3, false, -1921374248);
    }
}
