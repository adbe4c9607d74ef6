/*
 * When invoked, builds a ValueForwarder from onResult and state and passes it to opener. Kind 0
 * builds the forwarder with mode 0; every other kind uses mode 1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogOpener implements Function0 {
    public final int kind;
    public final Function1 opener;
    public final Function1 onResult;
    public final androidx.compose.runtime.MutableState state;

    public DialogOpener(Function1 function1, Function1 function12, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.opener = function1;
        this.onResult = function12;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is matched explicitly, so any other value, such as 5, takes the mode-1 path.
        switch (this.kind) {
            case 0: {
                ValueForwarder forwarder = new ValueForwarder(this.onResult, this.state, 0);
                this.opener.invoke(forwarder);
                return Unit.INSTANCE;
            }
            default: {
                ValueForwarder forwarder = new ValueForwarder(this.onResult, this.state, 1);
                this.opener.invoke(forwarder);
                return Unit.INSTANCE;
            }
        }
    }
}
