/*
 * Routes widget refresh requests, given as a bit mask, to one RefreshDebouncer per application
 * object. Its handler snapshots settings, today's date, configuration and animator scale into a
 * RefreshState for each widget family. It redraws a family only when forced, when the snapshot
 * fails, when that family's revision is zero or when the state differs from the last one drawn.
 * invalidate bumps the revisions when tables change.
 */
package com.zentavo.todo.widget

import android.content.Context
import android.content.res.Configuration
import android.provider.Settings
import android.util.Log
import com.zentavo.todo.TodoApp
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.first
import app.todo.repeat.DateTimeUtils

object WidgetRefresher {
    /**
     * Last state each family was drawn with; null makes that family's next refresh redraw.
     */
    private var nativeState: RefreshState? = null
    private var countdownState: RefreshState? = null
    private var queue: RefreshDebouncer? = null
    private var queueApp: Context? = null
    /**
     * Bumped by invalidate, so a table change makes the next snapshot differ from the stored
     * state.
     */
    private val nativeRevision = AtomicLong()
    private val countdownRevision = AtomicLong()

    /**
     * With force the mask is 7 (1|2|4), so both families redraw even if unchanged. Without it the
     * mask is 3, and both go through the change check.
     */
    suspend fun updateAll(context: Context, force: Boolean = false) {
        queue(context).request(if (force) 7 else 3).join()
    }

    // 请求位：1 = 原生小组件，2 = 倒计时小组件，4 = 状态未变化也强制刷新
    // The queue refreshes the widgets of the application object that built it (its scope, settings and database); a
    // call from another one (a new application object in the same process) builds a queue of its own.
    @Synchronized
    private fun queue(context: Context): RefreshDebouncer = queue?.takeIf { queueApp === context.applicationContext } ?: context.applicationContext.let { it as TodoApp }.let { app ->
        RefreshDebouncer(app.initScope) { state ->
            val snapshot: Pair<RefreshState, RefreshState>? = try {
                val settings = app.settingsRepository.store.first()
                val date = DateTimeUtils.today()
                // Copied, so later changes to the live configuration cannot alter a stored state
                // used for comparison.
                val config = Configuration(app.resources.configuration)
                val scale = Settings.Global.getFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                // The countdown state carries only consent and a fixed 0 scale, so the native-only
                // display settings and scale changes never redraw countdown widgets.
                RefreshState(
                    nativeRevision.get(),
                    date,
                    DisplaySettings(
                        settings.privacyConsentVersion to settings.privacyConsentAt,
                        settings.widgetHideDone,
                        settings.widgetShowSubtasks,
                        settings.widgetShowDateButtons,
                        settings.widgetShowQuickActions,
                        settings.widgetOffsetDays,
                        settings.reduceMotion,
                    ),
                    config,
                    scale,
                ) to RefreshState(
                    countdownRevision.get(), date,
                    DisplaySettings(settings.privacyConsentVersion to settings.privacyConsentAt),
                    config, 0f,
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops; other errors are
                // absorbed.
                if (e is CancellationException) throw e
                // A null snapshot redraws every requested family and resets its stored state to
                // null, so the following refresh redraws again.
                null
            }
            if (state and 1 != 0) {
                try {
                    val next = snapshot?.first
                    // A zero revision means invalidate has not yet touched this family, so an
                    // equal state cannot skip the redraw.
                    if (next == null || state and 4 != 0 || next.revision == 0L || next != nativeState) {
                        WidgetUpdater.updateAll(app)
                        // Stored only after the dispatch succeeds; if updateAll throws, the old
                        // state stays and a later request retries.
                        nativeState = next
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Log.e("ZentavoWidget", "Native widget refresh dispatch failed")
                }
            }
            if (state and 2 != 0) {
                try {
                    val next = snapshot?.second
                    if (next == null || state and 4 != 0 || next.revision == 0L || next != countdownState) {
                        CountdownWidgets.updateAll(app)
                        countdownState = next
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Log.e("ZentavoWidget", "Countdown widget refresh dispatch failed")
                }
            }
        }
    }.also { queue = it; queueApp = context.applicationContext }

    data class DisplaySettings(
        val consent: Pair<Int, Long>,
        val hideDone: Boolean = false,
        val showSubtasks: Boolean = false,
        val showDateButtons: Boolean = false,
        val showQuickActions: Boolean = false,
        val offset: Int = 0,
        val reduceMotion: Boolean = false,
    )

    data class RefreshState(
        val revision: Long,
        val date: LocalDate,
        val settings: DisplaySettings,
        val configuration: Configuration,
        val animatorScale: Float,
    )

    /**
     * A tasks change affects both families, subtasks only the native one and countdowns only the
     * countdown one; any other table name changes nothing.
     */
    internal fun invalidate(tables: Set<String>) {
        if ("tasks" in tables || "subtasks" in tables) {
            nativeRevision.incrementAndGet()
            WidgetDataCache.invalidate()
        }
        if ("tasks" in tables || "countdowns" in tables) countdownRevision.incrementAndGet()
    }

    internal fun updateCountdowns(context: Context) {
        queue(context).request(2)
    }

    internal fun updateNative(context: Context) {
        queue(context).request(1)
    }
}
