/*
 * Holds the two composable lambdas for the widget dialog's buttons, each wrapping a shared content
 * singleton, and each getter returns its wrapper unchanged.
 */
package com.zentavo.todo.widget;

public final class WidgetDialogComposables {
    public static final WidgetDialogComposables INSTANCE = new WidgetDialogComposables();
    private static kotlin.jvm.functions.Function3 openListButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(OpenListButtonContent.INSTANCE, false, -699906270);
    private static kotlin.jvm.functions.Function3 closeButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(CloseButtonContent.INSTANCE, false, 1401036295);

    public final kotlin.jvm.functions.Function3 getOpenListButtonLambda$app_productionRelease() {
        return openListButtonLambda;
    }

    public final kotlin.jvm.functions.Function3 getCloseButtonLambda$app_productionRelease() {
        return closeButtonLambda;
    }
}
