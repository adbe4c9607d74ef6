/*
 * Builds the click targets, layouts and actions for the home-screen widgets. Buttons get broadcast
 * PendingIntents back to the provider, with a data URI and request code unique to each provider,
 * action, widget and task, plus an auth token. Tasks and the home screen open through activity
 * PendingIntents that share one set of launch options. executeWidgetAction runs the action a
 * broadcast names, but only after privacy consent. It then changes a task, a subtask or the date
 * offset, or queues a refresh. The layout helpers pick the content or compatibility layout, and
 * nativePrivacyViews uses them to build the view shown before consent is given.
 */
package com.zentavo.todo.widget

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.net.toUri
import androidx.datastore.preferences.core.edit
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.await
import com.zentavo.todo.MainActivity
import com.zentavo.todo.R
import com.zentavo.todo.TodoApp
import com.zentavo.todo.work.WidgetRefreshWorker
import compat.ActivityOptionsApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import app.settings.AppSettings
import com.zentavo.todo.widget.NativeWidgetTransitions.nativeWidgetUsesContentPages
import app.settings.settingsDataStore
import app.settings.SettingsKeys.widgetOffsetDays

private const val WIDGET_ACTION_PREFIX = "com.zentavo.todo.widget.action."
private const val WIDGET_ACTION_TOKEN = "widget_action_token"
private const val MIUI_WIDGET_UPDATE = "miui.appwidget.action.APPWIDGET_UPDATE"

internal val widgetDateMutex: Mutex = Mutex()

// Template intent for collection items; mutable on API 31+ so items can fill it in.
internal fun widgetListPendingIntent(context: Context, providerClass: Class<*>): PendingIntent {
    val action = "list"
    // The per-provider data URI keeps each provider's template separate, because Intent matching
    // ignores extras.
    val androidIntent = Intent(context, WidgetActionActivity::class.java)
            .setAction(providerAction(action))
            .setData("zentavo://widget/list-template/${providerClass.name}".toUri())
            .putExtra("widget_action", action)
            .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    val flags =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0) or
                // FLAG_UPDATE_CURRENT makes a later call replace the extras of an existing
                // matching PendingIntent rather than keep the old ones.
                PendingIntent.FLAG_UPDATE_CURRENT
    return PendingIntent.getActivity(
        context,
        "zentavo-list-template:${providerClass.name}".hashCode(),
        androidIntent,
        flags,
        widgetActivityOptions()
    )
}

/**
 * For example, "list" becomes WIDGET_ACTION_PREFIX followed by "list". The provider uses this
 * string as the intent action.
 */
fun providerAction(action: String): String = "$WIDGET_ACTION_PREFIX$action"

/**
 * Only the compact layout maps to compact content; every other layout gets the today content.
 */
internal fun nativeContentLayout(@LayoutRes layoutRes: Int): Int = if (layoutRes == R.layout.widget_miui_compact) R.layout.widget_native_content_compact else R.layout.widget_native_content_today

/**
 * Builds the view shown before consent. With pages, the given layout is kept and page A holds the
 * content layout; without pages, the compatibility layout from nativeWidgetLayout is used.
 */
internal fun nativePrivacyViews(
    context: Context,
    @LayoutRes layoutRes: Int,
    usePages: Boolean = nativeWidgetUsesContentPages(Build.VERSION.SDK_INT)
) = RemoteViews(
    context.packageName,
    nativeWidgetLayout(layoutRes, keepLayout = usePages)
).apply {
    if (usePages) {
        removeAllViews(R.id.w_content_switcher)
        addView(
            R.id.w_content_switcher,
            RemoteViews(context.packageName, R.layout.widget_native_pages_static)
        )
        removeAllViews(R.id.w_page_a)
        addView(
            R.id.w_page_a,
            RemoteViews(context.packageName, nativeContentLayout(layoutRes))
        )
    }
    // Hides both task views so that only the escaped consent message in w_empty shows.
    setViewVisibility(R.id.w_collection, View.GONE)
    setViewVisibility(R.id.w_task_list, View.GONE)
    setViewVisibility(R.id.w_empty, View.VISIBLE)
    setTextViewText(
        R.id.w_empty,
        "\u8bf7\u5148\u6253\u5f00\u62fe\u5149\u6e05\u5355\u5b8c\u6210\u9690\u79c1\u6388\u6743"
    )
    // Clears the footer text and its click handler so that the footer leads to no action until
    // consent.
    setTextViewText(R.id.w_footer, "")
    setOnClickPendingIntent(R.id.w_footer, null)
    // The root and the empty view share one PendingIntent, built from the same key and so the same
    // request code.
    val openIntent = activityPendingIntent(
        context,
        homeOpenIntent(context),
        "zentavo-widget:home"
    )
    setOnClickPendingIntent(R.id.widget_root, openIntent)
    setOnClickPendingIntent(R.id.w_empty, openIntent)
}

