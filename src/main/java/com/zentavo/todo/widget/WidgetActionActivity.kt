/*
 * Handles a tap from a widget by reading the action, task id and task uuid from the intent's data
 * URI or its extras, then either opens the task or runs the action in the background. Any other
 * action runs executeWidgetAction on the IO dispatcher, refreshes all widgets, and posts its toast
 * and then finish back to the UI thread.
 */
package com.zentavo.todo.widget

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Activity that performs widget actions on the IO dispatcher,
 * shows a toast and finishes.
 */
class WidgetActionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent.getStringExtra("widget_action")
        var listAction = intent.getStringExtra("list_action")
        val taskIdFromPath = intent.data?.pathSegments?.firstOrNull()?.toLongOrNull()
        // A path segment wins only when it parses to a positive number; otherwise a positive
        // "task_id" extra is used, else -1. For example, path "0" with extra 42 gives 42.
        val taskId = if ((taskIdFromPath ?: -1L) > 0L) taskIdFromPath!! else intent.getLongExtra("task_id", -1L).takeIf { it > 0 } ?: -1L
        val taskUuid = intent.data?.getQueryParameter("task_uuid") ?: intent.getStringExtra("task_uuid")
        val isSub = intent.getBooleanExtra("subtask", false)

        // Resolve list item actions; a toggle on a subtask becomes "subtoggle"
        val resolvedAction = when (action) {
            "list" -> when {
                listAction == "toggle" && isSub -> "subtoggle"
                else -> listAction
            }
            else -> action
        }

        // The finally block closes the activity even if startActivity throws, and the return keeps
        // "open" from reaching the coroutine below.
        if (resolvedAction == "open") {
            try {
                startActivity(taskOpenIntent(this, taskId, taskUuid))
            } finally {
                finish()
            }
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val appCtx = applicationContext
                val completed = executeWidgetAction(
                    appCtx, resolvedAction ?: "", taskId, taskUuid,
                )
                // Widgets refresh whether or not the action completed, but not when
                // executeWidgetAction throws.
                WidgetRefresher.updateAll(appCtx)

                if (completed) {
                    runOnUiThread { showCompletedToast() }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so it is not shown as an error toast.
                throw e
            } catch (e: Exception) {
                Log.w("ZentavoWidget", "Widget action failed")
                runOnUiThread { showErrorToast() }
            } finally {
                // The finish call is queued after any toast, and it runs on success, failure or
                // cancellation.
                runOnUiThread { finishActivity() }
            }
        }
    }

    private fun showCompletedToast() {
        Toast.makeText(this, "已完成，已生成下一次重复任务", Toast.LENGTH_SHORT).show()
    }

    private fun showErrorToast() {
        Toast.makeText(this, "处理遇到问题，请打开应用查看最新状态", Toast.LENGTH_SHORT).show()
    }

    private fun finishActivity() {
        finish()
    }

    // Static forms used by WidgetActionActivityRunnable (kinds 0, 1 and other).
    companion object {
        @JvmStatic fun showCompletedToast(activity: WidgetActionActivity) = activity.showCompletedToast()
        @JvmStatic fun finishActivity(activity: WidgetActionActivity) = activity.finishActivity()
        @JvmStatic fun showFailureToast(activity: WidgetActionActivity) = activity.showErrorToast()
    }
}
