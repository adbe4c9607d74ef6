package a6;

/**
 * Both values of caseIndex set visibleState to true; create keeps the caseIndex, so a copy runs
 * the same branch.
 */
public final class VisibleStateSuspend extends v6.i_2 implements d7.e_2 {
    public final q0.w0_2 visibleState;

    public final int caseIndex;

    public VisibleStateSuspend(q0.w0_2 visibleState, t6.c_2 continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.visibleState = visibleState;
    }

    @Override
    public final t6.c_2 create(Object obj, t6.c_2 continuation) {
        switch (caseIndex) {
            case 0:
                return new VisibleStateSuspend(this.visibleState, continuation, 0);
            // Any caseIndex other than 0 becomes 1 in the copy.
            default:
                return new VisibleStateSuspend(this.visibleState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o7.z_2 scope = (o7.z_2) obj;
        t6.c_2 continuation = (t6.c_2) obj2;
        switch (caseIndex) {
            case 0:
                {
                    // A fresh instance runs each call, and Unit is returned; neither branch
                    // suspends, so the result would be Unit anyway.
                    VisibleStateSuspend suspend = (VisibleStateSuspend) create(scope, continuation);
                    p6.p_2 unit = p6.p_2.a;
                    suspend.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    VisibleStateSuspend suspend = (VisibleStateSuspend) create(scope, continuation);
                    p6.p_2 unit = p6.p_2.a;
                    suspend.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                {
                    u6.a_2 coroutineSingletons = u6.a_2.COROUTINE_SUSPENDED;
                    j0.a_2.S(result);
                    q0.l2_2 compositionLocal = TodoPickerKt.defaultCallback;
                    this.visibleState.setValue(Boolean.TRUE);
                    return p6.p_2.a;
                }
            default:
                {
                    u6.a_2 coroutineSingletons1 = u6.a_2.COROUTINE_SUSPENDED;
                    j0.a_2.S(result);
                    this.visibleState.setValue(Boolean.TRUE);
                    return p6.p_2.a;
                }
        }
    }
}
