/*
 * Zero-argument action that runs two callbacks in one of two ways, chosen by mode.
 */
package app.sync2;

import app.runner.ScreenSupport;
import kotlin.Unit;

public final class ConditionalDispatchAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final androidx.compose.runtime.MutableState flagState;

    public ConditionalDispatchAction(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, androidx.compose.runtime.MutableState flagState, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flagState = flagState;
    }

    @Override
    public Object invoke() {
        // Mode 0 runs first, then second, and only afterwards flips the Boolean held in flagState;
        // that value must be a non-null Boolean or the cast and unboxing fail.
        switch (this.mode) {
            case 0:
                kotlin.jvm.functions.Function0 second = this.second;
                kotlin.jvm.functions.Function0 first = this.first;
                first.invoke();
                second.invoke();
                this.flagState.setValue(!((Boolean) this.flagState.getValue()));
                return Unit.INSTANCE;
            // Every other mode runs exactly one callback, first when ScreenSupport.readToggle
            // reports true for flagState and otherwise second; flagState is left unchanged.
            default:
                if (ScreenSupport.readToggle(this.flagState)) {
                    this.first.invoke();
                } else {
                    this.second.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
