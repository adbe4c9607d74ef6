/*
 * Checks holiday data for the current and next year while holding the repository's mutex. It exits
 * early without privacy consent, or when the data is not stale and the run is not forced. It
 * stamps the check time and fetches each year, checking consent again before every fetch and once
 * more after the loop. Years that returned data rebuild workday data, then tasks and widgets
 * refresh. A summary is saved and returned, and cancellation or failure records a status before
 * rethrowing.
 */
package app.sync6

import androidx.datastore.preferences.core.edit
import app.sync6.HolidayRepository
import app.settings.SettingsKeys
import app.settings.settingsDataStore
import app.sync.db.HolidayEntity
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.WorkdayCalculator
import com.zentavo.todo.widget.WidgetRefresher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * 当前年与下一年的节假日同步任务。
 */
private class HolidaySyncJob(
    private val owner: HolidayRepository,
    private val force: Boolean,
) {

    /**
     * 执行同步并返回同步结果摘要。
     */
    suspend fun run(): String? {
        val container = owner.container as TodoRepository

        HolidayRepository.mutex(owner).withLock {
            try {
                val settings = HolidayRepository.settings(owner).collectSettings()
                if (!settings.isPrivacyConsentGiven) return null

                val currentTime = System.currentTimeMillis()
                // A forced run skips the staleness test, but it still requires consent.
                if (!force && !HolidayParser.isStale(settings.lastHolidayCheckAt, currentTime)) return null

                // 记录本次检查时间与进度
                HolidayRepository.settings(owner).context.settingsDataStore.edit { prefs ->
                    prefs[SettingsKeys.lastHolidayCheckAt] = currentTime
                    // The timestamp is written before any fetch, so a later failure or
                    // cancellation still counts as a check for isStale.
                    prefs[SettingsKeys.holidayUpdateStatus] = "正在检查节假日数据"
                }
                val currentYear = DateTimeUtils.today().year

                // 逐年加载节假日数据
                val rebuilt = LinkedHashMap<Int, List<HolidayEntity>>()
                val noDataYears = ArrayList<Int>(8)
                val failedYears = ArrayList<Int>(8)

                // The loop runs exactly two times, for currentYear and currentYear + 1.
                for (year in currentYear..currentYear + 1) {
                    coroutineContext.ensureActive()
                    // Consent is read again before every fetch, so a revocation mid-sync stops the
                    // job before the next network call.
                    if (!HolidayRepository.settings(owner).collectSettings().isPrivacyConsentGiven) {
                        HolidayRepository.settings(owner).saveLastSyncResult("授权已撤回，停止检查")
                        return null
                    }
                    try {
                        val entities = HolidayRepository.fetcher(owner)(year)
                        // A null result means the year has no data, and that year stays out of
                        // rebuilt.
                        if (entities == null) noDataYears.add(year) else rebuilt[year] = entities
                    } catch (ce: CancellationException) {
                        throw ce
                    } catch (_: Exception) {
                        failedYears.add(year)
                    }
                }
                coroutineContext.ensureActive()
                if (!HolidayRepository.settings(owner).collectSettings().isPrivacyConsentGiven) {
                    HolidayRepository.settings(owner).saveLastSyncResult("授权已撤回，停止检查")
                    return null
                }

                // 应用新数据并刷新任务与小组件
                if (rebuilt.isNotEmpty()) {
                    // Only the years with fetched entities are passed here.
                    WorkdayCalculator.rebuildAll(container, rebuilt)
                    // The progress lists every distinct year now stored in the holiday table, not
                    // only the ones just fetched. Rows for years A and B yield "覆盖 A、B 年".
                    val rebuiltYears = HolidayRepository.database(owner).getHolidayDao().getAll().asSequence()
                        .map { it.year }
                        .distinct()
                        .sorted()
                        .joinToString("、") { it.toString() }
                    HolidayRepository.settings(owner).saveSyncProgress("覆盖 $rebuiltYears 年")

                    container.taskRepository.refreshAll()
                    WidgetRefresher.updateAll(container.context)
                }

                // With rebuilt {Y} and failed {Y+1}, the result is "已检查 Y 年；Y+1 年更新失败，保留原数据".
                val result = buildList {
                    if (rebuilt.isNotEmpty()) add("已检查 ${rebuilt.keys.joinToString("、")} 年")
                    if (noDataYears.isNotEmpty()) add("${noDataYears.joinToString("、")} 年暂无数据")
                    if (failedYears.isNotEmpty())
                        add("${failedYears.joinToString("、")} 年更新失败，保留原数据")
                }.joinToString("；")
                HolidayRepository.settings(owner).saveLastSyncResult(result)
                return result
            } catch (e: CancellationException) {
                // 取消后的收尾不可再被取消
                withContext(NonCancellable) {
                    // NonCancellable lets this suspending write finish even though the coroutine
                    // is already cancelled.
                    HolidayRepository.settings(owner).markHolidayCheckCancelled()
                }
                throw e
            } catch (e: Exception) {
                HolidayRepository.settings(owner).saveLastSyncResult("更新未完成，请手动重试")
                throw e
            }
        }
    }
}

/** Body of HolidayRepository.refresh: HolidaySyncJob is private to this file. */
internal suspend fun runHolidaySync(owner: HolidayRepository, force: Boolean): String? = HolidaySyncJob(owner, force).run()
