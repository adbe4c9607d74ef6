package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The label of the sheet's text button (SheetLambda kind 0). */
public final class ScreenContents {
    public static final ComposableLambdaImpl actionLabel = new ComposableLambdaImpl(new ColorPalette("确定"), false, 1147032113);
}
