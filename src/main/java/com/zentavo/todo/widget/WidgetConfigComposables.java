/*
 * Holds the composable lambdas used by the widget configuration screens: the back icon, the
 * display-mode hint and the preview note. Each one wraps a shared content singleton.
 */
package com.zentavo.todo.widget;

public final class WidgetConfigComposables {
    public static final WidgetConfigComposables INSTANCE = new WidgetConfigComposables();
    private static kotlin.jvm.functions.Function2 backButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(BackButtonContent.INSTANCE, false, -1489548);
    private static kotlin.jvm.functions.Function3 displayModeHintLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(DisplayModeHintContent.INSTANCE, false, 525936800);
    private static kotlin.jvm.functions.Function3 previewHintLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(PreviewHintContent.INSTANCE, false, -532237241);

    /**
     * Each getter returns the same wrapper instance on every call, so all callers share one lambda
     * per piece of content.
     */
    public final kotlin.jvm.functions.Function2 getBackButtonLambda$app_productionRelease() {
        return backButtonLambda;
    }

    public final kotlin.jvm.functions.Function3 getDisplayModeHintLambda$app_productionRelease() {
        return displayModeHintLambda;
    }

    public final kotlin.jvm.functions.Function3 getPreviewHintLambda$app_productionRelease() {
        return previewHintLambda;
    }
}
