package app.factory;

import kotlin.jvm.functions.Function0;

/** Default value of a composition local that must be provided; kind 28: LocalLifecycleOwner. */
public final class FallbackFactory implements Function0 {
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
