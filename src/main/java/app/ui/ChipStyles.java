package app.ui;

/**
 * Four styles built once when the class loads and shared by every caller. Each pairs a palette
 * constant with its own integer; the four integers are all distinct and are kept exactly as
 * written.
 */
public abstract class ChipStyles {
    public static final y0.c_2 defaultStyle;
    public static final y0.c_2 selectedStyle;
    public static final y0.c_2 pressedStyle;
    public static final y0.c_2 disabledStyle;

    static {
        ColorPalette colorPalette1 = ColorPalette.DEFAULT;
        defaultStyle = new y0.c_2(colorPalette1, false, -1978794632);
        ColorPalette colorPalette2 = ColorPalette.SELECTED;
        selectedStyle = new y0.c_2(colorPalette2, false, -1726834079);
        ColorPalette2 colorPalette4 = ColorPalette2.PRESSED;
        pressedStyle = new y0.c_2(colorPalette4, false, -1576882286);
        y0.c_2 composableLambda = new y0.c_2(ColorPalette2.DISABLED, false, 971177865);
        disabledStyle = composableLambda;
    }
}
