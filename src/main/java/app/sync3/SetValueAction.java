/*
 * A zero-argument callback that stores its captured WebDavZipVersion into its captured
 * MutableState when invoked, then returns Unit. Both branches perform the same write, so `variant`
 * only tells instances apart.
 */
package app.sync3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.sync7.WebDavZipVersion;

public final class SetValueAction implements Function0 {
    public final int variant;
    public final WebDavZipVersion version;
    public final MutableState state;

    public SetValueAction(WebDavZipVersion webDavZipVersion, MutableState mutableState, int i) {
        this.variant = i;
        this.version = webDavZipVersion;
        this.state = mutableState;
    }

    @Override // app.privacy.callback.Callback0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Writing the state notifies composables that read it, so they recompose with the
                // new version.
                this.state.setValue(this.version);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.version);
                return Unit.INSTANCE;
        }
    }
}
