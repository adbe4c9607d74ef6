/*
 * Remembers, per widget id, the last query and snapshot built for it, so list requests can reuse
 * rows instead of reloading. Every query is given the current revision; invalidate bumps it and
 * clears the map. collection does its work under mutex, while forRender may also use an external
 * store keyed by query.
 */
package com.zentavo.todo.widget

import android.content.Context
import androidx.room.withTransaction
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.settings.AppSettings
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** 按 appWidgetId 缓存最近一次准备好的查询与快照；revision 变化后旧查询不再命中。 */
internal object WidgetDataCache {
    val mutex = Mutex()
    private val revision = AtomicLong()
    private val prepared = ConcurrentHashMap<Int, Pair<NativeWidgetQuery, NativeWidgetSnapshot>>()

    suspend fun forRender(database: AppDatabase, appWidgetId: Int, date: String, settings: AppSettings, store: WidgetSnapshotStore?): NativeWidgetSnapshot {
        val q = query(date, settings)
        // A store hit is recorded as prepared and returned without touching the database. A miss
        // loads, stores and then prepares.
        store?.snapshots?.get(q)?.let { s -> prepare(appWidgetId, q, s); return s }
        val new = load(database, q); store?.snapshots?.put(q, new); prepare(appWidgetId, q, new); return new
    }
    /**
     * After the bump, new queries carry a revision that no previously cached query holds.
     */
    fun invalidate() { revision.incrementAndGet(); prepared.clear() }
    fun forget(ids: IntArray) = ids.forEach(prepared::remove)

    // 串行读取设置并准备列表行；同一查询已准备过时直接复用。
    suspend fun collection(context: Context, appWidgetId: Int, date: String): List<NativeWidgetRow> {
        mutex.withLock {
            val app = context.applicationContext as TodoApp
            val settings = app.settingsRepository.store.first()
            if (!settings.isPrivacyConsentGiven) {
                // 未同意时不返回任务，并丢弃该小部件已准备的快照。
                prepared.remove(appWidgetId); return emptyList()
            }
            val q = query(date, settings)
            // Reuse happens only when the stored query equals the new one, covering date, both
            // flags and the revision.
            prepared[appWidgetId]?.takeIf { it.first == q }?.let { return it.second.rows }
            val snapshot = load(app.database, q)
            prepare(appWidgetId, q, snapshot)
            return snapshot.rows
        }
    }

    fun query(date: String, settings: AppSettings) = NativeWidgetQuery(date, settings.widgetHideDone, settings.widgetShowSubtasks, revision.get(), true)
    fun prepare(appWidgetId: Int, query: NativeWidgetQuery, snapshot: NativeWidgetSnapshot) { prepared[appWidgetId] = query to snapshot }
    /**
     * Running the loader inside one Room transaction makes tasks and subtasks come from the same
     * database state.
     */
    suspend fun load(database: AppDatabase, query: NativeWidgetQuery): NativeWidgetSnapshot =
        database.withTransaction { TodoQueryLoader(database, query).load() }
}
