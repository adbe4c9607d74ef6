package app.todo.ui;

import app.runner.CoroutineRunner;
import q.r1_2;
import q.u1_2;

// Kinds of TodoCoroutineLambda that nothing builds (never compiled; see TodoCoroutineLambda).
final class TodoCoroutineLambdaUnbuilt {
    public final Object invoke(Object p1, Object p2) {
        switch(this.caseIndex) {
            case 0: {
                String text = (String)p1;
                Function0 onDone = (Function0)p2;
                // A null text or onDone fails here, before any coroutine is built.
                Intrinsics.checkNotNullParameter(text, "p0");
                Intrinsics.checkNotNullParameter(onDone, "p1");
                SearchViewModel homeViewModel = (SearchViewModel)this.receiver;
                // getClass() throws NullPointerException on a null this.receiver, so that fails before
                // launching too.
                homeViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineRunner(homeViewModel, text, onDone, null, 12));
                return Unit.INSTANCE;
            }
            case 2: {
                long velocity = ((androidx.compose.ui.unit.Velocity)p1).packedValue;
                u1_2 scrollNode = (u1_2)this.receiver;
                CoroutineScope scope = (CoroutineScope)((Function0)scrollNode.A.d).invoke();
                // A null scope fails at once with this message instead of launching anything.
                if(scope == null) {
                    throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r1_2(scrollNode, velocity, null, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
