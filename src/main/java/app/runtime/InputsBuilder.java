/*
 * Merges five values into one RuntimeInputs as a suspend lambda that takes those values plus a
 * continuation. invoke casts the arguments, stores them on a fresh instance and runs invokeSuspend
 * straight away. invokeSuspend has no suspension point, so it returns the result directly. The
 * pending count is picked from a pair of counts according to the configured sync backend.
 */
package app.runtime;

import java.util.Map;

import app.settings.AppSettings;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** 把设置、运行记录、待同步计数、任务状态与恢复标志合成为 RuntimeInputs。 */
public final class InputsBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public AppSettings settings;
    public Map runs;
    public Pair schedule;
    public Map work;
    public boolean recoveryActive;

    public InputsBuilder(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        AppSettings settings = (AppSettings) p1;
        Map runMap = (Map) p2;
        Pair pair = (Pair) p3;
        Map workMap = (Map) p4;
        // p5 must be a non-null Boolean, because unboxing null throws NullPointerException.
        boolean booleanValue = ((Boolean) p5).booleanValue();
        Continuation continuation = (Continuation) p6;
        // A new instance is made per call, so the arguments of overlapping invocations never share
        // fields.
        InputsBuilder inputsBuilder = new InputsBuilder(continuation);
        inputsBuilder.settings = settings;
        inputsBuilder.runs = runMap;
        inputsBuilder.schedule = pair;
        inputsBuilder.work = workMap;
        inputsBuilder.recoveryActive = booleanValue;
        return inputsBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the resumed value is a failure result; invoke passes Unit.
        ResultKt.throwOnFailure(obj);
        AppSettings appSettings = this.settings;
        Map runMap = this.runs;
        Pair pair = this.schedule;
        Map workMap = this.work;
        boolean recoveryActive = this.recoveryActive;
        // 按当前同步后端取对应的待同步计数
        int intValue = ((Number) (Intrinsics.areEqual(appSettings.syncBackend, "postgres") ? pair.getFirst() : pair.getSecond())).intValue();
        // Example: with syncBackend "postgres" and pair (3, 7), pending is 3. Any other backend
        // value, including null, gives 7.
        return new RuntimeInputs(appSettings, runMap, intValue, workMap, recoveryActive);
    }
}
