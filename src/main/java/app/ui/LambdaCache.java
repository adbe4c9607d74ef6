/*
 * Holds three shared ComposableLambdaImpl wrappers, built once at class initialization: one around
 * the month title content and two around the previous and next month arrow icons. Composables can
 * reuse these same objects instead of allocating new lambdas.
 */
package app.ui;

public abstract class LambdaCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl monthTitleContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lastMonthContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl nextMonthContent;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.MONTH_TITLE;
        // Each wrapper gets its own fixed key and the flag false. The two arrow wrappers reuse the
        // LabelContentLambda singletons for variants 0 and 1.
        monthTitleContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(dialogButtonContent, false, -2099143524);
        LabelContentLambda labelContentLambda = LabelContentLambda.lastMonthLabel;
        lastMonthContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(labelContentLambda, false, 784736423);
        LabelContentLambda labelContentLambda2 = LabelContentLambda.nextMonthLabel;
        nextMonthContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(labelContentLambda2, false, -1938957360);
    }
}
