/*
 * Runs one of several screen-side coroutine tasks in a single class, chosen by kind: reading a
 * backup preview from a picked file, showing that preview, queuing a compensation check, running a
 * protocol upgrade, a minute-by-minute compensation loop, switching the sync mode after a
 * connection check, a manual sync, an update download, and routing a navigation request. create
 * copies the captured slots into a fresh instance, and invoke starts that instance. invokeSuspend
 * dispatches on kind, and each branch is a state machine keyed by label. Before each suspending
 * call, a branch saves the locals it still needs into the slots first to fifth, then sets label.
 * When the run resumes, the branch reads those slots back and continues from the step that label
 * names.
 */
package androidx.lifecycle

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.countdown.SuspendAction
import com.zentavo.todo.MainActivity
import com.zentavo.todo.TodoApp
import app.sync3.RuntimeStatusScreen
import androidx.concurrent.futures.await
import app.sync3.SyncViewModel2
import java.io.File
import java.io.InputStream
import java.time.ZoneId
import java.util.concurrent.CancellationException
import app.schedule.ScheduleManager
import app.settings.AppSettings
import app.settings.SettingsRepository
import app.sync6.BackupRestorePreview
import app.sync7.SyncProtocolUpgradeRequest
import app.runner.ApkInstaller
import app.update.UpdateInfo
import app.todo.repeat.DateTimeUtils
import app.countdown3.TaskSelector
import app.apkfile.ApkFileLoader
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.sync2.BackgroundSyncTask
import app.sync2.WebDavCheckTask
import app.todo.ui.PostgresCheckTask
import app.sync3.SuspendInvokeAction
import com.zentavo.todo.widget.WidgetUpdater
import app.settings.BooleanPreferenceLambda
import app.settings.DataStoreProvider
import app.settings.SyncStateUpdater
import app.sync7.PostgresSyncResult
import app.sync7.UpgradeRequiredException
import app.sync7.WebDavSyncResult
import androidx.datastore.preferences.core.edit

/**
 * Thrown by a branch when label holds a value that the branch itself never sets.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Log tag for the warning written by the kind 11 loop when a compensation run fails.
 */
private const val TAG = "TodoSync"

/** Closes the stream the way `use` does (stdlib's closeFinally is internal): a close failure is added to [cause]. */
private fun java.io.Closeable?.closeFinally(cause: Throwable?) = when {
    // A null stream has nothing to close.
    this == null -> {}
    // With no earlier failure, an exception from close propagates to the caller unchanged.
    cause == null -> close()
    else -> try { close() } catch (closeException: Throwable) { cause.addSuppressed(closeException) }
}

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs and
 * [label] records where a suspended run resumes. The slots [first] to [fifth] hold the
 * captured values and the state kept across suspensions.
 */
