package state;

import androidx.compose.runtime.MutableState;

/** Reads a Boolean Compose state (busy guards, dialog flags). */
public final class StateFlags {
    private StateFlags() {
    }

    public static boolean isSet(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
