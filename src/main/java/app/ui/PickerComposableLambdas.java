/*
 * Holds four static text-button labels built once at class load: two cancel and two confirm, each
 * a ColorPalette with a fixed string and its own key. The secondary pair repeats the first pair's
 * text.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Labels of the picker's cancel and confirm text buttons (PickerButtonsContent kinds 0 and 1). */
public final class PickerComposableLambdas {
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(new ColorPalette("取消"), false, -1857488161);
    public static final ComposableLambdaImpl confirmLabel = new ComposableLambdaImpl(new ColorPalette("确定"), false, -1857488162);
    public static final ComposableLambdaImpl secondaryCancelLabel = new ComposableLambdaImpl(new ColorPalette("取消"), false, -1857488163);
    public static final ComposableLambdaImpl secondaryConfirmLabel = new ComposableLambdaImpl(new ColorPalette("确定"), false, -1857488164);
}
