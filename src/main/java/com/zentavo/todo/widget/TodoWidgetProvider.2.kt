/*
 * Renders a home-screen task list for one day, which is today plus a per-widget day offset, and
 * handles the widget's button and list-row broadcasts. onReceive checks an action prefix and
 * authenticity, then opens a task or passes toggles and date moves to runWidgetAction. That method
 * works on an IO coroutine and ends in render, either through refreshDate or through update.
 * render holds WidgetDataCache.mutex for the whole pass and widgetDateMutex for the commit. It
 * checks privacy consent and the request id again after loading data, then records what it
 * submitted in DateStore so later renders and loading frames can compare against it. Subclasses
 * supply the provider class and base layout.
 */
package com.zentavo.todo.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.withLock
import app.schedule.ScheduleManager
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.widget.NativeWidgetTransitions.nativeWidgetTransitionPage
import com.zentavo.todo.widget.NativeWidgetTransitions.nativeWidgetUsesContentPages
import com.zentavo.todo.widget.NativeWidgets.nativeWidgetItems

/**
 * 任务小组件：支持回到今天、上一天、下一天、切换日期；日期偏移按 widget_id 保存。
 */
@Suppress("SpellCheckingInspection")
abstract class TodoWidgetProvider : AppWidgetProvider() {

    /**
     * Keys every DateStore, AlarmScheduler and pending-intent lookup below, and names the
     * component for getAppWidgetIds. Each subclass therefore keeps its own per-widget state.
     */
    abstract fun getProviderClass(): Class<*>
    /**
     * Base layout resource. It is passed to nativeWidgetLayout and nativeContentLayout, and
     * compared with one compact layout to choose an 11sp or 12sp empty-state text size.
     */
    abstract fun getLayout(): Int

    /**
     * When true, content is swapped between two pages (w_page_a and w_page_b) inside a container.
     * When false, nextPage is always 0 and the outer views object is the content root. The default
     * depends on the running SDK level.
     */
    open val useContentPages: Boolean
        get() = nativeWidgetUsesContentPages(Build.VERSION.SDK_INT)

    /**
     * Renders a date request with a 6000 ms cap. If the render times out or throws, consent is
     * given, and the request is still the newest unsubmitted one, it shows a failed loading footer
     * and queues a background render.
     */
    private suspend fun refreshDate(context: Context, widgetId: Int, requestId: Long?) {
        val rendered = try {
            // withTimeoutOrNull yields null on timeout, which maps to false. A render that returns
            // early, such as for a stale request or missing consent, still counts as true, so no
            // retry follows.
            withTimeoutOrNull(6_000) {
                render(context, AppWidgetManager.getInstance(context), widgetId, null, "interactive-refresh", requestId = requestId)
                true
            } ?: false
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine is not logged and retried as
            // a failed render.
            throw cause
        } catch (error: Exception) {
            WidgetLogger.INSTANCE.error("interactive render failed widget=$widgetId", error)
            false
        }
        if (rendered) return
        // Rendering did not finish: show a loading state and queue another render.
        val settings = (context.applicationContext as TodoApp).settings.store.first()
        // Without consent, no loading state is shown and no retry is queued.
        if (!settings.isPrivacyConsentGiven) return
        // showDateLoading returns false when a newer request exists or this one was already
        // submitted. In that case no retry is queued for the stale request.
        if (!showDateLoading(context, widgetId, requestId = requestId, failed = true)) return
        ScheduleManager.enqueueNativeWidgetRender(context, widgetId)
    }

