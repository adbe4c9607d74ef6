// Moved out of ActionLambda.java unchanged: nothing builds kinds 1-3 and Hosts.ContentHost, CountdownUiKt.ActionContent, TaskComposables.TaskContent exist nowhere. Not compiled.
            case 1: {
                // Kind 1 casts the captured value to a composable lambda and hands it with the
                // current composer to Hosts.ContentHost; the incoming int argument is unboxed but
                // not used, and fixed flags go through updateChangedFlags instead.
                ComposableLambdaImpl block = (ComposableLambdaImpl) captured;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                Hosts.ContentHost(block, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 casts the captured value to a no-argument function and passes it on the
                // same way.
                Function0 tmp = (Function0) captured;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                CountdownUiKt.ActionContent(tmp, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 casts the captured value to a task entity and passes it on the same way.
                TaskEntity task = (TaskEntity) captured;
                Composer composerCompose = (Composer) arg0;
                ((Integer) arg1).intValue();
                TaskComposables.TaskContent(task, composerCompose, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.countdown.CountdownUiKt;
import app.host.Hosts;
import app.todo.ui2.TaskComposables;
import kotlin.jvm.functions.Function0;
import app.sync.db.TaskEntity;
