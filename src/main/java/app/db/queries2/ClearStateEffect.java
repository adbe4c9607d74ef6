/*
 * Resets one piece of RuleViewModel state: kind 0 sets saving back to false, and any other kind
 * sets ruleId back to null. invoke makes a fresh copy with create and runs invokeSuspend on it at
 * once. The body never suspends, so invoke returns Unit.
 */
package app.db.queries2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; 0 and nonzero are the only two
     * behaviours.
     */
    public final int kind;
    public final RuleViewModel viewModel;

    public ClearStateEffect(RuleViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The copy keeps the view model and the branch; a nonzero kind such as 5 comes back as 1,
     * which behaves the same.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ClearStateEffect(this.viewModel, continuation, 0);
            default:
                return new ClearStateEffect(this.viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                ClearStateEffect effect = (ClearStateEffect) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                ClearStateEffect effect = (ClearStateEffect) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RuleViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, so no state is reset on
                // that path.
                kotlin.ResultKt.throwOnFailure(obj);
                // Clearing saving reopens the guard in saveRule and createRule, which ignore calls
                // while it is true.
                viewModel.saving.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // With ruleId null again, createRule and saveRule accept new work and the list
                // screen can offer creation again.
                viewModel.ruleId.setValue(null);
                return unit;
            }
        }
    }
}
