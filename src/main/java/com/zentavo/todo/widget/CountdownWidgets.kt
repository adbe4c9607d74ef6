/*
 * Builds RemoteViews for the home-screen countdown widgets, in a single-entry layout and a list
 * layout. updateAll queues every owned widget id with WidgetRenderRecovery and launches a pending
 * render on the app's init scope. render keeps only ids that these providers still own, loads
 * entries for all consented widgets in one batch and pushes views to each widget. The list
 * widget's rows come back through collectionEntries, which reuses the Prepared cache that render
 * filled. One Mutex serialises render, collectionEntries and clearAll, so writes to the cache and
 * widget updates never interleave.
 */
package com.zentavo.todo.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.net.toUri
import app.countdown.ui.countdownTypeColorRes
import app.countdown.ui.countdownTypeIconRes
import app.sync.db.Category
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object CountdownWidgets {
    private val mutex = Mutex()
    /**
     * The provider list drives owns, hasWidgets, updateAll and clearAll, so a new countdown
     * provider class must be added here to be refreshed.
     */
    private val providers = listOf(CountdownSingleWidgetProvider::class.java, CountdownListWidgetProvider::class.java)
    /**
     * Snapshot of what a widget last showed; collectionEntries treats date and selection as the
     * cache key and reuses entries only when both match.
     */
    data class Prepared(val date: LocalDate, val selection: CountdownWidgetSelection, val entries: List<CountdownWidgetEntry>)

    /**
     * Keyed by appWidgetId. render and collectionEntries write to it, forget removes ids from it,
     * and clearAll empties it.
     */
    private val prepared = ConcurrentHashMap<Int, Prepared>()
    fun isSingle(context: Context, info: AppWidgetProviderInfo) = info.provider == ComponentName(context, CountdownSingleWidgetProvider::class.java)
    /**
     * A null info never matches, because its provider is null and is compared against a non-null
     * ComponentName.
     */
    fun owns(context: Context, info: AppWidgetProviderInfo?) = providers.any { info?.provider == ComponentName(context, it) }
    fun hasWidgets(context: Context) = providers.any { AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, it)).isNotEmpty() }

    suspend fun updateAll(context: Context) {
        val manager = AppWidgetManager.getInstance(context)
        val ids = providers.flatMap { manager.getAppWidgetIds(ComponentName(context, it)).toList() }.toIntArray()
        WidgetRenderRecovery.request(context, "countdown", ids)
        // The ids are handed to recovery even when empty, but the launch only happens when there
        // is something to draw. The caller returns without waiting for the render.
        if (ids.isNotEmpty()) (context.applicationContext as TodoApp).initScope.launch { WidgetRenderRecovery.renderPending(context, "countdown") }
    }

    fun scheduleMidnight(context: Context) { WidgetMidnightScheduler.schedule(context) }
    suspend fun render(context: Context, manager: AppWidgetManager, appWidgetId: Int) = render(context, manager, intArrayOf(appWidgetId))

    /**
     * requestRetry receives each id that is not an owned widget and each id whose views were
     * pushed. Its default does nothing.
     */
    suspend fun render(
        context: Context,
        manager: AppWidgetManager,
        appWidgetIds: IntArray,
        requestRetry: (Int) -> Unit = {},
        database: AppDatabase = (context.applicationContext as TodoApp).database
    ) {
        mutex.withLock {
            // distinct avoids rendering a widget twice. getAppWidgetInfo returns null for removed
            // ids, which drops them here.
            val targets = appWidgetIds.distinct().mapNotNull { id -> manager.getAppWidgetInfo(id)?.takeIf { owns(context, it) }?.let { id to it } }
            // This walks the original array, so a missing id passed twice is reported twice.
            appWidgetIds.filter { id -> targets.none { it.first == id } }.forEach(requestRetry)
            if (targets.isEmpty()) return@withLock
            val app = context.applicationContext as TodoApp
            val consented = app.settings.store.first().isPrivacyConsentGiven()
            val selections = targets.mapNotNull { (id, _) -> WidgetTemplateStore.INSTANCE.read(context, id)?.let { id to it } }.toMap()
            val today = DateTimeUtils.today()
            // Without consent the database is not read at all.
            val entriesByWidget = if (consented) loadCountdownWidgetBatch(database, selections, today) else emptyMap()
            for ((id, info) in targets) {
                try {
                    // Consent is checked again for every widget before its entries are shown
                    val stillConsented = consented && app.settings.store.first().isPrivacyConsentGiven()
                    val entries = if (stillConsented) entriesByWidget[id].orEmpty() else emptyList()
                    val selection = selections[id]
                    // The cache holds only consented widgets that have a selection. Any other
                    // widget is evicted, so collectionEntries cannot serve it stale rows.
                    if (stillConsented && selection != null) prepared[id] = Prepared(today, selection, entries) else prepared.remove(id)
                    // A missing option falls back to 160, and anything under 220 counts as
                    // compact. A height of 200 gives compact=true and the larger padding in
                    // buildViews, because 200 is not under 160.
                    val height = manager.getAppWidgetOptions(id).getInt("appWidgetMinHeight", 160)
                    manager.updateAppWidget(id, buildViews(context, id, isSingle(context, info), entries, stillConsented, selection != null, height < 220, height))
                    // Only the list layout has a collection. This call makes the launcher reload
                    // it, and the reload ends in collectionEntries.
                    if (!isSingle(context, info)) manager.notifyAppWidgetViewDataChanged(id, R.id.cw_list)
                    requestRetry(id)
                } catch (e: CancellationException) {
                    // Rethrown so the generic catch below does not swallow coroutine cancellation.
                    throw e
                } catch (e: Exception) {
                    // A lone target passes its failure up to the caller. In a batch the failure is
                    // logged and the remaining widgets still render.
                    if (targets.size == 1) throw e
                    Log.e("ZentavoWidget", "Countdown widget refresh failed")
                }
            }
            // Runs after every non-empty pass, even when some widgets failed.
            scheduleMidnight(context)
        }
    }

    /**
     * Consent is read before and after the possible database load. If it is withdrawn in between,
     * the list gets nothing and the cache entry is dropped.
     */
    suspend fun collectionEntries(context: Context, appWidgetId: Int): List<CountdownWidgetEntry> = mutex.withLock {
        val app = context.applicationContext as TodoApp
        if (!app.settings.store.first().isPrivacyConsentGiven()) return@withLock emptyList<CountdownWidgetEntry>().also { forget(intArrayOf(appWidgetId)) }
        // Without a saved selection the list is empty and the cache is left untouched.
        val selection = WidgetTemplateStore.INSTANCE.read(context, appWidgetId) ?: return@withLock emptyList()
        val today = DateTimeUtils.today()
        // A cached list is reused only on the same day and for an equal selection, so after
        // midnight the entries load again.
        val cached = prepared[appWidgetId]?.takeIf { it.date == today && it.selection == selection }?.entries
        (cached ?: loadCountdownWidgetEntries(app.database, today, selection)).let { entries ->
            if (!app.settings.store.first().isPrivacyConsentGiven()) emptyList<CountdownWidgetEntry>().also { forget(intArrayOf(appWidgetId)) } else entries.also { prepared[appWidgetId] = Prepared(today, selection, it) }
        }
    }

    fun forget(ids: IntArray) = ids.forEach(prepared::remove)
    /**
     * Every widget is repainted with consented=false and no entries, so each one shows the privacy
     * prompt until it renders again.
     */
    suspend fun clearAll(context: Context) = mutex.withLock { prepared.clear(); val manager = AppWidgetManager.getInstance(context); providers.forEach { provider -> manager.getAppWidgetIds(ComponentName(context, provider)).forEach { manager.updateAppWidget(it, buildViews(context, it, provider == CountdownSingleWidgetProvider::class.java, emptyList(), false, true)) } } }
    /**
     * interactive=false skips all click targets and the list adapter, which leaves a view with no
     * actions.
     */
    internal fun buildViews(
        context: Context,
        appWidgetId: Int,
        single: Boolean,
        entries: List<CountdownWidgetEntry>,
        consented: Boolean,
        supported: Boolean,
        compact: Boolean = false,
        height: Int = 180,
        interactive: Boolean = true
    ): RemoteViews {
        val views = if (single) RemoteViews(context.packageName, R.layout.widget_countdown_single) else RemoteViews(context.packageName, R.layout.widget_countdown_list)
        if (interactive) {
            val openPending = activityPendingIntent(context, countdownOpenIntent(context), "countdown-home")
            val configurePending = activityPendingIntent(context, countdownConfigureIntent(context, appWidgetId), "countdown-configure:$appWidgetId")
            if (!single) views.setOnClickPendingIntent(R.id.cw_header, openPending)
            views.setOnClickPendingIntent(R.id.cw_configure, configurePending)
            // Tapping the empty message opens configuration once consent exists, and otherwise
            // opens the app so consent can be given.
            views.setOnClickPendingIntent(R.id.cw_empty, if (consented) configurePending else openPending)
        }
        val empty = entries.isEmpty(); views.setViewVisibility(R.id.cw_empty, if (empty) View.VISIBLE else View.GONE)
        // The message is picked in a fixed order: missing consent first, then no selection, then
        // no entries.
        views.setTextViewText(R.id.cw_empty, if (!consented) "请先打开拾光清单完成隐私授权" else if (!supported) "点击选择倒数日" else "暂无可展示的倒数日\n点击重新选择或添加")
        if (single) {
            val density = context.resources.displayMetrics.density
            val horizontal = (16 * density).toInt()
            // With density 2.0 and height 150, the padding is 32px on each side, 24px on top and
            // 20px at the bottom. At height 160 or more, top and bottom become 40px and 28px.
            val contentTop = ((if (height < 160) 12 else 20) * density).toInt()
            val contentBottom = ((if (height < 160) 10 else 14) * density).toInt()
            views.setViewPadding(R.id.cw_content, horizontal, contentTop, horizontal, contentBottom)
            views.setInt(R.id.cw_title, "setMaxLines", if (compact) 1 else 2)
            // The background follows the first entry's category and uses the important style when
            // there are no entries.
            views.setImageViewResource(R.id.cw_background, when (entries.firstOrNull()?.category ?: Category.IMPORTANT) { Category.BIRTHDAY -> R.drawable.countdown_birthday_bg; Category.ANNIVERSARY -> R.drawable.countdown_anniversary_bg; else -> R.drawable.countdown_important_bg })
            views.setViewVisibility(R.id.cw_content, if (empty) View.GONE else View.VISIBLE)
            entries.firstOrNull()?.let { entry ->
                views.setTextViewText(R.id.cw_title, entry.title)
                // The count is taken as an absolute value, so past and future dates show the same
                // form and the prefix carries the direction.
                val number = abs(entry.reading.days).toString()
                views.setTextViewText(R.id.cw_number, SpannableString("$number 天").apply {
                    // For "12 天", which has length 4, the size span covers indices 2–4 (the space
                    // and the unit) and the color span covers only 3–4 (the unit).
                    setSpan(RelativeSizeSpan(0.4f), number.length, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(context.getColor(R.color.countdown_single_text)), number.length + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                })
                // A zero-day count gets fixed "today" text in place of the prefix.
                views.setTextViewText(R.id.cw_prefix, if (entry.reading.days == 0L) "就是今天" else entry.reading.prefix)
                // Birthdays drop the year and show only month and day.
                views.setTextViewText(R.id.cw_date, entry.reading.date.format(DateTimeFormatter.ofPattern(if (entry.category == Category.BIRTHDAY) "MM月dd日" else "yyyy.MM.dd")))
                views.setTextColor(R.id.cw_number, context.getColor(countdownTypeColorRes(entry.category)))
                views.setContentDescription(R.id.cw_content, "${entry.title}，${entry.reading.toDisplayText()}，${entry.dateLabel}")
                if (interactive) views.setOnClickPendingIntent(R.id.cw_content, activityPendingIntent(context, countdownOpenIntent(context, entry), "countdown:${entry.key}"))
            }
        } else {
            views.setTextViewText(R.id.cw_footer, DateTimeUtils.today().format(DateTimeFormatter.ofPattern("M月d日")) + " · ${entries.size} 项")
            // The per-widget data URI and the request code stop refresh intents of different
            // widgets from collapsing into one PendingIntent.
            if (interactive) views.setOnClickPendingIntent(R.id.cw_refresh, PendingIntent.getBroadcast(context, appWidgetId, Intent(context, CountdownListWidgetProvider::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setData("zentavo://countdown-widget/refresh/$appWidgetId".toUri()).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId)), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            // The empty view and the list visibility are set together, so exactly one of them
            // shows.
            views.setEmptyView(R.id.cw_list, R.id.cw_empty); views.setViewVisibility(R.id.cw_collection, if (empty) View.GONE else View.VISIBLE); views.setViewVisibility(R.id.cw_list, if (empty) View.GONE else View.VISIBLE); views.setViewVisibility(R.id.cw_empty, if (empty) View.VISIBLE else View.GONE)
            // The per-widget data URI keeps the adapter intents of different widgets apart. On API
            // 31 and later the template has to be mutable so row fill-in intents can merge into
            // it.
            if (!empty && interactive) { views.setRemoteAdapter(R.id.cw_list, Intent(context, CountdownWidgetService::class.java).setData("zentavo://countdown-widget/list/$appWidgetId".toUri()).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)); views.setPendingIntentTemplate(R.id.cw_list, PendingIntent.getActivity(context, appWidgetId, Intent(context, WidgetDetailActivity::class.java).setAction(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT), PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0), widgetActivityOptions())) }
        }
        return views
    }

    internal fun rowViews(context: Context, entry: CountdownWidgetEntry, interactive: Boolean = true): RemoteViews = RemoteViews(context.packageName, R.layout.widget_countdown_row).apply {
        setTextViewText(R.id.cw_title, entry.title); setTextViewText(R.id.cw_date, entry.reading.date.format(DateTimeFormatter.ofPattern("MM/dd")))
        // The number is looked up inside the display text. If it is absent, start is -1 and no
        // highlight is applied.
        val label = SpannableString(entry.reading.toDisplayText()); val number = abs(entry.reading.days).toString(); val start = label.indexOf(number)
        if (start >= 0) {
            // Only anniversaries keep their own accent. Birthdays use the important accent.
            val accent = if (entry.category == Category.ANNIVERSARY) Category.ANNIVERSARY else Category.IMPORTANT
            label.setSpan(ForegroundColorSpan(countdownWidgetColor(context, accent)), start, start + number.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            label.setSpan(StyleSpan(Typeface.BOLD), start, start + number.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            label.setSpan(RelativeSizeSpan(1.20f), start, start + number.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setTextViewText(R.id.cw_label, label)
        setImageViewResource(R.id.cw_icon, countdownTypeIconRes(entry.category)); setInt(R.id.cw_icon, "setColorFilter", context.getColor(countdownTypeColorRes(entry.category)))
        // The when lists all three categories, so a new Category value fails to compile here until
        // it gets a chip.
        setInt(R.id.cw_icon, "setBackgroundResource", when (entry.category) {
            Category.BIRTHDAY -> R.drawable.countdown_birthday_chip
            Category.ANNIVERSARY -> R.drawable.countdown_anniversary_chip
            Category.IMPORTANT -> R.drawable.countdown_important_chip
        })
        setTextColor(R.id.cw_label, context.getColor(R.color.widget_countdown_secondary))
        setContentDescription(R.id.cw_row, "${entry.title}，${entry.reading.toDisplayText()}，${entry.dateLabel}")
        // The fill-in intent is merged with the template set on cw_list in buildViews.
        if (interactive) setOnClickFillInIntent(R.id.cw_row, countdownOpenIntent(context, entry))
    }
}
