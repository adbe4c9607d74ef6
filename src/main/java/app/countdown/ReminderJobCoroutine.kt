package app.countdown

import androidx.work.WorkInfo
import app.sync2.SyncDaoAction
import app.sync6.TaskRepository2
import app.runtime.WorkSchedule
import app.sync.db.CountdownEntity
import app.today.TodoListViewModel
import app.todo.repeat.DateTimeUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.time.LocalDate
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.room.coroutines.createFlow

/**
 * The flow transforms of kind [classId] (1: today's task query of the [TodoListViewModel] in [capture], restarted for
 * each date); called as `suspend FlowCollector.(value) -> Unit`.
 */
class ReminderJobCoroutine internal constructor(
    private val classId: Int,
    private val capture: Any?,
    completion: Continuation<*>?,
) : Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Unit>): Any? =
        suspend { refreshCase(collector, value as LocalDate, capture as TodoListViewModel) }
            .startCoroutineUninterceptedOrReturn(completion)

    suspend fun mergeCase(caseIdValue: CountdownEntity, other: CountdownEntity, repository: TaskRepository2) {
        repository.mergeTaskLists(caseIdValue, other)
    }

    // Re-emits the "tasks" table query for today and yesterday whenever the table changes.
    suspend fun refreshCase(collector: FlowCollector<Any?>, today: LocalDate, app: TodoListViewModel) {
        val repository = app.app.todoRepository.taskRepository
        val dao = repository.taskDao
        // emitAll suspends until the Room flow ends or is cancelled.
        collector.emitAll(
            createFlow(
                dao.database,
                false,
                arrayOf("tasks"),
                SyncDaoAction(5, today.format(DateTimeUtils.DATE_FORMAT), today.minusDays(1L).format(DateTimeUtils.DATE_FORMAT)),
            )
        )
    }

    /**
     * Emits exactly one value per call.
     */
    suspend fun <T, R> syncCase(collector: FlowCollector<R>, value: T, block: suspend (T) -> R) {
        collector.emit(block(value))
    }

    // Groups the combined work lists by the key of each captured pair and reduces every group
    // to its earliest usable schedule time and whether any of its work is running.
    suspend fun scheduleCase(collector: FlowCollector<Map<String, WorkSchedule>>, workInfos: Array<List<WorkInfo>>) {
        // capture must be a List of Pairs whose first element is a String, or these casts throw
        // ClassCastException. Pair i matches workInfos[i].
        val pairs = capture as List<*>
        // LinkedHashMap keeps keys in first-seen order. Repeated keys merge their work lists, so
        // keys [a, b, a] give a → [0, 2].
        val groups = LinkedHashMap<String, MutableList<Int>>()
        for (i in pairs.indices) {
            val key = (pairs[i] as Pair<*, *>).first as String
            groups.getOrPut(key) { ArrayList() }.add(i)
        }
        val results = groups.mapValues { (_, indices) ->
            val entries = indices.flatMap { workInfos[it] }
            // nextAt is the smallest valid time, whatever the list order. Times [0, 9000,
            // 5000] give 5000. It is 0 when none is above 0 and below Long.MAX_VALUE.
            WorkSchedule(
                entries.filter { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.BLOCKED }.map { it.nextScheduleTimeMillis }.filter { it > 0L && it != Long.MAX_VALUE }.minOrNull() ?: 0L,
                entries.any { it.state ==  WorkInfo.State.RUNNING },
            )
        }
        collector.emit(results)
    }
}
