package app.ui;

/**
 * The three wrappers are built once, during class initialisation. Each wraps a shared instance
 * with false and its own fixed integer.
 */
public abstract class LambdaCache {
    public static final y0.c_2 monthTitleContent;
    public static final y0.c_2 lastMonthContent;
    public static final y0.c_2 nextMonthContent;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.MONTH_TITLE;
        monthTitleContent = new y0.c_2(dialogButtonContent, false, -2099143524);
        LabelContentLambda labelContentLambda = LabelContentLambda.lastMonthLabel;
        lastMonthContent = new y0.c_2(labelContentLambda, false, 784736423);
        LabelContentLambda labelContentLambda2 = LabelContentLambda.nextMonthLabel;
        nextMonthContent = new y0.c_2(labelContentLambda2, false, -1938957360);
    }
}
