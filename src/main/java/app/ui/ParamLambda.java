package app.ui;

import app.runner.ScreenSupport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Function2 whose kind picks among composable calls. Kind 0 has a case (kind 1's is in
 * ParamLambdaUnbuilt.java) and every other value takes the default.
 */
public final class ParamLambda implements Function2 {
    /**
     * The meaning of arg1, arg2 and callback depends on kind; invoke casts them, so a mismatched
     * type throws ClassCastException.
     */
    public final Object arg2;
    public final Object callback;
    public final boolean flag2;
    public final boolean hideSystemBars;
    /**
     * Fixed at construction and read by invoke for every call.
     */
    public final int kind;
    public final int changedBits;
    public final int otherBits;
    public final Object arg1;

    /**
     * Sets kind to 2, so invoke always takes the default SupportItem branch; the sixth int
     * parameter is stored in otherBits and the seventh in changedBits.
     */
    public ParamLambda(String id, String name, boolean x2, boolean hideSystemBars, Function0 updateProgress, int arg1, int otherBits) {
        this.kind = 2;
        this.arg2 = id;
        this.callback = name;
        this.flag2 = x2;
        this.hideSystemBars = hideSystemBars;
        this.arg1 = updateProgress;
        this.otherBits = arg1;
        this.changedBits = otherBits;
    }

    @Override
    public final Object invoke(final Object object, Object value) {
        switch (this.kind) {
            case 0: {
                final Function0 callback0 = (Function0) this.arg1;
                final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.arg2;
                final Function2 callback2 = (Function2) this.callback;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                ((Integer) value).intValue();
                // Sets bit 0 of the stored flags and passes them through updateChangedFlags, as
                // Compose restart lambdas do before re-entering a call; the Integer argument is
                // read but not used.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.otherBits | 0x1);
                TodoPickerKt.ClickableSurface(callback0, modifier, this.flag2, this.hideSystemBars, callback2, composer, updateChangedFlags, this.changedBits);
                break;
            }
            default: {
                final String id = (String) this.arg2;
                final String name = (String) this.callback;
                final Function0 updateProgress = (Function0) this.arg1;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
                ((Integer) value).intValue();
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.otherBits | 0x1);
                ScreenSupport.SupportItem(id, name, this.flag2, this.hideSystemBars, updateProgress, composer, updateChangedFlags, this.changedBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The general constructor; kind 0 expects arg1 to be a Function0 and arg2 a Modifier.
     */
    public ParamLambda(final Object arg1, final Object arg2, final boolean flag2, final boolean hideSystemBars, final Function2 callback, final int otherBits, final int changedBits, final int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag2 = flag2;
        this.hideSystemBars = hideSystemBars;
        this.callback = callback;
        this.otherBits = otherBits;
        this.changedBits = changedBits;
    }
}
