/*
 * Suspend lambda of two kinds, each combining three values into one result. Kind 0 takes a task, a
 * list and a list of repeat rules, and returns a Triple of the task, that list and the first rule
 * whose id equals the task's repeatRuleId. Kind 1 wraps three lists in a ListsData. invoke makes a
 * new instance per call, stores the arguments in its fields and runs invokeSuspend at once.
 * Neither branch has a suspension point, so the result is always returned directly and never
 * COROUTINE_SUSPENDED.
 */
package app.sync2;

import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskEntity;
import app.todo.ui.ListsData;
import kotlin.jvm.functions.Function4;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

public final class ListMergeSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Filled by invoke just before invokeSuspend runs. For kind 0 this is the list passed through
     * unchanged; for kind 1 it is the first list.
     */
    public List items;
    /**
     * Kind 0 reads this as RepeatRuleEntity items and checks them in order; kind 1 passes it as
     * the second list.
     */
    public List candidates;
    /**
     * A TaskEntity, possibly null, for kind 0; the third list for kind 1.
     */
    public Object target;
    public final int kind;

    /**
     * The arity goes to SuspendLambda, and invoke always passes 4: three values plus the
     * continuation.
     */
    public ListMergeSuspend(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // app.privacy.callback.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                TaskEntity taskEntity = (TaskEntity) obj;
                List list = (List) obj2;
                List list2 = (List) obj3;
                Continuation continuation = (Continuation) obj4;
                // A new instance per call keeps each call's arguments apart from this one; the
                // receiving instance's own fields are never written.
                ListMergeSuspend listMergeSuspend = new ListMergeSuspend(4, continuation, 0);
                listMergeSuspend.target = taskEntity;
                listMergeSuspend.items = list;
                listMergeSuspend.candidates = list2;
                return listMergeSuspend.invokeSuspend(Unit.INSTANCE);
            default:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                List list5 = (List) obj3;
                Continuation continuation2 = (Continuation) obj4;
                ListMergeSuspend listMergeSuspend2 = new ListMergeSuspend(4, continuation2, 1);
                listMergeSuspend2.items = list3;
                listMergeSuspend2.candidates = list4;
                listMergeSuspend2.target = list5;
                return listMergeSuspend2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed result is a failure, its exception is thrown here before any
                // field is read.
                ResultKt.throwOnFailure(obj);
                TaskEntity taskEntity = (TaskEntity) this.target;
                List list = this.items;
                Iterator it = this.candidates.iterator();
                // first rule whose id matches the task's repeat rule, or null
                while (true) {
                    Object next;
                    if (it.hasNext()) {
                        next = it.next();
                        RepeatRuleEntity repeatRuleEntity = (RepeatRuleEntity) next;
                        // With a null task every rule is skipped, so the loop runs out and the
                        // Triple holds a null task and a null rule.
                        if (taskEntity == null) {
                            continue;
                        }
                        long ruleId = repeatRuleEntity.id;
                        Long repeatRuleId = taskEntity.repeatRuleId;
                        // A null repeatRuleId never matches. Example: rules with ids 3, 7, 7 and a
                        // task with repeatRuleId 7 give the first id-7 rule; with repeatRuleId 5
                        // the third element is null.
                        if (repeatRuleId == null || ruleId != repeatRuleId.longValue()) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    return new Triple(taskEntity, list, next);
                }
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The order items, candidates, target matches the first, second and third
                // arguments given to invoke.
                return new ListsData(this.items, this.candidates, (List) this.target);
        }
    }
}