    /**
     * Builds and submits the views for one widget. Steps: check consent, drop stale requests, load
     * the snapshot, then under widgetDateMutex check consent, day, offset and request again before
     * building, submitting and recording the result. Lock order is WidgetDataCache.mutex then
     * widgetDateMutex. showDateLoading takes only the latter, so it can post a loading frame while
     * this method is still loading data.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    open suspend fun render(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        dateOffsetOverride: Int?,
        cause: String,
        cachedData: WidgetSnapshotStore? = null,
        requestId: Long? = null,
    ) {
        // Holding this lock for the whole pass means two renders never interleave their loading
        // and submitting.
        WidgetDataCache.mutex.withLock {
            val renderId = WidgetLogger.INSTANCE.next()
            val startedAt = android.os.SystemClock.elapsedRealtime()
            val app = context.applicationContext as TodoApp
            val settingsData = app.settings.collectSettings()
            // Without consent, the widget's cached data and alarm are dropped and the privacy
            // layout replaces the task views. Notifying w_task_list makes any attached list
            // adapter reload.
            if (!settingsData.isPrivacyConsentGiven) {
                WidgetDataCache.forget(intArrayOf(appWidgetId))
                AlarmScheduler.INSTANCE.cancel(context, getProviderClass(), appWidgetId)
                appWidgetManager.updateAppWidget(
                    appWidgetId,
                    nativePrivacyViews(context, getLayout(), useContentPages),
                )
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.w_task_list)
                return@withLock
            }
            // A request is dropped if DateStore holds a newer one for this widget, or if this
            // exact one was already submitted. Example: tapping next twice stores requests 7 then
            // 8; the render for 7 sees 8 and returns.
            requestId?.let { if (it != DateStore.INSTANCE.request(context, getProviderClass(), appWidgetId) || it == DateStore.INSTANCE.submitted(context, getProviderClass(), appWidgetId)) return@withLock }
            val storedOffset = DateStore.INSTANCE.get(context, getProviderClass(), appWidgetId, settingsData.widgetOffsetDays)
            // The override wins over the stored offset. Example: offset -1 renders yesterday, and
            // offset 3 on the 10th renders the 13th.
            val offset = dateOffsetOverride ?: storedOffset
            val today = DateTimeUtils.today()
            val targetDate = today.plusDays(offset.toLong())
            val targetDateText = targetDate.format(DateTimeUtils.DATE_FORMAT)
            WidgetLogger.INSTANCE.log("render#$renderId start provider=${getProviderClass().simpleName} widget=$appWidgetId cause=$cause forced=$dateOffsetOverride stored=$storedOffset date=$targetDateText")
            // The snapshot loads before widgetDateMutex is taken, so slow reads do not block
            // loading frames. Everything it depends on is validated again below.
            val snapshotResult = WidgetDataCache.forRender(
                app.database,
                appWidgetId,
                targetDateText,
                settingsData,
                cachedData,
            )
            widgetDateMutex.withLock {
                // Consent is read again because it can be withdrawn while the snapshot loads.
                val latestSettings = app.settings.collectSettings()
                if (!latestSettings.isPrivacyConsentGiven) {
                    WidgetDataCache.forget(intArrayOf(appWidgetId))
                    AlarmScheduler.INSTANCE.cancel(context, getProviderClass(), appWidgetId)
                    appWidgetManager.updateAppWidget(
                        appWidgetId,
                        nativePrivacyViews(context, getLayout(), useContentPages),
                    )
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.w_task_list)
                    // Only the inner lock is left here, but nothing follows it in the outer lock,
                    // so render ends.
                    return@withLock
                }
                // Renders without an override are abandoned if the day rolled over during loading
                // (for example, across midnight) or the stored offset changed. In either case the
                // snapshot belongs to a different date.
                if (dateOffsetOverride == null && (today != DateTimeUtils.today() || offset != DateStore.INSTANCE.get(context, getProviderClass(), appWidgetId, settingsData.widgetOffsetDays))) {
                    return@withLock
                }
                // Only the newer-request half is checked again; the already-submitted check ran on
                // entry.
                requestId?.let { if (it != DateStore.INSTANCE.request(context, getProviderClass(), appWidgetId)) return@withLock }

                val allTasks = snapshotResult.allDay
                val items = snapshotResult.rows

                // Inline items are built only on Android 12 (S) and later when rows exist.
                // Examples: SDK 30 with 4 rows gives null, so listFallback is true and inline
                // false. SDK 33 with 0 rows gives null, so listFallback is false and inline true.
                val remoteItems = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && items.isNotEmpty()) {
                    nativeWidgetItems(context, items)
                } else {
                    null
                }
                val listFallback = items.isNotEmpty() && remoteItems == null
                val inline = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && !listFallback
                // compatService selects the layout variant that hosts a service-backed list.
                val contentResourceId = nativeWidgetLayout(getLayout(), useContentPages, compatService = !inline)
                val views = RemoteViews(context.packageName, contentResourceId)
                views.applyWidgetButtonSettings(settingsData)
                val openApp = activityPendingIntent(context, homeOpenIntent(context), "zentavo-widget:home")
                views.setOnClickPendingIntent(R.id.widget_root, openApp)
                // Each date button broadcasts back to this provider with the widget id. onReceive
                // routes prev, next, today and refresh to runWidgetAction.
                views.setOnClickPendingIntent(R.id.w_prev, broadcastPendingIntent(context, getProviderClass(), "prev", widgetId = appWidgetId))
                views.setOnClickPendingIntent(R.id.w_next, broadcastPendingIntent(context, getProviderClass(), "next", widgetId = appWidgetId))
                views.setOnClickPendingIntent(R.id.w_today, broadcastPendingIntent(context, getProviderClass(), "today", widgetId = appWidgetId))
                views.setOnClickPendingIntent(R.id.w_refresh, broadcastPendingIntent(context, getProviderClass(), "refresh", widgetId = appWidgetId))
                setDateHeader(views, context, appWidgetId, offset, targetDate)
                // Counts all-day tasks that have completedAt set against their total; 3 done of 5
                // shows 3/5. The next line clears any retry click left by showDateLoading.
                views.setTextViewText(R.id.w_footer, "已完成 ${allTasks.count { it.completedAt != null }}/${allTasks.size}")
                views.setOnClickPendingIntent(R.id.w_footer, null)
                val submitted = DateStore.INSTANCE.submittedDate(context, getProviderClass(), appWidgetId)
                // True when the last submitted date equals this date, meaning the render refreshes
                // the same day rather than changing date.
                val mutableContent = submitted == targetDateText
                val activePage = DateStore.INSTANCE.page(context, getProviderClass(), appWidgetId)
                val transitionStartedAt = DateStore.INSTANCE.transitionAt(context, getProviderClass(), appWidgetId)
                val nowMillis = android.os.SystemClock.elapsedRealtime()
                // Motion is reduced when the app setting asks for it or the system animator
                // duration scale is 0. An unset scale defaults to 1f.
                val reduceMotion = settingsData.reduceMotion || android.provider.Settings.Global.getFloat(
                    context.contentResolver,
                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                ) == 0f
                // The page is chosen from the current page, whether the date differs from the last
                // submitted one, the previous and current inline modes, reduced motion, and the
                // milliseconds since the last transition.
                val nextPage = if (useContentPages) {
                    nativeWidgetTransitionPage(
                        activePage,
                        submitted != null && !mutableContent,
                        DateStore.INSTANCE.inline(context, getProviderClass(), appWidgetId),
                        inline,
                        reduceMotion,
                        nowMillis - transitionStartedAt,
                    )
                } else {
                    0
                }
                // Decides whether markSubmitted stores now as the new transition start; only
                // inline renders count.
                val pageChanged = inline && nextPage != activePage
                // Page 0 uses w_task_list and page 1 uses w_task_list_b, so the empty view,
                // adapter and scroll target the list on the shown page.
                val listViewId = if (nextPage == 0) R.id.w_task_list else R.id.w_task_list_b
                // With content pages, the content goes in its own RemoteViews, using the alternate
                // layout for page 1, and is later placed into the page container. Otherwise the
                // outer views object is edited directly.
                val contentRoot = if (useContentPages) {
                    RemoteViews(
                        context.packageName,
                        if (nextPage == 0) nativeContentLayout(getLayout()) else R.layout.widget_native_content_alternate,
                    )
                } else {
                    views
                }
                contentRoot.setEmptyView(listViewId, R.id.w_empty)
                contentRoot.setOnClickPendingIntent(R.id.w_empty, openApp)
                contentRoot.setTextViewTextSize(R.id.w_empty, android.util.TypedValue.COMPLEX_UNIT_SP, if (getLayout() == R.layout.widget_miui_compact) 11f else 12f)
                contentRoot.setTextViewText(R.id.w_empty, "这一天没有待办")
                // On an empty day, the collection and list are hidden and w_empty shows text;
                // tapping it opens the app.
                contentRoot.setViewVisibility(R.id.w_collection, if (items.isEmpty()) View.GONE else View.VISIBLE)
                contentRoot.setViewVisibility(listViewId, if (items.isEmpty()) View.GONE else View.VISIBLE)
                contentRoot.setViewVisibility(R.id.w_empty, if (items.isEmpty()) View.VISIBLE else View.GONE)
                // The stored id is kept when the same date is rendered again in the same inline
                // mode; otherwise it increments. Example: stored 4 and a new date gives 5.
                // addStableView uses this id, so only a new date or mode yields a new stable view.
                val contentId = DateStore.INSTANCE.contentId(context, getProviderClass(), appWidgetId) +
                    (if (mutableContent && inline == DateStore.INSTANCE.inline(context, getProviderClass(), appWidgetId)) 0 else 1)
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && useContentPages) {
                    // The motion layout is used only for inline, non-reduced renders; otherwise
                    // the static layout toggles page visibility.
                    val animated = inline && !reduceMotion
                    val container = RemoteViews(
                        context.packageName,
                        if (animated) R.layout.widget_native_pages_motion else R.layout.widget_native_pages_static,
                    )
                    val targetPageId = if (nextPage == 0) R.id.w_page_a else R.id.w_page_b
                    // Only the target page receives content in this container.
                    container.removeAllViews(targetPageId)
                    container.addStableView(targetPageId, contentRoot, contentId)
                    // The active page is enabled and raised to translationZ 1 so it draws above
                    // the other page. Both pages open the app on tap. Only the static layout hides
                    // the inactive page.
                    listOf(R.id.w_page_a, R.id.w_page_b).forEachIndexed { index, pageId ->
                        val active = index == nextPage
                        container.setBoolean(pageId, "setEnabled", active)
                        container.setFloat(pageId, "setTranslationZ", if (active) 1f else 0f)
                        container.setOnClickPendingIntent(pageId, openApp)
                        if (!animated) container.setViewVisibility(pageId, if (active) View.VISIBLE else View.GONE)
                    }
                    // When the list is service-backed, page b is emptied.
                    if (listFallback) {
                        container.removeAllViews(R.id.w_page_b)
                    }
                    // The switcher is cleared before each add so containers do not accumulate
                    // across renders.
                    views.removeAllViews(R.id.w_content_switcher)
                    views.addView(R.id.w_content_switcher, container)
                }
                // Click template for rows of the list on the shown page; rows fill it in with
                // their own extras.
                views.setPendingIntentTemplate(listViewId, widgetListPendingIntent(context, getProviderClass()))
                // Inline items are used on S+. A service intent is used when inline items are
                // unavailable. With no rows, no adapter is set and the empty view shows instead.
                when {
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && remoteItems != null -> {
                        views.setRemoteAdapter(listViewId, remoteItems)
                    }
                    listFallback -> {
                        // The data URI carries the widget id and date. Intent equality compares
                        // data, so a new date gives a distinct adapter intent instead of reusing
                        // the previous day's.
                        views.setRemoteAdapter(
                            listViewId,
                            Intent(context, NativeWidgetService::class.java)
                                .setData(android.net.Uri.parse("zentavo://widget/list/$appWidgetId/$targetDateText"))
                                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                                .putExtra("widget_date", targetDateText)
                                .putExtra("widget_render_id", renderId)
                        )
                    }
                }
                // Scrolls to the top when the date changed, but only for a service-backed list or
                // a list held in the outer views.
                if (!mutableContent && (listFallback || !useContentPages)) {
                    views.setScrollPosition(listViewId, 0)
                }
                WidgetLogger.INSTANCE.log(
                    "render#$renderId submit widget=$appWidgetId date=$targetDateText offset=$offset total=${allTasks.size} visible=${items.size} taskIds=${items.map { it.parentId }.distinct()}"
                )
                // The views are submitted before markSubmitted runs. If this call throws,
                // DateStore keeps the previous submission.
                appWidgetManager.updateAppWidget(appWidgetId, views)
                if (listFallback) {
                    // A service-backed list needs this notification to query its rows again;
                    // inline items arrive with the views.
                    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.w_task_list)
                }
                // Stores the date, page, inline mode, contentId and transition start. The next
                // render compares against these, and request checks read the submitted marker. The
                // transition time moves only when the page changed.
                DateStore.INSTANCE.markSubmitted(
                    context,
                    getProviderClass(),
                    appWidgetId,
                    targetDateText,
                    nextPage,
                    inline,
                    contentId,
                    if (pageChanged) nowMillis else transitionStartedAt,
                )

                // Clears this widget's scheduled alarm once a render has been submitted.
                AlarmScheduler.INSTANCE.cancel(context, getProviderClass(), appWidgetId)
                WidgetLogger.INSTANCE.log("render#$renderId complete widget=$appWidgetId date=$targetDateText durationMs=${android.os.SystemClock.elapsedRealtime() - startedAt}")
            }
        }
    }

    /**
     * Renders the stored date. When deferred, it passes the widget's newest request id, so render
     * skips the work if that request was already submitted or replaced.
     */
    internal suspend fun renderCurrent(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        cachedData: WidgetSnapshotStore?,
        deferred: Boolean = false,
    ) {
        render(
            context = context,
            appWidgetManager = appWidgetManager,
            appWidgetId = appWidgetId,
            dateOffsetOverride = null,
            cause = "queued-refresh",
            cachedData = cachedData,
            requestId = if (deferred) DateStore.INSTANCE.request(context, getProviderClass(), appWidgetId) else null,
        )
    }

