/*
 * SyncTask runs one suspending body, chosen by the constructor used. The bodies are: a flow of the
 * animator duration scale that emits while a content observer is registered; a PostgreSQL setup
 * action or a remote backup listing that reports into Compose MutableState holders; or starting
 * and stopping the MCP servers. Only the flow body uses the receiver passed to invoke, as its
 * FlowCollector. The UI-facing bodies raise a busy or loading flag first and clear it in finally.
 * They rethrow cancellation and turn any other exception into a message. The MCP bodies change
 * McpServer fields only while holding the server's mutex, so a start and a stop never overlap.
 */
@file:Suppress("UNCHECKED_CAST")

package app.sync

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.schedule.ScheduleManager
import app.mcp.LoopbackCheck
import app.sync.db.RepeatRuleEntity
import app.mcp.LanAddress
import app.mcp.McpServer
import app.mcp.copy
import app.mcp.McpState
import app.todo.repeat.RepeatImpact
import app.sync7.PostgresConfig
import app.sync6.RecurrenceRepository
import app.settings.SyncStateUpdater
import app.settings.SyncSettingsRestorer
import app.settings.settingsDataStore
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.CancellationException
import app.sync.db.copy
import android.database.ContentObserver

/**
 * Suspending task whose body is chosen by the constructor used; the argument passed to
 * [invoke] is the receiver of that body (a flow collector or a coroutine scope).
 */
