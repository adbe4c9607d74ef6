/*
 * Coroutine body that either shows a short toast on the app context or finishes every task of the
 * app and then kills the app's own process, depending on kind. invoke builds a fresh copy through
 * create and runs invokeSuspend on it at once with Unit. No branch ever suspends, so the result is
 * Unit or a thrown exception. create carries kind into the copy, turning any value outside 0 to 3
 * into 4, and invokeSuspend treats 2, 3 and 4 the same way.
 */
package app.todo.ui;

import android.app.ActivityManager;
import android.os.Process;
import android.widget.Toast;

import kotlin.jvm.functions.Function2;
import com.zentavo.todo.TodoApp;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;

public final class ClearTasksJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind; // 0, 1 = repeat-completed toast, 2, 3 = repository queries, others = close all tasks and kill the process
    public final TodoApp app;

    public ClearTasksJob(int kind, TodoApp app, Continuation continuation) {
        // The arity 2 given to SuspendLambda matches Function2: invoke receives the scope and the
        // completion continuation.
        super(2, continuation);
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, so each copy captures only kind and app. Kinds 0 to 3 are
        // kept as they are and any other value becomes 4, which reaches the same default branch of
        // invokeSuspend as 2 and 3.
        switch (kind) {
            case 0:
                return new ClearTasksJob(0, app, completion);
            case 1:
                return new ClearTasksJob(1, app, completion);
            case 2:
                return new ClearTasksJob(2, app, completion);
            case 3:
                return new ClearTasksJob(3, app, completion);
            default:
                return new ClearTasksJob(4, app, completion);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // All branches do the same work. They create a job bound to this completion and run its
        // body directly, passing Unit as the resumed result.
        switch (kind) {
            case 0:
                return ((ClearTasksJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ClearTasksJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ClearTasksJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ClearTasksJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ClearTasksJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result holds a failure, before anything is shown.
                kotlin.ResultKt.throwOnFailure(result);
                // Duration 0 is Toast.LENGTH_SHORT. The toast is built on the application object,
                // so no activity needs to be alive.
                Toast.makeText(app,
                    "已完成，已生成下一次重复任务",
                    0).show();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                Toast.makeText(
                    app,
                    "已完成，已生成下一次重复任务",
                    0).show();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                // The try/finally kills the process even when getSystemService, the cast, the task
                // listing or a finishAndRemoveTask call throws.
                try {
                    ActivityManager activityManager = (ActivityManager) app.getSystemService(ActivityManager.class);
                    // getAppTasks lists only this app's tasks. Each one is finished and removed
                    // before the process is killed.
                    Iterable appTasks = activityManager.getAppTasks();
                    Intrinsics.checkNotNullExpressionValue(appTasks, "getAppTasks(...)");
                    Iterator it = appTasks.iterator();
                    while (it.hasNext()) {
                        ActivityManager.AppTask appTask = (ActivityManager.AppTask) it.next();
                        appTask.finishAndRemoveTask();
                    }
                    return Unit.INSTANCE;
                } finally {
                    // Runs after the return value is computed, and also on any exception, so the
                    // process is killed on both paths.
                    Process.killProcess(Process.myPid());
                }
            }
        }
    }
}