    /**
     * Posts a partial update for the newest pending date request. It runs under widgetDateMutex so
     * it cannot interleave with render's commit. It returns false, showing nothing, when consent
     * is missing, requestId is null or not newest, or the request was already submitted.
     */
    private suspend fun showDateLoading(
        context: Context,
        widgetId: Int,
        requestId: Long?,
        failed: Boolean,
    ): Boolean = widgetDateMutex.withLock {
        val settings = (context.applicationContext as TodoApp).settings.store.first()
        val current = settings.isPrivacyConsentGiven &&
            requestId != null &&
            requestId == DateStore.INSTANCE.request(context, getProviderClass(), widgetId) &&
            requestId != DateStore.INSTANCE.submitted(context, getProviderClass(), widgetId)
        if (!current) return@withLock false
        val offset = DateStore.INSTANCE.get(
            context,
            getProviderClass(),
            widgetId,
            settings.widgetOffsetDays,
        )
        val views = RemoteViews(
            context.packageName,
            nativeWidgetLayout(
                getLayout(),
                useContentPages,
                compatService = !DateStore.INSTANCE.inline(context, getProviderClass(), widgetId),
            ),
        )
        val targetDate = DateTimeUtils.today().plusDays(offset.toLong())
        // The header and body are replaced with loading text only when nothing has been submitted
        // yet. A partial update otherwise leaves the previous list in place and changes only the
        // footer.
        if (DateStore.INSTANCE.submittedDate(context, getProviderClass(), widgetId) == null) {
            setDateHeader(views, context, widgetId, offset, targetDate)
            views.setViewVisibility(R.id.w_collection, View.GONE)
            views.setViewVisibility(R.id.w_task_list, View.GONE)
            views.setViewVisibility(R.id.w_empty, View.VISIBLE)
            views.setTextViewText(R.id.w_empty, "正在加载…")
        }
        // A failed render shows a retry footer whose tap broadcasts refresh. Otherwise the footer
        // shows the target month/day, such as 3/14, with no click.
        views.setTextViewText(
            R.id.w_footer,
            if (failed) "切换未完成，点击重试"
            else "正在切换至 ${targetDate.monthValue}/${targetDate.dayOfMonth}…",
        )
        views.setOnClickPendingIntent(
            R.id.w_footer,
            if (failed) {
                broadcastPendingIntent(context, getProviderClass(), "refresh", widgetId = widgetId)
            } else {
                null
            },
        )
        AppWidgetManager.getInstance(context).partiallyUpdateAppWidget(widgetId, views)
        true
    }

