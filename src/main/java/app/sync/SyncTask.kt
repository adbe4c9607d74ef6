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
import app.reminder.ReminderSync
import app.todo.repeat.RepeatImpact
import app.sync7.PostgresConfig
import app.sync6.RecurrenceRepository
import app.repeat.RepeatActions
import app.settings.SyncStateUpdater
import app.settings.SyncSettingsRestorer
import app.settings.settingsDataStore
import app.ui.UiActions
import app.ui.UiCallbacks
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

/**
 * Suspending task whose body is chosen by the constructor used; the argument passed to
 * [invoke] is the receiver of that body (a flow collector or a coroutine scope).
 */
class SyncTask private constructor(
    private val body: suspend (Any?) -> Any?
) : suspend (Any?) -> Any? {

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimationScaleObserver,
        changes: Channel<Unit>,
        context: Context
    ) : this({ collector ->
        (collector as FlowCollector<Float>).emitAnimatorScale(resolver, uri, observer, changes, context)
    })

    constructor(read: () -> Any?) : this({ collector ->
        (collector as FlowCollector<Any?>).emitSnapshotChanges(read)
    })

    constructor(
        repository: RecurrenceRepository,
        rule: RepeatRuleEntity,
        occurrences: List<*>,
        original: RepeatRuleEntity,
        originalOccurrences: List<*>,
        impact: RepeatImpact
    ) : this({ _ ->
        applyRepeatEdit(repository, rule, occurrences, original, originalOccurrences, impact)
    })

    /**
     * kind 1 runs the PostgreSQL action; any other kind loads backups, and the arguments are cast
     * to different types for each.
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
     * The receiver passed to invoke must be a CoroutineScope.
     */
    constructor(priority: androidx.compose.foundation.MutatePriority, mutex: n0.u_2, block: suspend () -> Any?) : this({ scope ->
        (scope as CoroutineScope).mutateExclusively(priority, mutex, block)
    })

    /**
     * kind 6 starts the servers; any other kind stops them, and the argument is then cast to
     * String.
     */
    constructor(server: McpServer, owner: Any?, argument: Any?, kind: Int) : this({ _ ->
        if (kind == 6) {
            startMcpServer(server, owner, argument as LanAddress?)
        } else {
            stopMcpServer(server, owner, argument as String?)
        }
    })

    override suspend fun invoke(receiver: Any?): Any? = body(receiver)
}

