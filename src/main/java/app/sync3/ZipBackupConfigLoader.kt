package app.sync3

import androidx.compose.runtime.MutableState
import app.sync7.WebDavConnectionConfig
import com.zentavo.todo.TodoApp
import org.json.JSONObject

private class ZipBackupConfigLoader(
    private val app: TodoApp,
    private val zipSnapshotStateHolder: MutableState<WebDavConnectionConfig?>,
    private val snapshotState: MutableState<WebDavConnectionConfig?>,
    private val zipUrl: MutableState<String>,
    private val zipUsername: MutableState<String>,
    private val zipRemoteRoot: MutableState<String>,
    private val zipEncryption: MutableState<Boolean>,
    private val zipLoaded: MutableState<Boolean>
) {
    suspend fun load() {
        // Both configs are read on every call.
        val config = app.backupManager.configs.loadConfig("zip-backup")
        // Filled whether or not a zip-backup config exists.
        zipSnapshotStateHolder.value = app.widgetState.loadConfig("default")
        // Null when no zip-backup config is stored.
        snapshotState.value = config
        if (config != null) {
            zipUrl.value = config.url
            zipUsername.value = config.username
            // Unlike the URL fields elsewhere, the remote root is kept without trimming.
            zipRemoteRoot.value = config.remoteRoot
            zipEncryption.value = config.encryptionEnabled
            zipLoaded.value = true
            return
        }
        // No stored config: fall back to the "webDavZip" section of the latest snapshot
        val snapshot = app.noteRepository.readLatestValue()
        // Malformed JSON gives null, so the fallback is skipped without an error.
        val zip = snapshot?.let { text ->
            runCatching { JSONObject(text).optJSONObject("webDavZip") }.getOrNull()
        }
        if (zip != null) {
            zipUrl.value = zip.optString("url", "https://")
            zipUsername.value = zip.optString("username")
            zipRemoteRoot.value = zip.optString("remoteRoot", "拾光清单/备份")
            zipEncryption.value = zip.optBoolean("encryptionEnabled")
        }
        // Set even when no source was found.
        zipLoaded.value = true
    }
}