    /**
     * Runs one widget action on an IO coroutine while goAsync keeps the broadcast alive. Date
     * actions with a real widget id start UNDISPATCHED, so they run on the calling thread until
     * their first suspension. Date handlers return false so that update does not render a second
     * time; other actions render when their handler returns true.
     */
    private fun runWidgetAction(
        context: Context,
        action: String,
        taskId: Long,
        appWidgetId: Int = -1,
        requestId: Long = WidgetLogger.INSTANCE.next(),
        taskUuid: String? = null,
    ) {
        val pending = goAsync()
        val dateAction = action == "prev" || action == "next" || action == "today" || action == "refresh"
        val start = if (dateAction && appWidgetId > 0) {
            kotlinx.coroutines.CoroutineStart.UNDISPATCHED
        } else {
            kotlinx.coroutines.CoroutineStart.DEFAULT
        }
        CoroutineScope(Dispatchers.IO).launch(start = start) {
            val privacyAccepted = (context.applicationContext as TodoApp).settings.store.first().isPrivacyConsentGiven
            val changesData = action == "toggle" || action == "subtoggle" ||
                action == "move" || action == "edit" || action == "delete"
            // Without consent, data-changing actions stop, and so do date actions without a widget
            // id. A date action with an id continues so that render can show the privacy layout.
            if (!privacyAccepted && (changesData || dateAction && appWidgetId <= 0)) {
                pending.finish()
                return@launch
            }
            // Non-date actions release the broadcast at once. Date actions hold it until
            // refreshDate returns.
            if (!dateAction) pending.finish()
            val actionId = requestId
            WidgetLogger.INSTANCE.log("action#$actionId start type=$action provider=${getProviderClass().simpleName} task=$taskId widget=$appWidgetId")
            val ready = when (action) {
                "toggle", "subtoggle" -> toggleTaskDone(context, getProviderClass(), taskId, taskUuid, appWidgetId)
                "move" -> moveLocalTaskToToday(context, getProviderClass(), taskId, taskUuid, appWidgetId)
                "edit" -> taskId > 0L
                "delete" -> deleteTaskFromWidget(context, getProviderClass(), taskId, taskUuid, appWidgetId)
                "prev" -> {
                    refreshDate(context, appWidgetId, shiftDate(context, getProviderClass(), appWidgetId, -1))
                    false
                }
                "next" -> {
                    refreshDate(context, appWidgetId, shiftDate(context, getProviderClass(), appWidgetId, 1))
                    false
                }
                "today" -> {
                    refreshDate(context, appWidgetId, resetDateToToday(context, getProviderClass(), appWidgetId))
                    false
                }
                "refresh" -> {
                    refreshDate(context, appWidgetId, currentDateRequest(context, getProviderClass(), appWidgetId))
                    false
                }
                else -> true
            }
            WidgetLogger.INSTANCE.log("action#$actionId complete type=$action widget=$appWidgetId")
            // List-row toggles arrive with id -1, so null is passed and WidgetIds.resolve chooses
            // the ids. Unknown actions return true and also render.
            if (ready) update(context, AppWidgetManager.getInstance(context), WidgetIds.resolve(context, getProviderClass(), if (appWidgetId > 0) appWidgetId else null), "action:$action")
            if (dateAction) pending.finish()
        }
    }