// Emits the animator duration scale each time the observer signals a settings change.
private suspend fun FlowCollector<Float>.emitAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: AnimationScaleObserver,
    changes: Channel<Unit>,
    context: Context
) {
    // Registered before the loop and unregistered in finally, so a cancelled collector never
    // leaves the observer behind.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (change in changes) {
            // Nothing is emitted until the first signal arrives; 1.0f is used when the setting is
            // absent.
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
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
    busy.value = true
    message.value = null
    try {
        when (action) {
            "initialize" -> {
                app.widgetRepository.initialize(config, password.value as String?)
                message.value = "\u540c\u6b65\u8868\u5df2\u521d\u59cb\u5316\uff1b\u73b0\u6709\u8868\u548c\u6570\u636e\u672a\u5220\u9664\u3002"
            }
            "test" -> {
                // check throws IllegalStateException on a false result, which the catch below
                // turns into the failure message.
                check(app.widgetRepository.testConnection(config, password.value as String?))
                message.value = "\u8fde\u63a5\u6210\u529f\uff1b\u5c1a\u672a\u521b\u5efa\u6216\u4fee\u6539\u540c\u6b65\u8868\u3002"
            }
            "save" -> {
                // Saving requires the remote tables to be initialized first.
                check(app.widgetRepository.isInitialized(config, password.value as String?))
                app.widgetRepository.saveCredentials(config, password.value as String?)
                val settings = app.noteRepository
                // The password stays out of this JSON; it is passed only to saveCredentials above.
                val postgresJson = JSONObject()
                    .put("host", config.host)
                    .put("port", config.port)
                    .put("database", config.database)
                    .put("username", config.username)
                settings.context.settingsDataStore.edit(SyncSettingsRestorer(settings, false, "postgres", postgresJson, null) as suspend (MutablePreferences) -> Unit)
                app.noteRepository.context.settingsDataStore.edit(SyncStateUpdater(6, "postgres", null) as suspend (MutablePreferences) -> Unit)
                ScheduleManager.schedulePostgresSync(app)
                ScheduleManager.scheduleWebDavSync(app)
                // The password is cleared only after every save step has succeeded.
                password.value = ""
                message.value = "PostgreSQL \u540c\u6b65\u5df2\u542f\u7528\uff0c\u53ef\u8fd4\u56de\u540c\u6b65\u8bbe\u7f6e\u6267\u884c\u9996\u6b21\u540c\u6b65\u3002"
            }
        }
        succeeded.value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        succeeded.value = false
        // Every action other than test and initialize, save included, shows the last message.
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
        // With no versions, the current history and selection stay unchanged.
        if (remoteHistory.versions.isEmpty()) {
            pendingRestore.value = null
            message.value = "\u8fdc\u7aef\u5c1a\u65e0\u53ef\u6062\u590d\u7684 ZIP \u5907\u4efd\u3002"
            messageVisible.value = true
        } else {
            history.value = remoteHistory
            selectedVersion.value = remoteHistory.versions.first()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        pendingRestore.value = null
        message.value = "\u65e0\u6cd5\u8bfb\u53d6\u8fdc\u7aef\u5907\u4efd\u7248\u672c\uff0c\u8bf7\u68c0\u67e5\u8fde\u63a5\u540e\u91cd\u8bd5\u3002"
        messageVisible.value = true
    } finally {
        loading.value = false
    }
}

private suspend fun applyRepeatEdit(
    repository: RecurrenceRepository,
    rule: RepeatRuleEntity,
    occurrences: List<*>,
    original: RepeatRuleEntity,
    originalOccurrences: List<*>,
    impact: RepeatImpact
) {
    val resultHolder = kotlin.jvm.internal.Ref.BooleanRef()
    try {
        repository.app.database().repeatDao.applyEdit(
            rule,
            occurrences,
            original,
            originalOccurrences,
            impact,
            UiCallbacks(15, resultHolder)
        )
        // Reminders are refreshed and the repository reloaded only after the edit has been
        // written.
        ReminderSync.refresh(repository.app.database())
        repository.reload()
        withContext(Dispatchers.Main, androidx.lifecycle.r_2(repository, rule, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        withContext(Dispatchers.Main, UiActions(resultHolder, repository, rule, e, 2))
    } finally {
        // Runs on the main thread after both success and failure.
        withContext(Dispatchers.Main, RepeatActions(repository, 0))
    }
}

// Takes over from a running mutation of equal or lower priority, then runs block under the mutex.
private suspend fun CoroutineScope.mutateExclusively(
    priority: androidx.compose.foundation.MutatePriority,
    mutex: n0.u_2,
    block: suspend () -> Any?
): Any? {
    // Needs a Job in the scope's context, or this throws a NullPointerException.
    val mutator = n0.t_2(priority, this.coroutineContext[Job]!!)
    val currentMutator = mutex.a
    // Retries when another caller swaps the current holder between the get and the compareAndSet.
    while (true) {
        val previous = currentMutator.get() as n0.t_2?
        if (previous != null && mutator.a.compareTo(previous.a) < 0) {
            // Rejects the new caller outright and leaves the current holder running.
            throw CancellationException("Current mutation had a higher priority")
        }
        if (currentMutator.compareAndSet(previous, mutator)) {
            if (previous != null) {
                previous.b.cancel(null)
            }
            break
        }
    }
    // A displaced block that has not finished yet still holds the lock, so this waits for it to
    // end.
    return mutex.b.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this caller; a newer caller that took over
            // stays in place.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

// Emits the value of read, then again whenever an applied snapshot change touches a state it read.
private suspend fun FlowCollector<Any?>.emitSnapshotChanges(read: () -> Any?): Nothing {
    val readSet = androidx.collection.MutableScatterSet()
    val readObserver = k.u0_2(readSet, 1)
    // Unlimited capacity, so queuing a change set never suspends or drops it.
    val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
    val applyObserver = a1.d0_2(18, appliedChanges)
    a1.r_2.f(a1.a_2.c)
    synchronized(a1.r_2.b) {
        // The observer list is replaced with a new collection under the lock rather than changed
        // in place.
        a1.r_2.g = (a1.r_2.g as Collection<Any?>) + applyObserver
    }
    val observerHandle = a1.i_2(applyObserver)
    try {
        var lastValue = readInSnapshot(readObserver, read)
        emit(lastValue)
        // The loop never returns, so the flow ends only by cancellation or a throwing collector,
        // and the finally always runs on that path.
        while (true) {
            var changed: Set<Any?>? = appliedChanges.receive()
            var found = false
            while (changed != null) {
                if (!found) {
                    found = containsAnyOf(readSet, changed)
                }
                // Drains every change set already queued, so a burst of applies leads to a single
                // re-read rather than one per set.
                changed = appliedChanges.tryReceive().getOrNull()
            }
            if (found) {
                readSet.b()
                val newValue = readInSnapshot(readObserver, read)
                // Emits only when the re-read value is unequal to the last emitted one.
                if (newValue != lastValue) {
                    emit(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        observerHandle.d()
    }
}

private fun readInSnapshot(readObserver: k.u0_2, read: () -> Any?): Any? {
    val snapshot = a1.r_2.k().u(readObserver)
    try {
        val previous = snapshot.j()
        try {
            return read()
        } finally {
            // Restored in its own finally, so a throwing read still restores it before the outer
            // finally runs.
            a1.j_2.q(previous)
        }
    } finally {
        snapshot.c()
    }
}

// Scans the scatter set's control bytes for a stored element that is also in changed.
private fun containsAnyOf(readSet: androidx.collection.MutableScatterSet, changed: Set<Any?>): Boolean {
    val elements = readSet.b
    val metadata = readSet.a
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // A group whose 8 control bytes all have the top bit set and the low bit clear holds
            // no stored element and is skipped without a scan.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Every group but the last scans 8 bytes; for i == lastIndex, (0).inv() ushr 31 is
                // 1, so only 7 are scanned.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A control byte below 128 marks a filled slot; its element sits at index i *
                    // 8 + j.
                    if ((slot and 0xFFL) < 128L) {
                        val index = (i shl 3) + j
                        if (changed.contains(elements[index])) {
                            return true
                        }
                    }
                    slot = slot shr 8
                }
                // Only the last group has bitCount 7, so reaching it ends the scan with no match.
                if (bitCount != 8) {
                    return false
                }
            }
            if (i == lastIndex) {
                break
            }
            i++
        }
    }
    return false
}

private suspend fun startMcpServer(server: McpServer, owner: Any?, lan: LanAddress?) {
    server.mutex.withLock {
        server.owner = owner
        // The owner is recorded before this check, so a failed start still leaves it set.
        if (!server.tokens.prefs.contains("token_digest")) {
            throw IllegalStateException("\u8bf7\u5148\u751f\u6210 Bearer \u4ee4\u724c")
        }
        val consent = server.app.settings.store.first()
        if (!consent.isPrivacyConsentGiven()) {
            throw IllegalStateException("\u8bf7\u5148\u5728\u624b\u673a\u5b8c\u6210\u9690\u79c1\u6388\u6743")
        }
        server.app.awaitInit()

        // Existing servers are stopped before new ones are created, so a restart rebinds cleanly.
        server.running = false
        server.localServer?.stop()
        server.lanServer?.stop()
        server.localServer = null
        server.lanServer = null

        val localServer = McpServer.createServer(server, "127.0.0.1", LoopbackCheck(28))
        try {
            localServer.start()
            server.localServer = localServer
            server.running = true
        } catch (e: Exception) {
            localServer.stop()
            throw e
        }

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
        // The LAN URL is set only when the LAN server actually started.
        val lanUrl = if (lan != null && server.lanServer != null) {
            "http://" + lan.address.address.hostAddress!! + ":18765/mcp"
        } else {
            null
        }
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
            // Clearing the owner lets any caller start or stop the servers afterwards.
            server.owner = null
            val state = server.state
            val tokens = server.tokens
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