class SyncTask private constructor(
    private val body: suspend (Any?) -> Any?
) : suspend (Any?) -> Any? {

    /**
     * The receiver given to invoke must be a FlowCollector<Float>. The unchecked cast fails only
     * when the task runs, not when it is built.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context
    ) : this({ collector ->
        (collector as FlowCollector<Float>).emitAnimatorScale(resolver, uri, observer, changes, context)
    })

    /**
     * The meaning of the arguments depends on kind. When kind is 1, first is the action string,
     * second the app and third the config. Any other kind selects loadRemoteBackups, where first
     * is the app and second and third become the first two state holders. A wrong type fails with
     * ClassCastException only when invoke runs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        state1: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        state4: MutableState<*>,
        kind: Int
    ) : this({ _ ->
        if (kind == 1) {
            runPostgresAction(
                first as String,
                second as TodoApp,
                third as PostgresConfig,
                state1 as MutableState<Any?>,
                state2 as MutableState<Any?>,
                state3 as MutableState<Any?>,
                state4 as MutableState<Any?>
            )
        } else {
            loadRemoteBackups(
                first as TodoApp,
                second as MutableState<Any?>,
                third as MutableState<Any?>,
                state1 as MutableState<Any?>,
                state2 as MutableState<Any?>,
                state3 as MutableState<Any?>,
                state4 as MutableState<Any?>
            )
        }
    })

    /**
     * A kind of 6 starts the servers with argument as an optional LAN address. Every other kind
     * stops them and treats argument as the optional reason string.
     */
    constructor(server: McpServer, owner: Any?, argument: Any?, kind: Int) : this({ _ ->
        if (kind == 6) {
            startMcpServer(server, owner, argument as LanAddress?)
        } else {
            stopMcpServer(server, owner, argument as String?)
        }
    })

    /**
     * The receiver passes straight through to the body. The two non-flow constructors ignore it,
     * and every body here returns Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? = body(receiver)
}

// Emits the animator duration scale each time the observer signals a settings change.
private suspend fun FlowCollector<Float>.emitAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context
) {
    // Registration happens before the loop, and nothing is emitted until the channel delivers its
    // first element.
    resolver.registerContentObserver(uri, false, observer)
    try {
        // The loop ends when the channel is closed. Cancellation while waiting to receive leaves
        // through the finally block.
        for (change in changes) {
            // The value is read through context.contentResolver rather than the resolver
            // parameter. It falls back to 1.0f when the setting is missing.
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        // The observer is unregistered on normal close, on cancellation and on a failed emit
        // alike.
        resolver.unregisterContentObserver(observer)
    }
}

private suspend fun runPostgresAction(
    action: String,
    app: TodoApp,
    config: PostgresConfig,
    busy: MutableState<Any?>,
    message: MutableState<Any?>,
    password: MutableState<Any?>,
    succeeded: MutableState<Any?>
) {
    // Busy is raised before any network work and is always cleared in finally.
    busy.value = true
    // The previous run's message is cleared so that a stale result never shows beside the new busy
    // state.
    message.value = null
    try {
        // An action string matching no branch does nothing, yet still counts as success.
        when (action) {
            "initialize" -> {
                app.syncRepository.initialize(config, password.value as String?)
                message.value = "\u540c\u6b65\u8868\u5df2\u521d\u59cb\u5316\uff1b\u73b0\u6709\u8868\u548c\u6570\u636e\u672a\u5220\u9664\u3002"
            }
            "test" -> {
                // check turns a false result into an IllegalStateException, which the generic
                // catch reports as a failed test.
                check(app.syncRepository.testConnection(config, password.value as String?))
                message.value = "\u8fde\u63a5\u6210\u529f\uff1b\u5c1a\u672a\u521b\u5efa\u6216\u4fee\u6539\u540c\u6b65\u8868\u3002"
            }
            "save" -> {
                // Saving requires the sync tables to be initialized already. Otherwise the save
                // failure message is shown.
                check(app.syncRepository.isInitialized(config, password.value as String?))
                app.syncRepository.saveCredentials(config, password.value as String?)
                val settings = app.settingsRepository
                val postgresJson = JSONObject()
                    .put("host", config.host)
                    .put("port", config.port)
                    .put("database", config.database)
                    .put("username", config.username)
                // Only host, port, database and username go into the data store. The password is
                // handled by saveCredentials alone.
                settings.context.settingsDataStore.edit(SyncSettingsRestorer(settings, false, "postgres", postgresJson, null) as suspend (MutablePreferences) -> Unit)
                app.settingsRepository.context.settingsDataStore.edit(SyncStateUpdater(6, "postgres", null) as suspend (MutablePreferences) -> Unit)
                ScheduleManager.schedulePostgresSync(app)
                ScheduleManager.scheduleWebDavSync(app)
                // The password field is emptied only after every save step succeeded. On failure
                // the typed password is kept.
                password.value = ""
                message.value = "PostgreSQL \u540c\u6b65\u5df2\u542f\u7528\uff0c\u53ef\u8fd4\u56de\u540c\u6b65\u8bbe\u7f6e\u6267\u884c\u9996\u6b21\u540c\u6b65\u3002"
            }
        }
        // This line is reached only when no exception was thrown.
        succeeded.value = true
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not shown to the user as a failed action.
        throw e
    } catch (e: Exception) {
        succeeded.value = false
        // The else branch covers "save".
        message.value = when (action) {
            "test" -> "\u8fde\u63a5\u5931\u8d25\u3002\u8bf7\u68c0\u67e5\u4e3b\u673a\u3001\u7aef\u53e3\u3001\u8d26\u53f7\u548c\u7f51\u7edc\u3002"
            "initialize" -> "\u521d\u59cb\u5316\u5931\u8d25\u3002\u8bf7\u68c0\u67e5\u5efa\u8868\u6743\u9650\uff1b\u6ca1\u6709\u4fee\u6539\u672c\u673a\u5f85\u529e\u3002"
            else -> "\u4fdd\u5b58\u5931\u8d25\u3002\u8bf7\u5148\u6d4b\u8bd5\u8fde\u63a5\u5e76\u521d\u59cb\u5316\u540c\u6b65\u8868\u3002"
        }
    } finally {
        busy.value = false
    }
}

private suspend fun loadRemoteBackups(
    app: TodoApp,
    loading: MutableState<Any?>,
    pendingRestore: MutableState<Any?>,
    message: MutableState<Any?>,
    messageVisible: MutableState<Any?>,
    history: MutableState<Any?>,
    selectedVersion: MutableState<Any?>
) {
    loading.value = true
    try {
        val remoteHistory = app.backupManager.listBackups()
        // An empty history leaves the existing history and selectedVersion untouched and only
        // shows the message.
        if (remoteHistory.versions.isEmpty()) {
            pendingRestore.value = null
            message.value = "\u8fdc\u7aef\u5c1a\u65e0\u53ef\u6062\u590d\u7684 ZIP \u5907\u4efd\u3002"
            messageVisible.value = true
        } else {
            history.value = remoteHistory
            // Whatever version listBackups returns first becomes the default selection.
            selectedVersion.value = remoteHistory.versions.first()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        pendingRestore.value = null
        message.value = "\u65e0\u6cd5\u8bfb\u53d6\u8fdc\u7aef\u5907\u4efd\u7248\u672c\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5\u540e\u91cd\u8bd5\u3002"
        messageVisible.value = true
    } finally {
        // Loading is cleared on success, on failure and on cancellation.
        loading.value = false
    }
}

private suspend fun startMcpServer(server: McpServer, owner: Any?, lan: LanAddress?) {
    // The whole start sequence holds the mutex, so stopMcpServer cannot interleave with it.
    server.mutex.withLock {
        // The owner is recorded before the checks. stopMcpServer later compares callers against
        // this value.
        server.owner = owner
        // The precondition failures throw out of invoke uncaught, and state is not updated.
        if (!server.tokens.prefs.contains("token_digest")) {
            throw IllegalStateException("\u8bf7\u5148\u751f\u6210 Bearer \u4ee4\u724c")
        }
        val consent = server.app.settings.store.first()
        if (!consent.isPrivacyConsentGiven()) {
            throw IllegalStateException("\u8bf7\u5148\u5728\u624b\u673a\u5b8c\u6210\u9690\u79c1\u6388\u6743")
        }
        server.app.awaitInit()

        // Existing servers are torn down first, so a repeated start replaces them rather than
        // running a second pair.
        server.running = false
        server.localServer?.stop()
        server.lanServer?.stop()
        server.localServer = null
        server.lanServer = null

        // If the loopback server fails to start, it is stopped and the error rethrown. Both server
        // fields stay null and running stays false.
        val localServer = McpServer.createServer(server, "127.0.0.1", LoopbackCheck(28))
        try {
            localServer.start()
            server.localServer = localServer
            server.running = true
        } catch (e: Exception) {
            localServer.stop()
            throw e
        }

        // A LAN failure is not fatal: the loopback server keeps running and the failure text is
        // carried into the published state.
        val lanError: String?
        if (lan != null) {
            val hostAddress = lan.address.address.hostAddress!!
            val lanServer = McpServer.createServer(server, hostAddress, lan::accepts)
            lanError = try {
                lanServer.start()
                server.lanServer = lanServer
                null
            } catch (e: Exception) {
                lanServer.stop()
                "\u672c\u673a\u670d\u52a1\u5df2\u5f00\u542f\uff0c\u5c40\u57df\u7f51\u5165\u53e3\u672a\u80fd\u542f\u52a8\uff0c\u8bf7\u68c0\u67e5 Wi-Fi \u540e\u91cd\u8bd5"
            }
        } else {
            lanError = null
        }

        val state = server.state
        val enabled = server.tokens.isFullyWritable()
        val hasToken = server.tokens.prefs.contains("token_digest")
        // A LAN URL is published only when a LAN address was given and its server actually
        // started.
        val lanUrl = if (lan != null && server.lanServer != null) {
            "http://" + lan.address.address.hostAddress!! + ":18765/mcp"
        } else {
            null
        }
        // The state is published only after the loopback server is up. Any earlier throw leaves
        // the previous state in place.
        state.value = McpState(
            "http://127.0.0.1:18765/mcp",
            enabled,
            hasToken,
            lanError,
            lanUrl,
            server.tokens.isTaskWritable(),
            server.tokens.isCountdownWritable()
        )
    }
}

private suspend fun stopMcpServer(server: McpServer, owner: Any?, reason: String?) {
    server.mutex.withLock {
        // Only the owner that started the servers, or a caller without an owner, may stop them.
        if (owner == null || server.owner == null || server.owner === owner) {
            server.running = false
            server.localServer?.stop()
            server.localServer = null
            server.lanServer?.stop()
            server.lanServer = null
            server.owner = null
            val state = server.state
            val tokens = server.tokens
            // The rebuilt state has no URLs. The reason is applied through copy as the error, so a
            // null reason clears it.
            state.value = McpState(
                null,
                tokens.isFullyWritable(),
                tokens.prefs.contains("token_digest"),
                null,
                null,
                tokens.isTaskWritable(),
                tokens.isCountdownWritable()
            ).copy(error = reason)
        }
    }
}