fun taskOpenIntent(
    context: Context,
    taskId: Long,
    taskUuid: String? = null
): Intent = Intent(context, WidgetDetailActivity::class.java)
    .setAction(Intent.ACTION_VIEW)
    .setData(
        "zentavo://task/$taskId".toUri().buildUpon()
            .apply { taskUuid?.let { appendQueryParameter("task_uuid", it) } }
            .build()
    )
    .addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT
    )
    .putExtra("task_id", taskId)
    .apply { taskUuid?.let { putExtra("task_uuid", it) } }

/**
 * CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on top of the task rather than stacking
 * a new one.
 */
internal fun homeOpenIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
    .setAction(Intent.ACTION_MAIN)
    .setData("zentavo://widget/home".toUri())
    .addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
    )
    .putExtra("open_home", true)

/**
 * Takes the first branch whose API level the device meets, so a device on 36 uses only the
 * forApi36 options. Below 34 there are no options (null).
 */
fun widgetActivityOptions(): Bundle? = when {
    Build.VERSION.SDK_INT >= 36 -> ActivityOptionsApi.forApi36(
        ActivityOptions.makeBasic()
    ).toBundle()
    Build.VERSION.SDK_INT >= 35 -> ActivityOptionsApi.forApi35(
        ActivityOptions.makeBasic()
    ).toBundle()
    Build.VERSION.SDK_INT >= 34 -> ActivityOptionsApi.forApi34(
        ActivityOptions.makeBasic()
    ).toBundle()
    else -> null
}

fun activityPendingIntent(
    context: Context,
    intent: Intent,
    key: String
): PendingIntent {
    // The request code is key.hashCode(), so different keys get separate PendingIntents unless
    // their hashes collide. The intent is immutable.
    return PendingIntent.getActivity(
        context,
        key.hashCode(),
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        widgetActivityOptions()
    )
}

/**
 * The defaults taskId 0 and widgetId -1 stand for "no task" and "no widget" in the URI and in the
 * request code.
 */
