/*
 * A coroutine body with two branches chosen by kind. Kind 0 picks a status message for
 * RuleViewModel from an exception and a flag. Kind 1 navigates a NavHostController to the "today"
 * route. Each constructor fixes kind and fills subject, detail and flag in its own way, and create
 * copies back through the constructor that matches kind. invoke copies and runs the body straight
 * away; nothing in it suspends, so the result is always Unit.
 */
package app.db.queries2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.countdown3.TaskSelector;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import app.todo.repeat.StaleImpactException;

public final class MessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * For kind 0, subject is the view model and detail the exception; for kind 1, they are the
     * current route and the controller, so the casts in create and invokeSuspend rely on kind.
     */
    public final Object subject;
    public final Object detail;
    public final boolean flag;

    public MessageEffect(RuleViewModel viewModel, Exception exception, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.subject = viewModel;
        this.detail = exception;
        this.flag = flag;
    }

    /**
     * Each branch rebuilds through the constructor for its kind, passing the stored fields in that
     * constructor's argument order.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new MessageEffect((RuleViewModel) this.subject, (Exception) this.detail, this.flag, continuation);
            default:
                return new MessageEffect(this.flag, (String) this.subject, (NavHostController) this.detail, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                MessageEffect effect = (MessageEffect) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }
            default: {
                MessageEffect effect = (MessageEffect) create(scope, continuation);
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
        Object detail = this.detail;
        Object subject = this.subject;
        // Default text, kept when the exception is not a StaleImpactException and flag is false.
        String str = "更新状态失败，请重试";
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                RuleViewModel viewModel = (RuleViewModel) subject;
                // The stale-impact check wins over flag: a StaleImpactException with flag true
                // still gets the stale-impact text.
                if ((Exception) detail instanceof StaleImpactException) {
                    str = "影响范围已变化，未停用。请重新预览。";
                } else if (flag) {
                    str = "启停状态已保存，但任务、提醒或小组件刷新未完成";
                }
                // Each run overwrites any earlier message on the view model.
                viewModel.setMessage(str);
                break;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Navigation happens only when flag is true and the route is not already "today";
                // for route "today" nothing is pushed, so the same destination is not opened
                // twice.
                if (flag) {
                    String route = (String) subject;
                    NavHostController sink = (NavHostController) detail;
                    if (!Intrinsics.areEqual(route, "today")) {
                        sink.navigate("today", (kotlin.jvm.functions.Function1) new TaskSelector(20));
                        break;
                    }
                }
                break;
        }
        return unit;
    }

    public MessageEffect(boolean flag, String route, NavHostController sink, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.flag = flag;
        this.subject = route;
        this.detail = sink;
    }
}
