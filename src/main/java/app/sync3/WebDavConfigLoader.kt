/*
 * WebDavConfigLoader fills the screen's WebDAV states from the stored "default" config. In that
 * case it copies every value into its draft and marks the URL and remote as configured. With no
 * stored config, it reads the "webDav" section of the latest settings snapshot instead and sets
 * only the main values, leaving the drafts and configured flags untouched. Both paths end with
 * loaded set to true, so the screen can tell a finished load from one still running.
 */
package app.sync3

import androidx.compose.runtime.MutableState
import com.zentavo.todo.TodoApp
import org.json.JSONObject

private class WebDavConfigLoader(
    private val app: TodoApp,
    private val url: MutableState<String>,
    private val username: MutableState<String>,
    private val remoteRoot: MutableState<String>,
    private val encryptionEnabled: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val urlDraft: MutableState<String>,
    private val usernameDraft: MutableState<String>,
    private val remoteRootDraft: MutableState<String>,
    private val encryptionDraft: MutableState<Boolean>,
    private val urlConfigured: MutableState<Boolean>,
    private val remoteConfigured: MutableState<Boolean>,
    private val loaded: MutableState<Boolean>
) {
    suspend fun load() {
        val config = app.webDavSyncRepository.loadConfig("default")
        if (config != null) {
            url.value = config.url
            username.value = config.username
            // Whitespace is trimmed first, then slashes, so " /a/b/ " becomes "a/b".
            remoteRoot.value = config.remoteRoot.trim().trim('/')
            encryptionEnabled.value = config.encryptionEnabled
            // The password is never pre-filled from a stored config; it is cleared instead.
            password.value = ""
            urlDraft.value = url.value
            usernameDraft.value = username.value
            remoteRootDraft.value = remoteRoot.value
            encryptionDraft.value = encryptionEnabled.value
            urlConfigured.value = true
            remoteConfigured.value = true
            loaded.value = true
            return
        }
        // No stored config: fall back to the "webDav" section of the latest snapshot
        val snapshot = app.settingsRepository.readLatestValue()
        // If the snapshot JSON is malformed, runCatching turns it into null, so no value changes
        // and only loaded is set.
        val webDav = snapshot?.let { text ->
            runCatching { JSONObject(text).optJSONObject("webDav") }.getOrNull()
        }
        if (webDav != null) {
            // The defaults apply only when a key is missing from the section.
            url.value = webDav.optString("url", "https://")
            username.value = webDav.optString("username")
            remoteRoot.value = webDav.optString("remoteRoot", "zentavo-sync")
            encryptionEnabled.value = webDav.optBoolean("encryptionEnabled")
        }
        loaded.value = true
    }
}
