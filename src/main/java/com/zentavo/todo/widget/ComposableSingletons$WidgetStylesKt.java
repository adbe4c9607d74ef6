package com.zentavo.todo.widget;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Content lambdas of the countdown widget style picker that capture nothing: back icon, header hint, footer hint. */
public final class ComposableSingletons$WidgetStylesKt {
    public static final ComposableSingletons$WidgetStylesKt INSTANCE = new ComposableSingletons$WidgetStylesKt();
    private static final ComposableLambdaImpl lambda_1 = new ComposableLambdaImpl(BackButtonContent.INSTANCE, false, -1137530455);
    private static final ComposableLambdaImpl lambda_2 = new ComposableLambdaImpl(DisplayModeHintContent.INSTANCE, false, 1624707382);
    private static final ComposableLambdaImpl lambda_3 = new ComposableLambdaImpl(PreviewHintContent.INSTANCE, false, -891226121);

    public final ComposableLambdaImpl getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final ComposableLambdaImpl getLambda_2$app_productionRelease() {
        return lambda_2;
    }

    public final ComposableLambdaImpl getLambda_3$app_productionRelease() {
        return lambda_3;
    }
}
