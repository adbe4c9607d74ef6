/*
 * Runs one of three suspend jobs picked by kind. Each public constructor packs its arguments into
 * four untyped slots, and invoke casts them back. Kinds 7 and 8 read the slots as the selection
 * and tag constructors fill them, and every other kind reads them as the countdown constructor
 * fills them.
 */
package app.ui

import app.sync.db.CountdownEntity
import app.sync.db.TagEntity
import app.sync6.TagSyncCoroutine
import app.sync6.TaskRepository2
import app.sync6.refreshCountdowns
import app.todo.ui.SearchViewModel
import app.todo.ui.SelectionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged suspend blocks picked by [kind]; 19 = SuspendBlocks.runOnIo: the countdowns' times and quote update;
 * 7 = the inbox's batch delete (WorkTask kind 11); 8 = the tag manager's rename (TodoAddItemLambda).
 */
class CoroutineBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Items, preferred and repository go to first, second and third, and uuid goes to fourth.
     * Completion is dropped, as in the other constructors.
     */
    constructor(items: List<*>, preferred: List<*>, repository: TaskRepository2, uuid: String?, completion: Continuation<*>?, kind: Int) :
        this(kind, items, preferred, repository, uuid)

    constructor(viewModel: SearchViewModel, name: String, tag: TagEntity, onDone: Function0<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, name, tag, onDone)

    constructor(ids: Collection<*>, viewModel: SelectionViewModel, completion: Continuation<*>?, kind: Int) : this(kind, ids, viewModel, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        7 -> {
            val viewModel = second as SelectionViewModel
            // toSet collapses duplicate ids before the delete, and the selection is cleared only
            // after the delete returns.
            viewModel.app.todoRepository.taskRepository.deleteTasksByIds((first as Collection<Long>).toSet())
            viewModel.selectedIds.value = emptySet<Long>()
        }
        8 -> {
            // A name another tag holds is refused: the row stays in edit mode.
            val name = (second as String).trim()
            // A name that is blank after trimming never reaches the tag store, and onDone runs
            // only when run reports true.
            if (name.isNotEmpty() && TagSyncCoroutine((first as SearchViewModel).app.todoRepository.tagStore, third as TagEntity, name).run()) {
                (fourth as Function0<*>).invoke()
            }
            Unit
        }
        else -> (third as TaskRepository2).refreshCountdowns(first as List<CountdownEntity>, second as List<Int>, fourth as String?)
    }
}
