/*
 * Writes its argument into one MutableState, treating it as a Long in mode 0 and as a String
 * otherwise.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final MutableState state;

    public StateSetter(MutableState state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A null Long passes the cast and is stored as null.
                this.state.setValue((Long) obj);
                break;
            default:
                {
                    String str = (String) obj;
                    // The String path rejects null by throwing before the state changes.
                    Intrinsics.checkNotNullParameter(str, "it");
                    this.state.setValue(str);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
