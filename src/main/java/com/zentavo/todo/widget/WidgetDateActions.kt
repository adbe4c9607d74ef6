package com.zentavo.todo.widget

import android.content.Context
import app.sync.db.copy
import app.todo.repeat.DateTimeUtils
import com.zentavo.todo.TodoApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/*
 * Widget taps of TodoWidgetProvider. A date tap stores the widget's new day offset and returns the request
 * id that the render must match; the 6-second recovery alarm stays set until that render is submitted.
 */

internal suspend fun shiftDate(context: Context, providerClass: Class<*>, appWidgetId: Int, days: Int): Long? =
    commitDate(context, providerClass, appWidgetId) { it + days }

internal suspend fun resetDateToToday(context: Context, providerClass: Class<*>, appWidgetId: Int): Long? =
    commitDate(context, providerClass, appWidgetId) { 0 }

/** "refresh": a new request for the day already shown. */
internal suspend fun currentDateRequest(context: Context, providerClass: Class<*>, appWidgetId: Int): Long? =
    commitDate(context, providerClass, appWidgetId) { it }

/** Null without consent: the offset stays and the render shows the consent hint. */
private suspend fun commitDate(context: Context, providerClass: Class<*>, appWidgetId: Int, target: (Int) -> Int): Long? =
    widgetDateMutex.withLock {
        val settings = (context.applicationContext as TodoApp).settings.store.first()
        if (!settings.isPrivacyConsentGiven) return@withLock null
        val current = DateStore.INSTANCE.get(context, providerClass, appWidgetId, settings.widgetOffsetDays)
        val request = DateStore.INSTANCE.set(context, providerClass, appWidgetId, target(current))
        AlarmScheduler.INSTANCE.schedule(context, providerClass, appWidgetId)
        request
    }

/** Completes or reopens the task; true asks for the widgets to be rendered again. */
internal suspend fun toggleTaskDone(context: Context, providerClass: Class<*>, taskId: Long, taskUuid: String?, appWidgetId: Int): Boolean {
    executeWidgetAction(context, "toggle", taskId, taskUuid)
    return true
}

/** The task row still has to be the same, undeleted task. */
private suspend fun widgetTask(context: Context, taskId: Long, taskUuid: String?) =
    (context.applicationContext as TodoApp).todoRepository.taskRepository.taskDao.getTaskById(taskId)
        ?.takeIf { it.uuid == taskUuid && it.deletedAt == null }

internal suspend fun moveLocalTaskToToday(context: Context, providerClass: Class<*>, taskId: Long, taskUuid: String?, appWidgetId: Int): Boolean {
    val task = widgetTask(context, taskId, taskUuid) ?: return false
    (context.applicationContext as TodoApp).todoRepository.taskRepository.updateTask(task.copy(dueDate = DateTimeUtils.todayString()))
    return true
}

internal suspend fun deleteTaskFromWidget(context: Context, providerClass: Class<*>, taskId: Long, taskUuid: String?, appWidgetId: Int): Boolean {
    val task = widgetTask(context, taskId, taskUuid) ?: return false
    val now = System.currentTimeMillis()
    (context.applicationContext as TodoApp).todoRepository.taskRepository.taskDao.updateDeletedAt(task.id, now, now)
    return true
}
