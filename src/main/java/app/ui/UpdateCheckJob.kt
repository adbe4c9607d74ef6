package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.apkfile.ApkFileLoader
import app.sync3.TodoSyncTask
import com.zentavo.todo.TodoApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The update check (TodoSyncTask.checkForUpdate) as a plain Function2(receiver, continuation) the Java callers hand to launch. */
class UpdateCheckJob(
    private val app: TodoApp,
    private val apkLoader: ApkFileLoader,
    private val showToast: Boolean,
    private val context: Context,
    private val manual: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn runs run on the calling thread until it first suspends,
     * returning COROUTINE_SUSPENDED in that case or its result if it never suspends; completion
     * must be a Continuation or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (::run as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? {
        TodoSyncTask.checkForUpdate(app, apkLoader, context, manual, showToast)
        return Unit
    }
}
