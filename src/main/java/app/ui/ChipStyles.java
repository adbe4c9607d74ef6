/*
 * Holds four shared composable lambdas. Each is built once, when the class loads, from a palette
 * constant, a false flag and a fixed int, so every reader gets the same instance.
 */
package app.ui;

public abstract class ChipStyles {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl selectedStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl pressedStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl disabledStyle;

    static {
        // The first two styles take their constant from ColorPalette and the last two from
        // ColorPalette2, and each style gets its own int.
        ColorPalette colorPalette1 = ColorPalette.DEFAULT;
        defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(colorPalette1, false, -1978794632);
        ColorPalette colorPalette2 = ColorPalette.SELECTED;
        selectedStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(colorPalette2, false, -1726834079);
        ColorPalette2 colorPalette4 = ColorPalette2.PRESSED;
        pressedStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(colorPalette4, false, -1576882286);
        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(ColorPalette2.DISABLED, false, 971177865);
        disabledStyle = composableLambda;
    }
}
