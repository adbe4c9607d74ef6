package refresh;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import labels.StateLabelContent;

/** Constant composable contents: the update dialog's dismiss button label. */
public final class RefreshSingletons {
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(new StateLabelContent(null, 3), false, 1958135540);

    private RefreshSingletons() {
    }
}
