/*
 * Keeps, per widget kind, the widget ids that still need a redraw in a private SharedPreferences
 * file, and redraws them in a way that can be retried. request stores each id under a fresh
 * revision number and enqueues the recovery worker under a per-kind name. renderPending, through
 * process, draws the pending ids under a per-kind mutex and a timeout. An id's entry is cleared
 * only when the renderer reports that id and its stored revision is still the one drawn.
 */
package com.zentavo.todo.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.schedule.ScheduleManager
import com.zentavo.todo.work.WidgetRenderRecoveryWorker
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

object WidgetRenderRecovery {
    const val NATIVE = "native"
    const val COUNTDOWN = "countdown"

    /**
     * Only these two kinds have a mutex; locks.getValue in process throws for any other kind, and
     * process catches that and logs it.
     */
    private val locks = mapOf(NATIVE to Mutex(), COUNTDOWN to Mutex())

    suspend fun request(context: Context, kind: String, ids: IntArray) {
        if (ids.isEmpty()) return
        mark(context, kind, ids)
        ScheduleManager.enqueueIfIdle(
            WorkManager.getInstance(context), "widget_render_recovery:$kind",
            OneTimeWorkRequestBuilder<WidgetRenderRecoveryWorker>()
                .setInputData(workDataOf("kind" to kind)).build()
        )
    }

    suspend fun renderPending(context: Context, kind: String): Boolean =
        process(context, kind) { ids, callback ->
            when (kind) {
                NATIVE -> WidgetUpdater.renderPending(context, ids, callback)
                COUNTDOWN -> CountdownWidgets.render(
                    context, AppWidgetManager.getInstance(context), ids, callback
                )
            }
        }

    @Synchronized
    internal fun mark(context: Context, kind: String, ids: IntArray) {
        if (ids.isEmpty()) return
        val state = prefs(context)
        // One counter serves all kinds, so a later mark always outranks an earlier one; e.g. a
        // stored 4 gives every id in this call revision 5.
        val revision = state.getLong("revision", 0L) + 1L
        val edit = state.edit().putLong("revision", revision)
        ids.toSet().forEach { edit.putLong(key(kind, it), revision) }
        // commit writes synchronously and returns false on failure, which check turns into an
        // IllegalStateException.
        check(edit.commit()) { "Widget refresh request was not saved" }
    }

    @Synchronized
    internal fun pending(context: Context, kind: String): Map<Int, Long> =
        prefs(context).all.mapNotNull { (key, stored) ->
            val id = key.removePrefix("$kind:").takeIf {
                // The counter key "revision" has no kind prefix, so it is skipped; e.g.
                // "native:42" yields id 42.
                key.startsWith("$kind:")
            }?.toIntOrNull() ?: return@mapNotNull null
            id to stored as Long
        }.toMap()

    internal suspend fun process(
        context: Context,
        kind: String,
        ids: IntArray? = null,
        render: suspend (IntArray, (Int) -> Unit) -> Unit
    ): Boolean {
        var attempted: Map<Int, Long>? = null
        try {
            withTimeout(6000L) {
                val guard = locks.getValue(kind)
                guard.withLock {
                    val current = pending(context, kind)
                        .filterKeys { ids == null || it in ids }
                    attempted = current
                    // An empty set leaves attempted as an empty map, which the result below counts
                    // as success.
                    if (current.isEmpty()) return@withTimeout
                    // Each rendered id clears its pending entry if the revision is still the one attempted
                    render(current.keys.toIntArray()) { id ->
                        current[id]?.let { complete(context, kind, id, it) }
                    }
                }
            }
        } catch (e: TimeoutCancellationException) { Log.e("ZentavoWidget", "Widget refresh requires retry") }
        catch (e: CancellationException) { throw e }
        catch (e: Exception) { Log.e("ZentavoWidget", "Widget refresh requires retry") }
        // If a timeout or an error came before the lock was taken, attempted is null and success
        // means no pending id in scope remains. Otherwise each attempted entry must be gone or
        // hold another revision; e.g. attempted {7:3} with 7 still at 3 returns false.
        val now = pending(context, kind)
        val snapshot = attempted
        return if (snapshot == null) {
            now.keys.none { ids == null || it in ids }
        } else snapshot.isEmpty() || snapshot.all { (id, revision) -> now[id] != revision }
    }

    @Synchronized
    private fun complete(context: Context, kind: String, id: Int, revision: Long) {
        val current = prefs(context)
        val key = key(kind, id)
        // A mark that raised this id to a newer revision during rendering keeps its entry; a
        // missing key reads as -1 and is left alone.
        if (current.getLong(key, -1L) != revision) return
        check(current.edit().remove(key).commit()) {
            "Widget refresh completion was not saved"
        }
    }

    private fun key(kind: String, id: Int) = "$kind:$id"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("widget_render_recovery", Context.MODE_PRIVATE)
}