internal fun broadcastPendingIntent(
    context: Context,
    providerClass: Class<*>,
    action: String,
    taskId: Long = 0L,
    widgetId: Int = -1,
    mutable: Boolean = false
): PendingIntent {
    val intent = Intent(context, providerClass)
        .setAction(providerAction(action))
        .setData("zentavo://widget/$action/$widgetId/$taskId".toUri())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra("widget_action", action)
        .putExtra("task_id", taskId)
        .putExtra("widget_id", widgetId)
        .putExtra(
            WIDGET_ACTION_TOKEN,
            WidgetActionAuth.INSTANCE.token(context, providerClass)
        )
    val requestCode = "zentavo-widget:${providerClass.name}:$action:$widgetId:$taskId"
        .hashCode()
    // The intent is mutable only when asked for and only on API 31 or later; in every other case
    // it is immutable.
    val flags =
        if (mutable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    WidgetLogger.INSTANCE.log(
        "pendingIntent create provider=${providerClass.simpleName} action=$action " +
                "widget=$widgetId task=$taskId request=$requestCode mutable=$mutable " +
                "data=${intent.data}"
    )
    return PendingIntent.getBroadcast(context, requestCode, intent, flags)
}

@DrawableRes
fun widgetCheckIconRes(priority: Int, completed: Boolean): Int = if (completed) {
    when (priority) {
        3 -> R.drawable.ic_w_circle_on_high
        2 -> R.drawable.ic_w_circle_on_medium
        1 -> R.drawable.ic_w_circle_on_low
        else -> R.drawable.ic_w_circle_on_none
    }
} else {
    when (priority) {
        3 -> R.drawable.ic_w_circle_off_high
        2 -> R.drawable.ic_w_circle_off_medium
        1 -> R.drawable.ic_w_circle_off_low
        else -> R.drawable.ic_w_circle_off_none
    }
}

/**
 * Date navigation and quick actions are switched on and off separately; hidden buttons use GONE,
 * so they take no space.
 */
fun RemoteViews.applyWidgetButtonSettings(settings: AppSettings) {
    val dateButtonVisibility = if (settings.widgetShowDateButtons) View.VISIBLE else View.GONE
    listOf(R.id.w_prev, R.id.w_next).forEach {
        setViewVisibility(it, dateButtonVisibility)
    }

    val actionButtonVisibility =
        if (settings.widgetShowQuickActions) View.VISIBLE else View.GONE
    listOf(R.id.w_today, R.id.w_add, R.id.w_refresh).forEach {
        setViewVisibility(it, actionButtonVisibility)
    }
}

/**
 * Returns true only when a "toggle" completed a task; every other action and every failure returns
 * false.
 */
suspend fun executeWidgetAction(
    context: Context,
    action: String,
    taskId: Long,
    expectedTaskUuid: String? = null
): Boolean {
    val applicationContext = context.applicationContext as TodoApp
    val settingsRepository = applicationContext.settingsRepository
    // Reads one snapshot of the settings. Without consent the function returns before any change
    // is made.
    val settings = settingsRepository.store.first()
    if (!settings.isPrivacyConsentGiven) return false
    return when (action) {
        "toggle" -> {
            val repository = applicationContext.todoRepository.taskRepository
            val task = repository.taskDao.getTaskById(taskId) ?: return false
            // A uuid mismatch means the id now belongs to another task, so nothing changes.
            // Deleted tasks are skipped too.
            if (task.uuid != expectedTaskUuid || task.deletedAt != null) return false
            // The direction is decided before the update: an open task gets completed and a
            // completed task gets reopened.
            val shouldComplete = task.completedAt == null
            val updated = repository.markTaskDone(task = task, done = shouldComplete)
            // Only report a completion that actually happened
            shouldComplete && updated
        }

        "subtoggle" -> {
            val repository = applicationContext.todoRepository.subtaskRepository
            // Flips the subtask's completion when its uuid matches. The result is ignored and this
            // branch always returns false.
            repository.database.getSubtaskDao().getById(taskId)
                ?.takeIf { it.uuid == expectedTaskUuid }
                ?.let { repository.replaceSubtasks(it, it.completedAt == null) }
            false
        }

        "next" -> {
            settingsRepository.context.settingsDataStore.edit {
                // A missing offset counts as 0, so the first "next" stores 1 and a "prev" after it
                // stores 0 again.
                it[widgetOffsetDays] = (it[widgetOffsetDays] ?: 0) + 1
            }
            false
        }

        "prev" -> {
            settingsRepository.context.settingsDataStore.edit {
                it[widgetOffsetDays] = (it[widgetOffsetDays] ?: 0) - 1
            }
            false
        }

        "today" -> {
            settingsRepository.context.settingsDataStore.edit {
                // Sets the offset back to 0, whatever its value was, which returns the widget to
                // the current day.
                it[widgetOffsetDays] = 0
            }
            false
        }

        "refresh" -> {
            // Unique work with KEEP means a refresh that is already queued or running is not
            // duplicated. await suspends until the enqueue has finished.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "widget_refresh",
                    ExistingWorkPolicy.KEEP,
                    OneTimeWorkRequest.Builder(WidgetRefreshWorker::class.java).build()
                )
                .await()
            false
        }

        else -> false
    }
}

/**
 * With keepLayout, the given layout is returned unchanged. Otherwise the compact layout maps to
 * its compat variant and every other layout maps to a today variant, each with a service form when
 * compatService is set.
 */
internal fun nativeWidgetLayout(
    @LayoutRes layoutRes: Int,
    keepLayout: Boolean,
    compatService: Boolean = false
): Int = if (keepLayout) layoutRes else when (layoutRes) {
    R.layout.widget_miui_compact -> {
        if (compatService) R.layout.widget_miui_compact_compat_service
        else R.layout.widget_miui_compact_compat
    }
    else -> {
        if (compatService) R.layout.widget_miui_today_compat_service
        else R.layout.widget_miui_today_compat
    }
}
