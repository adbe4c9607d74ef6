package app.sync3;

/** The runtime status page's counter setter. */
public final class RuntimeStatusScreen2 {
    public static void setCounter(int value, androidx.compose.runtime.MutableIntState state) {
        state.setIntValue(value);
    }
}
