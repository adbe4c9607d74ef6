/*
 * Supplies the rows of a countdown list widget. onDataSetChanged loads the entries for widget id
 * into a cached list. Every count or row request first rechecks privacy consent and reports
 * nothing while consent is withheld.
 */
package com.zentavo.todo.widget

import android.content.Context
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

internal class CountdownListViewsFactory(
    private val context: Context,
    private val id: Int,
) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Volatile so that a list assigned by onDataSetChanged, onDestroy or a failed consent check is
     * seen by the next read.
     */
    @Volatile
    private var entries: List<CountdownWidgetEntry> = emptyList()

    override fun onCreate() = Unit

    override fun onDataSetChanged() {
        // runBlocking holds this call until the entries load on the IO dispatcher, so the cache is
        // replaced before it returns.
        entries = runBlocking(Dispatchers.IO) {
            CountdownWidgets.collectionEntries(context, id)
        }
    }

    override fun onDestroy() {
        entries = emptyList()
    }

    // Drops the cached entries as soon as consent is no longer given.
    private fun hasConsent(): Boolean = runBlocking(Dispatchers.IO) {
        (context.applicationContext as TodoApp).settingsRepository.store.first().isPrivacyConsentGiven
    }.also { if (!it) entries = emptyList() }

    override fun getCount(): Int = if (hasConsent()) entries.size else 0

    override fun getViewAt(position: Int): RemoteViews? = if (hasConsent()) {
        // getOrNull yields null for a position past the end, such as position 3 with two entries,
        // instead of throwing.
        entries.getOrNull(position)?.let { CountdownWidgets.rowViews(context, it) }
    } else null

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false
}
