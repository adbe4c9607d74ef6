package app.countdown

import androidx.compose.runtime.ProduceStateScope
import app.sync.db.TagEntity
import app.todo.ui2.TodoHelpers2
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * StatsScreen's summary producer (kind 5): builds the Dashboard of [tasks], the live [tags] by id, [links] and
 * [today] in [zone] off the main thread and hands it to the produced state.
 */
class StatsListLambda(
    private val tasks: List<*>,
    private val tags: List<*>,
    private val links: List<*>,
    private val today: LocalDate,
    private val zone: ZoneId,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val tagNames = tags.filterIsInstance<TagEntity>().filter { it.deletedAt == null }.associate { it.id to it.name }
        scope.value = withContext(Dispatchers.Default) { TodoHelpers2.buildStatsSummary(tasks, tagNames, links, today, zone) }
    }
}
