package app.ui

import androidx.lifecycle.repeatOnLifecycle
import com.zentavo.todo.MainActivity
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// 按 kind 选择执行的挂起代码块；kind 19 时 index 为要滚动到的位置
internal class TodoSuspendLambda private constructor(
    private val kind: Int,
    private val target: Any?,
    private val index: Int
) : Function2<Any?, Any?, Any?> {

    constructor(kind: Int, target: Any?) : this(kind, target, 0)

    constructor(kind: Int, target: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(kind, target, 0)

    // A plain Function2(receiver, continuation), as the Java callers hand it to launch, running the suspending body.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (::run as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion as kotlin.coroutines.Continuation<Any?>)

    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            2 -> {
                delay(240L)
                (target as androidx.compose.foundation.relocation.BringIntoViewRequester).bringIntoView(null)
            }
            8 -> {
                val activity = target as MainActivity
                activity.lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, androidx.lifecycle.l0_2(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            17 -> {
                try {
                    // This never returns normally, so d() runs only when the coroutine ends by
                    // cancellation.
                    awaitCancellation()
                } finally {
                    (target as okhttp3.internal.connection.RealCall).cancel()
                }
            }
        }
        return Unit
    }
}
