/*
 * Feeds rows to a collection widget through the RemoteViewsFactory callbacks. onDataSetChanged
 * reads the settings and loads rows from WidgetDataCache into the shared tasks list, and a failure
 * is logged and leaves the list empty. getCount and getViewAt read that list and check privacy
 * consent again on every call, so withdrawing consent hides the rows without a reload. onDestroy
 * clears the list.
 */
package com.zentavo.todo.widget

import android.content.Context
import android.os.SystemClock
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** 原生日程 Widget 的列表数据工厂。 */
class WidgetRemoteViewsFactory(
    private val context: Context,
    private val widgetId: Int,
    private val renderId: Long,
    private val requestedDate: String?
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Only onDataSetChanged and onDestroy replace this list, and the other callbacks only read it.
     */
    private var tasks: List<NativeWidgetRow> = emptyList()

    /** 检查隐私同意 */
    private fun hasConsent(): Boolean = runBlocking(Dispatchers.IO) {
        val repository = (context.applicationContext as TodoApp).settingsRepository
        repository.store.first().isPrivacyConsentGiven
    }

    override fun onCreate() {
        WidgetLogger.INSTANCE.log(
            "factory onCreate widget=$widgetId render=$renderId date=$requestedDate"
        )
    }

    override fun onDataSetChanged() {
        val startedAt = SystemClock.elapsedRealtime()
        WidgetLogger.INSTANCE.log(
            "factory dataStart widget=$widgetId render=$renderId requestedDate=$requestedDate"
        )
        tasks = runBlocking(Dispatchers.IO) {
            // Any exception from the settings read or the cache lookup is caught here, and
            // getOrDefault then leaves the widget with zero rows.
            runCatching {
                val repository = (context.applicationContext as TodoApp).settingsRepository
                val settings = repository.store.first()

                // An explicit requestedDate skips the settings offset. With no requested date and
                // widgetOffsetDays = 1, the date is tomorrow, formatted with DATE_FORMAT.
                val effectiveDate = requestedDate
                    ?: DateTimeUtils.today().plusDays(settings.widgetOffsetDays.toLong())
                        .format(DateTimeUtils.DATE_FORMAT)
                WidgetDataCache.collection(context, widgetId, effectiveDate)
            }.onFailure { error ->
                WidgetLogger.INSTANCE.error(
                    "factory dataFailed widget=$widgetId render=$renderId date=$requestedDate",
                    error
                )
            }.getOrDefault(emptyList())
        }
        // The log says "settings" when the date came from the offset setting.
        WidgetLogger.INSTANCE.log(
            "factory dataComplete widget=$widgetId render=$renderId date=${requestedDate ?: "settings"} rows=${tasks.size} parentIds=${tasks.map { it.parentId }.distinct()} durationMs=${SystemClock.elapsedRealtime() - startedAt}"
        )
    }

    override fun onDestroy() {
        WidgetLogger.INSTANCE.log(
            "factory destroy widget=$widgetId render=$renderId date=$requestedDate rows=${tasks.size}"
        )
        tasks = emptyList()
    }

    /**
     * Reports zero rows without consent, so no row views are requested.
     */
    override fun getCount(): Int = if (hasConsent()) tasks.size else 0

    override fun getViewAt(position: Int): RemoteViews? {
        if (!hasConsent()) return null
        // getOrNull returns null if the list shrank between getCount and this call.
        val row = tasks.getOrNull(position)
        if (row == null) {
            WidgetLogger.INSTANCE.log(
                "factory rowMissing widget=$widgetId render=$renderId position=$position count=${tasks.size}"
            )
            return null
        }
        WidgetLogger.INSTANCE.log(
            "factory row widget=$widgetId render=$renderId position=$position parent=${row.parentId} task=${row.task?.id} subtask=${row.subtask?.id}"
        )
        return NativeWidgets.nativeWidgetRowViews(context, row)
    }

    override fun getLoadingView(): RemoteViews =
        NativeWidgets.nativeWidgetLoadingView(context)

    override fun getViewTypeCount(): Int = 1

    /**
     * Positions past the end get Long.MIN_VALUE + position, so position 3 gives Long.MIN_VALUE +
     * 3, which keeps these fallback ids distinct from each other.
     */
    override fun getItemId(position: Int): Long =
        tasks.getOrNull(position)?.let { NativeWidgets.nativeWidgetRowId(it, position) } ?: (Long.MIN_VALUE + position)

    override fun hasStableIds(): Boolean = true
}
