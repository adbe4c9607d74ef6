package com.zentavo.todo.widget;

public final class WidgetConfigComposables {
    public static final WidgetConfigComposables INSTANCE = new WidgetConfigComposables();
    /**
     * Built once when the class loads and shared by every caller. Each wrapper gets its own
     * integer, so keep these values distinct.
     */
    private static d7.e_2 backButtonLambda = new y0.c_2(BackButtonContent.INSTANCE, false, -1489548);
    private static d7.f_2 displayModeHintLambda = new y0.c_2(DisplayModeHintContent.INSTANCE, false, 525936800);
    private static d7.f_2 previewHintLambda = new y0.c_2(PreviewHintContent.INSTANCE, false, -532237241);

    public final d7.e_2 getBackButtonLambda$app_productionRelease() {
        return backButtonLambda;
    }

    public final d7.f_2 getDisplayModeHintLambda$app_productionRelease() {
        return displayModeHintLambda;
    }

    public final d7.f_2 getPreviewHintLambda$app_productionRelease() {
        return previewHintLambda;
    }
}
