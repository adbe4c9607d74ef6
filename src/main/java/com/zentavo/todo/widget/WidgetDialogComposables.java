package com.zentavo.todo.widget;

public final class WidgetDialogComposables {
    public static final WidgetDialogComposables INSTANCE = new WidgetDialogComposables();
    /**
     * Both wrappers are created once at class load. Their integer keys differ and should stay
     * distinct.
     */
    private static d7.f_2 openListButtonLambda = new y0.c_2(OpenListButtonContent.INSTANCE, false, -699906270);
    private static d7.f_2 closeButtonLambda = new y0.c_2(CloseButtonContent.INSTANCE, false, 1401036295);

    public final d7.f_2 getOpenListButtonLambda$app_productionRelease() {
        return openListButtonLambda;
    }

    public final d7.f_2 getCloseButtonLambda$app_productionRelease() {
        return closeButtonLambda;
    }
}
