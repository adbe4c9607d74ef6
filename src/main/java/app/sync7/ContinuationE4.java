package app.sync7;

/**
 * Suspension state for SyncEngine.hasValidConfig.
 */
public final class ContinuationE4 extends v6.c_2 {
    public Object result;
    public int label;
    public final SyncEngine engine;

    public ContinuationE4(SyncEngine engine, v6.c_2 continuation) {
        super(continuation);
        this.engine = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume.
        this.label |= Integer.MIN_VALUE;
        return engine.hasValidConfig(null, this);
    }
}
