package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the restartable content lambdas built once when the class loads. Every field is final and
 * assigned exactly once in the static block.
 */
public abstract class PreferenceKeys {

    public static final ComposableLambdaImpl settingAlpha;
    public static final ComposableLambdaImpl settingBravo;
    public static final ComposableLambdaImpl settingCharlie;

    static {
        // Each lambda wraps a content object from DialogButtonContent, with false as the
        // second argument. The integer key is passed as written and must not be changed per entry.
        DialogButtonContent alphaContent = DialogButtonContent.CLEAR;
        settingAlpha = new ComposableLambdaImpl(alphaContent, false, -1471290467);
        DialogButtonContent bravoContent = DialogButtonContent.CANCEL;
        settingBravo = new ComposableLambdaImpl(bravoContent, false, -975935656);
        DialogButtonContent charlieContent = DialogButtonContent.CONFIRM;
        settingCharlie = new ComposableLambdaImpl(charlieContent, false, -1676018111);
    }

}
