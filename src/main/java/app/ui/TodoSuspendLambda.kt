package app.ui

import android.widget.Toast
import androidx.lifecycle.repeatOnLifecycle
import app.today.TodoListViewModel
import app.todo.repeat.SyncManager
import com.zentavo.todo.widget.WidgetUpdater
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
                activity.lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, androidx.lifecycle.ScreenSuspendLambda(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            9 -> {
                val vm = target as TodoListViewModel
                vm.loadingState.value = true
                // The steps run in this order, and the widgets update only after all three data
                // steps succeed. The first exception other than cancellation skips the remaining
                // steps and shows a toast instead of propagating.
                try {
                    SyncManager.sync(vm.app.todoRepository)
                    vm.app.todoRepository.taskRepository.refreshAll()
                    vm.app.todoRepository.taskRepository.syncAll()
                    WidgetUpdater.updateAll(vm.app)
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Toast.makeText(vm.app, "刷新失败，请稍后重试", Toast.LENGTH_SHORT).show()
                } finally {
                    // This runs on success, failure or cancellation, so loading never stays true.
                    vm.loadingState.value = false
                }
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
