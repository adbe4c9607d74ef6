package app.sync3;

// Not compiled (*Unbuilt): the ComposableLambdas entry that nothing uses; its content lambda's R8 holder
// (the R8 group the decompiler named CountdownSelectionRepository; not a two-argument one) exists nowhere in the tree.
public abstract class ComposableLambdasUnbuilt {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1722943781;

    static {
        lambda$1722943781 = new androidx.compose.runtime.internal.ComposableLambdaImpl(CountdownSelectionRepository.lambda$1722943781, false, 1722943781);
    }
}
