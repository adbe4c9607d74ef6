/*
 * Carries a widget pin request through the launcher round trip. request stores the selection under
 * a random key via prepare and asks AppWidgetManager to pin the single or list provider. Its
 * broadcast callback carries that key in its data URI. complete later consumes the key and saves
 * the selection as the new widget's template. Entries older than one day are dropped.
 */
package com.zentavo.todo.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.UUID

internal object CountdownPinRequests {
    /**
     * Serialises completions so that two callbacks for one key cannot both read and consume its
     * entry.
     */
    private val completionMutex = Mutex()

    private fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(
        "countdown_widget_requests",
        Context.MODE_PRIVATE,
    )

    // Confirms a pending pin request once the launcher has added the widget.
    internal suspend fun complete(
        context: Context,
        request: String,
        appWidgetId: Int,
        component: ComponentName?,
        createdAt: Long = System.currentTimeMillis(),
        onAdded: suspend (Int) -> Unit = { WidgetRenderRecovery.request(context, "countdown", intArrayOf(it)) },
    ): Boolean {
        completionMutex.withLock {
            val preferences = prefs(context)
            // An unknown key, meaning one already completed, cancelled or pruned, gives false.
            val data = preferences.getString(request, null) ?: return false
            val json = JSONObject(data)
            // For example, an entry created at 0 and completed at 86,400,001 ms is past MAX_AGE,
            // so it is removed.
            if (createdAt - json.getLong("created") > MAX_AGE) {
                cancel(context, request)
                return false
            }
            // The id must be valid, and the component must match the provider kind recorded at
            // prepare time. The entry is kept when either check fails.
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID ||
                component != ComponentName(context, provider(json.getBoolean("single")))
            ) return false
            WidgetTemplateStore.INSTANCE.save(context, appWidgetId, CountdownWidgetSelection.fromJson(json))
            onAdded(appWidgetId)
            // The entry is removed only after the template save and onAdded succeed, so a failure
            // there leaves it in place. A failed commit throws.
            check(preferences.edit().remove(request).commit()) { "组件添加确认未保存" }
            return true
        }
    }

    internal fun callbackIntent(context: Context, request: String) =
        Intent(context, CountdownWidgetPinReceiver::class.java).setData(
            Uri.Builder().scheme("zentavo").authority("countdown-pin").appendPath(request).build(),
        )

    @Synchronized
    internal fun cancel(context: Context, request: String) {
        prefs(context).edit().remove(request).commit()
    }

    // Stores the selection under a new request key and prunes expired requests.
    @Synchronized
    internal fun prepare(
        context: Context,
        single: Boolean,
        selection: CountdownWidgetSelection,
        createdAt: Long = System.currentTimeMillis(),
    ): String {
        val preferences = prefs(context)
        val editor = preferences.edit()
        // Each stored value is read as a JSON string with a created time. Expired entries are
        // removed in the same commit that adds the new one.
        preferences.all.forEach { (key, value) ->
            if (createdAt - JSONObject(value as String).getLong("created") > MAX_AGE) editor.remove(key)
        }
        val key = UUID.randomUUID().toString()
        val data = selection.toJson()
            .put("created", createdAt)
            .put("single", single)
        check(editor.putString(key, data.toString()).commit()) { "组件添加请求未保存，请重试" }
        return key
    }

    internal fun provider(single: Boolean): Class<*> = if (single) {
        CountdownSingleWidgetProvider::class.java
    } else {
        CountdownListWidgetProvider::class.java
    }

    fun request(context: Context, single: Boolean, selection: CountdownWidgetSelection): Boolean {
        val manager = AppWidgetManager.getInstance(context)
        if (!manager.isRequestPinAppWidgetSupported) return false
        val key = prepare(context, single, selection)
        // Request code 0 is shared, but each key's distinct data URI keeps its PendingIntent
        // separate. FLAG_MUTABLE on API 31 and above lets the system add the widget id extra.
        val callback = PendingIntent.getBroadcast(
            context,
            0,
            callbackIntent(context, key),
            PendingIntent.FLAG_UPDATE_CURRENT or
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0,
        )
        return try {
            // A refusal or an exception cancels both the stored entry and the PendingIntent.
            // Exceptions are then rethrown.
            manager.requestPinAppWidget(ComponentName(context, provider(single)), null, callback)
                .also { accepted -> if (!accepted) cancel(context, key).also { callback.cancel() } }
        } catch (error: Exception) {
            cancel(context, key)
            callback.cancel()
            throw error
        }
    }

    // Pending requests expire after one day.
    private const val MAX_AGE = 24 * 60 * 60 * 1000L
}
