package app.runner

import app.sync3.SyncViewModel
import app.sync6.BackupArchive
import app.sync6.CountdownBackupPreview
import app.sync6.restoreOrCreateTag
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coroutine bodies that share one class; [kind] selects the body. Kind 13 reads the countdown ZIP picked for
 * SyncViewModel into a preview; kind 12 adds a tag; the form without a kind is SyncViewModel.runSync's job.
 */
class CoroutineRunner(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {
    /** The merged-lambda form the callers build (the continuation slot is unused). */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?, kind: Int) : this(kind, first, second, third)

    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(kind, first, second, null)

    constructor(block: Function1<*, *>, viewModel: SyncViewModel, errorText: String, continuation: Any?) :
        this(RUN_SYNC, block, viewModel, errorText)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> settleRows()
        12 -> addTag()
        13 -> readCountdownBackup()
        RUN_SYNC -> runSync()
        else -> throw IllegalStateException("CoroutineRunner kind $kind")
    }

    /** The tag manager's add (SearchViewModel, TodoCoroutineLambda case 0): a name already in use is left as it is. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun addTag() {
        val name = (second as String).trim()
        if (name.isEmpty()) return
        (first as app.todo.ui.SearchViewModel).app.todoRepository.tagStore.restoreOrCreateTag(name)
        (third as () -> Any?)()
    }

    /** TaskListKt's rows moved by a list change glide from their kept offset back to 0 (at once with reduced motion). */
    private suspend fun settleRows() {
        val offset = third as androidx.compose.runtime.MutableFloatState
        if ((first as app.ui.MotionPolicy).reduceMotion) offset.floatValue = 0f
        else androidx.compose.animation.core.animate(offset.floatValue, 0f, null) { value, _ -> offset.floatValue = value }
    }

    /** A full ZIP is accepted too; only its countdowns count. A ZIP without them fails. */
    private fun readCountdownBackup(): CountdownBackupPreview {
        val viewModel = first as SyncViewModel
        val stream = viewModel.app.contentResolver.openInputStream(second as android.net.Uri)
            ?: throw IllegalStateException("无法打开所选文件")
        val json = stream.use { BackupArchive.extractBackupJson(BackupArchive.readLimited("备份 ZIP 不能超过 20 MB", it, 20_971_520)) }
        val summary = viewModel.app.todoRepository.taskRepository.parseBackupSummary(JSONObject(json))
        if ("countdowns" !in summary.sections) throw IllegalArgumentException("备份中没有倒数日")
        return CountdownBackupPreview(json, summary.countdowns)
    }

    /** Runs the job; a failure shows [third] as the error. Loading ends either way. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun runSync(): Any? {
        val viewModel = second as SyncViewModel
        try {
            (first as suspend () -> Any?)()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.errorMessage.value = third
        } finally {
            viewModel.setLoading(false)
        }
        return Unit
    }

    private companion object {
        const val RUN_SYNC = -1
    }
}