    @Suppress("SpellCheckingInspection")
    private fun setDateHeader(views: RemoteViews, context: Context, appWidgetId: Int, offset: Int, targetDate: LocalDate) {
        val add = WidgetQuickAddHelper.widgetQuickAddIntent(context, offset)
        views.setOnClickPendingIntent(
            R.id.w_add,
            activityPendingIntent(context, add, "zentavo-widget:add:$appWidgetId"),
        )

        val m = targetDate.monthValue
        val d = targetDate.dayOfMonth
        val dateStr = "${if (offset == 0) "今天 · $m/$d" else "$m/$d"} 周${DateTimeUtils.weekdayChar(targetDate)}"
        views.setTextViewText(R.id.w_date, dateStr)
    }

    /**
     * The broadcast stays alive until every id has rendered. Ids render one after another, and the
     * finally block still finishes the broadcast if a render throws. After a widget action the
     * broadcast was already released, so there is none to keep.
     */
    private fun update(context: Context, manager: AppWidgetManager, ids: IntArray, cause: String) {
        val pending = goAsync()
        val app = context.applicationContext as TodoApp
        // Ids render one at a time on IO, each taking the render locks in turn.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                ids.forEach { id -> render(context, manager, id, null, cause) }
            } finally {
                pending?.finish()
            }
        }
    }

    /**
     * Renders every instance of this provider's component.
     */
    private fun updateAll(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, getProviderClass()))
        update(context, manager, ids, "provider-update-all")
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        manager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        super.onAppWidgetOptionsChanged(context, manager, appWidgetId, newOptions)
        WidgetLogger.INSTANCE.log("optionsChanged provider=${getProviderClass().simpleName} widget=$appWidgetId options=$newOptions")
        // Only the widget whose options changed renders again.
        update(context, manager, intArrayOf(appWidgetId), "options-changed")
    }

    /**
     * Drops the cache entries and alarms for the removed ids, then reschedules the midnight job.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        WidgetDataCache.forget(appWidgetIds)
        appWidgetIds.forEach { AlarmScheduler.INSTANCE.cancel(context, getProviderClass(), it) }
        WidgetMidnightScheduler.schedule(context)
    }

    override fun onDisabled(context: Context) {
        WidgetMidnightScheduler.schedule(context)
    }

    /**
     * Routes a broadcast. Prefixed actions must pass WidgetActionAuth before anything runs; other
     * actions skip that check. The logger id doubles as the request id for list toggles.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val renderId = WidgetLogger.INSTANCE.next()
        WidgetLogger.INSTANCE.log("receive#$renderId provider=${getProviderClass().simpleName} action=${intent.action} widget=${intent.getIntExtra("widget_id", -1)} task=${intent.getLongExtra("task_id", -1L)} data=${intent.data} build=1.0.15 sdk=${android.os.Build.VERSION.SDK_INT} device=${android.os.Build.MANUFACTURER}/${android.os.Build.MODEL}")
        val action = intent.action
            ?.takeIf { it.startsWith("com.zentavo.todo.widget.action.") }
            ?.removePrefix("com.zentavo.todo.widget.action.")
        if (action != null && !WidgetActionAuth.INSTANCE.isTrusted(context, getProviderClass(), intent)) return
        if (action == "list") {
            val listAction = intent.getStringExtra("list_action")
            val taskId = intent.getLongExtra("task_id", -1L)
            WidgetLogger.INSTANCE.log("receive#$renderId listClick action=$listAction task=$taskId")
            // Opening a task needs a positive id. A failed send is logged and not thrown.
            if (listAction == "open" && taskId > 0L) {
                runCatching {
                    val taskUuid = intent.getStringExtra("task_uuid")
                    activityPendingIntent(context, taskOpenIntent(context, taskId, taskUuid), "zentavo-widget:task:$taskId").send()
                }.onFailure { WidgetLogger.INSTANCE.error("receive#$renderId open task failed task=$taskId", it) }
            } else if (listAction == "toggle") {
                val subtask = intent.getBooleanExtra("subtask", false)
                // List toggles carry no widget id, so the default of -1 applies.
                runWidgetAction(
                    context,
                    if (subtask) "subtoggle" else "toggle",
                    taskId,
                    taskUuid = intent.getStringExtra("task_uuid"),
                    requestId = renderId,
                )
            }
            return
        }
        // Direct actions carry the widget id and an optional task id and UUID.
        if (action != null && action in listOf("prev", "next", "today", "refresh", "toggle")) {
            val taskId = intent.getLongExtra("task_id", -1L)
            val appWidgetId = intent.getIntExtra("widget_id", -1)
            runWidgetAction(context, action, taskId, appWidgetId, renderId, intent.getStringExtra("task_uuid"))
            return
        }
        // The vendor update action renders the ids in its extra, or every instance of this
        // provider when the extra is absent.
        if (intent.action == "miui.appwidget.action.APPWIDGET_UPDATE") {
            val manager = AppWidgetManager.getInstance(context)
            val ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                ?: manager.getAppWidgetIds(ComponentName(context, getProviderClass()))
            onUpdate(context, manager, ids)
            return
        }
        // Standard widget broadcasts reach onUpdate, onDeleted and the other callbacks through the
        // base class.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
        WidgetLogger.INSTANCE.log("onUpdate provider=${getProviderClass().simpleName} ids=${ids.contentToString()}")
        // The midnight job is rescheduled on each system update before the listed widgets render.
        WidgetMidnightScheduler.schedule(context)
        update(context, manager, ids, "system-update")
    }
}