class ScreenSuspendLambda : bridge.SuspendLambdaBridge, kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 for a fresh run. A branch sets it just before a call that may return
     * COROUTINE_SUSPENDED, so the next invokeSuspend knows which step already finished.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed for the life of an instance, and create passes it to the copy. Kinds 10 and 19 are
     * served by performSync and downloadUpdate. Any kind that invokeSuspend does not list runs the
     * navigation branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a captured value or a local saved across a suspension, depending on kind and label.
     */
    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * The only slot that is a val, so it keeps its captured value for the whole run and is never
     * reused for saved state.
     */
    @JvmField
    val fifth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Holds a captured value in most kinds and a saved local in kind 11 and in performSync.
     */
    @JvmField
    var second: Any? = null

    /**
     * Used for kind 11. The coroutine scope is stored in fourth afterwards by create, and first to
     * third stay free for the loop's saved state.
     */
    constructor(activity: MainActivity, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        kind = 11
        fifth = activity
    }

    /**
     * Fills the slots first to fifth in argument order.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        value5: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
        fifth = value5
    }

    /**
     * Fills second to fifth, which leaves first null so the branch can use it for a saved local
     * such as the stream in kind 5 or the target in kind 6.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: kotlin.coroutines.Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        second = value1
        third = value2
        fourth = value3
        fifth = value4
    }

    /**
     * Fills third to fifth, counting from the right like the other constructors, so fifth always
     * receives the last value.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = value1
        fourth = value2
        fifth = value3
    }

    /**
     * Fills only fourth and fifth.
     */
    constructor(value1: Any?, value2: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        fourth = value1
        fifth = value2
    }

    /**
     * Runs a manual sync. Labels 1–2 are the postgres sync and outbox count, and 3–4 the WebDAV
     * ones; any mode other than "postgres" takes the WebDAV path. Labels 5–11 log the event, edit
     * a preference, queue reminder refill and compensation, schedule periodic sync, and update
     * widgets. resumed keeps the label from entry, and each "resumed <= n" block skips steps that
     * already ran. For example, a run resumed at 7 skips everything through label 6, rethrows any
     * failure at label 7, then goes on with compensation.
     */
    private fun performSync(result: Result<Any?>): Any? {
        val mode = second as String
        val status = fifth as androidx.compose.runtime.MutableState<Any?>
        val syncing = fourth as androidx.compose.runtime.MutableState<Any?>
        val app = third as TodoApp
        val suspended = COROUTINE_SUSPENDED
        val completed = "\u540c\u6b65\u5b8c\u6210"
        val resumed = label
        if (resumed == 0) {
            // On a fresh start, a failure passed in is rethrown before the syncing flag or status
            // is touched.
            result.getOrThrow()
            syncing.setValue(true)
            status.setValue("\u6b63\u5728\u540c\u6b65\uff0c\u8bf7\u4fdd\u6301\u7f51\u7edc\u8fde\u63a5\u2026\u2026")
        } else if (resumed !in 1..11) {
            // Reached only for labels above 11.
            throw IllegalStateException(RESUME_ERROR)
        }
        try {
            try {
                if (resumed <= 4) {
                    val pending: Int
                    // Fresh starts use mode to choose the backend, while resumed runs use the
                    // label, since the label already encodes which backend was chosen.
                    if (resumed == 1 || resumed == 2 || (resumed == 0 && mode == "postgres")) {
                        val syncResult: PostgresSyncResult
                        val counted: Any?
                        if (resumed == 2) {
                            // The sync result cannot survive the count suspension as a local, so
                            // it is read back from first, where it was stored before label 2 was
                            // set.
                            syncResult = first as PostgresSyncResult
                            result.getOrThrow()
                            counted = result.getOrThrow()
                        } else {
                            val synced: Any?
                            if (resumed == 1) {
                                result.getOrThrow()
                                synced = result.getOrThrow()
                            } else {
                                val controller = app.syncController
                                val task = BackgroundSyncTask(1, app, null)
                                label = 1
                                // label is set before starting the call, so if the call suspends,
                                // the resumed run continues at the sync-result step.
                                synced = suspend { controller.runWithRetry(task) }.startCoroutineUninterceptedOrReturn(this)
                                if (synced === suspended) return suspended
                            }
                            syncResult = synced as PostgresSyncResult
                            val queue = app.database.getPostgresOutboxDao()
                            // Kept in first because this frame is left if the count suspends.
                            first = syncResult
                            label = 2
                            counted = suspend { queue.count() }.startCoroutineUninterceptedOrReturn(this)
                            if (counted === suspended) return suspended
                        }
                        // Number of entries still in the outbox after the sync. With 0 pending,
                        // the status starts with the completed text; with any other count, it
                        // starts with the not-yet-complete text. Uploaded and downloaded counts
                        // follow in both cases.
                        pending = (counted as Number).toInt()
                        status.setValue(
                            (if (pending != 0) "\u540c\u6b65\u5c1a\u672a\u5b8c\u6210" else completed) +
                                "\uff1a\u4e0a\u4f20 " + syncResult.uploaded +
                                " \u9879\uff0c\u62c9\u53d6 " + syncResult.downloaded +
                                " \u9879\uff0c\u5f85\u540c\u6b65 " + pending + " \u9879\u3002"
                        )
                    } else {
                        val syncResult: WebDavSyncResult
                        val counted: Any?
                        if (resumed == 4) {
                            syncResult = first as WebDavSyncResult
                            result.getOrThrow()
                            counted = result.getOrThrow()
                        } else {
                            val synced: Any?
                            if (resumed == 3) {
                                result.getOrThrow()
                                synced = result.getOrThrow()
                            } else {
                                val controller = app.syncController
                                val task = BackgroundSyncTask(2, app, null)
                                label = 3
                                synced = suspend { controller.runWithRetry(task) }.startCoroutineUninterceptedOrReturn(this)
                                if (synced === suspended) return suspended
                            }
                            syncResult = synced as WebDavSyncResult
                            val queue = app.database.getWebdavOutboxDao()
                            first = syncResult
                            label = 4
                            counted = suspend { queue.count() }.startCoroutineUninterceptedOrReturn(this)
                            if (counted === suspended) return suspended
                        }
                        pending = (counted as Number).toInt()
                        status.setValue(
                            (if (pending != 0) "\u540c\u6b65\u5c1a\u672a\u5b8c\u6210" else completed) +
                                "\uff1a\u4e0a\u4f20 " + syncResult.uploaded +
                                " \u9879\uff0c\u62c9\u53d6 " + syncResult.downloaded +
                                " \u9879\uff0c\u5f85\u540c\u6b65 " + pending + " \u9879\u3002"
                        )
                    }
                    // logTimedEvent runs only when the queue is empty. Otherwise label 5 is never
                    // set, and execution falls straight through to the label 6 block.
                    if (pending == 0) {
                        val settings = app.settingsRepository
                        // Drops the saved sync result, which later steps no longer read.
                        first = null
                        label = 5
                        if (suspend { settings.logTimedEvent(mode) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                }
                // Rethrows a failure reported by logTimedEvent. On success, execution continues
                // with the preference edit.
                if (resumed == 5) result.getOrThrow()
                if (resumed <= 5) {
                    val settings = app.settingsRepository
                    first = null
                    label = 6
                    // Edits the settings DataStore with the lambda built from false and 7. The
                    // edit runs even when the outbox was not empty.
                    if (suspend { DataStoreProvider.getDataStore(settings.context).edit(
                            BooleanPreferenceLambda(false, null, 7) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit,
                        ) }.startCoroutineUninterceptedOrReturn(this) === suspended
                    ) {
                        return suspended
                    }
                }
                if (resumed == 6) result.getOrThrow()
                if (resumed <= 6) {
                    val scheduler = ScheduleManager
                    label = 7
                    if (suspend { scheduler.enqueueReminderRefill(app) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                if (resumed == 7) result.getOrThrow()
                if (resumed <= 7) {
                    val scheduler = ScheduleManager
                    label = 8
                    if (suspend { scheduler.enqueueCompensation(app) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                if (resumed == 8) result.getOrThrow()
                if (resumed <= 8) {
                    // Schedules periodic sync only for "postgres" or "webdav". For any other mode,
                    // neither runs, label stays 8, and execution continues to the widget update.
                    if (mode == "postgres") {
                        val scheduler = ScheduleManager
                        label = 9
                        if (suspend { scheduler.schedulePostgresSync(app) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    } else if (mode == "webdav") {
                        val scheduler = ScheduleManager
                        label = 10
                        if (suspend { scheduler.scheduleWebDavSync(app) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                }
                // Rethrows a failure from either scheduling call; both labels continue to the
                // widget update.
                if (resumed == 9 || resumed == 10) result.getOrThrow()
                if (resumed <= 10) {
                    val updater = WidgetUpdater
                    label = 11
                    if (suspend { updater.updateAll(app) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                if (resumed == 11) result.getOrThrow()
            } catch (ce: CancellationException) {
                // Rethrown ahead of the Exception handler so that cancelling is not reported as a
                // failed sync.
                throw ce
            } catch (ex: UpgradeRequiredException) {
                // Shows the exception's own message in place of the generic failure text.
                status.setValue(ex.message)
            } catch (ex: Exception) {
                // Any other exception is shown as the fixed failure text and not rethrown, so the
                // method resets syncing and returns Unit.
                status.setValue("\u540c\u6b65\u672a\u5b8c\u6210\uff0c\u672c\u673a\u5f85\u540c\u6b65\u5185\u5bb9\u5df2\u4fdd\u7559\u3002\u8bf7\u68c0\u67e5\u8fde\u63a5\u548c\u914d\u7f6e\u540e\u91cd\u8bd5\u3002")
            }
        } catch (t: Throwable) {
            // Errors, and cancellation rethrown from the inner block, still clear the syncing flag
            // before propagating.
            syncing.setValue(false)
            throw t
        }
        syncing.setValue(false)
        return Unit
    }

    /**
     * Downloads an update and starts installing it. Slots hold first the context, second the
     * update info, third the APK loader, fourth the settings launcher, and fifth the busy flag.
     * Label 1 is the only resume point, after the download.
     */
    private fun downloadUpdate(result: Result<Any?>): Any? {
        val info = second as UpdateInfo
        val busy = fifth as androidx.compose.runtime.MutableState<Any?>
        val controller = third as ApkFileLoader
        val context = first as Context
        val suspended = COROUTINE_SUSPENDED
        val resumed = label
        // Any label other than 0 or 1 is rejected before anything else runs.
        if (resumed != 0 && resumed != 1) throw IllegalStateException(RESUME_ERROR)
        if (resumed == 0) result.getOrThrow()
        try {
            // The failure is kept as a value, so cancellation can be rethrown below and other
            // exceptions turned into a toast.
            val failure: Exception? = try {
                val downloaded: Any?
                if (resumed == 1) {
                    result.getOrThrow()
                    downloaded = result.getOrThrow()
                } else {
                    val installer = ApkInstaller
                    val applicationContext = context.applicationContext
                    label = 1
                    // This instance is passed as the continuation, so the call returns either the
                    // downloaded File or COROUTINE_SUSPENDED, and a suspended run comes back here
                    // with label 1.
                    downloaded = installer.download(applicationContext, info, ApkInstaller.downloadConfig, this)
                    if (downloaded === suspended) return suspended
                }
                val file = downloaded as File
                // Android's per-app permission to install packages. With it, the installer intent
                // starts at once.
                if (context.packageManager.canRequestPackageInstalls()) {
                    context.startActivity(ApkInstaller.installIntent(context, file))
                    // Clears the loader's APK once the install activity has been started.
                    controller.setApk(null)
                } else {
                    // Without the permission, the info and file are kept on the loader, and the
                    // system screen for unknown app sources is opened for this package.
                    controller.setSource(info, file)
                    (fourth as androidx.activity.result.ActivityResultLauncher<Any?>).launch(
                        Intent(
                            "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + context.packageName)
                        )
                    )
                }
                null
            } catch (ex: Exception) {
                ex
            }
            if (failure != null) {
                if (failure is CancellationException) {
                    // Propagates to the outer handler, which still resets the busy flag.
                    throw failure
                }
                // Clears the loader's progress and in-progress state before the failure toast.
                controller.progress.setValue(null)
                controller.inProgress.setValue(false)
                // A null message falls back to the default retry text in the toast.
                val message = failure.message
                Toast.makeText(
                    context,
                    "\u66f4\u65b0\u4e0b\u8f7d\u5931\u8d25\uff1a" +
                        (if (message == null) "\u8bf7\u7a0d\u540e\u91cd\u8bd5" else message),
                    Toast.LENGTH_LONG
                ).show()
            }
        } catch (t: Throwable) {
            // Errors and cancellation also clear the busy flag before propagating.
            busy.setValue(false)
            throw t
        }
        busy.setValue(false)
        return Unit
    }

    /**
     * Builds a fresh instance from this one's slots, so each invoke starts at label 0 with the
     * captured values. Kinds 5, 6 and 10 use the four-value constructor, which maps second to
     * fifth onto the same slots and leaves first null. Kinds 7, 8, 9, 19 and every unlisted kind
     * copy all five.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val completion = completion as kotlin.coroutines.Continuation<Any?>
        val captured = fifth
        return when (kind) {
            5 -> ScreenSuspendLambda(second, third, fourth, captured, completion, 5)
            6 -> ScreenSuspendLambda(second, third, fourth, captured, completion, 6)
            7 -> ScreenSuspendLambda(first, second, third, fourth, captured, completion, 7)
            8 -> ScreenSuspendLambda(first, second, third, fourth, captured, completion, 8)
            9 -> ScreenSuspendLambda(first, second, third, fourth, captured, completion, 9)
            10 -> ScreenSuspendLambda(second, third, fourth, captured, completion, 10)
            // value is the coroutine receiver. Kind 11 reads it back from fourth as its
            // CoroutineScope, and no other kind uses value.
            11 -> ScreenSuspendLambda(captured as MainActivity, completion).also { it.fourth = value }
            19 -> ScreenSuspendLambda(first, second, third, fourth, captured, completion, 19)
            else -> ScreenSuspendLambda(first, second, third, fourth, captured, completion, 20)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // A new instance per call keeps the slots of this one unchanged, so the same lambda can be
        // invoked again.
        val lambda = create(value, completion as kotlin.coroutines.Continuation<Any?>) as ScreenSuspendLambda
        // Starts with a successful Unit result, so each branch's first getOrThrow passes.
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            // closeFinally is called with the stream on every path, with the failure when there is
            // one and with null on success.
            5 -> {
                // Opens the picked file and builds a backup-restore preview on IO. Slots hold
                // second the context, third the URI, fourth the view model, and fifth the
                // selection set; first holds the stream while suspended.
                val stream: InputStream
                val loaded: Any?
                if (label != 0) {
                    // Label 1 is the only resume point. The stream is read back from first so it
                    // can be closed.
                    if (label != 1) throw IllegalStateException(RESUME_ERROR)
                    stream = first as InputStream
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        stream.closeFinally(t)
                        throw t
                    }
                    loaded = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // openInputStream may return null, which ends the run with a fixed error
                    // before any work.
                    stream = (second as Context).contentResolver.openInputStream(third as Uri)
                        ?: throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6")
                    val viewModel = fourth as SyncViewModel2
                    val selection = fifth as Set<*>
                    loaded = try {
                        val repository = viewModel.app.repositories().taskRepository
                        // Saved before the call, so the stream can still be closed if the run
                        // resumes later.
                        first = stream
                        label = 1
                        // Runs SuspendAction on IO with the selection, the open stream and the
                        // task repository.
                        suspend { withContext(IO, SuspendAction(selection, stream, repository, null, 8) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    } catch (t: Throwable) {
                        stream.closeFinally(t)
                        throw t
                    }
                    // Checked outside the try, so a suspended run leaves the stream open for the
                    // resumed run to close.
                    if (loaded === suspended) return suspended
                }
                val preview = try {
                    loaded as BackupRestorePreview?
                } catch (t: Throwable) {
                    stream.closeFinally(t)
                    throw t
                }
                // The stream is closed before the null check, so a null preview still releases it
                // before the error is thrown.
                stream.closeFinally(null)
                if (preview == null) {
                    throw IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6")
                }
                return preview
            }
            // Reads the preview through a kind 5 lambda and puts it on the view model. The
            // progress flag is cleared on every exit.
            6 -> {
                val viewModel = second as SyncViewModel2
                val resumed = label
                if (resumed != 0 && resumed != 1) throw IllegalStateException(RESUME_ERROR)
                if (resumed == 0) result.getOrThrow()
                try {
                    try {
                        val target: SyncViewModel2
                        val preview: Any?
                        if (resumed == 1) {
                            target = first as SyncViewModel2
                            result.getOrThrow()
                            preview = result.getOrThrow()
                        } else {
                            // The four-value constructor shifts the slots: context goes to second,
                            // URI to third, view model to fourth and selection to fifth, which is
                            // the layout kind 5 reads.
                            val reader = ScreenSuspendLambda(third, fourth, viewModel, fifth, null, 5)
                            // The view model is saved in first so the resumed run can set the
                            // preview on it.
                            first = viewModel
                            label = 1
                            preview = suspend { withContext(IO, reader as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                            if (preview === suspended) return suspended
                            target = viewModel
                        }
                        // A null preview is stored as-is, since the cast allows null.
                        target.restorePreview.setValue(preview as BackupRestorePreview?)
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (ex: Exception) {
                        // Any non-cancellation failure shows a toast using the context in third;
                        // it is not rethrown.
                        Toast.makeText(
                            third as Context,
                            "\u65e0\u6cd5\u8bfb\u53d6\u5305\u542b\u6240\u9009\u5185\u5bb9\u7684\u6709\u6548 ZIP \u5907\u4efd\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u6587\u4ef6\u3002",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (t: Throwable) {
                    // Runs for errors and cancellation, as the line after the try does for normal
                    // completion.
                    viewModel.setShowProgress(false)
                    throw t
                }
                viewModel.setShowProgress(false)
                return unit
            }
            7 -> {
                // Queues a compensation run. Slots hold first the app, second the message state,
                // third the counter, fourth and fifth two busy flags. Label 1 resumes after
                // awaiting the queued operation.
                val counter = third as androidx.compose.runtime.MutableIntState
                val message = second as androidx.compose.runtime.MutableState<Any?>
                val running = fifth as androidx.compose.runtime.MutableState<Any?>
                val busy = fourth as androidx.compose.runtime.MutableState<Any?>
                val resumed = label
                if (resumed != 0 && resumed != 1) throw IllegalStateException(RESUME_ERROR)
                if (resumed == 0) result.getOrThrow()
                try {
                    try {
                        if (resumed == 1) {
                            result.getOrThrow()
                        } else {
                            // Awaits the result future of the operation returned by
                            // enqueueCompensation, so the status text is shown only once queuing
                            // has finished.
                            val operation = ScheduleManager.enqueueCompensation(first as TodoApp).result
                            label = 1
                            if (suspend { operation.await() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                        // The success text goes through showStatus with the shared message state
                        // and counter.
                        RuntimeStatusScreen.showStatus(
                            message,
                            counter,
                            "\u8865\u507f\u68c0\u67e5\u5df2\u6392\u961f\uff0c\u5c06\u91cd\u65b0\u6838\u5bf9\u91cd\u590d\u4efb\u52a1\u4e0e\u63d0\u9192"
                        )
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (ex: Exception) {
                        // A queuing failure shows a different fixed text, and the flags are still
                        // reset below.
                        RuntimeStatusScreen.showStatus(
                            message,
                            counter,
                            "\u8865\u507f\u672a\u80fd\u5165\u961f\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                        )
                    }
                } catch (t: Throwable) {
                    // Both flags are cleared on every exit, whether normal, failed or cancelled.
                    busy.setValue(false)
                    running.setValue(false)
                    throw t
                }
                busy.setValue(false)
                running.setValue(false)
                return unit
            }
            8 -> {
                // Runs the protocol upgrade on IO. Slots hold first the completion callback,
                // second and third the arguments for ViewModelSuspendLambda, fourth the error
                // flag, and fifth the busy flag.
                val busy = fifth as androidx.compose.runtime.MutableState<Any?>
                val resumed = label
                if (resumed != 0 && resumed != 1) throw IllegalStateException(RESUME_ERROR)
                if (resumed == 0) result.getOrThrow()
                try {
                    try {
                        if (resumed == 1) {
                            result.getOrThrow()
                        } else {
                            // Kind 20 of ViewModelSuspendLambda gets the function from second and
                            // the upgrade request from third.
                            val task = ViewModelSuspendLambda(20, second as kotlin.Function2<Any?, Any?, Any?>, third as SyncProtocolUpgradeRequest, null)
                            label = 1
                            // On success, the callback in first runs after this returns. A failure
                            // sets the error flag in fourth in place of running the callback.
                            if (suspend { withContext(IO, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        }
                        (first as kotlin.Function0<Any?>).invoke()
                    } catch (ce: CancellationException) {
                        // Cancellation skips the error flag and only clears busy on its way out.
                        throw ce
                    } catch (ex: Exception) {
                        (fourth as androidx.compose.runtime.MutableState<Any?>).setValue(true)
                    }
                } catch (t: Throwable) {
                    // The busy flag is cleared on every exit.
                    busy.setValue(false)
                    throw t
                }
                busy.setValue(false)
                return unit
            }
            11 -> {
                // Checks once a minute whether compensation must run for the current day and zone.
                // The loop's locals are rebuilt from the slots after each suspension at labels 1,
                // 2 and 3, and fourth always carries the scope.
                val activity = fifth as MainActivity
                var scope: kotlinx.coroutines.CoroutineScope
                var dayKey: String? = null
                var lastKey: String? = null
                lateinit var app: TodoApp
                var settings: Any? = null
                // Steps: 0 checks the day, 1 runs the compensation, 2 logs its failure,
                // 3 waits a minute, 4 remembers the handled day.
                var step: Int
                // Maps label to step. Label 1 continues with the loaded settings; label 2 goes to
                // the wait on success or to the log on failure; label 3 continues after the wait.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = fourth as kotlinx.coroutines.CoroutineScope
                        // lastKey starts null, so the first pass always differs from the day key
                        // and loads the settings.
                        lastKey = null
                        step = 0
                    }
                    1 -> {
                        // At label 1, third holds the new key, second the app and first the
                        // previous key, as saved before the settings read.
                        dayKey = third as String
                        app = second as TodoApp
                        lastKey = first as String?
                        scope = fourth as kotlinx.coroutines.CoroutineScope
                        result.getOrThrow()
                        settings = result.getOrThrow()
                        step = 1
                    }
                    2 -> {
                        // At label 2, second holds the day key and first the previous key, as
                        // saved before runCompensation.
                        dayKey = second as String
                        lastKey = first as String?
                        scope = fourth as kotlinx.coroutines.CoroutineScope
                        // A failure reported on resume is handled like a thrown one: Exception
                        // goes to the log step, and cancellation propagates.
                        step = try {
                            result.getOrThrow()
                            3
                        } catch (ce: CancellationException) {
                            throw ce
                        } catch (ex: Exception) {
                            2
                        }
                    }
                    3 -> {
                        // At label 3, first holds the key that becomes lastKey after the wait.
                        dayKey = first as String?
                        scope = fourth as kotlinx.coroutines.CoroutineScope
                        result.getOrThrow()
                        step = 4
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // The loop ends only when scope.isActive returns false.
                            if (!scope.isActive) {
                                return unit
                            }
                            val todoApp = activity.application as TodoApp
                            // The key joins today's date string and the system zone id, so a zone
                            // change with no date change also counts as a new key.
                            val key = DateTimeUtils.todayString() + ":" + ZoneId.systemDefault()
                            // An unchanged key skips the settings read and goes straight to the
                            // one-minute wait.
                            if (key != lastKey) {
                                val repository = todoApp.settingsRepository
                                fourth = scope
                                first = lastKey
                                second = todoApp
                                third = key
                                label = 1
                                // Takes the current settings value from the store flow.
                                settings = suspend { repository.store.first() }.startCoroutineUninterceptedOrReturn(this)
                                if (settings === suspended) return suspended
                                app = todoApp
                                dayKey = key
                                step = 1
                                continue
                            }
                            dayKey = lastKey
                            step = 3
                        }
                        1 -> {
                            // When no compensation is needed, dayKey falls back to lastKey, so
                            // lastKey stays old and the next pass reads settings again. Only a
                            // successful runCompensation stores the new key.
                            if ((settings as AppSettings).needsCompensation()) {
                                try {
                                    // Runs without suspending before the compensation call; a
                                    // failure here also leads to the log step.
                                    app.prepareCompensation()
                                    fourth = scope
                                    first = lastKey
                                    second = dayKey
                                    // third no longer holds a key at label 2, so it is cleared.
                                    third = null
                                    label = 2
                                    // A run that finishes at once goes on to the wait with dayKey
                                    // set to the new key.
                                    if (suspend { app.runCompensation() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                                    step = 3
                                } catch (ce: CancellationException) {
                                    throw ce
                                } catch (ex: Exception) {
                                    step = 2
                                }
                                continue
                            }
                            dayKey = lastKey
                            step = 3
                        }
                        2 -> {
                            // Logs a warning, then keeps the old key so the next pass retries
                            // compensation.
                            Log.w(TAG, "\u672c\u5730\u8865\u507f\u5931\u8d25\uff0c\u5c06\u5728\u524d\u53f0\u91cd\u8bd5")
                            dayKey = lastKey
                            step = 3
                        }
                        3 -> {
                            fourth = scope
                            first = dayKey
                            second = null
                            third = null
                            label = 3
                            // 60000 ms, so a pass, including any retry, happens at most once a
                            // minute.
                            if (suspend { delay(60000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            step = 4
                        }
                        else -> {
                            // The handled key becomes lastKey only here, after the wait.
                            lastKey = dayKey
                            step = 0
                        }
                    }
                }
            }
            // Labels: 1 checks postgres, 3 checks WebDAV, 2 and 4 run the failure callbacks on
            // Dispatchers.Main, 5 stores the mode, and 6–7 refresh reminders and recurring tasks.
            9 -> {
                // Slots hold first the mode, second the app, third the postgres failure callback,
                // fourth the WebDAV failure callback, and fifth the status text state.
                val mode = first as String
                val app = second as TodoApp
                val resumed = label
                // getOrNull keeps the check result when the run resumes at label 1 or 3.
                var value = result.getOrNull()
                when (resumed) {
                    0, 1, 3, 5, 6 -> result.getOrThrow()
                    // After a failure callback on Main, the run ends without saving the mode.
                    2, 4 -> {
                        result.getOrThrow()
                        return unit
                    }
                    // The last step resumed: only the status text is left to set.
                    7 -> {
                        result.getOrThrow()
                        (fifth as androidx.compose.runtime.MutableState<Any?>).setValue("\u5df2\u5207\u6362\u540c\u6b65\u65b9\u5f0f\uff1b\u65e7\u8fdc\u7aef\u6570\u636e\u672a\u5220\u9664\u3002\u5efa\u8bae\u5148\u5b8c\u6210\u4e00\u6b21 ZIP \u5907\u4efd\u3002")
                        return unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Runs the postgres check for a fresh start in that mode, or continues with its
                // result at label 1.
                if (resumed == 1 || (resumed == 0 && mode == "postgres")) {
                    if (resumed == 0) {
                        val task = PostgresCheckTask(3, app, null)
                        label = 1
                        value = suspend { withContext(IO, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) return suspended
                    }
                    // A false result runs the postgres failure callback on Main and ends the run,
                    // whether or not that call suspended.
                    if (!(value as Boolean)) {
                        val main = kotlinx.coroutines.Dispatchers.Main
                        val notify = SuspendInvokeAction(third as kotlin.Function0<Any?>, null, 0)
                        label = 2
                        if (suspend { withContext(main, notify as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                        return unit
                    }
                }
                // Reached for labels 0, 1 and 3. A fresh "postgres" run arrives here only after
                // its check returned true.
                if (resumed <= 3) {
                    // Only "webdav" checks WebDAV. Modes other than these two go straight to
                    // saving the mode.
                    if (resumed == 3 || mode == "webdav") {
                        if (resumed != 3) {
                            val task = WebDavCheckTask(3, app, null)
                            label = 3
                            value = suspend { withContext(IO, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                            if (value === suspended) return suspended
                        }
                        // A null result counts as a failed WebDAV check; any non-null value
                        // passes.
                        if (value == null) {
                            val main = kotlinx.coroutines.Dispatchers.Main
                            val notify = SuspendInvokeAction(fourth as kotlin.Function0<Any?>, null, 1)
                            label = 4
                            if (suspend { withContext(main, notify as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                            return unit
                        }
                    }
                    val settings = app.settingsRepository
                    label = 5
                    // Stores the mode through SyncStateUpdater with kind 6.
                    if (suspend { DataStoreProvider.getDataStore(settings.context).edit(
                            SyncStateUpdater(6, mode, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit,
                        ) }.startCoroutineUninterceptedOrReturn(this) === suspended
                    ) {
                        return suspended
                    }
                }
                // Labels 0 to 5 still need the reminder refill; a run resumed at 6 skips it.
                if (resumed <= 5) {
                    val scheduler = ScheduleManager
                    label = 6
                    if (suspend { scheduler.enqueueReminderRefill(app) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                // Queued for each run that gets this far, including one resumed after the refill.
                val scheduler = ScheduleManager
                label = 7
                if (suspend { scheduler.enqueueCompensation(app) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                (fifth as androidx.compose.runtime.MutableState<Any?>).setValue("\u5df2\u5207\u6362\u540c\u6b65\u65b9\u5f0f\uff1b\u65e7\u8fdc\u7aef\u6570\u636e\u672a\u5220\u9664\u3002\u5efa\u8bae\u5148\u5b8c\u6210\u4e00\u6b21 ZIP \u5907\u4efd\u3002")
                return unit
            }
            // Manual sync, with its own label range of 0 to 11.
            10 -> return performSync(result)
            // Update download, with labels 0 and 1.
            19 -> return downloadUpdate(result)
            else -> {
                // Handles a navigation request. Slots hold first the route, second the main
                // controller, third the countdown controller, fourth the completion callback, and
                // fifth the selected countdown name.
                val countdownController = third as androidx.navigation.NavHostController
                val controller = second as androidx.navigation.NavHostController
                val onDone = fourth as kotlin.Function0<Any?>
                val route = first as String?
                val resumed = label
                // Labels 0 to 2 are valid: 1 after the shell appears, 2 after the countdown graph
                // has an entry.
                if (resumed !in 0..2) throw IllegalStateException(RESUME_ERROR)
                result.getOrThrow()
                if (resumed == 0) {
                    // Routes other than "countdown" or ones starting with "countdownOpen/" are
                    // handled at once, without suspending.
                    if (route != "countdown" && (route == null || !route.startsWith("countdownOpen/", false))) {
                        // These routes pop the main back stack to "mainShell", keeping that entry,
                        // then run the callback.
                        if (setOf("account", "devices", "cloudBackup", "premium", "licenseActivate").contains(
                                route
                            )
                        ) {
                            controller.popBackStack("mainShell", false)
                            onDone.invoke()
                            return unit
                        }
                        if (route == "mainShell") {
                            val current = controller.currentDestination
                            // Pops only when "mainShell" is not already the current destination.
                            if ((if (current != null) current.route else null) != "mainShell") {
                                controller.popBackStack("mainShell", false)
                            }
                            onDone.invoke()
                            return unit
                        }
                        // Any other route is navigated with the options from TaskSelector(19). A
                        // null route does nothing and skips the callback.
                        if (route != null) {
                            controller.navigate(route, TaskSelector(19) as androidx.navigation.NavOptionsBuilder.() -> Unit)
                            onDone.invoke()
                        }
                        return unit
                    }
                    val entries = controller.currentBackStackEntryFlow
                    // Waits until the shell is on the back stack, so the countdown tab's controller exists.
                    val matcher: suspend (Any?) -> Boolean = { entry -> (entry as androidx.navigation.NavBackStackEntry).destination.route == "mainShell" }
                    // Waits for a "mainShell" back-stack entry.
                    label = 1
                    if (suspend { entries.first(matcher as suspend (Any?) -> Boolean) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                if (resumed <= 1) {
                    val selected = fifth as androidx.compose.runtime.MutableState<Any?>
                    var name: Any? = null
                    // "countdown" leaves the name null. "countdownOpen/My%20Task" is stripped of
                    // its prefix and decoded to "My Task".
                    if (route != "countdown") {
                        if (route == null) {
                            throw IllegalArgumentException("Required value was null.")
                        }
                        name = Uri.decode(route.removePrefix("countdownOpen/"))
                    }
                    // Stores the name before navigating, so the countdown screen can read it.
                    selected.setValue(name)
                    val entries = countdownController.currentBackStackEntryFlow
                    label = 2
                    // Waits for the countdown controller's first back-stack entry.
                    if (suspend { entries.first() }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                }
                // Navigates with the TaskSelector(18) options, then runs the callback.
                countdownController.navigate("countdown", TaskSelector(18) as androidx.navigation.NavOptionsBuilder.() -> Unit)
                onDone.invoke()
                return unit
            }
        }
    }
}
