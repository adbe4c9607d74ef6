package app.calendar

import android.content.Context
import app.sync.db.TaskEntity

/**
 * Copies a task's reminder into the system calendar: a 10-minute event at remindAt in the first visible
 * calendar (replacing its earlier event), or removes the event when the reminder is gone. R8 inlined the
 * body into the function reference c2.TaskFunctionReference (id 6), which is what runs here.
 */
object CalendarSync {
    fun sync(context: Context, task: TaskEntity): TaskEntity = c2.TaskFunctionReference(
        2, this, CalendarSync::class.java, "sync",
        "sync(Landroid/content/Context;Lapp/sync/db/TaskEntity;)Lapp/sync/db/TaskEntity;", 0, 0, 6,
    ).invoke(context, task) as TaskEntity
}
