package app.update

import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the latest version's info from the update service and returns it when it is newer than the installed
 * version ([INSTALLED_VERSION_CODE]), else null. The caller's captured value (TodoApp.appState's date) is not sent.
 * The service address is not in the code: it is the system property `zentavo.update.url`, read at each check;
 * without it the check fails.
 */
class UpdateCheckRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> UpdateInfo? {

    override suspend fun invoke(scope: CoroutineScope): UpdateInfo? {
        val url = System.getProperty("zentavo.update.url") ?: throw IllegalStateException("未配置更新服务地址")
        val request = Request.Builder().url(url).header("Accept", "application/json")
        val info = OkHttpClient().newCall(request.build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("更新服务返回 HTTP " + response.code)
            app.todo.ui2.TodoHelpers2.parseAppUpdate(response.body!!.string())
        }
        return info.takeIf { it.versionCode > INSTALLED_VERSION_CODE }
    }

    companion object {
        /** The installed version, as ApkFileLoader's callers pass it when they check a cached APK. */
        const val INSTALLED_VERSION_CODE = 16
    }
}
