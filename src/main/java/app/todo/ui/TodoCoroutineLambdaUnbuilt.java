/*
 * Takes the packed value of a Velocity, reads a CoroutineScope from a function held by the
 * receiver, and launches a coroutine there with the receiver and that velocity.
 */
package app.todo.ui;

import q.r1_2;
import q.u1_2;

// Kind 2 of TodoCoroutineLambda, which nothing builds (never compiled; see TodoCoroutineLambda).
final class TodoCoroutineLambdaUnbuilt {
    public final Object invoke(Object p1, Object p2) {
        switch(this.caseIndex) {
            case 2: {
                long velocity = ((androidx.compose.ui.unit.Velocity)p1).packedValue;
                u1_2 scrollNode = (u1_2)this.receiver;
                CoroutineScope scope = (CoroutineScope)((Function0)scrollNode.A.d).invoke();
                // With no scope available it throws instead of launching.
                if(scope == null) {
                    throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
                }
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new r1_2(scrollNode, velocity, null, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
