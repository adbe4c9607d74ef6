package app.sync6

import app.settings.SettingsRepository
import app.settings.settingsDataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.SyncStateUpdater
import app.sync.db.HolidayEntity
import kotlinx.coroutines.sync.Mutex

/**
 * 节假日数据（TodoRepository.holidayRepository）：首次启动导入内置数据，之后由 HolidayUpdateWorker
 * 下载当前年与下一年的数据（HolidaySyncJob），同一时间只运行一次检查。
 */
class HolidayRepository(@JvmField val container: TodoRepository) {
    private val mutex = Mutex()

    /** Downloads one year; null when the year has no data yet (404). */
    private val fetcher: suspend (Int) -> List<HolidayEntity>? = { year ->
        @Suppress("UNCHECKED_CAST")
        HolidayFetcher().fetchHolidays(year) as List<HolidayEntity>?
    }

    /** Checks the holiday data (only when stale unless [force]); returns the summary stored as the update status. */
    suspend fun refresh(force: Boolean): String? = runHolidaySync(this, force)

    companion object {
        fun database(owner: HolidayRepository) = owner.container.database

        fun fetcher(owner: HolidayRepository) = owner.fetcher

        fun settings(owner: HolidayRepository) = owner.container.settings

        fun mutex(owner: HolidayRepository) = owner.mutex
    }
}

/** Seeds the holidays table from the built-in HolidayTable rows ("date|name|1 = off day, 0 = workday"). */
internal suspend fun importHolidays(holidays: HolidayRepository) {
    val rows = HolidayTable.HOLIDAY_RECORDS.map { record ->
        val (date, name, flag) = (record as String).split('|')
        HolidayEntity(date.substring(0, 4).toInt(), date, name, flag == "1")
    }
    HolidayRepository.database(holidays).getHolidayDao().insertAll(rows)
}

/** Holiday data version after a rebuild: which years the stored data now covers (edit block kind 2). */
internal suspend fun SettingsRepository.saveSyncProgress(text: String) {
    @Suppress("UNCHECKED_CAST")
    context.settingsDataStore.edit(SyncStateUpdater(2, text, null) as suspend (MutablePreferences) -> Unit)
}

/** A cancelled check must not leave "正在检查" as the holiday status (edit block kind 1). */
internal suspend fun SettingsRepository.markHolidayCheckCancelled() {
    @Suppress("UNCHECKED_CAST")
    context.settingsDataStore.edit(SyncStateUpdater(1, "检查已取消", null) as suspend (MutablePreferences) -> Unit)
}
