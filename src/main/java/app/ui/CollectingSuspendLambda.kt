/*
 * Runs a list scroll as a hand-written coroutine state machine. invoke copies the lambda through
 * create and drives the copy's invokeSuspend, which animates receiver to item value and then
 * passes id to callback. The label field records the resume point, so after the scroll suspends,
 * the next invokeSuspend call picks up after the scroll.
 */
package app.ui

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.compose.runtime.snapshotFlow

/**
 * 协程 suspend 代码块的状态机；invokeSuspend 根据 label 在挂起 / 恢复点之间流转。
 * kind 0 以只处理最新值的方式收集列表状态的快照流；kind 1 将列表滚动到 value 后以 id 调用 callback。
 */
class CollectingSuspendLambda(
    val receiver: androidx.compose.foundation.lazy.LazyListState,
    val value: Int,
    val callback: (Any?) -> Any?,
    val id: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : bridge.SuspendLambdaBridge(2, completion as kotlin.coroutines.Continuation<Any?>?), (Any?, Any?) -> Any? {

    /**
     * Holds 0 before the scroll starts and 1 once it has been started; any other value makes
     * invokeSuspend throw.
     */
    var label: Int = 0

    /**
     * Any kind other than 0 becomes 1 in the copy, so kind 5, for example, yields a copy with kind
     * 1; the copy starts at label 0 and gets the new completion.
     */
    override fun create(input: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        when (this.kind) {
            0 -> CollectingSuspendLambda(receiver, value, callback, id, completion, 0)
            else -> CollectingSuspendLambda(receiver, value, callback, id, completion, 1)
        }

    /**
     * Each call works on a fresh copy, so invoke never advances this instance's label; the scope
     * is only cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val completion = p2 as kotlin.coroutines.Continuation<*>
        return when (this.kind) {
            0 -> (this.create(scope, completion) as CollectingSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (this.create(scope, completion) as CollectingSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // The when on kind has only an else arm, so every kind takes this scroll path.
        when (this.kind) {
            else -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // The label is set before the scroll starts so that a resume after
                        // suspension enters the label 1 branch.
                        label = 1
                        val scrolled = suspend { receiver.animateScrollToItem(value, 0) }.startCoroutineUninterceptedOrReturn(this)
                        // On suspension the marker is returned and callback waits for the resume;
                        // if the scroll finishes at once, control falls straight through to
                        // callback.
                        if (scrolled === suspended) {
                            return suspended
                        }
                    }

                    // getOrThrow rethrows a failed or cancelled scroll, so callback runs only
                    // after the scroll has completed.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.callback(id)
                return Unit
            }
        }
    }
}
